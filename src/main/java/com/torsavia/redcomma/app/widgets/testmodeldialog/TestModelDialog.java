/*
 * Shows a dialog where the user picks one of three test modes and one of two orders, then passes
 * the chosen pair to a TestModelSelectListener when the confirm button is pressed. The constructor
 * seeds mode and order, binds the views, checks the matching radio buttons, and only then attaches
 * listeners that keep both fields in step with the buttons. configureWindow sizes and places the
 * window separately. The close icon dismisses without reporting anything.
 */
package com.torsavia.redcomma.app.widgets.testmodeldialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class TestModelDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rbPinYin)
    public RadioButton rbPinYin;
    @BindView(R.id.rbSuiJi)
    public RadioButton rbSuiJi;
    @BindView(R.id.rbYuYin)
    public RadioButton rbYuYin;
    @BindView(R.id.rbSequence)
    public RadioButton rbSequence;
    @BindView(R.id.rbRandom)
    public RadioButton rbRandom;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;
    public TestModelSelectListener listener;
    /**
     * Mode codes are 1 for rbPinYin, 2 for rbYuYin and 3 for rbSuiJi; order codes are 1 for
     * rbSequence and 2 for rbRandom. Both fields keep whatever the caller passed, even out of
     * range, until a button is checked.
     */
    public int mode = 1;
    public int order = 1;

    public TestModelDialog(Activity context, int themeResId,int modex, int orderx) {
        super(context, themeResId);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_testmodel, null);
        // The fields must be set before initCheckedState reads them.
        mode = modex;
        order = orderx;
        setContentView(inflate);
        // Binding needs the content view in place, since the views are looked up in the dialog's
        // window.
        ButterKnife.bind(this);
        // Runs before initListeners, so checking the starting buttons fires no listener.
        initCheckedState();
        initListeners();
    }

    public final void initCheckedState() {
        // 设置当前已有的模式
        if (mode == 1) rbPinYin.setChecked(true);
        else if (mode == 2) rbYuYin.setChecked(true);
        else if (mode == 3) rbSuiJi.setChecked(true);
        // A value outside 1..3 or 1..2 leaves that group with nothing checked; for example, mode 4
        // shows no mode selected and is still reported as 4 on confirm unless the user checks a
        // mode button.
        if (order == 1) rbSequence.setChecked(true);
        else if (order == 2) rbRandom.setChecked(true);
    }

    public final void initListeners() {
        rbPinYin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a check updates the field and an uncheck is ignored, so the most recently
            // checked button decides the value.
            if (isChecked) mode = 1;
        });
        rbYuYin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) mode = 2;
        });
        rbSuiJi.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) mode = 3;
        });
        rbSequence.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) order = 1;
        });
        rbRandom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) order = 2;
        });
    }

    public void configureWindow(int width, int height, int gravity,
                                boolean cancelable, int animResId, boolean isAnimator) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) pass through unchanged; any other value, for
        // example 300, is handed to DensityUtils.dpToPx and the result becomes the window width.
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//全屏
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
        }
        lp.gravity = gravity;
        this.setCancelable(cancelable);
        // With isAnimator false the window keeps its current animation; with it true, an animResId
        // of 0 selects bottomDialogWindowAnim.
        if (isAnimator) {
            if (animResId == 0) lp.windowAnimations = R.style.bottomDialogWindowAnim;
            else lp.windowAnimations = animResId;
        }

        // Nothing changes on screen until the modified attributes are written back here.
        getWindow().setAttributes(lp);
    }


    @OnClick({R.id.btnSure, R.id.ivClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // Closing this way never calls the listener.
                dismiss();
                break;
            case R.id.btnSure:
                if (listener != null) {
                    // Reports the fields as they stand, which are the starting values unless a
                    // radio button was checked since; with a null listener the dialog just
                    // dismisses.
                    listener.onConfirm(mode, order);
                }
                dismiss();
                break;
        }
    }


    public void setListener(TestModelSelectListener listener) {
        this.listener = listener;
    }

    public interface TestModelSelectListener {
        void onConfirm(int mode, int order);
    }



}
