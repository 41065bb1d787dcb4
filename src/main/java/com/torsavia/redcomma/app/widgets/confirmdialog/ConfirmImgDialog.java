/*
 * Shows a modal, centred dialog from the dialog_confirm_img layout with one sure button and
 * reports the tap to an optional listener. The constructor inflates the layout and binds through
 * ConfirmImgDialog_ViewBinding but sets no text, so tvMsg shows whatever the layout holds unless a
 * caller writes to the public field. showCentered displays the dialog at content size and blocks
 * back-key and outside-tap cancelling.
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

public class ConfirmImgDialog extends Dialog {


    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ConfirmImgDialogListener listener;

    public ConfirmImgDialog(final Activity context, ConfirmImgDialogListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_img, null);
        setContentView(view);
        // Fields stay null until this runs. It must follow setContentView because the lookup
        // starts at the window's decor view.
        ButterKnife.bind(this);
        this.listener = listener;
    }


    /**
     * Example: applyLayout(300, WRAP_CONTENT, Gravity.BOTTOM) sets the width to
     * DensityUtils.dpToPx(300), the height to WRAP_CONTENT and the gravity to BOTTOM. Only the two
     * layout constants bypass the dp conversion.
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
        // The window attributes are changed after show(), on a dialog that is already on screen.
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


    public interface ConfirmImgDialogListener{
        public void onSure();
    }

}
