/*
 * Shows a modal loading indicator built from the dialog_login_loading layout with the
 * LoadingDialogTheme style. The constructor binds ivLoadingView and has Glide animate the same
 * loading drawable as a GIF. showLoading displays the dialog at its content size, centred, and
 * makes it impossible to cancel. applyLayoutParams turns size arguments into window attributes and
 * can also be called directly.
 */
package com.torsavia.redcomma.app.widgets.loadingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

public class LoginLoadingDialog extends Dialog {

    @BindView(R.id.ivLoadingView)
    public ImageView ivLoadingView;

    public LoginLoadingDialog(Activity activity) {
        super(activity, R.style.LoadingDialogTheme);
        // The layout differs from LoadingDialog's, but it must still contain an ImageView with id
        // ivLoadingView for binding to succeed.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_login_loading, null));
        // Must follow setContentView, because binding searches the window's decor view and Glide
        // below needs ivLoadingView set.
        ButterKnife.bind(this);
        //加载本地资源
        Glide.with(getContext())
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(R.drawable.loading)
                .into(ivLoadingView);
    }

    /**
     * 设置窗口显示参数
     */
    public final void applyLayoutParams(int width, int height, int gravityState) {
        Window dialogWindow;
        WindowManager.LayoutParams lp;
        dialogWindow = getWindow();
        lp = dialogWindow.getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT: {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            }

            case WindowManager.LayoutParams.MATCH_PARENT: {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            }

            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }

        // Same rule as for width: the two layout flags pass through and anything else goes to
        // DensityUtils.dpToPx, so a height of 80 gives lp.height = DensityUtils.dpToPx(80).
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT: {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            }

            case WindowManager.LayoutParams.MATCH_PARENT: {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            }

            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }

        // gravityState is stored as given, so flags can be combined, such as Gravity.TOP |
        // Gravity.CENTER_HORIZONTAL.
        lp.gravity = gravityState;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 展示居中显示
     */
    public void showLoading() {
        show();
        // Applied after show(); setAttributes updates the window that is already on screen.
        applyLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With both calls set to false, only a dismiss() from code closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
