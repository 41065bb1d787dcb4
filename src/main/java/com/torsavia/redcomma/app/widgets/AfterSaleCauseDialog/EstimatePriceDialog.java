/*
 * Bottom dialog that shows the estimated refund amount, passed in as a single string. The
 * constructor fills the text view and makes the close area dismiss the dialog. showBottom shows
 * the dialog first and only then resizes its window to full width at the bottom, with the slide
 * animation.
 */
package com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torsavia.redcomma.R;

/**
 * 预估退款金额说明，从底部弹出，点关闭区域消失
 */
public class EstimatePriceDialog extends Dialog {
    public TextView ygprice;

    public EstimatePriceDialog(Activity activity, int themeResId, String priceInfo) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_estimate_price, null);
        setContentView(view);
        ygprice = view.findViewById(R.id.ygprice);
        // The string is shown exactly as passed, so any currency or number formatting is up to the
        // caller.
        ygprice.setText(priceInfo);
        view.findViewById(R.id.vClose).setOnClickListener(v -> dismiss());
    }

    public void showBottom() {
        show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.bottomDialogWindowAnim;
        getWindow().setAttributes(lp);
    }
}
