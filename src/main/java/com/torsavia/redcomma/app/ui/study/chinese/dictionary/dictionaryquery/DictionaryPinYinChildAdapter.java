/*
 * Shows one cell per child entry with its getPinyin() text and passes the tapped position to the
 * OnPinYinChildItemListener, doing nothing else on a tap. DictionaryPinYinGroupAdapter creates one
 * of these per group row and uses the callback to open DictionaryQueryPinYinActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryPinYinBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryPinYinChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Kept as the caller's list; cells follow its order, and a tap reports an index into it.
     */
    public List<DictionaryPinYinBean.Children> children;

    public OnPinYinChildItemListener listener;
    // 定义点击接口
    public interface OnPinYinChildItemListener {
        void onPinYinChildItemClick(int position);
    }

    public DictionaryPinYinChildAdapter(Context context, List<DictionaryPinYinBean.Children> children, OnPinYinChildItemListener listener){
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    @Override
    public DictionaryPinYinChildAdapter.PinYinChildItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_right_children, parent, false);
        return new DictionaryPinYinChildAdapter.PinYinChildItemViewHolder(view);
    }

    /**
     * Binding sets only the text and the click handler, so the text size is whatever the layout
     * gives.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PinYinChildItemViewHolder) holder).pinyinView.setText(children.get(position).getPinyin());

        ((PinYinChildItemViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver gets just the index and must map it back to the entry in its own
                // copy of the list.
                listener.onPinYinChildItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return (children != null && !children.isEmpty()) ? children.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type keeps every holder a PinYinChildItemViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Looks up the container and text once per holder from item_dictionary_query_right_children.
     */
    public class PinYinChildItemViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public TextView pinyinView;

        public PinYinChildItemViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llRightChildrenItemLayout);
            pinyinView = (TextView) itemView.findViewById(R.id.tvPinyinChildren);
        }
    }
}
