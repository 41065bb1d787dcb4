/*
 * A confirmation dialog with delete and cancel buttons. A delete tap calls onDelete on the
 * listener passed to the constructor and then closes the dialog, and a cancel tap just closes it.
 * Construction inflates the layout and binds the buttons. After construction, the caller shows the
 * dialog and can adjust its window through applyWindowParams.
 */
package com.torsavia.redcomma.app.widgets.deletedialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class DeleteWorksDialog extends Dialog {


    @BindView(R.id.tvDelete)
    public TextView tvDelete;

    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    public OnWorksDeleteListener listener;

    public DeleteWorksDialog(Activity context, int themeResId, OnWorksDeleteListener listener) {
        super(context,themeResId);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_delete_works, null));
        // Binding must come after setContentView, because both buttons are looked up in the
        // inflated layout. The listener assignment that follows is read only when a click happens.
        ButterKnife.bind(this);
        this.listener = listener;
    }



    /**
     * The parameters are read from the window, modified and written back in a single setAttributes
     * call. A dimension other than WRAP_CONTENT or MATCH_PARENT is passed through
     * DensityUtils.dp2px. For example, width 280 becomes dp2px(280).
     */
    public void applyWindowParams(int dlg_width, int dlg_height, int gravity, boolean cancelable, int animResId, boolean hasAnim) {
        WindowManager.LayoutParams params = getWindow().getAttributes();

        // 设置宽度
        if (dlg_width != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (dlg_width == WindowManager.LayoutParams.MATCH_PARENT) {
                // 使用全屏宽度
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                // 使用自定义宽度（由dp转换为像素）
                params.width = DensityUtils.dp2px(dlg_width);
            }
        } else {
            // WRAP_CONTENT（根据内容自动调整）
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // 设置高度
        if (dlg_height != WindowManager.LayoutParams.WRAP_CONTENT) {
            if (dlg_height == WindowManager.LayoutParams.MATCH_PARENT) {
                // 使用全屏高度
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                // 使用自定义高度（由dp转换为像素）
                params.height = DensityUtils.dp2px(dlg_height);
            }
        } else {
            // WRAP_CONTENT（根据内容自动调整）
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // The gravity value is stored unchanged, so the caller's combination of Gravity flags
        // decides where the window sits.
        params.gravity = gravity;

        setCancelable(cancelable);

        // 设置过渡动画
        if (hasAnim) {
            // An animResId of 0 falls back to bottomDialogWindowAnim. If hasAnim is false,
            // windowAnimations is not touched.
            if (animResId != 0) {
                params.windowAnimations = animResId;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // 应用布局参数
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.tvDelete, R.id.tvCancel})
    public void onBindClick(View v) {
        // Only the two bound ids are handled, and any other view id is ignored.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvDelete:
                // A null listener turns delete into a plain close.
                if (listener!=null){
                    listener.onDelete();
                }
                // The dialog closes only after onDelete has returned.
                dismiss();
                break;
        }
    }

    public interface OnWorksDeleteListener {
        void onDelete();
    }
}
