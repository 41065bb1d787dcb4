/*
 * Shows a centered dialog built from the dialog_version_update layout, with ButterKnife binding
 * its views into public fields that callers fill in and toggle. The constructor inflates the
 * layout and binds it. showWithLayout then shows the window, resizes it through setWindowLayout,
 * and turns off back-key and outside-touch cancelling. Within this class, that leaves the ivClose
 * click as the only path that dismisses the dialog.
 */
package com.torsavia.redcomma.app.widgets.video;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class VideoPlayerDialog extends Dialog {
    /**
     * Stored from the constructor argument; nothing in this class reads it.
     */
    public Activity activity;


    @BindView(R.id.tvVersionName)
    public TextView tvVersionName;
    @BindView(R.id.tvVersionInfo)
    public TextView tvVersionInfo;
    @BindView(R.id.btnUpdate)
    public Button btnUpdate;
    @BindView(R.id.llTopLayout)
    public LinearLayout llTopLayout;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.mProgressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.tvDownloadSize)
    public TextView tvDownloadSize;
    @BindView(R.id.tvTotalSize)
    public TextView tvTotalSize;
    @BindView(R.id.llProgressLayout)
    public LinearLayout llProgressLayout;

    public VideoPlayerDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_version_update, null);
        //初始化控件
        setContentView(inflate);
        // Must come after setContentView, because binding looks up each @BindView id in the
        // content already set and fails if an id is absent.
        ButterKnife.bind(this);
        this.activity = activity;
    }

    /**
     * Each dimension keeps the WRAP_CONTENT (-2) and MATCH_PARENT (-1) markers unchanged. Any
     * other value, including 0, goes through DensityUtils.dp2px and the result is stored, so a
     * width of 300 becomes lp.width = DensityUtils.dp2px(300); gravity is copied as given.
     */
    public final void setWindowLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = DensityUtils.dp2px(width);
            }
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = DensityUtils.dp2px(height);
            }
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = gravity;
        // Writing the attributes back is what applies the new size and gravity to the window.
        getWindow().setAttributes(lp);
    }

    public void showWithLayout() {
        // The resize and the cancel flags are applied right after show, so they land on a window
        // that is already displayed.
        show();
        // Width wraps the content while height is MATCH_PARENT, so the dialog spans the full
        // height and is centered horizontally.
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @OnClick(R.id.ivClose)
    public void onBindClick(View view) {
        // ivClose is the only id wired to this handler, so the check matters only if more ids are
        // added to @OnClick.
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        }
    }


}
