/*
 * A bottom dialog that offers WeChat sharing, poster sharing or closing. ButterKnife binds the
 * three views and sends their clicks to onBindClick. That method calls the matching listener
 * method, if a listener is set, and then dismisses the dialog. showAtBottom shows the dialog full
 * width along the bottom edge with a window animation, then makes it non-cancelable so only its
 * own controls close it.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class SharePosterDialog extends Dialog {

    @BindView(R.id.llShareWeChat)
    public LinearLayout llShareWeChat;
    @BindView(R.id.llSharePoster)
    public LinearLayout llSharePoster;
    @BindView(R.id.tvClose)
    public TextView tvClose;

    /**
     * May be null. The share rows still dismiss the dialog without any callback.
     */
    public SharePosterListener listener;

    public SharePosterDialog(Activity context, SharePosterListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_poster, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener = listener;

    }


    /**
     * Sizes use the same rule as elsewhere: WRAP_CONTENT and MATCH_PARENT pass through, and any
     * other value goes through DensityUtils.dp2px. isOutside is passed straight to setCancelable.
     */
    public void setDialogSize(int width, int height, int gravity, boolean isOutside, int anim, boolean isOpenAnim) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
        }
        params.gravity = gravity;
        setCancelable(isOutside);
        // The animation is changed only when isOpenAnim is true, and an anim of 0 selects
        // bottomDialogWindowAnim. For example, (anim 0, true) uses the default style, while (anim
        // 0, false) leaves the window's existing animation in place.
        if (isOpenAnim) {
            if (anim != 0) {
                params.windowAnimations = anim;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(params);
    }

    public void showAtBottom() {
        show();
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,
                true,
                0, true);
        // This overrides the cancelable=true set just above. The back key and taps outside
        // therefore do not close the dialog, and only the three click targets do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    @OnClick({R.id.llShareWeChat, R.id.llSharePoster, R.id.tvClose})
    public void onBindClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.llShareWeChat:
                if (listener != null) {
                    listener.onWeChatShare();
                }
                // The dialog is dismissed whether or not a listener was notified.
                dismiss();
                break;
            case R.id.llSharePoster:
                if (listener != null) {
                    listener.onPosterShare();
                }
                dismiss();
                break;
            case R.id.tvClose:
                // Close only dismisses the dialog and calls no listener method.
                dismiss();
                break;
        }
    }


    public interface SharePosterListener {
        void onWeChatShare();

        void onPosterShare();
    }
}
