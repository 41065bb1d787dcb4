/*
 * Shows a modal message with a single sure button whose label the caller chooses. The constructor
 * inflates dialog_confirm2, binds fields through ConfirmDialog2_ViewBinding, and then sets the
 * button text and the message. showCentered displays the dialog centred at content size and turns
 * off back-key and outside-tap cancelling. onBindClick passes the sure tap to the listener if one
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
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ConfirmDialog2 extends Dialog {

    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ConfirmDialog2Listener listener;

    public ConfirmDialog2(final Activity context, String msg, String sureText, ConfirmDialog2Listener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm2, null);
        setContentView(view);
        // Must come after setContentView and before the two setText calls, which would otherwise
        // hit null fields.
        ButterKnife.bind(this);
        this.listener = listener;
        btnSure.setText(sureText);
        tvMsg.setText(msg);
    }


    /**
     * Width and height are read the same way: MATCH_PARENT and WRAP_CONTENT map to the window's
     * matching constants, and anything else, such as 320, goes through DensityUtils.dpToPx(320).
     * Gravity is stored unchanged before the attributes are written back.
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
        // show() runs first, so the centred wrap-content size and the non-cancelable flags are set
        // on a dialog that is already showing.
        show();
        applyLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // The dialog closes with or without a listener, as the sure button is its only way out.
                if(listener!=null)
                {
                    listener.onSure();
                }
                dismiss();
                break;
        }
    }


    public interface ConfirmDialog2Listener{
        public void onSure();
    }

}
