/*
 * Lists the choices of one literacy question as rows, showing each choice's pinyin when playType
 * is "1" or its word when it is "2". Each row is coloured by the choice's answer state: 2 gets a
 * green background and the dui image, 3 gets a red background and the cuo image, and anything else
 * is cleared. The first tap on any row reports the expected answerIndex and the tapped position to
 * the listener and then blocks further taps. The caller marks the answers on the same bean and
 * calls updateQuestion to repaint.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LiteracytestListBean;
import com.torsavia.redcomma.R;

public class LiteracyOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LiteracytestListBean question;
    public String playType;
    /**
     * Index of the choice whose pinyin equals the question's pinyin; when several match the
     * constructor keeps the last, and when none match it stays 0.
     */
    public int answerIndex = 0;
    public OptionClickListener listener;

    /**
     * One flag for the whole adapter, so only the first tap on any row of this question reaches
     * the listener.
     */
    public boolean clickable = true;

    public interface OptionClickListener {
        void onOptionSelected(int answerIndex, int selectedIndex);
    }

    public LiteracyOptionAdapter(Context context, String playType, LiteracytestListBean question, OptionClickListener listener) {
        this.context = context;
        this.question = question;
        this.playType = playType;
        this.listener = listener;
        // The comparison runs once, on the values as they are at construction, before any row is
        // bound and rewritten.
        for (int i = 0; i < question.getError().size(); i++) {
            if (TextUtils.equals(question.getError().get(i).getPinyin(), question.getPinyin())) {
                answerIndex = i;
            }
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_literacy_option, parent, false);
        return new OptionViewHolder(view);
    }

    /**
     * Only the bean is replaced before every row is redrawn; answerIndex keeps its value from
     * construction.
     */
    public void updateQuestion(LiteracytestListBean newQuestion) {
        this.question = newQuestion;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LiteracytestListBean.Error option = question.getError().get(position);
        // Rewrites the pinyin stored in the shared bean, so "hao|de" becomes "hao de"; the
        // caller's later comparison relies on this spaced form.
        option.setPinyin(option.getPinyin().replace("|", " "));
        // Any other playType leaves the row text as it was inflated or recycled.
        if (playType.equals("1")) {
            ((OptionViewHolder) holder).optionText.setText(option.getPinyin());
        } else if (playType.equals("2")) {
            ((OptionViewHolder) holder).optionText.setText(option.getWord());
        }


        // Options with no answer, or with another value, get back the layout's original style:
        // item_literacy_option sets no background on the option or its image, so both are cleared.
        if (option.getAnswer() != null && option.getAnswer().equals(2)) {
            ((OptionViewHolder) holder).resultImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dui));
            ((OptionViewHolder) holder).optionLayout.setBackgroundColor(Color.parseColor("#4589DB00"));
        } else if (option.getAnswer() != null && option.getAnswer().equals(3)) {
            ((OptionViewHolder) holder).resultImage.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cuo));
            ((OptionViewHolder) holder).optionLayout.setBackgroundColor(Color.parseColor("#FDD4D9"));
        } else {
            ((OptionViewHolder) holder).resultImage.setBackgroundDrawable(null);
            ((OptionViewHolder) holder).optionLayout.setBackgroundDrawable(null);
        }

        ((OptionViewHolder) holder).optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is reported before the flag is cleared, so the listener sees the first
                // tap and every later tap is dropped.
                if (clickable)
                    listener.onOptionSelected(answerIndex, position);
                clickable = false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when there is no question or no choices; otherwise one row per choice.
        return this.question == null || this.question.getError().isEmpty() ? 0 : this.question.getError().size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Looks up the option container, its text and its result image once per inflated row, for
     * reuse on rebinding.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout optionLayout;
        public TextView optionText;
        public ImageView resultImage;

        public OptionViewHolder(View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.rlOption);
            optionText = itemView.findViewById(R.id.tvOption);
            resultImage = itemView.findViewById(R.id.imgTrue);
        }
    }
}
