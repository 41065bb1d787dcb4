/*
 * Offers a confirm or cancel choice in a centered dialog built from dialog_video_check_not_wifi,
 * and reports it through VideoCheckNotWifiCallback. The constructor inflates and binds the layout
 * and keeps the callback. showWithLayout shows the window, resizes it through setWindowLayout, and
 * disables back-key and outside-touch cancelling. btnSure maps to onConfirm and btnCancel to
 * onCancel, and each call is followed by dismiss.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class VideoCheckNotWifiDialog extends Dialog {
    public VideoCheckNotWifiCallback callback;


    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;


    public VideoCheckNotWifiDialog(Activity activity, VideoCheckNotWifiCallback callback) {
        super(activity, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_video_check_not_wifi, null);
        //初始化控件
        setContentView(inflate);
        // Must follow setContentView, because binding looks up each @BindView id in the content
        // already set.
        ButterKnife.bind(this);
        this.callback = callback;
    }

    /**
     * The WRAP_CONTENT and MATCH_PARENT markers are kept, while any other value, such as 280, is
     * stored as DensityUtils.dp2px(280).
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
        // Width wraps the content and height is MATCH_PARENT, so the window fills the height and
        // is centered.
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    /**
     * Only the two buttons are wired here; this layout binds no close icon.
     */
    @OnClick({R.id.btnSure, R.id.btnCancel})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSure) {
            if (callback != null) {
                callback.onConfirm();
                dismiss();
            }
        } else if (id == R.id.btnCancel) {
            if (callback != null) {
                callback.onCancel();
                dismiss();
            }
        }
    }


    public interface VideoCheckNotWifiCallback {

        void onConfirm();

        void onCancel();
    }


}
