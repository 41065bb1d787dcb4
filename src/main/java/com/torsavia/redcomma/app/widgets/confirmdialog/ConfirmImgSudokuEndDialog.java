/*
 * Shows a full-window modal dialog from the dialog_confirm_img_suduku_end layout, with one sure
 * button whose tap is reported to a listener. The constructor inflates the layout and binds fields
 * through ConfirmImgSudokuEndDialog_ViewBinding without setting any text. showCentered, unlike the
 * other dialogs in this package, fills the window in both directions before blocking back-key and
 * outside-tap cancelling. A sure tap calls the listener and then dismisses, but both steps happen
 * only when a listener is set.
 */
package com.torsavia.redcomma.app.widgets.confirmdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class ConfirmImgSudokuEndDialog extends Dialog {


    @BindView(R.id.tvMsg)
    public TextView tvMsg;
    @BindView(R.id.btnSure)
    public Button btnSure;
    public ConfirmImgSudokuEndDialogListener listener;

    public ConfirmImgSudokuEndDialog(final Activity context, ConfirmImgSudokuEndDialogListener listener) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_img_suduku_end, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener = listener;
    }


    /**
     * MATCH_PARENT and WRAP_CONTENT are passed on as window constants, while other values such as
     * 200 go to DensityUtils.dpToPx(200). The changed attributes are applied through setAttributes
     * at the end.
     */
    public final void applyLayout(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case FrameLayout.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case FrameLayout.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
                break;
        }
        switch (height) {
            case FrameLayout.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            case FrameLayout.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                lp.height = DensityUtils.dpToPx(height);
                break;
        }
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }

    public void showCentered() {
        show();
        // Both sizes are MATCH_PARENT, so the dialog covers the whole window area instead of
        // wrapping its content.
        applyLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    @OnClick({R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnSure:
                // With no listener, a sure tap neither calls back nor dismisses.
                if(listener!=null)
                {
                    listener.onSure();
                    dismiss();
                }
                break;
        }
    }


    public interface ConfirmImgSudokuEndDialogListener{
        public void onSure();
    }

}
