/*
 * Shows a modal loading indicator. The constructor builds the dialog with the LoadingDialogTheme
 * style, inflates dialog_loading, binds ivLoadingView and has Glide play the loading drawable as
 * an animated GIF. showLoading then displays the dialog, sizes its window to the content in the
 * screen centre and stops the user from cancelling it. applyLayoutParams can also be called on its
 * own to resize or move the window.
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

public class LoadingDialog extends Dialog {

    @BindView(R.id.ivLoadingView)
    public ImageView ivLoadingView;

    public LoadingDialog(Activity activity) {
        super(activity, R.style.LoadingDialogTheme);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null));
        // Must come after setContentView. The binding looks up the image view in the window's
        // decor view, and the Glide call below needs ivLoadingView to be non-null.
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

        // WRAP_CONTENT and MATCH_PARENT are kept as window flags. Any other value, including 0, is
        // passed to DensityUtils.dpToPx, so a width of 300 gives lp.width =
        // DensityUtils.dpToPx(300).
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

        lp.gravity = gravityState;
        // The edited attributes only take effect once written back with setAttributes.
        dialogWindow.setAttributes(lp);
    }

    /**
     * 展示居中显示
     */
    public void showLoading() {
        show();
        // Runs after show(), and setAttributes updates the window that is already showing.
        applyLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Neither the back key nor a touch outside closes the dialog, so the caller must call
        // dismiss() when loading ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
