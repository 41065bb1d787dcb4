/*
 * Draws one group's tools as fixed-width tiles, each showing an icon loaded from the tool's image
 * and its title, and reports a tile tap through ChildToolClickListener. LearnToolGroupAdapter
 * creates one instance for every group it binds and places it in a five-column grid. The width of
 * each tile is therefore worked out here to match that column count.
 */
package com.torsavia.redcomma.app.ui.study;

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

import app.util.DensityUtils;
import app.util.ScreenUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class LearnToolChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LearnToolBean> items;
    public ChildToolClickListener listener;

    public LearnToolChildAdapter(Context context, List<LearnToolBean> items, ChildToolClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_learn_tools_child_item, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ChildViewHolder viewHolder = (ChildViewHolder) holder;

        // Five items per row, with 40 of the screen width left for margins
        ViewGroup.LayoutParams layoutParams = viewHolder.itemLayout.getLayoutParams();
        // On a screen 360 dp wide, (360 − 40) / 5 gives 64 dp, which is converted to pixels for
        // the layout params; the width is worked out again on every bind.
        float width = (ScreenUtil.getScreenWidthDp(context) - 40.0F) / 5.0F;
        layoutParams.width = DensityUtils.dpToPx(width);
        viewHolder.itemLayout.setLayoutParams(layoutParams);

        // Binding only happens for positions below getItemCount, and getItemCount reports zero for
        // a null list, so items is non-null whenever this line runs.
        final LearnToolBean item = items.get(position);
        viewHolder.nameView.setText(item.getTitle());
        Glide.with(context).load(item.getImage()).into(viewHolder.icon);


        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored; otherwise the item is looked up again by
                // the captured position at the moment of the click.
                if (listener != null) {
                    listener.onToolSelected(items.get(position));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so the adapter can be built directly
        // from a group's tool list exactly as it arrived.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }


    public class ChildViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public ImageView icon;
        public TextView nameView;

        public ChildViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            icon = itemView.findViewById(R.id.ivIcon);
            nameView = itemView.findViewById(R.id.tvName);


        }
    }

    public interface ChildToolClickListener {
        void onToolSelected(LearnToolBean tool);
    }
}
