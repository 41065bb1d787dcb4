/*
 * Shows a notice with a message and one button. The constructor inflates dialog_no_usage, binds
 * tvTips and btnKnow, and sets the message. showCentered displays the dialog centered at content
 * size and turns off back-key and outside-touch cancellation, which leaves btnKnow as the dialog's
 * own control for closing it.
 */
package com.torsavia.redcomma.app.widgets.essay;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class NoUsageDialog extends Dialog {

    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.btnKnow)
    public Button btnKnow;

    public NoUsageDialog(Activity activity,String tips) {
        super(activity, R.style.DialogTheme);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_no_usage, null);
        this.setContentView(contentView);
        ButterKnife.bind(this);
        this.tvTips.setText(tips);
    }


    /**
     * WRAP_CONTENT and MATCH_PARENT pass through unchanged, and other sizes go through
     * DensityUtils.dp2px. Unlike the sort dialog, this method leaves cancellation alone, and the
     * caller sets it.
     */
    public final void setDialogLayout(int w, int h, int gravity) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if(w == ViewGroup.LayoutParams.WRAP_CONTENT){
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(w == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }else {
            lp.width = DensityUtils.dp2px(w);
        }

        if(h == ViewGroup.LayoutParams.WRAP_CONTENT){
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(h == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }else {
            lp.height = DensityUtils.dp2px(h);
        }
        lp.gravity = gravity;

        getWindow().setAttributes(lp);
    }

    /**
     * 弹出
     */
    public void showCentered() {
        show();
        setDialogLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Set after show, so both the back key and taps outside the window leave the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 按钮点击监听器
     */
    @OnClick({
            R.id.btnKnow,
    })
    public void onBindClick(View view) {
        switch (view.getId()) {
            // btnKnow is the only id bound to this handler, and it closes the dialog.
            case R.id.btnKnow:
                this.dismiss();
                break;
        }
    }

}
