/*
 * Shows a non-cancelable loading dialog with a spinning ChrysanthemumView and a tip line. The
 * constructor inflates the layout, binds the two views and sets the tip text. showLoading starts
 * the spinner, shows the dialog, shrinks the window to its content in the screen center and blocks
 * back and outside touches. It also stops the spinner when the dialog is dismissed.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

/***
 1    showLoading()  显示加载对话框
 */
public class ChrysanthemumDialog extends Dialog {

    @BindView(R.id.chrysanthemumView)
    public ChrysanthemumView chrysanthemumView;
    @BindView(R.id.tvTips)
    public TextView tvTips;

    public ChrysanthemumDialog(Activity context, String tips) {
        super(context, R.style.LoadingDialogTheme);
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_chrysanthemum, null);
        setContentView(dialogLayout);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view; tvTips stays null until this call.
        ButterKnife.bind(this);
        tvTips.setText(tips);
    }


    /**
     * MATCH_PARENT and WRAP_CONTENT pass through unchanged, any other width or height goes through
     * DensityUtils.dpToPx, and location becomes the window gravity.
     */
    public final void setWindowSize(int width, int height, int location) {
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        if (width != ViewGroup.LayoutParams.MATCH_PARENT && width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            wlp.width = DensityUtils.dpToPx(width);
        } else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (height != ViewGroup.LayoutParams.MATCH_PARENT && height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            wlp.height = DensityUtils.dpToPx(height);
        } else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        wlp.gravity = location;
        getWindow().setAttributes(wlp);
    }

    public void showLoading() {
        if (chrysanthemumView != null) {
            // Each showLoading call starts a fresh Timer in the view; the dismiss listener below
            // is what stops it.
            chrysanthemumView.startAnimation();
        }
        show();
        setWindowSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Dialog keeps a single dismiss listener, so this replaces any listener a caller set
        // before showLoading.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (chrysanthemumView != null) {
                    chrysanthemumView.stopAnimation();
                }
            }
        });
    }

}
