/*
 * Adapts a list of catalogue units to rows showing each unit's name and word count, reporting a
 * row tap to the owner through OnItemClickListener with the tapped unit. The list is held by
 * reference, not copied, and a null or empty list yields zero rows.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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

public class LearnWordCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held as given; outside changes to it show only after the adapter is notified.
     */
    public List<EnglishWordsContent> items;
    public OnItemClickListener listener;

    public LearnWordCatalogueAdapter(Context context, List<EnglishWordsContent> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CatalogueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_learn_word_catalogue_item, parent, false);
        return new CatalogueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Captured as final so the click listener reports the unit bound to this row at bind time;
        // rebinding a recycled row replaces the listener.
        final EnglishWordsContent content = items.get(position);
        CatalogueViewHolder viewHolder = (CatalogueViewHolder) holder;
        viewHolder.titleView.setText(content.getName());
        // For example, a unit with 20 words shows 单词数:20.
        viewHolder.countView.setText("单词数:" + content.getNum());
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null) {
                    listener.onItemClick(content);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Checks for null, so an adapter built with a null list shows nothing instead of failing.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    public class CatalogueViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView countView;

        public CatalogueViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the row layout; otherwise findViewById returns null and
            // binding fails.
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            countView = itemView.findViewById(R.id.tvCount);
        }

    }

    public interface OnItemClickListener {
        /**
         * Receives the whole unit object, not its position.
         */
        void onItemClick(EnglishWordsContent content);
    }
}
