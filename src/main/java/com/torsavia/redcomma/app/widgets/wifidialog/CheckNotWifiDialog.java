/*
 * Asks the user to confirm or cancel in a centered dialog built from dialog_check_not_wifi, and
 * reports the choice through CheckNotWifiCallback. The constructor inflates and binds the layout
 * and keeps the callback. showWithLayout shows the window, resizes it through setWindowLayout, and
 * turns off back-key and outside-touch cancelling. A btnSure click goes to onConfirm, while
 * ivClose and btnCancel both go to onCancel, and each is followed by dismiss.
 */
package com.torsavia.redcomma.app.widgets.wifidialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class CheckNotWifiDialog extends Dialog {
    public CheckNotWifiCallback callback;


    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;
    @BindView(R.id.ivClose)
    public ImageView ivClose;


    public CheckNotWifiDialog(Activity activity, CheckNotWifiCallback callback) {
        super(activity, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_check_not_wifi, null);
        //初始化控件
        setContentView(inflate);
        // Must follow setContentView so each @BindView id can be found in the inflated layout.
        ButterKnife.bind(this);
        this.callback = callback;
    }

    /**
     * The -2 and -1 markers pass through unchanged, and anything else goes through
     * DensityUtils.dp2px, so a height of 200 is stored as DensityUtils.dp2px(200).
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = DensityUtils.dp2px(width);
            }
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = DensityUtils.dp2px(height);
            }
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showWithLayout() {
        show();
        // Width wraps the content while height is MATCH_PARENT, giving a full-height, horizontally
        // centered window.
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @OnClick({R.id.btnSure, R.id.ivClose, R.id.btnCancel})
    public void onBindClick(View view) {
        // Ids are compared in an if-else chain; an id not listed falls through and does nothing.
        int id = view.getId();
        if (id == R.id.btnSure) {
            if (callback != null) {
                callback.onConfirm();
                dismiss();
            }
        } else if (id == R.id.ivClose || id == R.id.btnCancel) {
            if (callback != null) {
                callback.onCancel();
                dismiss();
            }
        }
    }


    public interface CheckNotWifiCallback {

        void onConfirm();

        void onCancel();
    }


}
