/*
 * Fills a RecyclerView with one row per LearnToolBean, showing its title and loading its image
 * with Glide, and reports row taps through OnToolClickListener. The list and the listener are kept
 * as passed in, so the caller owns the list and must call the adapter's notify methods after
 * changing it. Every row is inflated from one layout and its views are read through
 * LearnToolViewHolder.
 */
package com.torsavia.redcomma.app.ui.mine.studyrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToolBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class LearnToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LearnToolBean> tools;
    public OnToolClickListener listener;

    public LearnToolAdapter(Context context, List<LearnToolBean> data, OnToolClickListener listener) {
        this.context = context;
        this.tools = data;
        this.listener = listener;
    }

    @Override
    public LearnToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_learn_tool_hor_item, parent, false);
        return new LearnToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The click handler below looks up the tool by the position captured at bind time, not by
        // the holder's current adapter position.
        LearnToolBean data = tools.get(position);
        ((LearnToolViewHolder) holder).name.setText(data.getTitle());
        Glide.with(context).load(data.getImage()).into(((LearnToolViewHolder) holder).icon);
        ((LearnToolViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, a row tap does nothing.
                if (listener != null)
                    listener.onToolClick(tools.get(position));
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the default view type, so onCreateViewHolder never needs to check
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never reached in that case.
        if (tools != null && !tools.isEmpty()) {
            return tools.size();
        }
        return 0;
    }


    /**
     * Finds the row's three views once, so binding a row needs no further view lookups.
     */
    public class LearnToolViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView icon;
        public TextView name;

        public LearnToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            icon = itemView.findViewById(R.id.ivIcon);
            name = itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnToolClickListener {
        void onToolClick(LearnToolBean tool);
    }
}
