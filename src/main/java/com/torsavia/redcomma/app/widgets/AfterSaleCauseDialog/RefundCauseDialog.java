/*
 * Lets the user pick a refund reason on a wheel and passes the chosen reason object to a listener.
 * The constructor copies each reason's text into a names list in the same order, so wheel index i
 * always matches reasons.get(i). Window size, gravity and animation are set separately through
 * applyWindowParams. Both buttons close the dialog, but only the confirm button reports a choice.
 */
package com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.AfterSaleRrfundOrRegoodsBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;

/**
 * 退款原因选择：滚轮列出原因，确定时把选中的原因回调给调用方
 */
public class RefundCauseDialog extends Dialog {
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.wvFeedType)
    public LoopView wvFeedType;

    public List<AfterSaleRrfundOrRegoodsBean.RefundReasonDTO> reasons;
    public OnReasonSelectedListener listener;

    public RefundCauseDialog(Activity activity, int themeResId, List<AfterSaleRrfundOrRegoodsBean.RefundReasonDTO> reasons, OnReasonSelectedListener listener) {
        super(activity, themeResId);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_refund_cause, null));
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // content just inflated.
        ButterKnife.bind(this);
        // A null list becomes an empty one, so the loop below and the isEmpty check in onBindClick
        // never see null.
        this.reasons = reasons == null ? new ArrayList<>() : reasons;
        this.listener = listener;
        List<String> names = new ArrayList<>();
        for (AfterSaleRrfundOrRegoodsBean.RefundReasonDTO reason : this.reasons) {
            names.add(reason.getReason());
        }
        wvFeedType.setNotLoop();
        wvFeedType.setItems(names);
        wvFeedType.setInitPosition(0);
        wvFeedType.setTextSize(16);
        wvFeedType.setCenterTextColor(Color.parseColor("#010207"));
        wvFeedType.setOuterTextColor(Color.parseColor("#686868"));
    }

    /**
     * 宽高为 MATCH_PARENT / WRAP_CONTENT 或 dp 值
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancelable, int animations, boolean animationsEnable) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Negative values pass through unchanged, which keeps MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) working. Zero and positive values are read as dp and converted, e.g. width 300
        // becomes dpToPx(300).
        lp.width = width < 0 ? width : DensityUtils.dpToPx(width);
        lp.height = height < 0 ? height : DensityUtils.dpToPx(height);
        lp.gravity = gravity;
        setCancelable(cancelable);
        // With animations enabled, 0 selects the default bottom slide style. With them disabled,
        // the window animation from the theme is left as it is.
        if (animationsEnable) {
            lp.windowAnimations = animations != 0 ? animations : R.style.bottomDialogWindowAnim;
        }
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tvCancel, R.id.tvSure})
    public void onBindClick(View view) {
        int id = view.getId();
        // The empty check prevents reasons.get on an empty list. The wheel's selected index is
        // used directly in reasons, which works because names was built in the same order. Cancel,
        // and confirm with no reasons, only dismiss the dialog.
        if (id == R.id.tvSure && listener != null && !reasons.isEmpty()) {
            listener.onReasonSelected(reasons.get(wvFeedType.getSelectedItem()));
        }
        dismiss();
    }

    public interface OnReasonSelectedListener {
        void onReasonSelected(AfterSaleRrfundOrRegoodsBean.RefundReasonDTO reason);
    }
}
