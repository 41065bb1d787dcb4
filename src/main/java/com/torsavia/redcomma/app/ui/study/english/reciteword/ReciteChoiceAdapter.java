/*
 * Shows the answer options of one recite question as a list and grades only the first tap. Each
 * row's text depends on mode, and its background and tick or cross icon depend on state and
 * selectedPosition. A tap while state is 0 records the tapped position and sets state to 1 or 2
 * from that answer's status. It then reports through AnswerCallback and rebinds every row so the
 * result is drawn. Nothing in this adapter sets state back to 0, so further taps are ignored until
 * state is reset from outside.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishAnswer;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReciteChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishAnswer> answers;
    public AnswerCallback listener;

    /**
     * Picks the option text: 0 shows the meaning and 1 shows the word. Any other value sets no
     * text, so a recycled row keeps whatever it showed before.
     */
    public int mode = 0;//0-word，1-mean
    /**
     * 0 means ungraded and tappable; the click handler sets 1 or 2, which locks out further taps.
     */
    public int state = 0;//0-对错都未显示，1-正确，2-错误
    /**
     * Only read once state is 1 or 2, to decide which row gets the tick or the cross.
     */
    public int selectedPosition = 0;

    public ReciteChoiceAdapter(Context context, List<EnglishAnswer> answers, AnswerCallback listener) {
        this.context = context;
        this.answers = answers;
        this.listener = listener;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_recite_choice_item, parent, false);
        return new ChoiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final EnglishAnswer answer = answers.get(position);

        // Only the text before the first comma is shown, so "a,b" shows "a"; a value without a
        // comma is shown whole.
        if (mode == 0) {
            //选择模式：选择中文获取英文
            ((ChoiceViewHolder) holder).optionText.setText(answer.getMeaning().split(",")[0]);
        } else if (mode == 1) {
            //选择模式：选择英文获取中文
            ((ChoiceViewHolder) holder).optionText.setText(answer.getWord().split(",")[0]);
        }

        // Each branch sets the background, and the icon's visibility where needed, because
        // recycled rows keep whatever an earlier bind drew.
        if (state == 0) {
            //未进行选择
            ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
            ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.GONE);
        } else if (state == 1) {
            //选择正确
            if (position == selectedPosition) {
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_right_layout));
                ((ChoiceViewHolder) holder).trueIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dui));
                ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.VISIBLE);
            } else {
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
                ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.GONE);
            }
        } else if (state == 2) {
            //选择错误
            if (position == selectedPosition) {
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_wrong_layout));
                ((ChoiceViewHolder) holder).trueIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cuo));
                ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.VISIBLE);
            } else {
                // After a wrong pick, any other option whose status is 1 is also drawn as right,
                // so the correct answer shows. After a right pick, only the tapped row is marked.
                if (answer.getStatus() == 1) {
                    ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_right_layout));
                    ((ChoiceViewHolder) holder).trueIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dui));
                    ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.VISIBLE);
                } else {
                    ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
                    ((ChoiceViewHolder) holder).trueIcon.setVisibility(View.GONE);
                }
            }
        }
        //点击
        ((ChoiceViewHolder) holder).optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the first tap the only one graded for this question.
                if (state == 0) {
                    // position is captured at bind time; notifyDataSetChanged below rebinds every
                    // row, so each listener gets a fresh position.
                    selectedPosition = position;
                    if (answer.getStatus() == 1) {
                        state = 1;
                        if (listener != null) {
                            listener.onCorrect();
                        }
                    } else {
                        state = 2;
                        if (listener != null) {
                            listener.onWrong();
                        }
                    }
                    // A full refresh is needed because a wrong pick can change other rows as well
                    // as the tapped one.
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Doesn't refresh the list, so rows already on screen keep their old text until they are
     * rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never reads from a null list.
        if (answers != null && !answers.isEmpty()) {
            return answers.size();
        } else {
            return 0;
        }
    }


    /**
     * Holds the clickable row container that also takes the background, the option text, and one
     * icon used for both tick and cross.
     */
    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout optionLayout;
        public TextView optionText;
        public ImageView trueIcon;


        public ChoiceViewHolder(View itemView) {
            super(itemView);
            optionLayout = (RelativeLayout) itemView.findViewById(R.id.rlOption);
            optionText = (TextView) itemView.findViewById(R.id.tvOption);
            trueIcon = (ImageView) itemView.findViewById(R.id.imgTrue);
        }
    }

    /**
     * Receives the grade of the first tap: onCorrect for an answer whose status is 1, onWrong for
     * any other status.
     */
    public interface AnswerCallback {
        void onCorrect();

        void onWrong();
    }

}
