/*
 * Shows a modal two-button dialog with a title and message from the caller, and reports which
 * button was pressed through a ConfirmListener. The constructor inflates the layout, binds the
 * views, then fills in the text. showCentered displays the window at content size in the center
 * and turns off dismissal by back key or outside touch, so only the buttons close it. Each button
 * click goes to onBindClick, which notifies the listener and then dismisses.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

/**
 * @Description 删除确认框
 */
public class DeleteConfirmDialog extends Dialog {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;

    /**
     * Receives the button callbacks. When it is null, clicks neither notify anyone nor close the
     * dialog, because dismiss is called only inside the null checks below.
     */
    public ConfirmListener listener;

    public DeleteConfirmDialog(Activity mContext, String title,String msg,ConfirmListener listener) {
        super(mContext, R.style.DialogTheme);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_confirm, null);
        setContentView(rootView);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // window content. Setting the text before this line would hit null fields.
        ButterKnife.bind(this);
        this.listener=listener;
        tvTitle.setText(title);
        tvMsg.setText(msg);
    }

    // widthDp/heightDp take WRAP_CONTENT, FILL_PARENT or a size in dp
    public final void applyWindowLayout(int widthDp, int heightDp, int gravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The sentinels WRAP_CONTENT (-2) and FILL_PARENT (-1) pass through unchanged. Any other
        // value is treated as dp, so 280 becomes DensityUtils.dpToPx(280) pixels.
        if (WindowManager.LayoutParams.WRAP_CONTENT == widthDp) {
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == widthDp) {
            lp.width = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.width = DensityUtils.dpToPx(widthDp);
        }
        if (WindowManager.LayoutParams.WRAP_CONTENT == heightDp) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (WindowManager.LayoutParams.FILL_PARENT == heightDp) {
            lp.height = WindowManager.LayoutParams.FILL_PARENT;
        } else {
            lp.height = DensityUtils.dpToPx(heightDp);
        }
        lp.gravity = gravity;
        // The changed params take effect only when they are written back to the window.
        window.setAttributes(lp);
    }

    public void showCentered() {
        show();
        applyWindowLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Both flags are set, so neither the back key nor a tap outside the dialog closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // The view id decides which callback runs. Any other id falls through the switch with
            // no effect.
            case R.id.btnCancel:
                if(listener!=null){
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if(listener!=null){
                    listener.onConfirm();
                    dismiss();
                }
                break;
        }
    }
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
