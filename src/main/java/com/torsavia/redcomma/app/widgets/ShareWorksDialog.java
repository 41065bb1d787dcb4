/*
 * Share sheet dialog offering WeChat, circle and close actions. The constructor inflates
 * dialog_share_work, sets it as content and binds the fields, after which showAtBottom shows the
 * dialog and sizes it full-width at the bottom with a slide animation. Each tap arrives in
 * onBindClick: share taps notify the listener and then dismiss, and close only dismisses.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ShareWorksDialog extends Dialog {
    @BindView(R.id.tvShareWeChat)
    public TextView tvShareWeChat;
    @BindView(R.id.tvShareCircle)
    public TextView tvShareCircle;
    @BindView(R.id.tvClose)
    public TextView tvClose;

    /**
     * May be null; share taps then just dismiss without any callback.
     */
    public ShareWorksDialogListener listener;

    public ShareWorksDialog(Activity context, int theme, ShareWorksDialogListener listener) {
        super(context, theme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's XML layout params are dropped; window size comes
        // from applyWindowLayout instead.
        View contentView = inflater.inflate(R.layout.dialog_share_work, null);
        setContentView(contentView);
        // Must come after setContentView, because binding searches the window's decor view and
        // throws if a required view is missing.
        ButterKnife.bind(this);
        this.listener = listener;
    }


    /**
     * MATCH_PARENT and WRAP_CONTENT pass through unchanged; any other width or height counts as dp
     * and goes through DensityUtils.dpToPx, so 300 becomes dpToPx(300). Gravity, cancelability and
     * animation are applied in the same call.
     */
    public void applyWindowLayout(int width, int height, int showGravity, boolean cancelable, int animId, boolean hadAnim) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置对话框大小
        switch (width) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);
                break;
        }

        //设置居中或底部显示
        params.gravity = showGravity;

        //设置对话框是否可以取消
        setCancelable(cancelable);

        // 设置窗口动画
        if (hadAnim) {
            // With hadAnim true, animId 0 selects the default bottom slide style; with hadAnim
            // false the window's current animation is left as it is.
            if (animId != 0) {
                params.windowAnimations = animId;
            } else {
                //默认从底向顶滑出的动画
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }

        // The attribute changes take effect on the window only once the params are written back
        // here.
        window.setAttributes(params);
    }

    public void showAtBottom() {
        // The dialog is shown first and then given its full-width, bottom-anchored layout.
        show();
        applyWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
        // applyWindowLayout was passed cancelable true, but these two calls override it: neither
        // the back key nor an outside tap closes the dialog, so only the three buttons dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.tvShareWeChat, R.id.tvShareCircle, R.id.tvClose})
    public void onBindClick(View view) {
        // Branches by view id; for share taps the listener is called before dismiss, so the
        // callback runs while the dialog is still showing.
        if (view.getId() == R.id.tvClose) {
            dismiss();
        } else if (view.getId() == R.id.tvShareCircle) {
            if (null != listener)
                listener.onCircleShare();
            dismiss();
        } else if (view.getId() == R.id.tvShareWeChat) {
            if (null != listener)
                listener.onWeChatShare();
            dismiss();
        }
    }

    public interface ShareWorksDialogListener {
        void onWeChatShare();

        void onCircleShare();
    }
}
