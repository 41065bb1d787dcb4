/*
 * Shows a centred confirmation dialog with a single delete action. onCreate calls initView, which
 * inflates the layout and wires the delete text to notify the OnDeleteFileListener and then close.
 * initView also sets the window width to 80% of the screen.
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

import callback.OnDeleteFileListener;

public class DeleteFileDialog extends Dialog {

    public Context context;

    public OnDeleteFileListener listener;


    public DeleteFileDialog(Context context, OnDeleteFileListener listener) {
        super(context, R.style.DeleteFileDialog);
        this.context = context;
        this.listener = listener;
    }


    /**
     *初始
     */
    public final void initView(){
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_delete_file,null);
        setContentView(view);
        TextView tvDeleteFile = view.findViewById(R.id.tv_delete_file);

        tvDeleteFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteFile();
                }
                // Dismissing outside the null check closes the dialog on every tap, even with no
                // listener.
                dismiss();
            }
        });

        // 获取窗口对象
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // e.g. a 1080-pixel-wide screen gives an 864-pixel dialog; the height stays as it was in
        // the window attributes.
        layoutParams.width = (int) (screenWidth * 0.8);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
