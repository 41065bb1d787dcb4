/*
 * Turns one group's tool list into rows, each with a cover image, a title followed by the subject
 * name in brackets, a subtitle and a divider. Row taps are reported through ToolClickListener. The
 * list is kept as passed in, not copied, so any change to it shows only after a
 * notifyDataSetChanged call.
 */
package com.torsavia.redcomma.app.ui.tab.home.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.IndexLearnToolsData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

import image.transform.RoundedCornersCropTransformation;

public class ToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<IndexLearnToolsData.ToolTypeDTO.ToolDTO> tools;
    private ToolClickListener listener;

    /**
     * tools may be null. getItemCount then returns 0, and onBindViewHolder is never called.
     */
    public ToolsAdapter(Context context, List<IndexLearnToolsData.ToolTypeDTO.ToolDTO> tools, ToolClickListener listener) {
        this.context = context;
        this.tools = tools;
        this.listener = listener;
    }

    public interface ToolClickListener {
        void onItemClick(IndexLearnToolsData.ToolTypeDTO.ToolDTO toolDTO);
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_tools_item, viewGroup, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        // Captured by the click listener below. The listener is replaced on every bind, so a
        // recycled row always reports the item it shows now.
        final IndexLearnToolsData.ToolTypeDTO.ToolDTO tool = tools.get(i);
        ToolViewHolder toolViewHolder = (ToolViewHolder) holder;
        // A tool titled Pinyin with the subject Chinese shows as Pinyin(Chinese).
        toolViewHolder.titleView.setText(tool.getTitle() + "(" + tool.getSubjectName() + ")");
        toolViewHolder.subtitleView.setText(tool.getSubtitle());

        // A new transformation is made on every bind, with a 12 dp radius converted to pixels for
        // the device's density.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context,
                DensityUtils.dpToPx(12.0F));

        transformation.setCorners(false, false, false, false);

        Glide.with(context)
                .load(tool.getImage())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(toolViewHolder.coverImage);

        toolViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(tool);
                }
            }
        });

        // The divider is hidden under the last item
        if (i == tools.size() - 1) {
            // INVISIBLE keeps the divider's space, so the last row stays as tall as the others.
            // With 3 tools, only position 2 hides its divider.
            toolViewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            // This reset is needed because a recycled holder may have been the last row before.
            toolViewHolder.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (tools != null && !tools.isEmpty()) ? tools.size() : 0;
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view tree again.
     */
    class ToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView titleView;
        private TextView subtitleView;
        private RelativeLayout itemLayout;
        private View divider;

        public ToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
            divider = itemView.findViewById(R.id.v);
        }
    }
}
