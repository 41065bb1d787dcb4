/*
 * Shows a dialog offering two ways to pick an initial idiom, self selection or random, and reports
 * the choice through OnDialogActionListener. The constructor inflates the layout and binds both
 * buttons. showCentered shows the window sized to its content at the center and allows cancelling
 * by back press or outside touch. Cancelling closes the dialog without calling either listener
 * method.
 */
package com.torsavia.redcomma.app.widgets.sequence;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class InitialIdiomDialog extends Dialog {

    @BindView(R.id.btnSelfSelection)
    public Button btnSelfSelection;
    @BindView(R.id.btnRandom)
    public Button btnRandom;

    public OnDialogActionListener listener;

    public InitialIdiomDialog(Activity context, OnDialogActionListener listener) {
        super(context, R.style.DialogTheme);
        // Inflated without a root, so the window size comes from applyLayoutParams rather than
        // from the layout root's params.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_initial_idiom, null);
        setContentView(rootView);
        // Must follow setContentView because the views are looked up in the dialog's window.
        ButterKnife.bind(this);
        this.listener = listener;
    }

    // -2 and -1 are wrap/match constants; any other value is taken as dp
    public final void applyLayoutParams(int width, int height, int gravity) {
        // Changes take effect only when setAttributes writes the edited attributes back at the
        // end.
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
        applyLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Unlike the give-up and result dialogs, this one closes on back press and on outside
        // touch.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.btnSelfSelection, R.id.btnRandom})
    public void onBindClick(View view) {
        // Each button calls its own listener method and then dismisses, so with a null listener a
        // tap leaves the dialog open.
        switch (view.getId()) {
            case R.id.btnSelfSelection:
                if (listener != null) {
                    listener.onSelfSelection();
                    // Dismiss follows the callback, so the callback runs while the dialog is still
                    // showing.
                    dismiss();
                }
                break;
            case R.id.btnRandom:
                if (listener != null) {
                    listener.onRandom();
                    dismiss();
                }
                break;
        }
    }

    public interface OnDialogActionListener {
        void onSelfSelection();

        void onRandom();
    }
}
