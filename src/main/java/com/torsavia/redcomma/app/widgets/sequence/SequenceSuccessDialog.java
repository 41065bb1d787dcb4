/*
 * Shows the result of a won sequence: two scores, people and level, each with a leading plus sign,
 * and one confirm button. showCentered shows the dialog sized to its content at the center, with
 * back-press and outside-touch cancelling turned off. Confirming calls onConfirm and then
 * dismisses, so with a null listener the button leaves the dialog open and nothing else can close
 * it.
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

public class SequenceSuccessDialog extends Dialog {

    @BindView(R.id.tvPeopleScore)
    public TextView tvPeopleScore;
    @BindView(R.id.tvLevelScore)
    public TextView tvLevelScore;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public OnSuccessListener listener;

    public SequenceSuccessDialog(Activity context, String peopleScore, String levelScore, OnSuccessListener listener) {
        super(context, R.style.DialogTheme);
        // Inflated without a root, so the window size comes from applyLayoutParams.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_sequence_success, null);
        setContentView(rootView);
        // Must come before the setText calls, since both text views are null until bound.
        ButterKnife.bind(this);
        this.listener = listener;
        // Scores are shown as given with a plus in front, so "20" and "5" become "+20" and "+5",
        // and a null score becomes "+null".
        tvPeopleScore.setText("+" + peopleScore);
        tvLevelScore.setText("+" + levelScore);
    }

    // -2 and -1 are wrap/match constants; any other value is taken as dp
    public final void applyLayoutParams(int width, int height, int gravity) {
        // Edited in place, and takes effect only through setAttributes at the end.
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
        // With both turned off, only btnSure can close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.btnSure)
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnSure) {
            if (listener != null) {
                // onConfirm runs before dismiss, so the dialog is still showing during the
                // callback.
                listener.onConfirm();
                dismiss();
            }
        }
    }

    public interface OnSuccessListener {
        void onConfirm();
    }
}
