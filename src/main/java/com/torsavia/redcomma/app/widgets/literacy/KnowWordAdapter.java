/*
 * Fills a grid of known words with pinyin and character in each cell, reporting a tapped cell's
 * position through OnItemClickListener. It follows the same pattern as BookWordAdapter over
 * KnowWord items, and the same width calculation sizes every cell on each bind so rows of five
 * span the screen.
 */
package com.torsavia.redcomma.app.widgets.literacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.DensityUtils;
import app.util.ScreenUtil;

public class KnowWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;    // 上下文
    public List<LearnToReadClickBean.KnowWord> knowWords;      // 列表

    public OnItemClickListener listener;

    public KnowWordAdapter(Context context, List<LearnToReadClickBean.KnowWord> words, OnItemClickListener listener) {
        this.context = context;
        this.knowWords = words;
        this.listener = listener;

    }

    @Override
    public KnowWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_literacy_know_word_item, parent, false);
        return new KnowWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        KnowWordViewHolder viewHolder = (KnowWordViewHolder)holder;

        //设置布局
        ViewGroup.LayoutParams linearParams = viewHolder.itemLayout.getLayoutParams(); //取控件layout对象
        // Cell width in dp is (screen width in dp - 136) / 5; for a 416 dp screen that is 56 dp,
        // passed through DensityUtils.dp2px and written back with setLayoutParams so the new width
        // applies.
        linearParams.width = DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 136.0F) / 5.0F);
        viewHolder.itemLayout.setLayoutParams(linearParams);

        LearnToReadClickBean.KnowWord word = knowWords.get(position);

        //设置内容
        viewHolder.pinyinView.setText(word.getPinyin());
        viewHolder.hanziView.setText(word.getWord());

        //设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be non-null, as it is called with no check; the position is
                // fixed when the cell is bound.
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list as well as an empty one, so the grid stays blank.
        return knowWords != null && !knowWords.isEmpty() ? knowWords.size() : 0;
    }

    public class KnowWordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView pinyinView,hanziView;

        public KnowWordViewHolder(View itemView) {
            super(itemView);

            //布局
            itemLayout = itemView.findViewById(R.id.llItemLayout);

            pinyinView = itemView.findViewById(R.id.tvPinYin);
            hanziView = itemView.findViewById(R.id.tvHanZi);

        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
