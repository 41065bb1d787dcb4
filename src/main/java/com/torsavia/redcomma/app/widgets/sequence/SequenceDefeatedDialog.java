/*
 * Shows the result of a lost sequence: the score passed to the constructor, with a leading plus
 * sign, and a single confirm button. showCentered shows the dialog sized to its content at the
 * center with cancelling turned off, so confirming is the only way to close it. Confirming calls
 * the listener's onConfirm and then dismisses, so with a null listener the button does nothing and
 * the dialog stays.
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

public class SequenceDefeatedDialog extends Dialog {

    @BindView(R.id.tvScore)
    public TextView tvScore;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public DefeatedListener listener;

    public SequenceDefeatedDialog(Activity context, String score, DefeatedListener listener) {
        super(context, R.style.DialogTheme);
        // No root on inflate, so applyLayoutParams sets the window size instead of the layout
        // root.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_sequence_defeated, null);
        setContentView(rootView);
        // Must precede the setText below, because tvScore is only assigned by binding.
        ButterKnife.bind(this);
        this.listener = listener;
        // The score is shown as given with a plus in front, so "15" shows as "+15" and a null
        // score shows "+null" through string concatenation.
        tvScore.setText("+" + score);
    }

    // -2 and -1 are wrap/match constants; any other value is taken as dp
    public final void applyLayoutParams(int width, int height, int gravity) {
        // Edited in place, then written back by setAttributes at the end.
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
        // Back press and outside touch are both ignored.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.btnSure)
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnSure) {
            if (listener != null) {
                // The callback runs before dismiss, so the dialog is still showing during
                // onConfirm.
                listener.onConfirm();
                dismiss();
            }
        }
    }

    public interface DefeatedListener {
        void onConfirm();
    }
}
