/*
 * Shows a dialog where the user confirms or cancels giving up a sequence. The constructor inflates
 * the layout and binds the title, message and two buttons, and showCentered displays it.
 * showCentered sizes the window to its content, centers it, and turns off back-press and
 * outside-touch cancelling, so the buttons are the only way to close it. Each button calls its
 * listener method and then dismisses, so with a null listener neither button closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.sequence;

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

public class GiveUpSequenceDialog extends Dialog {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public GiveUpListener listener;

    public GiveUpSequenceDialog(Activity context, GiveUpListener listener) {
        super(context, R.style.DialogTheme);
        // Inflated with no root, so the layout root's own size is not applied and the window size
        // comes from applyLayoutParams.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_give_up_sequence, null);
        setContentView(rootView);
        // Must follow setContentView, since binding looks the views up in the dialog's window.
        ButterKnife.bind(this);
        this.listener = listener;
    }

    // -2 and -1 are wrap/match constants; any other value is taken as dp
    public final void applyLayoutParams(int width, int height, int gravity) {
        // Edits the window's current attributes, and nothing changes on screen until setAttributes
        // writes them back below.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                // For example, 300 becomes DensityUtils.dpToPx(300) pixels.
                params.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);
                break;
        }
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showCentered() {
        show();
        // Wrap content on both axes lets the inflated layout decide the size, and center gravity
        // places it mid-screen.
        applyLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With both turned off, back press and outside touches leave the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                if (listener != null) {
                    listener.onCancel();
                    // Dismiss runs after the callback, so the callback sees the dialog still
                    // showing.
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
                break;
        }
    }

    /**
     * btnCancel triggers onCancel and btnSure triggers onConfirm.
     */
    public interface GiveUpListener {
        void onCancel();

        void onConfirm();
    }
}
