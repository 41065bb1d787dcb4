/*
 * Shows a share dialog with a close icon and two share rows, and turns a tap on either row into
 * one of the two OnShareListener calls before dismissing. Construction inflates
 * dialog_share_resource and binds ivClose, llShareWeChat and llShareCircle, whose clicks all
 * arrive at onBindClick. applyLayoutParams is an optional follow-up step that sets the window's
 * size, gravity, cancelability and enter and exit animation.
 */
package com.torsavia.redcomma.app.widgets.sharedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ShareResourceDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.llShareWeChat)
    public LinearLayout llShareWeChat;
    @BindView(R.id.llShareCircle)
    public LinearLayout llShareCircle;
    /**
     * Optional. With a null listener, the rows still close the dialog.
     */
    public OnShareListener callback;

    public ShareResourceDialog(Activity context, int style, OnShareListener listener) {
        super(context,style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_resource,null);
        setContentView(view);
        // Runs after setContentView so that the bound ids exist in the window's view tree.
        ButterKnife.bind(this);
        callback=listener;
    }

    /**
     * 通用的dialog配置方法
     *
     * @param width             内容宽度，值为-1时表示全屏宽度，值为-2时表示内容大小，否则自定义宽度
     * @param height            内容高度，值为-1时表示全屏高度，值为-2时表示内容大小，否则自定义高度
     * @param gravity           对齐方式
     * @param cancelAble        点击外部是否可以消失
     * @param animation         动画效果
     * @param animationOnOrStop 设置true时，animation有效，为false，animation失效
     */
    public void applyLayoutParams(int width, int height, int gravity, boolean cancelAble, int animation, boolean animationOnOrStop) {
        // Sizes -2 and -1 pass through unchanged. Anything else, such as a height of 0 or 180, is
        // run through DensityUtils.dp2px before it is stored.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        lp.gravity = gravity;
        // Passing false blocks both the back key and outside touches from cancelling the dialog.
        this.setCancelable(cancelAble);
        if (animationOnOrStop) {
            // An animation of 0 means none was given, so bottomDialogWindowAnim is used instead.
            // When the flag is off, the window's existing animation stays.
            if (animation != 0) {
                lp.windowAnimations = animation;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // Pushes the edited params back to the window so they apply.
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.ivClose,R.id.llShareWeChat,R.id.llShareCircle})
    public void onBindClick(View view) {
        int id = view.getId();

        // Each share branch calls its listener method before dismiss. Taps on any other id are
        // ignored.
        switch (id) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llShareWeChat:
                if (callback!=null){
                    callback.onWeChatShare();
                }
                dismiss();
                break;
            case R.id.llShareCircle:
                if (callback!=null){
                    callback.onCircleShare();
                }
                dismiss();
                break;
        }
    }

    /**
     * Exactly one method runs per row tap: onWeChatShare for llShareWeChat and onCircleShare for
     * llShareCircle. ivClose calls neither.
     */
    public interface OnShareListener{
        void onWeChatShare();
        void onCircleShare();
    }
}
