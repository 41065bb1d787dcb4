/*
 * Shows a full-width modal with an image, a save button and a close icon, built from the
 * dialog_customer layout and bound by ButterKnife in the constructor. Save passes the image view
 * to the BitmapUtil helper made in the constructor. Each of the helper's three callbacks shows a
 * toast and closes the dialog. The close icon just dismisses. showDialog gives the full-width,
 * centred window with cancelling by the back key or an outside touch turned off.
 */
package com.torsavia.redcomma.app.widgets.earning;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.BitmapUtil;
import app.util.ClickUtils;
import app.util.DensityUtils;

public class CustomerDialog extends Dialog {
    @BindView(R.id.btnSave)
    public Button btnSave;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.ivCustomerCode)
    public ImageView ivCustomerCode;
    /**
     * Used as the context for the toasts, the fast-click check and the save call.
     */
    public Activity activity;
    public BitmapUtil imageSaver;

    public CustomerDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_customer, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.activity = activity;
        // Made once per dialog, so repeated saves reuse the same helper.
        imageSaver = new BitmapUtil(activity);
    }

    /**
     * WRAP_CONTENT (-2) and MATCH_PARENT (-1) are kept as is. Other sizes go through dpToPx; for
     * example, width 280 becomes dpToPx(280).
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //宽度
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dpToPx(width);//要转化为像素
                break;
        }
        //高度
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dpToPx(height);//要转化为像素
                break;
        }
        //弹出位置
        params.gravity = gravity;
        getWindow().setAttributes(params);
    }

    public void showDialog() {
        show();
        // Width MATCH_PARENT fills the screen width and height WRAP_CONTENT follows the content,
        // so neither value reaches dpToPx.
        applyLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(false);//点击外面不能dismiss
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSave, R.id.ivClose})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave: {
                //添加防抖动
                if (ClickUtils.isFastClick(activity)) {
                    return;
                }
                // Every outcome ends in a toast and dismiss, so the dialog closes whether the
                // image was saved, permission was refused or an error occurred. The error text is
                // shown as given.
                imageSaver.saveImage(activity, ivCustomerCode, new BitmapUtil.SaveCallback() {
                    @Override
                    public void onSuccess(String filePath) {
                        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(activity, "请检查读写权限", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });
                break;
            }
            case R.id.ivClose: {
                // Closing needs no callback; nothing is saved or reported.
                dismiss();
                break;
            }
        }
    }
}
