/*
 * Lists groups of DictionaryBiHuaBean, each row showing the getNumber() value with 画 as a header
 * above a nested four-column grid of that group's children. Every bind builds a fresh
 * BiHuaChildAdapter for the row's children and sets it on the row's grid, so a recycled row always
 * shows the group it was last bound to. Row taps are reported by position through
 * OnRightClickListener. Taps on the characters inside are handled by BiHuaChildAdapter.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBiHuaBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class BiHuaRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DictionaryBiHuaBean> items;
    private OnRightClickListener listener;
    /**
     * Overwritten on every bind, so it refers only to the adapter of the most recently bound row.
     */
    private BiHuaChildAdapter childAdapter;

    public BiHuaRightAdapter(Context context, List<DictionaryBiHuaBean> items, OnRightClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dictionary_query_right, parent, false);
        return new RightViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null or empty children list yields an empty grid, since BiHuaChildAdapter counts it as
        // zero cells.
        List<DictionaryBiHuaBean.Children> datas = items.get(position).getChildren();
        childAdapter = new BiHuaChildAdapter(context, datas, new BiHuaChildAdapter.OnChildClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        ((RightViewHolder) holder).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((RightViewHolder) holder).label.setText(items.get(position).getNumber() + "画");
        ((RightViewHolder) holder).childList.setAdapter(childAdapter);
        ((RightViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class RightViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        RecyclerView childList;
        TextView label;

        public RightViewHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.llItemLayout);
            this.childList = view.findViewById(R.id.revList);
            this.label = view.findViewById(R.id.tvLabName);
            // The four-column grid manager is set once per holder; recycling keeps it, and only
            // the adapter changes on bind.
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            childList.setLayoutManager(manager);
        }
    }

    public interface OnRightClickListener {
        void onItemClick(int position);
    }
}
