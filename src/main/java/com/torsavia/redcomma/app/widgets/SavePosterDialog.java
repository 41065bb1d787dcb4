/*
 * A dialog that shows a poster card with a cover image, QR code, product name, min/max price and a
 * save button. The constructor inflates the layout, and ButterKnife then fills the public view
 * fields. Pressing save calls the caller's listener and closes the dialog. showCentered shows the
 * dialog and then sizes its window to be full height and centered.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class SavePosterDialog extends Dialog {

    /**
     * These fields stay null until ButterKnife.bind runs in the constructor. They are public so
     * the binding class can assign them directly.
     */
    @BindView(R.id.llCardLayout)
    public LinearLayout llCardLayout;
    @BindView(R.id.btnSave)
    public Button btnSave;
    @BindView(R.id.ivProductCover)
    public ImageView ivProductCover;
    @BindView(R.id.ivProductQRCode)
    public ImageView ivProductQRCode;
    @BindView(R.id.llRightLayout)
    public LinearLayout llRightLayout;
    @BindView(R.id.tvProductMinPrice)
    public TextView tvProductMinPrice;
    @BindView(R.id.tvProductMaxPrice)
    public TextView tvProductMaxPrice;
    @BindView(R.id.tvProductName)
    public TextView tvProductName;

    /**
     * May be null. In that case the save button neither calls back nor dismisses the dialog.
     */
    public SavePosterListener listener;

    public SavePosterDialog(Activity context, SavePosterListener listener) {
        super(context, R.style.DialogTheme);
        // setContentView must run before ButterKnife.bind, because the binding looks up views
        // under the window's decor view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_save_poster, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener = listener;

    }


    /**
     * width and height are dp values passed through DensityUtils.dp2px, unless they equal the
     * WRAP_CONTENT or MATCH_PARENT constants, which are passed through unchanged. For example, a
     * width of 300 becomes dp2px(300).
     */
    public final void setDialogSize(int width, int height, int gravity) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
        }
        params.gravity = gravity;
        // The edited attributes only take effect once they are written back to the window.
        getWindow().setAttributes(params);
    }

    public void showCentered() {
        show();
        // The resulting window is as wide as its content, spans the full height and is centered.
        setDialogSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }


    @OnClick({R.id.btnSave})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSave) {
            if (listener != null) {
                listener.onSave();
                // The listener runs before dismiss, so onSave can still read the dialog's views.
                dismiss();
            }
        }
    }

    public interface SavePosterListener {
        void onSave();
    }
}
