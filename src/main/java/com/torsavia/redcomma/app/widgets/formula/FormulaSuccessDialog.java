/*
 * Shows a centered message dialog with sure and cancel buttons and forwards the choice to a
 * ResultDialogListener. The constructor binds the views and puts the given text in tvMsg.
 * showDialog() shows the window, wraps it around its content, and turns off cancelling by back
 * press or outside touch. The dialog closes only through a button click when a listener is
 * present.
 */
package com.torsavia.redcomma.app.widgets.formula;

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

public class FormulaSuccessDialog extends Dialog {

    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;

    public ResultDialogListener listener;

    public FormulaSuccessDialog(Activity activity, String msg, ResultDialogListener listener) {
        super(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_formula_success, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener = listener;
        // The text can be set only after ButterKnife.bind, because tvMsg is null until the binding
        // assigns it.
        tvMsg.setText(msg);
    }

    /**
     * WRAP_CONTENT (-2) and MATCH_PARENT (-1) are kept as they are; any other value, even 0, goes
     * through DensityUtils.dpToPx as a dp amount.
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showDialog() {
        // show() comes first, and the size and gravity are then applied to the window that is
        // showing.
        show();
        applyLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSure, R.id.btnCancel})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                // If listener is null, neither button dismisses, and since the dialog is not
                // cancelable it stays on screen.
                if (listener != null) {
                    listener.onSure();
                    dismiss();
                }
                break;
            case R.id.btnCancel:
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
                break;
        }
    }

    public interface ResultDialogListener {
        /**
         * 确定
         */
        void onSure();

        /**
         * 取消
         */
        void onCancel();
    }
}
