/*
 * Shows a centered dialog with two choices, attach an image (btnOcr) or attach text (btnText), and
 * reports the pick to a TipsListener. The constructor inflates the layout, lets ButterKnife fill
 * the button fields and wire their clicks, and stores the listener. Callers open it through
 * showDialog(), which shows the window, sizes it to wrap its content, and makes it impossible to
 * dismiss by back press or outside touch. The dialog closes only when a button click reaches a
 * non-null listener.
 */
package com.torsavia.redcomma.app.widgets.essay;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

/**
 * @Description: 拍照批改作文 附文和附图 弹框
 */
public class OcrTipsDialog extends Dialog {
    @BindView(R.id.btnOcr)
    public Button btnOcr;
    @BindView(R.id.btnText)
    public Button btnText;

    public TipsListener listener;
    public OcrTipsDialog(Activity activity, TipsListener listener) {
        super(activity, R.style.DialogTheme);
        // ButterKnife.bind must run after setContentView, because the binding looks up btnOcr and
        // btnText in the window's decor view.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_ocr_tips, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener =listener;
    }

    /**
     * Width and height accept the WRAP_CONTENT (-2) or MATCH_PARENT (-1) constants, which pass
     * through unchanged; any other value, including 0, is read as dp and converted with
     * DensityUtils.dpToPx, so 280 means 280dp.
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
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
                lp.height = DensityUtils.dpToPx(height);
                break;
        }
        lp.gravity = gravity;
        // Writing the attributes back is what applies the new size and gravity; editing lp alone
        // has no effect on the window.
        getWindow().setAttributes(lp);
    }

    public void showDialog() {
        // The layout is applied after show(), so the wrap-content size and centering are set on
        // the window that is already showing.
        show();
        applyLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Both flags are off, so back press and outside taps cannot close it; only a button click
        // can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnOcr, R.id.btnText})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnOcr:
                // dismiss() sits inside the null check, so with no listener the click does nothing
                // and the dialog stays open.
                if (listener!=null){
                    listener.onOcrClick();
                    dismiss();
                }
                break;
            case R.id.btnText:
                if (listener!=null){
                    listener.onTextClick();
                    dismiss();
                }
                break;
        }
    }

    public interface TipsListener {
        /**
         * 点击附图
         */
        void onOcrClick();

        /**
         * 点击附文
         */
        void onTextClick();
    }
}
