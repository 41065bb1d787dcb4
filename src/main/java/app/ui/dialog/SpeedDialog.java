/*
 * Shows a side panel of four playback speeds, 0.5, 1.0, 1.5 and 2.0, highlighting the current one
 * and reporting the one the user picks. onCreate calls initView, which inflates the layout and
 * colours orange the label matching the speed passed to the constructor. initView then attaches
 * one click handler per label and sizes the window. Each handler passes its fixed speed to the
 * OnSpeedSelectedListener and closes the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import callback.OnSpeedSelectedListener;

public class SpeedDialog extends Dialog {

    public final Context context;

    public final OnSpeedSelectedListener listener;

    public final float speed;


    public SpeedDialog(Context context, float speed, OnSpeedSelectedListener listener) {
        super(context, R.style.SetVideoDialog);
        this.context = context;
        this.listener = listener;
        this.speed = speed;
    }

    /**
     *初始
     */
    public final void initView(){

        View view= LayoutInflater.from(context).inflate(R.layout.dialog_select_speed,null);
        setContentView(view);

        TextView tvZeroPointFive = view.findViewById(R.id.tv_zero_point_five);
        TextView tvOnePointZero = view.findViewById(R.id.tv_one_point_zero);
        TextView tvOnePointFive = view.findViewById(R.id.tv_one_point_five);
        TextView tvTwoPointZero = view.findViewById(R.id.tv_two_point_zero);

        // Exact float comparison works because all four values are exactly representable in
        // binary; any other speed, e.g. 1.25, leaves every label in its default colour.
        if (speed == 0.5f) {
            tvZeroPointFive.setTextColor(context.getResources().getColor(R.color.orange));
        } else if (speed == 1.0f) {
            tvOnePointZero.setTextColor(context.getResources().getColor(R.color.orange));
        } else if (speed == 1.5f) {
            tvOnePointFive.setTextColor(context.getResources().getColor(R.color.orange));
        } else if (speed == 2.0f) {
            tvTwoPointZero.setTextColor(context.getResources().getColor(R.color.orange));
        }

        tvZeroPointFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing and the dialog stays open, unlike
                // DeleteFileDialog, which dismisses in every case.
                if (listener != null) {
                    listener.onSpeedSelected(0.5f);
                    dismiss();
                }
            }
        });

        tvOnePointZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSpeedSelected(1.0f);
                    dismiss();
                }
            }
        });

        tvOnePointFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSpeedSelected(1.5f);
                    dismiss();
                }
            }
        });
        tvTwoPointZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSpeedSelected(2.0f);
                    dismiss();
                }
            }
        });


        // 获取窗口对象
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // 设置对话框的宽度和高度
        layoutParams.width = (int) (screenWidth * 0.35);
        layoutParams.height = (int) (screenHeight * 1.0);
        window.setAttributes(layoutParams);
        // RIGHT keeps the panel on the right even in right-to-left layouts, where the END used by
        // DefinitionDialog would move it to the left.
        window.setGravity(Gravity.RIGHT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
