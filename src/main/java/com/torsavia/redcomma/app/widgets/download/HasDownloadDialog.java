/*
 * Shows a modal confirm/cancel prompt from the dialog_has_download layout and passes the user's
 * choice to the caller's ConfirmListener. The constructor installs the layout before
 * ButterKnife.bind, which fills the view fields and wires both buttons to onBindClick. showDialog
 * displays the window, wraps it to its content in the centre and blocks cancelling by the back key
 * or an outside touch. A button press notifies the listener and only then closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.download;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class HasDownloadDialog extends Dialog {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    /**
     * With a null listener, both buttons are ignored and the dialog stays open until something
     * else dismisses it.
     */
    public ConfirmListener listener;

    public HasDownloadDialog(Activity activity, ConfirmListener listener) {
        super(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_has_download, null);
        setContentView(view);
        // The binding looks in the window's views, so it needs the content view set first.
        // Otherwise the required lookups throw.
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * Only the two platform constants, WRAP_CONTENT (-2) and MATCH_PARENT (-1), pass through
     * unchanged. Every other value is treated as a size for dpToPx; for example, height 120
     * becomes dpToPx(120). Gravity is copied as given.
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //宽度
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dpToPx(width);//要转化为像素
                break;
        }
        //高度
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);//要转化为像素
                break;
        }
        //弹出位置
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showDialog() {
        // The attributes and cancel flags are applied once the dialog is shown. Turning both flags
        // off means the only way out is a button or dismiss.
        show();
        applyLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);//点击外面不能dismiss
        setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel: {
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
            }
            case R.id.btnSure: {
                // onConfirm runs before dismiss. An exception from it leaves the dialog showing.
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
                break;
            }
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
