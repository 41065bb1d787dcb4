/*
 * Shows a logout confirmation with a logout entry and a cancel entry, and calls back through
 * LogoutListener when logout is chosen. The constructor takes the theme and the listener, inflates
 * dialog_logout, and binds both text views and their shared click handler through ButterKnife.
 * applyWindowParams here also takes cancelability and an optional window animation, alongside size
 * and gravity.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class LogoutDialog extends Dialog {

    public LogoutDialog(Activity context, int themeId, LogoutListener listener) {
        super(context, themeId);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null);
        setContentView(contentView);
        ButterKnife.bind(this);

        this.listener = listener;
    }

    /**
     * 设置Dialog的宽高
     *
     * @param width  宽度：dp(-1:MATCH_PARENT, -2:WRAP_CONTENT)
     * @param height 高度：dp(-1:MATCH_PARENT, -2:WRAP_CONTENT)
     * @param canClose 是否可以关闭Dialog:true可以关闭;false不可关闭
     */
    public void applyWindowParams(int width, int height, int gravity, boolean canClose, int anim, boolean isHaveAnim) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width and height are mapped the same way: -2 and -1 stay WRAP_CONTENT and MATCH_PARENT,
        // and any other value, 0 included, goes through DensityUtils.dp2px.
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
        // setCancelable controls whether the back key can cancel the dialog.
        setCancelable(canClose);
        // With isHaveAnim false, windowAnimations keeps its existing value. With it true, anim 0
        // picks bottomDialogWindowAnim and any other value is used directly as the animation
        // style.
        if (isHaveAnim) {
            if (anim == 0) {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            } else {
                params.windowAnimations = anim;
            }
        }
        getWindow().setAttributes(params);
    }

    @BindView(R.id.tvLogout)
    public TextView tvLogout;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    /**
     * This is assigned in the constructor after binding. It may be null, in which case tvLogout
     * only dismisses the dialog.
     */
    public LogoutListener listener;

    @OnClick({R.id.tvCancel, R.id.tvLogout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvLogout:
                // The callback runs before dismiss, while the dialog is still showing.
                if (listener != null) {
                    listener.onLogout();
                }
                dismiss();
                break;
        }
    }

    public interface LogoutListener {
        void onLogout();
    }
}
