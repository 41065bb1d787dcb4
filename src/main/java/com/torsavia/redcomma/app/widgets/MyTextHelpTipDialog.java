/*
 * Modal tip dialog with a single confirm button that closes it. The constructor inflates the
 * layout and binds btnSure through ButterKnife, which routes its clicks to onBindClick. showCenter
 * shows the dialog, sizes it to its content at the window centre, and turns off cancelling by the
 * back key or an outside touch.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class MyTextHelpTipDialog extends Dialog {
    @BindView(R.id.btnSure)
    public Button btnSure;


    public MyTextHelpTipDialog(Activity context) {
        super(context, R.style.DialogTheme);

        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_my_text_help_tip, null);
        setContentView(rootView);
        // Must follow setContentView, since binding looks the button up in the dialog's window.
        ButterKnife.bind(this);
    }


    /**
     * 设置dialog的宽高
     * ViewGroup.LayoutParams.WRAP_CONTENT     //指定布局与目标控件内容一样大，即宽度/高度包裹内容
     * ViewGroup.LayoutParams.FILL_PARENT       //指定布局与目标控件同一宽度/高度
     * 数字（dp)     //指定布局宽度/高度
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        // Only the LayoutParams constants -2 (WRAP_CONTENT) and -1 (FILL_PARENT) pass through
        // unchanged; any other value, such as 300, is handed to DensityUtils.dp2px, so a size of
        // exactly -1 or -2 is read as the constant.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.FILL_PARENT:
                attributes.width = ViewGroup.LayoutParams.FILL_PARENT;
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.FILL_PARENT:
                attributes.height = ViewGroup.LayoutParams.FILL_PARENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(height);
                break;
        }
        attributes.gravity = gravity;
        // Edits to the attributes object take effect only once they are written back here.
        getWindow().setAttributes(attributes);
    }

    /**
     * 在窗口中央弹出
     */
    public void showCenter() {
        show();
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With both flags off, the back key and outside taps leave the dialog open; in this class,
        // the btnSure handler is what dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        int i = view.getId();
        if (i == R.id.btnSure) {
            dismiss();
        }
    }
}
