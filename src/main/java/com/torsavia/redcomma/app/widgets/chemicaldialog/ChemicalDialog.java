/*
 * Shows a dialog inflated from dialog_chemical whose only handled action is closing when the close
 * icon is tapped. The constructor sets the content and lets ButterKnife bind the three view fields
 * and route close-icon clicks to onBindClick. showDialog then displays the dialog, sizes it to its
 * content in the center and turns off back-press and outside-touch cancel.
 */
package com.torsavia.redcomma.app.widgets.chemicaldialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ChemicalDialog extends Dialog {


    @BindView(R.id.ivClose)
    public ImageView ivClose;

    @BindView(R.id.tvPinyinType)
    public TextView tvPinyinType;

    @BindView(R.id.rlCardLayout)
    public RelativeLayout rlCardLayout;

    public ChemicalDialog(Activity context) {
        super(context, R.style.DialogTheme);
        // Content must be set before binding, since the binding looks the views up in the window's
        // decor view.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_chemical, null));
        ButterKnife.bind(this);
    }

    /**
     * 设置窗口显示
     *
     * @param width   宽度
     * @param height  高度
     * @param gravity 对齐方式
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            // Values other than the negative WRAP_CONTENT and MATCH_PARENT constants are dp sizes
            // converted through dp2px, e.g. a width of 300 becomes dp2px(300) pixels.
            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }
        // 设置高度
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        // 设置显示位置
        lp.gravity = gravity;
        // 将属性设置给窗口
        dialogWindow.setAttributes(lp);
    }

    /**
     * 显示弹出窗
     */
    public void showDialog() {
        this.show();
        // Sizing comes after show(); both dimensions wrap the content.
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);
        // As neither back nor an outside tap cancels it, the close icon is the user's way out.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ivClose})
    public void onBindClick(View view) {
        // Only ivClose is wired to this method; any other id falls to the empty default.
        switch (view.getId()) {
            case R.id.ivClose:
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
