/*
 * Shows a modal dialog with a title, a message, and cancel and sure buttons, and reports which
 * button was tapped to a listener. The constructor inflates dialog_confirm_with_title, binds the
 * four views through ConfirmWithTitleDialog_ViewBinding, and fills in the title and message.
 * showCentered displays the dialog centred at content size and turns off back-key and outside-tap
 * cancelling. Both buttons go through onBindClick, which switches on the tapped view's id.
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

public class ConfirmWithTitleDialog extends Dialog {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ConfirmWithTitleDialogListener listener;

    public ConfirmWithTitleDialog(Activity context, String title, String msg, ConfirmWithTitleDialogListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_with_title, null);
        setContentView(view);
        // After this call the four view fields are set; calling setText before it would fail on
        // null fields.
        ButterKnife.bind(this);
        this.listener = listener;
        tvTitle.setText(title);
        tvMsg.setText(msg);
    }


    /**
     * Sizes are in dp unless they equal MATCH_PARENT or WRAP_CONTENT, which are copied as the
     * window constants. So applyLayout(MATCH_PARENT, 120, Gravity.TOP) gives full width, a height
     * of dpToPx(120) and top gravity.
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
        // A view id other than the two buttons falls through the switch with no effect.
        switch (view.getId()) {
            case R.id.btnCancel:
                // The listener hears about the tap before dismiss(), while the dialog is still
                // showing; with no listener, neither step runs.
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


    public interface ConfirmWithTitleDialogListener {
         void onSure();
         void onCancel();
    }

}
