/*
 * Shows the options of one multiple-choice question and grades the first tap. Each option shows
 * its meaning or its word depending on mode; once an option is tapped, state and selectedIndex fix
 * the result and a full refresh redraws every option with the right or wrong background and a tick
 * or cross image. OnAnswerListener hears the result once per question, since taps are ignored
 * after state leaves 0.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishAnswer;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 *
 * 必背词汇--选择题Adapter
 *  1 选项显示释义;
 *  2 选项显示单词;
 */
public class MustReciteChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<EnglishAnswer> items;
    private String mode = "1";//1: 选项显示释义;2: 选项显示单词;
    private OnAnswerListener listener;
    /**
     * Moves from 0 only to 1 or 2, and only on the first tap; nothing in this adapter sets it back
     * to 0.
     */
    private int state = 0;//0: 未选择;1: 选择正确;2: 选择错误
    /**
     * Read only once state is 1 or 2, so its starting value of 0 marks no option.
     */
    private int selectedIndex = 0;//当前选中

    public MustReciteChoiceAdapter(Context context, List<EnglishAnswer> items, OnAnswerListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_must_recite_choice_item, parent, false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EnglishAnswer answer = items.get(position);
        // Only the values "1" and "2" set the option text.
        if (mode.equals("1")){
            ((ChoiceViewHolder) holder).optionText.setText(answer.getMeaning());
        }else if (mode.equals("2")){
            ((ChoiceViewHolder) holder).optionText.setText(answer.getWord());
        }
        // Each branch sets both the background and the icon visibility because holders are
        // recycled between options.
        if (state==0){
            ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
            ((ChoiceViewHolder) holder).trueImage.setVisibility(View.GONE);
        }else if (state==1){
            // After a correct pick only the chosen option is marked; the others keep the normal
            // style.
            if (position==selectedIndex){
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_right_layout));
                ((ChoiceViewHolder) holder).trueImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dui));
                ((ChoiceViewHolder) holder).trueImage.setVisibility(View.VISIBLE);
            }else {
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
                ((ChoiceViewHolder) holder).trueImage.setVisibility(View.GONE);
            }
        }else if (state==2){
            // After a wrong pick the chosen option gets the wrong style and cross image, and
            // options whose status is 1 are marked right so the correct answer is shown.
            if (position==selectedIndex){
                ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_wrong_layout));
                ((ChoiceViewHolder) holder).trueImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cuo));
                ((ChoiceViewHolder) holder).trueImage.setVisibility(View.VISIBLE);
            }else {
                // Status 1 marks a correct option: with four options where index 0 is correct, a
                // tap on index 2 leaves index 0 ticked, index 2 crossed and the other two plain.
                if (answer.getStatus()==1){
                    ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_right_layout));
                    ((ChoiceViewHolder) holder).trueImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dui));
                    ((ChoiceViewHolder) holder).trueImage.setVisibility(View.VISIBLE);
                }else {
                    ((ChoiceViewHolder) holder).optionLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_option_normal_layout));
                    ((ChoiceViewHolder) holder).trueImage.setVisibility(View.GONE);
                }
            }
        }
        ((ChoiceViewHolder) holder).optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This guard makes the answer final: a second tap after grading changes nothing
                // and fires no callback.
                if (state==0){
                    selectedIndex = position;
                    if (answer.getStatus()==1){
                        state = 1;
                        if (listener!=null){
                            listener.onCorrectAnswer();
                        }
                    }else {
                        state = 2;
                        if (listener!=null){
                            listener.onWrongAnswer();
                        }
                    }
                    // A full refresh is needed because in state 2 options other than the tapped
                    // one change too.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout optionLayout;
        public TextView optionText;
        public ImageView trueImage;

        public ChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.rlOption);
            optionText = itemView.findViewById(R.id.tvOption);
            trueImage = itemView.findViewById(R.id.imgTrue);
        }
    }

    /**
     * Takes effect at the next bind; rows already shown keep their text until then.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items!=null && !items.isEmpty() ? items.size() : 0;
    }

    /** 回调选择结果 */
    public interface OnAnswerListener{
        void onCorrectAnswer();
        void onWrongAnswer();
    }
}
