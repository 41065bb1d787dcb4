/*
 * Shows a dialog that tells the user how many points buying the product earns, with a close icon
 * that dismisses it. The constructor inflates the layout, binds the view fields through
 * ButterKnife and fills the text from the score argument. applyWindowParams then lets callers set
 * the size, gravity, cancelability and animation of the window.
 */
package com.torsavia.redcomma.app.widgets.productdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ScoreInfoDialog extends Dialog {

    public Activity activity;

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tvInfo)
    public TextView tvInfo;

    /**
     * ButterKnife.bind has to follow setContentView, since tvInfo is null until binding finds it
     * in the window. The score is concatenated between a fixed prefix and suffix, so 50 shows the
     * number 50 inside the sentence, and zero or a negative score is printed as is.
     */
    public ScoreInfoDialog(Activity activity, int theme, int score) {
        super(activity, theme);

        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_score_info, null));
        ButterKnife.bind(this);

        tvInfo.setText("购买本商品可获得" + score + "积分");
    }

    /**
     * -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) are kept unchanged for width and height. Every other
     * value is taken as dp and passed through DensityUtils.dpToPx, so 280 means 280dp.
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancelable, int windowAnimationsId, boolean isDefaultAnimation) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        switch (width) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.width = DensityUtils.dpToPx(width);
        }

        switch (height) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            default:
                layoutParams.height = DensityUtils.dpToPx(height);
        }

        layoutParams.gravity = gravity;
        setCancelable(cancelable);
        // When isDefaultAnimation is false the window animation is left alone. Otherwise 0 selects
        // bottomDialogWindowAnim and any other id is applied directly.
        if (isDefaultAnimation) {
            if (windowAnimationsId == 0) {
                layoutParams.windowAnimations = R.style.bottomDialogWindowAnim;
            } else {
                layoutParams.windowAnimations = windowAnimationsId;
            }
        }

        // The window applies the edited attributes only when they are set back on it.
        getWindow().setAttributes(layoutParams);

    }

    /**
     * The binding class sends only the close icon's clicks here, and those dismiss the dialog.
     */
    @OnClick({R.id.ivClose})
    public void onBindClick(View v) {
        if (v.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }
}
