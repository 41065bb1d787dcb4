/*
 * Shows a two-button dialog whose choice is passed to an UpdateGradeCallback supplied at
 * construction. showCentered shows it, sizes it to its content in the screen centre, and blocks
 * back-key and outside-touch cancelling, so only the buttons can close it. Either button calls its
 * callback method first and then dismisses.
 */
package com.torsavia.redcomma.app.widgets.updateversion;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class UpdateGradeDialog extends Dialog {

    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public UpdateGradeCallback callback;

    public UpdateGradeDialog(Activity context, UpdateGradeCallback callback) {
        // The theme is fixed to DialogTheme, so the caller cannot choose it.
        super(context, R.style.DialogTheme);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update_grade, null);
        setContentView(inflate);
        // Must follow setContentView so the buttons can be found.
        ButterKnife.bind(this);
        this.callback = callback;
    }


    public final void configureWindow(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // -2 (WRAP_CONTENT) and -1 (MATCH_PARENT) are copied as they are; other values, for
        // example 280, go through DensityUtils.dpToPx.
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//全屏
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showCentered() {
        // show runs first, and the window attributes are then set on the dialog that is already
        // showing.
        show();
        configureWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With both flags off, back presses and taps outside the window leave the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnCancel, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                if (callback != null) {
                    // The dialog closes only after the callback returns, and only when a callback
                    // exists; with a null callback neither button does anything.
                    callback.onCancel();
                    dismiss();
                }
                break;
            case R.id.btnSure:
                if (callback != null) {
                    callback.onConfirm();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public interface UpdateGradeCallback {
        void onConfirm();

        void onCancel();
    }


}
