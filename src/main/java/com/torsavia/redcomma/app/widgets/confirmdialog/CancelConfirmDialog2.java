/*
 * Shows a two-button confirm dialog from its own layout, with caller-supplied title, message and
 * button labels, and reports the choice through a CancelConfirm2Listener. showDialog shows the
 * window, wraps it to its content at the centre, and disables back-press and outside-touch
 * cancelling. Each button calls its listener method and then dismisses. Unlike the other
 * cancel/confirm dialogs, it keeps no activity reference.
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

public class CancelConfirmDialog2 extends Dialog {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public CancelConfirm2Listener listener;

    public CancelConfirmDialog2(Activity context, String title, String msg, String cancelStr, String sureStr, CancelConfirm2Listener listener) {
        super(context, R.style.DialogTheme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_cancel_confirm2, null));
        // Must follow setContentView, because the binder searches the inflated content. The texts
        // set below rely on the fields it fills.
        ButterKnife.bind(this);
        this.listener=listener;
        tvTitle.setText(title);
        tvMsg.setText(msg);
        btnCancel.setText(cancelStr);
        btnSure.setText(sureStr);
    }

    /**
     * -1 and WRAP_CONTENT pass through as window constants, and every other value, 0 included, is
     * converted with DensityUtils.dp2px.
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
        // Applied after show, so only the two buttons can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public interface CancelConfirm2Listener {
        void onSure();

        void onCancel();
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                // Calls onCancel or onSure before dismiss. If listener is null, neither call nor
                // dismiss happens, and the dialog stays on screen.
                if (listener!=null){
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if (listener!=null){
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }
}
