/*
 * Presents a two-button confirm dialog with caller-supplied title, message and button labels, and
 * forwards the choice to a CancelConfirmListener. showDialog shows the window, sizes it to wrap
 * its content at the centre, and turns off back-press and outside-touch cancelling, so only the
 * buttons close it. Each button calls its listener method first and dismisses afterwards.
 * setSureButtonStyle swaps the confirm button's background, using the activity stored by the
 * constructor.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class CancelConfirmDialog extends Dialog {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public Activity activity;
    public CancelConfirmListener listener;
    public CancelConfirmDialog(final Activity context, final String title, final String msg, final String cancelStr, final String sureStr, final CancelConfirmListener listener) {
        super(context, R.style.DialogTheme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_confirm, null));
        // Must come after setContentView because the views are looked up in the inflated content.
        // The setText calls below depend on the fields this fills.
        ButterKnife.bind(this);
        this.activity=context;
        this.listener = listener;
        tvTitle.setText(title);
        tvMsg.setText(msg);
        btnCancel.setText(cancelStr);
        btnSure.setText(sureStr);
    }

    /**
     * -1 and WRAP_CONTENT are kept as window constants, and any other width or height, 0 included,
     * goes through DensityUtils.dp2px. The gravity is applied exactly as given.
     */
    public final void applyLayout(int width, int heigth, int gravity) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.FILL_PARENT:
                attributes.width = WindowManager.LayoutParams.FILL_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT; // 表示包裹内容
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
                break;
        }
        switch (heigth) {
            case WindowManager.LayoutParams.FILL_PARENT:
                attributes.height = WindowManager.LayoutParams.FILL_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(heigth);
                break;
        }
        attributes.gravity = gravity;
        getWindow().setAttributes(attributes);
    }

    public void showDialog() {
        show();
        applyLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // These are set after show, so from then on neither back press nor a touch outside the
        // dialog cancels it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Works at any time after construction, since the constructor sets both activity and btnSure.
     */
    public void setSureButtonStyle() {
        btnSure.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_oral_level_269cf6_41dp));
    }
    public interface CancelConfirmListener {
        void onSure();

        void onCancel();
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                // The listener runs while the dialog is still showing. With a null listener the
                // click does nothing, and the dialog stays open.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if (listener != null) {
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }
}
