/*
 * Shows a dialog with a QR-code image, a service phone line and save/close actions, and forwards
 * the user's taps to a caller-supplied listener. The constructor inflates the layout, lets
 * ButterKnife fill the view fields through MyWaiterDialog_ViewBinding, passes the QR url into the
 * Glide chain that ends at ivQRcode, and keeps phone and url for later. The caller can then size and
 * place the window with configureWindow. Clicks reach onBindClick, which passes the stored values
 * to the listener and always closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.mywaiterdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import app.util.BitmapUtil;
import app.util.DensityUtils;

public class MyWaiterDialog extends Dialog {

    @BindView(R.id.ivQRcode)
    public ImageView ivQRcode;
    @BindView(R.id.tvSaveToPhoto)
    public TextView tvSaveToPhoto;
    @BindView(R.id.tvWaiterPhone)
    public TextView tvWaiterPhone;
    @BindView(R.id.tvClose)
    public TextView tvClose;
    /**
     * May be null, so every call through it in onBindClick is guarded.
     */
    public WaiterActionListener listener;
    public String qrCodeUrl;
    public String phone;
    public BitmapUtil waiterHelper;

    public interface WaiterActionListener {
        void onPhoneClick(String phoneNumber);

        void onSaveToPhoto(ImageView ivQRcode, String url);
    }

    public MyWaiterDialog(Activity activity, int themeId, String phoneNumber, String qrCodeUrl, WaiterActionListener listener) {
        super(activity, themeId);
        // The content must be set before ButterKnife.bind, because the binding looks the ids up
        // under the window's decor view and throws if one is missing.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_my_waiter, null));
        ButterKnife.bind(this);

        Glide.with(activity)
                .load(qrCodeUrl)
                .placeholder(R.drawable.ic_default_suqare)
                .error(R.drawable.ic_default_suqare)
                .into(ivQRcode);

        // The label is for display only. The raw number is kept in phone, so onPhoneClick receives
        // it without the prefix.
        tvWaiterPhone.setText("客服电话：" + phoneNumber);
        this.listener = listener;
        this.phone = phoneNumber;
        this.qrCodeUrl = qrCodeUrl;
    }

    /**
     * 配置弹窗
     */
    public void configureWindow(int width, int height, int gravity, boolean cancelable, int animResId, boolean needAnim) {
        // Width and height take either a layout sentinel or a size. -2 (WRAP_CONTENT) and -1
        // (MATCH_PARENT) pass through unchanged, and any other value, such as 300, goes through
        // DensityUtils.dpToPx.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //width
        if (width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (width != WindowManager.LayoutParams.MATCH_PARENT) {
                params.width = DensityUtils.dpToPx(width);
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        //height
        if (height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (height != WindowManager.LayoutParams.MATCH_PARENT) {
                params.height = DensityUtils.dpToPx(height);
            } else {
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        //gravity
        params.gravity = gravity;

        //cancelable
        setCancelable(cancelable);

        //anim
        if (needAnim) {
            // With needAnim false, windowAnimations keeps whatever the theme set. With needAnim
            // true and animResId 0, the bottomDialogWindowAnim style is used instead.
            if (animResId != 0) {
                params.windowAnimations = animResId;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The edits to params reach the window only through this setAttributes call.
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.tvSaveToPhoto, R.id.tvWaiterPhone, R.id.tvClose})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvSaveToPhoto:
                if (listener != null) {
                    listener.onSaveToPhoto(ivQRcode, qrCodeUrl);
                }
                // dismiss runs whether or not a listener is set, so every button closes the
                // dialog.
                dismiss();
                break;
            case R.id.tvWaiterPhone:
                if (listener != null) {
                    listener.onPhoneClick(phone);
                }
                dismiss();
                break;
            case R.id.tvClose:
                dismiss();
                break;
        }
    }

}
