/*
 * Adapts a list of DictionaryBiHuaBean into selectable rows, one per entry, each showing
 * getNumber() followed by 画. A row's background is #FF5C4B when its isClick flag is set and
 * #FFFFFF otherwise. The adapter never changes those flags itself. It reports taps by position to
 * OnStrokeClickListener and expects the caller to update the flags and hand the list back through
 * updateItems.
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

import com.telrarix.module_data.bean.DictionaryBiHuaBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class BiHuaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<DictionaryBiHuaBean> items;
    private OnStrokeClickListener listener;

    public BiHuaAdapter(Context context, List<DictionaryBiHuaBean> items, OnStrokeClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dictionary_query_left, parent, false);
        return new BiHuaViewHolder(view);
    }

    /**
     * Swaps the list reference and redraws every row, which rebinds both the colours and the
     * positions captured by click handlers.
     */
    public void updateItems(List<DictionaryBiHuaBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Text size comes from getDimension, which is already in pixels, so the unit is
     * COMPLEX_UNIT_PX to avoid scaling it twice; both colour branches are always set, so a
     * recycled row never keeps an old highlight.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (items.get(position).isClick())
            ((BiHuaViewHolder) holder).background.setBackgroundColor(Color.parseColor("#FF5C4B"));
        else
            ((BiHuaViewHolder) holder).background.setBackgroundColor(Color.parseColor("#FFFFFF"));
        ((BiHuaViewHolder) holder).label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((BiHuaViewHolder) holder).label.setText(items.get(position).getNumber() + "画");
        ((BiHuaViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; it matches the data as long as
                // changes arrive through updateItems.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so onBindViewHolder is never reached without
        // data.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type.
        return super.getItemViewType(position);
    }

    class BiHuaViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout container;
        private View background;
        private TextView label;

        public BiHuaViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rlLeft);
            background = itemView.findViewById(R.id.img);
            label = itemView.findViewById(R.id.tvDictionaryQueryItem);
        }
    }

    public interface OnStrokeClickListener {
        void onItemClick(int position);
    }
}
