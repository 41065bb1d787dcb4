/*
 * Adapts a list of DictionaryBuShouBean into selectable rows, one per entry, using the same layout
 * and ids as BiHuaAdapter. The label shows getNumber() as is, with no suffix. The background is
 * #FF5C4B for an entry whose isClick flag is set and #FFFFFF otherwise. The adapter only reports
 * taps by position through OnBuShouClickListener; the caller changes the flags and passes the list
 * back through updateItems.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBuShouBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class BuShouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<DictionaryBuShouBean> items;
    private OnBuShouClickListener listener;

    public BuShouAdapter(Context context, List<DictionaryBuShouBean> items, OnBuShouClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dictionary_query_left, parent, false);
        return new BuShouViewHolder(view);
    }

    /**
     * Replaces the list reference and rebinds every row, refreshing both the colours and the
     * positions held by click handlers.
     */
    public void updateItems(List<DictionaryBuShouBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Every bind sets the background in both branches, so a recycled row never keeps the previous
     * entry's highlight; text size uses COMPLEX_UNIT_PX because getDimension returns pixels.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (items.get(position).isClick())
            ((BuShouViewHolder) holder).background.setBackgroundColor(Color.parseColor("#FF5C4B"));
        else
            ((BuShouViewHolder) holder).background.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ((BuShouViewHolder) holder).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((BuShouViewHolder) holder).label.setText(items.get(position).getNumber());
        ((BuShouViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the position captured at bind time; after updateItems every row is
                // rebound, so the position stays current.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No rows for a null or empty list.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type for every row.
        return super.getItemViewType(position);
    }

    class BuShouViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private View background;
        private TextView label;

        public BuShouViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rlLeft);
            background = itemView.findViewById(R.id.img);
            label = itemView.findViewById(R.id.tvDictionaryQueryItem);
        }
    }

    public interface OnBuShouClickListener {
        void onItemClick(int position);
    }
}
