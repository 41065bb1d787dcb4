/*
 * Non-cancelable dialog showing a title, a message and two buttons. Clicking either button calls
 * the matching listener method, if one is set, and then dismisses the dialog. The view fields and
 * the click handler are wired up by ButterKnife through the generated
 * WordsDictationDialog_ViewBinding.
 */
package com.torsavia.redcomma.app.widgets.wordsdictationdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

/**
 * 听写弹窗
 */
public class WordsDictationDialog extends Dialog {

    @BindView(R.id.tvTitle) public TextView tvTitle;
    @BindView(R.id.tvMsg) public TextView tvMsg;
    @BindView(R.id.btnClose) public Button btnClose;
    @BindView(R.id.btnKnow) public Button btnKnow;

    public DictationListener listener;

    public Activity activity;
    public int position;
    public int count;
    public interface DictationListener{
        void onClose();
        void onKnow();
    }
    /**
     * The content view must be set before ButterKnife.bind, because binding searches the window's
     * decor view for the required IDs.
     */
    public WordsDictationDialog(Activity context, int themeResId) {
        super(context, themeResId);
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_wordsdictation_dialog, null);
        setContentView(inflate);
        activity = context;
        ButterKnife.bind(this);
        // Back presses do not dismiss the dialog, so the two buttons are the only way this class
        // closes it.
        setCancelable(false);
        init();
    }

    /**
     * May be null; clicks then just dismiss the dialog.
     */
    public void setListener(DictationListener listener){
        this.listener = listener;
    }

    public final void init( ) {

    }

    /**
     * The listener runs before dismiss, so the dialog is still showing while onClose or onKnow
     * executes.
     */
    @OnClick({R.id.btnClose,R.id.btnKnow})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnClose:
                if(listener!=null){
                    listener.onClose();
                }
                dismiss();
                break;
            case R.id.btnKnow:
                if(listener!=null){
                    listener.onKnow();
                }
                dismiss();
                break;
        }
    }
}
