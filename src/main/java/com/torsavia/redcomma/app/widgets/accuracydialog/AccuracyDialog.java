/*
 * Shows a quiz result dialog that back presses and outside touches cannot close. The constructor
 * inflates the layout, stores the question and correct counts, binds the views and fills them once
 * through updatePage. The Know button calls an optional OnConfirmListener and then dismisses. The
 * listener is given after construction through setListener, so it may still be null when the
 * button is pressed.
 */
package com.torsavia.redcomma.app.widgets.accuracydialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

public class AccuracyDialog extends Dialog {

    public Activity activity;
    public int questionCount;
    public int rightCount;

    @BindView(R.id.imgIcon)
    public ImageView imgIcon;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvQuestionNum)
    public TextView tvQuestionNum;

    @BindView(R.id.tvRightNum)
    public TextView tvRightNum;

    @BindView(R.id.tvErrorNum)
    public TextView tvErrorNum;

    @BindView(R.id.btnKnow)
    public Button btnKnow;
    public OnConfirmListener listener;

    public AccuracyDialog(Activity activity, int theme, int questionCount, int rightCount) {
        super(activity, theme);
        this.setContentView(LayoutInflater.from(activity).inflate(R.layout.activity_accuracy_dialog, null));
        this.activity = activity;
        this.questionCount = questionCount;
        this.rightCount = rightCount;
        // Binding must follow setContentView because the views are looked up in the window
        // content, and updatePage below needs them bound.
        ButterKnife.bind(this);
        // The dialog can then only close through the button path in onClick.
        setCancelable(false);
        updatePage();
    }

    public final void updatePage() {
        // integer percentage, widened to double
        double percent = rightCount * 100 / questionCount;
        // The wrong count is derived rather than passed in: 10 questions with 7 right shows 3
        // wrong.
        tvQuestionNum.setText("共" + questionCount + "题");
        tvRightNum.setText("正确" + rightCount + "题");
        tvErrorNum.setText("错误" + (questionCount - rightCount) + "题");
        // The thresholds see the truncated value. 4 right of 5 gives 400/5 = 80, which is not
        // above 80, so it takes the middle branch. 9 of 11 gives 900/11 = 81 and takes the top
        // branch. 1 of 2 gives 50, also middle, since only values under 50 take the low branch.
        if (percent > 80) {
            imgIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ic_accuracy2));
            tvTitle.setText("你好棒哦");
        } else if (percent < 50) {
            imgIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ic_accuracy3));
            tvTitle.setText("继续努力，再接再厉");
        } else {
            imgIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ic_accuracy1));
            tvTitle.setText("好好学习，力争上游");
        }
    }

    @OnClick(R.id.btnKnow)
    public void onClick() {
        // The listener runs before dismiss, so it sees the dialog still showing.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * Callback fired by the Know button just before the dialog closes.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
