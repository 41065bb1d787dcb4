/*
 * Lists word catalogue entries with their names and word counts, and reports a tapped entry to
 * CatalogueClickListener. The click passes the EnglishWordsContent captured at bind time, so the
 * listener needs no position lookup.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishWordsContent;
import com.torsavia.redcomma.R;

import java.util.List;

public class WordCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishWordsContent> items;
    public CatalogueClickListener listener;

    public WordCatalogueAdapter(Context context, List<EnglishWordsContent> items, CatalogueClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CatalogueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_recite_word_catalogue_item, parent, false);
        return new CatalogueViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each row shows getName() as the title, and the fixed label "单词数:" followed by getNum()
        // as the count, so a num of 20 shows "单词数:20".
        final EnglishWordsContent item = items.get(position);

        ((CatalogueViewHolder) holder).titleView.setText(item.getName());
        ((CatalogueViewHolder) holder).countView.setText("单词数:" + item.getNum());

        ((CatalogueViewHolder) holder).layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Gives zero rows when the list is null or empty.
        if (items != null && !items.isEmpty()) {
            return items.size();
        } else {
            return 0;
        }
    }


    public class CatalogueViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView titleView;
        public TextView countView;

        public CatalogueViewHolder(View v) {
            super(v);
            layout = (LinearLayout) v.findViewById(R.id.llItemLayout);
            titleView = (TextView) v.findViewById(R.id.tvTitle);
            countView = (TextView) v.findViewById(R.id.tvCount);
        }
    }

    /**
     * Gets the tapped catalogue entry itself rather than its position.
     */
    public interface CatalogueClickListener {
        void onItemClick(EnglishWordsContent content);
    }


}
