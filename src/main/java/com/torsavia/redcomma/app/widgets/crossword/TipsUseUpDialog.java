/*
 * Shows a modal notice with a single confirm button that closes it. The constructor inflates the
 * layout and binds the button. showDialog then displays the dialog centred at its content size and
 * disables back-press and outside-touch dismissal. The confirm button is the only way out.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import app.util.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

public class TipsUseUpDialog extends Dialog {

    @BindView(R.id.btnSure)
    public Button btnSure;

    /**
     * Inflated with a null parent, so the root view's layout params are not applied; the window
     * size is set later by setWindowSize.
     */
    public TipsUseUpDialog(Activity activity) {
        super(activity, R.style.DialogTheme);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cross_word_tips_use_up, null);
        setContentView(view);

        // Must follow setContentView, because binding looks the button up in the window's decor
        // view.
        ButterKnife.bind(TipsUseUpDialog.this);
    }

    /**
     * WRAP_CONTENT and MATCH_PARENT are passed through unchanged. Any other value is a size in dp,
     * converted with DensityUtils.dp2px; for example, height 200 becomes dp2px(200). The gravity
     * is used as given.
     */
    public final void setWindowSize(int width, int height, int gravity) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(height);
        }

        attributes.gravity = gravity;

        getWindow().setAttributes(attributes);
    }

    /**
     * Shows the dialog before resizing, then makes it non-cancelable, so only the confirm button
     * closes it.
     */
    public void showDialog() {
        show();
        setWindowSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnSure) {
            dismiss();
        }
    }
}
