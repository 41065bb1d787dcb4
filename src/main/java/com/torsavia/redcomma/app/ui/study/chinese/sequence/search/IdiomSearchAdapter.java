/*
 * Shows idiom search results in a RecyclerView and highlights the current keyword inside each
 * idiom title. When the result list is null or empty, the adapter reports a single row of the
 * empty type, and that row inflates the empty-result layout instead of an item. Item rows bind the
 * title through KeyWordsTextView.highlightKeyWords. A click on an item passes its title to the
 * optional IdiomClickListener. setKeyword rebinds every row, so changing the keyword repaints the
 * highlights without replacing the list.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChengyuSearchBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;

import java.util.List;

public class IdiomSearchAdapter extends RecyclerView.Adapter<IdiomSearchAdapter.IdiomViewHolder> {
    /**
     * These two constants drive getItemViewType, the layout chosen in onCreateViewHolder and
     * whether the holder looks up its child views, so all three must stay in step.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public List<ChengyuSearchBean.CyDTO> idioms;
    public String keyword;
    public Context context;
    public IdiomClickListener idiomClickListener;

    public IdiomSearchAdapter(Context context, List<ChengyuSearchBean.CyDTO> idioms, String keyword) {
        this.context = context;
        this.idioms = idioms;
        this.keyword = keyword;
    }

    public void setIdiomClickListener(IdiomClickListener idiomClickListener) {
        this.idiomClickListener = idiomClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // The full rebind re-runs the highlighting on every visible row for the new keyword; the
        // idioms list itself is not touched here.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the empty layout can show. For example,
        // zero results give a count of 1 and three results a count of 3.
        if (idioms == null || idioms.isEmpty()) {
            return 1;
        } else {
            return idioms.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the list is empty, never on the position, so every
        // row shares one type.
        if (idioms == null || idioms.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public IdiomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IdiomViewHolder holder;
        if (viewType == VIEW_TYPE_EMPTY) {
            View viewEmpty = LayoutInflater.from(context).inflate(R.layout.adapter_idioms_result_empty, parent, false);
            holder = new IdiomViewHolder(viewEmpty, VIEW_TYPE_EMPTY);
        } else {
            View viewItem = LayoutInflater.from(context).inflate(R.layout.adapter_idioms_result_item, parent, false);
            holder = new IdiomViewHolder(viewItem, VIEW_TYPE_ITEM);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(IdiomViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The empty row is skipped because its holder never looked up idiomText or itemLayout, and
        // both are null.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            holder.idiomText.highlightKeyWords(idioms.get(position).getTitle(), keyword, Color.parseColor("#FF404D"));
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (idiomClickListener != null) {
                        // The listener receives the title string, read again at click time with
                        // the position captured when the row was bound.
                        idiomClickListener.onIdiomClick(idioms.get(position).getTitle());
                    }
                }
            });
        }
    }

    public class IdiomViewHolder extends RecyclerView.ViewHolder {
        public KeyWordsTextView idiomText;
        public RelativeLayout itemLayout;

        public IdiomViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only the item layout has these children; an empty-type holder leaves both fields
            // null.
            if (viewType == VIEW_TYPE_ITEM) {
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
                idiomText = (KeyWordsTextView) itemView.findViewById(R.id.tvIdiom);
            }
        }
    }

    public interface IdiomClickListener {
        void onIdiomClick(String idiom);
    }
}
