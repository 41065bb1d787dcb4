/*
 * Shows a list of ExchangedBean.ToolsDTO entries as icon-and-name rows and reports a tapped row to
 * a ToolClickListener. RecyclerView creates ToolViewHolder rows from
 * adapter_exchange_learn_tool_hor_item. onBindViewHolder then fills the name and icon and attaches
 * the click handler, and getItemCount limits the positions it is asked for.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangedBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ExchangedToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<ExchangedBean.ToolsDTO> items;

    public ToolClickListener listener;

    public ExchangedToolAdapter(Context context, List<ExchangedBean.ToolsDTO> dataList, ToolClickListener listener) {
        this.context = context;
        this.items = dataList;
        this.listener = listener;
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ExchangedInvalidToolAdapter inflates this same row layout.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exchange_learn_tool_hor_item, parent, false);
        return new ToolViewHolder(view);
    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;

        public ImageView iconImage;

        public TextView nameText;

        public ToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            iconImage = itemView.findViewById(R.id.ivIcon);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Indexes the list directly; positions range only from 0 to getItemCount() - 1.
        final ExchangedBean.ToolsDTO bean = items.get(position);
        ToolViewHolder toolViewHolder = (ToolViewHolder) holder;

        toolViewHolder.nameText.setText(bean.getTitle());
        // Glide clears any earlier request on this recycled ImageView before starting this load.
        Glide.with(context).load(bean.getImage()).into(toolViewHolder.iconImage);
        // A new listener on each bind ties the row to the position it was bound at.
        toolViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads items at the position captured during binding at the moment of the
                    // click, not the bean local; the SuppressLint on the parameter silences lint's
                    // check on keeping position.
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows.
        return null == items || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default view type, so every row uses ToolViewHolder.
        return super.getItemViewType(position);
    }

    public interface ToolClickListener {
        void onItemClick(ExchangedBean.ToolsDTO bean);
    }
}
