/*
 * Shows a one-button notice dialog with caller-supplied title, message and button label, and
 * reports the press through a ConfirmCancelListener that has only onSure. showDialog shows the
 * window, wraps it to its content at the centre, and disables back-press and outside-touch
 * cancelling. After that, the confirm button is the only way to close it, and only when a listener
 * is set.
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

public class ConfirmCancelDialog extends Dialog {
    @BindView(R.id.tvTitleMsg)
    public TextView tvTitleMsg;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public ConfirmCancelDialog.ConfirmCancelListener listener;

    public ConfirmCancelDialog(Activity context, String title, String msg, String sureStr, ConfirmCancelDialog.ConfirmCancelListener listener) {
        super(context, R.style.DialogTheme);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel, null));
        // Has to follow setContentView, because the views are looked up in the inflated content.
        ButterKnife.bind(this);
        tvMsg.setText(msg);
        tvTitleMsg.setText(title);
        btnSure.setText(sureStr);
        this.listener = listener;
    }
    /**
     * -1 and WRAP_CONTENT stay as window constants, and any other width or height, 0 included,
     * goes through DensityUtils.dp2px.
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
        // Set after show, which leaves btnSure as the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public interface ConfirmCancelListener {
        void onSure();

    }

    /**
     * Only the confirm button is bound, so this switch has a single case.
     */
    @OnClick({R.id.btnSure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                // onSure runs while the dialog is still showing and is followed by dismiss. With a
                // null listener nothing happens, and the dialog stays open.
                if (listener != null) {
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }}
