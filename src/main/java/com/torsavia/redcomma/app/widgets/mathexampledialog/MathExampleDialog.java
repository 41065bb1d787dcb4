/*
 * Shows a fixed, non-cancellable dialog built from the dialog_math_example layout, whose views
 * ButterKnife binds in the constructor through MathExampleDialog_ViewBinding. Callers construct it
 * with an OnSureListener and then call display(), which shows the window and then sizes and
 * centres it. Tapping the sure button notifies the listener and closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.mathexampledialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class MathExampleDialog extends Dialog {

    @BindView(R.id.imgMathExample)
    public ImageView imgMathExample;
    @BindView(R.id.btnSure)
    public Button btnSure;
    @BindView(R.id.llTopLayout)
    public RelativeLayout llTopLayout;


    /**
     * Called when the sure button is tapped; when it is null, the button neither notifies anyone
     * nor dismisses the dialog.
     */
    public OnSureListener listener;

    public MathExampleDialog(Activity activity, OnSureListener listener) {
        super(activity, R.style.DialogTheme);

        @SuppressLint("InflateParams") View layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_math_example, null);
        setContentView(layoutView);
        // Must follow setContentView: the binding searches the window's decor view, so the layout
        // has to be in place or the required-view lookups fail.
        ButterKnife.bind(this);
        this.listener = listener;
    }

    /**
     * 设置Dialog 宽高及在屏幕上的位置。
     * @param width  {@link WindowManager.LayoutParams#WRAP_CONTENT} 代表包裹内容，
     *               {@link WindowManager.LayoutParams#MATCH_PARENT} 代表填满父布局；其余值即代表具体dp值
     * @param height 同上
     * @param gravity Dialog 在屏幕上的位置
     */
    public final void setDialogLayout(int width, int height, int gravity) {
        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are copied as they are; any other value,
        // including other negatives, is taken as dp and converted with DensityUtils.dp2px, so
        // width 300 becomes dp2px(300) pixels.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();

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
        // The edited attributes take effect only once they are written back to the window.
        this.getWindow().setAttributes(lp);
    }

    public void display() {
        show();
        // 宽包裹内容，高填满父布局，居中显示
        setDialogLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        //不可通过返回键取消dialog
        setCancelable(false);
        //点击dialog以外的区域不会关闭
        setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // Dismissal happens only inside this check, after the listener returns.
                if (listener != null) {
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }

    public interface OnSureListener {
        void onSure();
    }

}
