/*
 * Builds a two-button confirmation dialog from a fixed layout and theme and reports the user's
 * choice to a listener. The constructor inflates the content and binds the title, message and
 * button views. showCentered then displays it as a wrap-content window in the middle of the screen
 * that outside touches and the back key cannot close. A button click calls the matching listener
 * method and then dismisses the dialog.
 */
package com.torsavia.redcomma.app.widgets.giveupdialog;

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

public class GiveUpDialog extends Dialog {


    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvMsg)
    public TextView tvMsg;

    @BindView(R.id.btnCancel)
    public Button btnCancel;

    @BindView(R.id.btnSure)
    public Button btnSure;

    public GiveUpDialogListener listener;

    public GiveUpDialog(Activity activity, GiveUpDialogListener listener) {
        super(activity, R.style.DialogTheme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_give_up, null));
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * type sets the width and height sets the height. MATCH_PARENT and WRAP_CONTENT pass through
     * unchanged, and any other value is read as dp, so 300 becomes DensityUtils.dpToPx(300)
     * pixels. The changed attributes are written back to the window, so getWindow() must be
     * non-null here.
     */
    public final void applyLayoutParams(int type, int height, int gravity) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        switch (type) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.width = DensityUtils.dpToPx(type);
                break;
        }

        switch (height) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.height = DensityUtils.dpToPx(height);
                break;
        }

        layoutParams.gravity = gravity;
        getWindow().setAttributes(layoutParams);
    }

    public void showCentered() {
        show();
        applyLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * With a null listener neither button dismisses the dialog, and because showCentered turns off
     * cancelling, the dialog then stays open. When a listener is set, its callback runs before
     * dismiss().
     */
    @OnClick({R.id.btnCancel,R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel: {
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
            }
            break;
            case R.id.btnSure: {
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
            break;
        }
    }

    public interface GiveUpDialogListener {
        void onConfirm();
        void onCancel();
    }
}
