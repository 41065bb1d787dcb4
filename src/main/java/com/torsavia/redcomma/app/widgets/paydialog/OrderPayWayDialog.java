/*
 * Shows a payment dialog with the amount, two mutually exclusive payment methods and a pay button,
 * and reports the outcome through OnPayWayListener. The constructor inflates and binds the layout
 * and writes the amount. showCentered then displays the dialog as a centred window that cannot be
 * cancelled. Tapping a method row sets the two checkboxes, and the pay button calls back for
 * whichever box is checked and then dismisses.
 */
package com.torsavia.redcomma.app.widgets.paydialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class OrderPayWayDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvPayWayTitle)
    public TextView tvPayWayTitle;
    @BindView(R.id.ivWeChatIcon)
    public ImageView ivWeChatIcon;
    @BindView(R.id.cbWeChatPay)
    public CheckBox cbWeChatPay;
    @BindView(R.id.rlWechatPayLayout)
    public RelativeLayout rlWechatPayLayout;
    @BindView(R.id.ivAliPayIcon)
    public ImageView ivAliPayIcon;
    @BindView(R.id.cbAliPay)
    public CheckBox cbAliPay;
    @BindView(R.id.rlAliPayLayout)
    public RelativeLayout rlAliPayLayout;
    @BindView(R.id.btnPay)
    public Button btnPay;


    /**
     * Read on every click; with null, the pay button does nothing.
     */
    public OnPayWayListener payListener;


    public OrderPayWayDialog(Activity activity, double goodsMoney, OnPayWayListener listener) {
        super(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_pay_way, null);
        setContentView(view);
        ButterKnife.bind(this);

        this.payListener = listener;
        // The double is concatenated as is, so 12.5 gives "￥12.5" and 10 gives "￥10.0", with no
        // fixed two decimals.
        tvMoney.setText("￥" + goodsMoney);

    }


    // -2 and -1 mean WRAP_CONTENT and MATCH_PARENT, any other size is given in dp
    public final void configureWindow(int width, int height, int gravity) {
        // Uses the same size rules as the sort dialog: -2 and -1 pass straight through, and every
        // other value, including 0, goes through DensityUtils.dpToPx. No cancel or animation
        // settings are handled here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case LinearLayout.LayoutParams.WRAP_CONTENT:
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                break;
            case LinearLayout.LayoutParams.MATCH_PARENT:
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        switch (height) {
            case LinearLayout.LayoutParams.WRAP_CONTENT:
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                break;
            case LinearLayout.LayoutParams.MATCH_PARENT:
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showCentered() {
        // show() runs first, then configureWindow rewrites the live window's attributes.
        // WindowManager's WRAP_CONTENT is -2, the same value LinearLayout uses, so it takes the
        // WRAP_CONTENT branch.
        show();
        configureWindow(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With both flags off, neither the back key nor an outside tap closes the dialog; only the
        // click handlers call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.ivClose, R.id.rlWechatPayLayout, R.id.rlAliPayLayout, R.id.btnPay})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                if (payListener != null) {
                    payListener.onCancel();
                    dismiss();
                }
                break;
            // These row taps keep the two boxes exclusive; the shown code does not react to taps
            // on the checkboxes themselves.
            case R.id.rlWechatPayLayout:
                cbWeChatPay.setChecked(true);
                cbAliPay.setChecked(false);
                break;
            case R.id.rlAliPayLayout:
                cbWeChatPay.setChecked(false);
                cbAliPay.setChecked(true);
                break;
            case R.id.btnPay:
                // If neither box is checked, nothing happens and the dialog stays open; the WeChat
                // box is tested first.
                if (cbWeChatPay.isChecked() && payListener != null) {
                    payListener.onWeChatPay();
                    dismiss();
                }
                if (cbAliPay.isChecked() && payListener != null) {
                    payListener.onAliPay();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The pay button calls onWeChatPay or onAliPay depending on the checked box.
     */
    public interface OnPayWayListener {
        void onWeChatPay();

        void onAliPay();

        void onCancel();
    }
}
