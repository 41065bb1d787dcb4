/*
 * Fills a grid of textbook words, each cell showing pinyin over the character, and passes a tapped
 * cell's position to OnItemClickListener. Each bind resizes the cell so five fit across the screen
 * width, and the list is kept as the reference handed to the constructor.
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

public class BookWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;    // 上下文
    public List<LearnToReadClickBean.BookWords> bookWords;      // 列表

    public OnItemClickListener listener;

    public BookWordAdapter(Context context, List<LearnToReadClickBean.BookWords> words, OnItemClickListener listener) {
        this.context = context;
        this.bookWords = words;
        this.listener = listener;

    }

    @Override
    public BookWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_literacy_book_word_item, parent, false);
        return new BookWordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        BookWordViewHolder viewHolder = (BookWordViewHolder)holder;

        //设置布局参数
        ViewGroup.LayoutParams linearParams = viewHolder.itemLayout.getLayoutParams(); //取控件layout对象
        // Width is a fifth of the screen width after 136 dp is taken off: on a 376 dp wide screen,
        // (376 - 136) / 5 = 48 dp, which DensityUtils.dp2px converts before it is set on the cell.
        linearParams.width = DensityUtils.dp2px((ScreenUtil.getScreenWidthDp(context) - 136.0F) / 5.0F);
        viewHolder.itemLayout.setLayoutParams(linearParams);

        LearnToReadClickBean.BookWords word = bookWords.get(position);

        //设置内容
        viewHolder.pinyinView.setText(word.getPinyin());
        viewHolder.hanziView.setText(word.getWord());

        //设置点击事件
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a check, so it must be non-null from the
                // constructor on; the position is the one captured when this cell was bound.
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero cells.
        return bookWords != null && !bookWords.isEmpty() ? bookWords.size() : 0;
    }

    public class BookWordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView pinyinView,hanziView;

        public BookWordViewHolder(View itemView) {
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
