/*
 * Shows one question's answer options (ListDTO key and value) and accepts a single answer. One
 * adapter-wide state (0 unanswered, 1 correct, 2 wrong) plus selectedPosition decides how every
 * row is drawn. The first tap fixes the state, reports onCorrect or onWrong and redraws all rows.
 * After a wrong tap, the option with res 1 is also revealed. Later taps are ignored because
 * nothing in this class resets state to 0.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChemicalTestData;
import com.torsavia.redcomma.R;

import java.util.List;

public class ChemicalTestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ChemicalTestData.ListDTO> items;// 数据集合
    private Context context;
    /**
     * Only meaningful once state leaves 0; until then no row is compared with it.
     */
    private int selectedPosition = 0;
    private int state = 0;// 用于存储按钮的当前状态，0 为初始状态，1 为回答正确状态，2 为回答错误状态
    private OnAnswerListener listener;//监听正确错误状态

    /**
     * The listener may be null; both callbacks are checked before use.
     */
    public ChemicalTestAdapter(Context context, List<ChemicalTestData.ListDTO> items, OnAnswerListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_chemical_test_item, viewGroup, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChemicalTestData.ListDTO optionBean = items.get(position);
        ((OptionViewHolder) holder).optionText.setText(optionBean.getKey());
        ((OptionViewHolder) holder).resultText.setText(optionBean.getValue());
        if (state == 0) {//初始化状态
            ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f6f6f6_round_12));
        } else if (state == 1) {//点对了
            if (position == selectedPosition) {//只改变点击的那个item的颜色
                ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_btn_28bde9));
                ((OptionViewHolder) holder).optionText.setVisibility(View.GONE);
                ((OptionViewHolder) holder).trueIcon.setVisibility(View.VISIBLE);
                ((OptionViewHolder) holder).falseIcon.setVisibility(View.GONE);
            } else {//其他item保持原来的颜色
                ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f6f6f6_round_12));
                ((OptionViewHolder) holder).optionText.setVisibility(View.VISIBLE);
                ((OptionViewHolder) holder).trueIcon.setVisibility(View.GONE);
                ((OptionViewHolder) holder).falseIcon.setVisibility(View.GONE);
            }
        } else if (state == 2) {//点错了
            // After a wrong tap, the option whose res is 1 also gets the same drawable and tick as
            // a correct tap, so the right answer is shown next to the red one.
            if (position == selectedPosition) {//只改变点错的那个item的颜色
                ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_btn_ff6363));
                ((OptionViewHolder) holder).optionText.setVisibility(View.GONE);
                ((OptionViewHolder) holder).trueIcon.setVisibility(View.GONE);
                ((OptionViewHolder) holder).falseIcon.setVisibility(View.VISIBLE);
            }else if (optionBean.getRes() == 1) {
                ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_chemical_elem_btn_28bde9));
                ((OptionViewHolder) holder).optionText.setVisibility(View.GONE);
                ((OptionViewHolder) holder).trueIcon.setVisibility(View.VISIBLE);
                ((OptionViewHolder) holder).falseIcon.setVisibility(View.GONE);
            } else {//其他item保持原来的颜色
                ((OptionViewHolder) holder).resultText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_layout_f6f6f6_round_12));
                ((OptionViewHolder) holder).optionText.setVisibility(View.VISIBLE);
                ((OptionViewHolder) holder).trueIcon.setVisibility(View.GONE);
                ((OptionViewHolder) holder).falseIcon.setVisibility(View.GONE);
            }
        }

        ((OptionViewHolder) holder).optionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap counts. Example: tapping row 2 whose res is 0 sets
                // selectedPosition 2 and state 2, calls onWrong, and the redraw shows a cross on
                // row 2 and a tick on the res-1 row.
                if (state == 0) {
                    selectedPosition = position;
                    // res equal to 1 marks the correct option; any other value counts as wrong.
                    if (optionBean.getRes() == 1) {//正确答案
                        state = 1;
                        if (listener != null) {
                            listener.onCorrect();
                        }
                    } else {//错误答案
                        state = 2;
                        if (listener != null) {
                            listener.onWrong();
                        }
                    }
                    // All rows are redrawn because a wrong answer changes two rows: the tapped one
                    // and the correct one.
                    notifyDataSetChanged();

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty option list shows no rows.
        if (items != null && !items.isEmpty()) {
            return items.size();
        } else return 0;
    }

    /**
     * resultText is bound to the tvTrue view and shows the option's value text; optionText shows
     * its key.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout optionLayout;
        TextView optionText;
        TextView resultText;
        ImageView trueIcon;
        ImageView falseIcon;

        public OptionViewHolder(View itemView) {
            super(itemView);
            optionLayout = itemView.findViewById(R.id.rlOption);
            optionText = itemView.findViewById(R.id.tvOption);
            resultText = itemView.findViewById(R.id.tvTrue);
            trueIcon = itemView.findViewById(R.id.ivTrue);
            falseIcon = itemView.findViewById(R.id.ivFalse);
        }
    }

    /**
     * Receives exactly one callback per adapter, since state never returns to 0 after the first
     * tap.
     */
    public interface OnAnswerListener {
        void onCorrect();

        void onWrong();
    }
}
