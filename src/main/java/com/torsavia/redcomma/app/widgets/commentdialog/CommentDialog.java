/*
 * Shows a comment input dialog that starts with a given text and has a send view and an overlay
 * view, and reports the text through a CommentListener. The constructor inflates the layout, binds
 * the views with ButterKnife, enables cancel on outside touch and installs a dismiss listener.
 * Because of that listener, any dismissal hands the current text to onDismissed, whether it comes
 * from send, an overlay tap or an outside touch. showAtBottom shows the window first and then
 * sizes it to full width and content height at the bottom. A null listener turns send into a
 * no-op.
 */
package com.torsavia.redcomma.app.widgets.commentdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.assets.AppUtils;
import app.util.DensityUtils;

/**
 * @description ：评论弹窗
 */
public class CommentDialog extends Dialog {
    public CommentListener listener;
    public Activity activity;
    public String initialComment;
    @BindView(R.id.etComment)
    public EditText etComment;
    @BindView(R.id.tvSend)
    public TextView tvSend;
    @BindView(R.id.llBottom)
    public RelativeLayout llBottom;
    @BindView(R.id.rtlComment)
    public RelativeLayout rtlComment;
    @BindView(R.id.vOver)
    public View vOver;

    public CommentDialog(final Activity context, int themeResId ,final String initialComment,final CommentListener listener) {
        super(context, themeResId);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_comment, null));
        // Binding has to follow setContentView, because the generated binder looks the views up
        // under the window's decor view and fails on a missing one.
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        this.listener = listener;
        this.activity=context;
        this.initialComment=initialComment;
        etComment.setText(initialComment);
        if (etComment != null) {
            etComment.setFocusable(true);
            etComment.setFocusableInTouchMode(true);
            etComment.requestFocus();
        }
        // Runs on any dismissal, so a send that closes the dialog is followed by onDismissed with
        // the same text.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismissed(etComment.getText().toString());
                }
            }
        });
    }
    /**
     * Width and height of -1 (FILL_PARENT) or WRAP_CONTENT are kept as window constants, and any
     * other value, 0 included, goes through DensityUtils.dp2px. If isAnim is true and anim is 0,
     * bottomDialogWindowAnim is used. If isAnim is false, the window animation is left as it was.
     */
    public void applyLayout(int width, int heigth, int gravity, boolean isCancel, int anim, boolean isAnim) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.FILL_PARENT:
                attributes.width = WindowManager.LayoutParams.FILL_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT; // 表示包裹内容
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
                break;
        }
        switch (heigth) {
            case WindowManager.LayoutParams.FILL_PARENT:
                attributes.height = WindowManager.LayoutParams.FILL_PARENT;
                break;
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(heigth);
                break;
        }
        attributes.gravity = gravity;
        this.setCancelable(isCancel);
        if (isAnim) {
            if (anim != 0) {
                attributes.windowAnimations = anim;
            } else {
                attributes.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(attributes);
    }

    public void showAtBottom() {
        show();
        // MATCH_PARENT and FILL_PARENT share the value -1, so the width takes the first case in
        // applyLayout.
        applyLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
    }


    public interface CommentListener {
        void onSend(String confirm);
        void onDismissed(String confirm);
    }

    @OnClick({R.id.tvSend, R.id.vOver})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tvSend:
                if (listener != null) {
                    // Text shorter than 5 or longer than 30 characters is still sent, but the
                    // dialog stays open. For example, "hi" (2 characters) only calls onSend. A
                    // 10-character text calls onSend and then dismiss, which also fires
                    // onDismissed.
                    if ((etComment.getText().toString().length()<5) || (etComment.getText().toString().length()>30)) {
                        listener.onSend(etComment.getText().toString());
                    } else {
                        listener.onSend(etComment.getText().toString());
                        dismiss();
                    }
                }
                break;
            case R.id.vOver:
                // The keyboard is hidden before dismissing, and onDismissed still receives the
                // unsent text.
                AppUtils.hideSoftInput(vOver);
                dismiss();
                break;
        }
    }


}
