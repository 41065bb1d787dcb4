/*
 * Shows a list of pinyin groups, each row a label with the group's getPinyin() text over a
 * four-column grid of its children. Each bind makes a new DictionaryPinYinChildAdapter for that
 * row's children. Its callback opens DictionaryQueryPinYinActivity with the tapped child's
 * getPinyin() value under the extra key "py". A tap on the row layout itself reports the row
 * position to the OnPinYinGroupClickListener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryPinYinBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryPinYinGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DictionaryPinYinBean> pinyins;
    /**
     * Refers only to the child adapter from the latest bind, because each bind replaces it.
     */
    public DictionaryPinYinChildAdapter childAdapter;

    public OnPinYinGroupClickListener listener;
    // 定义点击接口
    public interface OnPinYinGroupClickListener {
        void onPinYinGroupClick(int position);
    }

    public DictionaryPinYinGroupAdapter(Context context, List<DictionaryPinYinBean> pinyins, OnPinYinGroupClickListener listener){
        this.context = context;
        this.pinyins = pinyins;
        this.listener = listener;
    }

    @Override
    public DictionaryPinYinGroupAdapter.PinYinGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_right, parent, false);
        return new DictionaryPinYinGroupAdapter.PinYinGroupViewHolder(view);
    }

    /**
     * A new child adapter is made per bind and set on the row's list, which replaces whatever a
     * recycled holder showed before.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured by the anonymous listener so a tapped child index can be turned back into its
        // entry.
        List<DictionaryPinYinBean.Children> children = pinyins.get(position).getChildren();

        childAdapter = new DictionaryPinYinChildAdapter(context, children, new DictionaryPinYinChildAdapter.OnPinYinChildItemListener() {
            // The callback's own position parameter shadows the row position, so here "position"
            // is the child's index.
            @Override
            public void onPinYinChildItemClick(int position) {
                Intent intent = new Intent(context, DictionaryQueryPinYinActivity.class);
                // The child's pinyin text is passed under the extra key "py".
                intent.putExtra("py", children.get(position).getPinyin());
                context.startActivity(intent);
            }
        });

        ((PinYinGroupViewHolder) holder).labelView.setText(pinyins.get(position).getPinyin());
        ((PinYinGroupViewHolder) holder).childList.setAdapter(childAdapter);

        ((PinYinGroupViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the row position from binding, which is separate from the child index
                // used in the callback above.
                listener.onPinYinGroupClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (pinyins != null && !pinyins.isEmpty()) ? pinyins.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A single default type keeps every holder a PinYinGroupViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * An inner class so its constructor can read the adapter's context; it gives each nested list
     * four columns, so six children fill rows of 4 and 2.
     */
    public class PinYinGroupViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public RecyclerView childList;
        public TextView labelView;

        public PinYinGroupViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            childList = (RecyclerView) itemView.findViewById(R.id.revList);
            labelView = (TextView) itemView.findViewById(R.id.tvLabName);

            GridLayoutManager layoutManager = new GridLayoutManager(context,4);
            childList.setLayoutManager(layoutManager);
        }
    }
}
