/*
 * Dialog that explains a permission, showing a title and a body text given to the constructor. The
 * constructor inflates the layout, binds both text views through ButterKnife and fills them.
 * showCenter then displays the dialog full width at the top of the window, using the
 * topDialogWindowAnim window animation by default, and leaves it not cancellable.
 */
package com.torsavia.redcomma.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

/**
 * 权限说明对话框
 */
public class PermissionSpecificationDialog extends Dialog {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvInfo)
    public TextView tvInfo;

    public PermissionSpecificationDialog(Activity context, String title, String info) {
        super(context, R.style.DialogTheme);

        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_specification, null);
        setContentView(rootView);
        // Must run after setContentView and before the setText calls below, which would otherwise
        // hit null fields.
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvInfo.setText(info);
    }


    /**
     * 调整窗口大小
     *
     * @param width             宽度 ViewGroup.LayoutParams.WRAP_CONTENT/ViewGroup.LayoutParams.FILL_PARENT/指定宽度
     * @param height            高度 ViewGroup.LayoutParams.WRAP_CONTENT/ViewGroup.LayoutParams.FILL_PARENT/指定高度
     * @param gravity           从哪个方位开始弹入 Gravity.BOTTOM/Gravity.TOP
     * @param isTouchOutsizeOut 是否能够取消dialog
     * @param animstyle         指定窗口弹入弹出动画
     * @param isAnim            true:启用动画，false不启用动画
     */
    public void setWindowLayout(int width, int height, int gravity, boolean isTouchOutsizeOut, int animstyle, boolean isAnim) {
        // As in the sibling dialog, -1 and -2 are taken as the LayoutParams constants and any
        // other number goes through DensityUtils.dp2px.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        switch (width) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.FILL_PARENT:
                attributes.width = ViewGroup.LayoutParams.FILL_PARENT;
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
                break;
        }
        switch (height) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case ViewGroup.LayoutParams.FILL_PARENT:
                attributes.height = ViewGroup.LayoutParams.FILL_PARENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(height);
                break;
        }
        attributes.gravity = gravity;
        // The flag goes only to setCancelable, which covers the back key;
        // setCanceledOnTouchOutside is not called here.
        setCancelable(isTouchOutsizeOut);
        // With isAnim false the window keeps whatever animation it had; with isAnim true,
        // animstyle 0 selects topDialogWindowAnim and any other value is used as the style
        // resource.
        if (isAnim) {
            if (animstyle != 0) {
                attributes.windowAnimations = animstyle;
            } else {
                attributes.windowAnimations = R.style.topDialogWindowAnim;
            }
        }
        getWindow().setAttributes(attributes);
    }


    /**
     * 在窗口顶部弹出
     */
    public void showCenter() {
        show();
        // Passes true for cancellable, but the setCancelable(false) right after overrides it, so
        // the back key does not close this dialog.
        setWindowLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP, true, 0, true);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
