/*
 * Builds a dialog from R.layout.dialog_coupon that shows one coupon text, and sizes and places its
 * window on request. The constructor inflates the layout, binds the views through Butter Knife and
 * fills tvCouponDetails. applyLayoutParams then rewrites the window attributes, and showAtBottom
 * pairs show() with a full-width, bottom-anchored layout. After showAtBottom, back press and
 * outside taps no longer close the dialog, and the ivClose button dismisses it.
 */
package com.torsavia.redcomma.app.widgets.coupondialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class CouponDialog extends Dialog {
    @BindView(R.id.ivRed)
    public ImageView ivRed;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvCouponDetails)
    public TextView tvCouponDetails;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    public CouponDialog(Activity context, int themeResId, String couponDetails) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_coupon, null);
        setContentView(view);
        // Binding has to come after setContentView because the views are looked up in the window's
        // decor view; tvCouponDetails is null before this call.
        ButterKnife.bind(this);

        tvCouponDetails.setText(couponDetails);
    }

    /**
     * 设置窗口显示
     *
     * @param widthDp      宽
     * @param heightDp     高
     * @param gravity      内容显示位置
     * @param cancelable   是否可取消
     * @param windowAnim   窗口动画样式
     * @param isBottomShow 是否设置窗口动画
     */
    public void applyLayoutParams(int widthDp, int heightDp, int gravity, boolean cancelable, int windowAnim, boolean isBottomShow) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unchanged, and any other value is
        // taken as dp and converted by DensityUtils.dp2px. So -1 means match parent, never minus
        // one dp.
        switch (widthDp) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.width = DensityUtils.dp2px(widthDp);
                break;
        }
        switch (heightDp) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                params.height = DensityUtils.dp2px(heightDp);
                break;
        }
        params.gravity = gravity;
        setCancelable(cancelable);
        // The animation is only changed when isBottomShow is true; in that case a windowAnim of 0
        // falls back to R.style.bottomDialogWindowAnim.
        if (isBottomShow) {
            if (windowAnim != 0) {
                params.windowAnimations = windowAnim;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The edited attributes only take effect once they are written back to the window.
        getWindow().setAttributes(params);
    }


    public void showAtBottom() {
        show();
        // The layout is applied after show(). It sets cancelable to true, and the next two lines
        // then turn off both back-press and outside-touch cancelling, so ivClose is left as the
        // way out.
        applyLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    @OnClick({R.id.ivClose})
    public void onBindClick(View v) {
        int resId = v.getId();
        if (resId == R.id.ivClose) {
            dismiss();
        }
    }
}
