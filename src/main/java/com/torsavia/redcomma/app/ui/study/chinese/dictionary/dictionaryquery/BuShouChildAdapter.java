/*
 * Fills grid cells with the getBushou() values from a list of DictionaryBuShouBean.Children,
 * inflating the same cell layout as BiHuaChildAdapter. A tap only reports the cell's position
 * through OnBuShouChildClickListener. Unlike BiHuaChildAdapter, it starts no activity, so any
 * navigation is left to the listener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBuShouBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class BuShouChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<DictionaryBuShouBean.Children> items;
    private OnBuShouChildClickListener listener;

    public BuShouChildAdapter(Context context, List<DictionaryBuShouBean.Children> items, OnBuShouChildClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dictionary_query_right_children, parent, false);
        return new BuShouChildViewHolder(view);
    }

    /**
     * Text size is applied in pixels because getDimension already converts the dimension resource.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BuShouChildViewHolder) holder).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((BuShouChildViewHolder) holder).label.setText(items.get(position).getBushou());
        ((BuShouChildViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the cell is bound; the listener receives it as an
                // index into the list given to the constructor.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty input gives zero cells.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for all cells.
        return super.getItemViewType(position);
    }

    /**
     * Looks up llRightChildrenItemLayout as the tap target and tvPinyinChildren for the text.
     */
    class BuShouChildViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        TextView label;

        public BuShouChildViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llRightChildrenItemLayout);
            label = itemView.findViewById(R.id.tvPinyinChildren);
        }
    }

    public interface OnBuShouChildClickListener {
        void onItemClick(int position);
    }
}
