/*
 * Fills grid cells with the characters from a list of DictionaryBiHuaBean.Children, one getZi()
 * value per cell, inflating item_dictionary_query_right_children. A tap first notifies
 * OnChildClickListener with the cell's position. It then opens DictionaryDetailsActivity with that
 * character in the "zi" extra, so navigation happens here whatever the listener does.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBiHuaBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.details.DictionaryDetailsActivity;

import java.util.List;

public class BiHuaChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<DictionaryBiHuaBean.Children> items;
    private OnChildClickListener listener;

    public BiHuaChildAdapter(Context context, List<DictionaryBiHuaBean.Children> items, OnChildClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dictionary_query_right_children, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * Sizes the text with COMPLEX_UNIT_PX because getDimension already returns pixels.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChildViewHolder) holder).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((ChildViewHolder) holder).label.setText(items.get(position).getZi());
        ((ChildViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
                // The context given to the constructor starts the activity, so it needs to be an
                // Activity context; a non-activity context would require FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(context, DictionaryDetailsActivity.class);
                // The detail screen receives only the character text, under the key "zi".
                intent.putExtra("zi", items.get(position).getZi());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null or empty input gives an empty grid.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type serves every cell.
        return super.getItemViewType(position);
    }

    /**
     * Binds llRightChildrenItemLayout as the tap target and tvPinyinChildren for the text.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        TextView label;

        public ChildViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.llRightChildrenItemLayout);
            label = itemView.findViewById(R.id.tvPinyinChildren);
        }
    }

    public interface OnChildClickListener {
        void onItemClick(int position);
    }
}
