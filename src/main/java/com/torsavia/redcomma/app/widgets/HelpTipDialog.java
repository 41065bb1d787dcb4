/*
 * Shows a help tip dialog, inflated from dialog_help_tip, that only its btnSure button can close.
 * The constructor binds btnSure and its click handler through ButterKnife, and showDialog and
 * onBindClick rely on that binding. showDialog displays the window, sizes it to its content,
 * centers it, and turns off back-key and outside-touch cancelling.
 */
package com.torsavia.redcomma.app.widgets;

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

public class HelpTipDialog extends Dialog {
    @BindView(R.id.btnSure)
    public Button btnSure;

    public HelpTipDialog(Activity context) {
        super(context, R.style.DialogTheme);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_help_tip, null);
        setContentView(contentView);
        ButterKnife.bind(this);
    }

    /**
     * Width and height are mapped separately. WRAP_CONTENT (-2) and MATCH_PARENT (-1) pass through
     * unchanged, and any other value, 0 included, goes through DensityUtils.dp2px, so 280 becomes
     * dp2px(280). The gravity is stored as given, and the whole attribute set is written back in
     * one setAttributes call.
     */
    public final void applyWindowParams(int width, int height, int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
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
                params.height = DensityUtils.dp2px(height);
                break;
        }

        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showDialog() {
        this.show();
        applyWindowParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        // Only btnSure is routed here, so its case dismisses the dialog; any other id passes
        // through the switch with no effect.
        switch (view.getId()) {
            case R.id.btnSure:
                dismiss();
                break;
        }
    }
}
