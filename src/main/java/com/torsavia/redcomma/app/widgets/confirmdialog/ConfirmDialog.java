/*
 * Shows a modal message with cancel and sure buttons and reports the user's choice to a listener.
 * The constructor inflates the layout, lets ButterKnife fill the annotated fields through
 * ConfirmDialog_ViewBinding, and then writes the message. showCentered displays the window, sizes
 * it to its content and turns off back-key and outside-tap cancelling, so those gestures do not
 * close it. Both buttons land in onBindClick, which calls the listener before dismissing.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ConfirmDialog extends Dialog {


    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ConfirmDialogListener listener;

    public ConfirmDialog(Activity context, String msg,ConfirmDialogListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        // Binding has to follow setContentView, because the lookup starts at the window's decor
        // view. It has to precede setText, because tvMsg is null until bound.
        ButterKnife.bind(this);
        this.listener = listener;
        tvMsg.setText(msg);
    }


    /**
     * Each dimension passes the framework constants MATCH_PARENT and WRAP_CONTENT straight through
     * and sends any other value to DensityUtils.dpToPx. For example, width 280 becomes
     * dpToPx(280), while -1 stays MATCH_PARENT, so -1 and -2 can never be used as dp sizes.
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case FrameLayout.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case FrameLayout.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height) {
            case FrameLayout.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case FrameLayout.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showCentered() {
        show();
        applyLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    @OnClick({R.id.btnCancel,R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                // The callback and dismiss() run only when a listener is set, and the callback
                // runs while the dialog is still showing.
                if(listener!=null)
                {
                    listener.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if(listener!=null)
                {
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }


    public interface ConfirmDialogListener{
        public void onSure();
        public void onCancel();
    }

}
