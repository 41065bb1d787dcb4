/*
 * Feeds a RecyclerView with one row per idiom item, each showing that item's phrase. Each tap on a
 * row is reported to an optional listener with the row position and the item's id. The adapter
 * holds the caller's list by reference, so the caller must notify the adapter after changing it.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CrossStartBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class IdiomListAdapter extends RecyclerView.Adapter<IdiomListAdapter.IdiomViewHolder> {
    public Context context;
    /**
     * May be null; getItemCount then reports zero rows, so binding never indexes into it.
     */
    public List<CrossStartBean.ContentDTO> items;
    /**
     * May be null, and taps are then ignored. setListener can replace it after construction.
     */
    public OnIdiomClickListener listener;

    public IdiomListAdapter(Context context, List<CrossStartBean.ContentDTO> items, OnIdiomClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setListener(OnIdiomClickListener listener) {
        this.listener = listener;
    }

    @Override
    public IdiomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row's layout params come
        // from the parent while RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_cross_word_idiom_item, parent, false);

        return new IdiomViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IdiomViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.phraseView.setText(items.get(position).getPhrase());

        // A new listener is set on every bind. It reports the position captured at that bind,
        // which is why the lint warning is suppressed.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, items.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, otherwise the list size: for example, three items give
        // three rows.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public interface OnIdiomClickListener {
        /**
         * Receives the adapter position that was bound and the id of the item at that position.
         */
        void onItemClick(int position, int id);
    }

    public class IdiomViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView phraseView;

        public IdiomViewHolder(View itemView) {
            super(itemView);

            this.itemLayout = itemView.findViewById(R.id.rlItemLayout);
            this.phraseView = itemView.findViewById(R.id.tvIdiom);
        }
    }
}
