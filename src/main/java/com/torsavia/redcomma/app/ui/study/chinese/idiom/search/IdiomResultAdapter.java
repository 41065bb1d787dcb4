/*
 * Feeds idiom search results to a RecyclerView. onCreateViewHolder inflates one row per item,
 * onBindViewHolder draws the title with the current keyword highlighted and forwards row taps to
 * the listener, and getItemCount reports the row count. Changing the keyword through setKeyword affects every later bind. The list is the
 * caller's reference and is read again on each bind and each click.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.IdiomData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import java.util.List;

public class IdiomResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<IdiomData> idioms;
    public String keyword;
    public OnIdiomClickListener listener;

    public IdiomResultAdapter(Context context, List<IdiomData> item, String keyword, OnIdiomClickListener listener) {
        this.context = context;
        idioms = item;
        this.keyword = keyword;
        this.listener = listener;
    }

    @Override
    public IdiomResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_idiom_result_item, parent, false);
        return new IdiomResultViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // notifyDataSetChanged is called only after the new keyword is stored, so rows bound from then on use it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        IdiomData item = idioms.get(position);
        IdiomResultViewHolder vh = (IdiomResultViewHolder) holder;
        // Matches of keyword inside the title are drawn in the fixed red #FF404D; the rest of the
        // title keeps its normal look.
        vh.titleText.highlightKeyWords(item.getTitle(), keyword, Color.parseColor("#FF404D"));
        vh.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, row taps do nothing.
                if (listener != null) {
                    // The item is fetched by the bound position when the tap happens, not captured
                    // when the row is bound.
                    listener.onIdiomClick(idioms.get(position));
                }
            }
        });
    }

    public interface OnIdiomClickListener {
        void onIdiomClick(IdiomData item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, just like an empty one, so onBindViewHolder is never asked
        // for a position in it.
        return idioms == null || idioms.isEmpty() ? 0 : idioms.size();
    }

    public class IdiomResultViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public KeyWordsTextView titleText;

        public IdiomResultViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleText = itemView.findViewById(R.id.tvIdiomHz);
        }
    }
}
