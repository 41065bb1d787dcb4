/*
 * Shows a dialog with two choices and a close control, and reports the chosen option's string to
 * an OnSexSelectedListener. The constructor inflates dialog_select_sex, sets it as the content and
 * lets ButterKnife fill the annotated fields, so taps on all three views reach onBindClick.
 * Callers may call applyLayoutParams after construction to size, place and animate the window.
 * Every handled tap ends with dismiss, whether or not a listener was supplied.
 */
package com.torsavia.redcomma.app.widgets.sexdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class SelectSexDialog extends Dialog {
    @BindView(R.id.tvWomen)
    public TextView tvWomen;
    @BindView(R.id.tvMan)
    public TextView tvMan;
    @BindView(R.id.tvClose)
    public TextView tvClose;
    /**
     * Receives the choice. It may be null, and then the option taps still close the dialog.
     */
    public OnSexSelectedListener callback;

    public SelectSexDialog(Activity context, int style, OnSexSelectedListener listener) {
        super(context,style);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_sex,null);
        setContentView(view);
        // Must follow setContentView, because bind looks the annotated ids up in the dialog's
        // window and would find nothing before the content is set.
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
        // Edits the window's own params object and hands it back at the end. Values -2 and -1 are
        // WRAP_CONTENT and MATCH_PARENT and are stored as given. Any other width, including 0,
        // goes through DensityUtils.dp2px; for example, width 300 stores dp2px(300).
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
        this.setCancelable(cancelAble);
        // With the flag false, windowAnimations keeps whatever the window already had. With it
        // true, an animation of 0 selects bottomDialogWindowAnim.
        if (animationOnOrStop) {
            if (animation != 0) {
                lp.windowAnimations = animation;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The changed fields take effect on the window only once they are passed back through
        // setAttributes.
        dialogWindow.setAttributes(lp);
    }


    @OnClick({R.id.tvClose, R.id.tvMan,R.id.tvWomen})
    public void onBindClick(View view) {
        int id = view.getId();
        // The listener is called before dismiss, so it runs while the dialog is still showing. Ids
        // not listed here fall through and do nothing.
        switch (id) {
            case R.id.tvClose:
                dismiss();
                break;
            case R.id.tvMan:
                if (callback!=null){
                    callback.onSexSelected("男");
                }
                dismiss();
                break;
            case R.id.tvWomen:
                if (callback!=null){
                    callback.onSexSelected("女");
                }
                dismiss();
                break;
        }
    }

    /**
     * Gets the fixed string tied to the tapped view: one value for tvMan and another for tvWomen.
     */
    public interface OnSexSelectedListener{
        void onSexSelected(String sex);
    }
}
