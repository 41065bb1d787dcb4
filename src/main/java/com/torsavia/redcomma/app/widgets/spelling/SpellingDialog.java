/*
 * Shows source text with one key highlighted inside a scroll view, then scrolls down to the line
 * that holds a given character offset. The constructor binds the views, asks the custom text view
 * to highlight, and posts the scroll so that it runs after the text has been laid out. The close
 * icon is the only click it handles. applyLayoutParams is the optional step for window size,
 * gravity, cancelability and animation.
 */
package com.torsavia.redcomma.app.widgets.spelling;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SingleKeyWordsTextView;

import app.util.DensityUtils;

public class SpellingDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;

    @BindView(R.id.keyTextView)
    public SingleKeyWordsTextView keyTextView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * position is a character offset into srcContent, used both for highlighting and for choosing
     * the scroll line. key is passed to highlightKeyword as it is.
     */
    public SpellingDialog(Activity activity, int themeResId,
                          String srcContent,int position,String key) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_spelling, null);
        setContentView(view);
        ButterKnife.bind(this);
        keyTextView.highlightKeyword(srcContent,position,key);
        // Posted so that it runs once the view has been attached and laid out, because getLayout()
        // can be null before layout.
        keyTextView.post(new Runnable() {
            @Override
            public void run() {
                // Maps the character offset to its line index. For example, an offset inside the
                // fourth line gives 3.
                int line=keyTextView.getLayout().getLineForOffset(position);
                // getLineHeight already applies extra spacing and the multiplier; at 40 px a row
                // is 40 px, so line 3 scrolls to 120.
                int height=keyTextView.getLineHeight();
                // NestedScrollView.scrollTo clamps to the scroll range, so for a line near the end
                // the view stops at its bottom.
                scrollView.scrollTo(0,line*height);
            }
        });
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
        // Keeps -2 and -1 as WRAP_CONTENT and MATCH_PARENT. Every other value, 0 included, is
        // converted through DensityUtils.dp2px before it goes into the params.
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
        // No animation is set when the flag is false. When it is true, 0 means
        // bottomDialogWindowAnim.
        if (animationOnOrStop) {
            if (animation != 0) {
                lp.windowAnimations = animation;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The edited params take effect once they are passed back here.
        dialogWindow.setAttributes(lp);
    }

    @OnClick({R.id.ivClose})
    public void onBindClick(View view) {
        int id = view.getId();
        // Only ivClose is bound to this method, so the switch has one case.
        switch (id) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
