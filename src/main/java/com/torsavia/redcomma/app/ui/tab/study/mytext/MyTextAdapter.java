/*
 * Shows MyResourceBean items as rows that open or share the item, or, in delete mode, carry a
 * checkbox for choosing items. The checked state lives in checkedMap keyed by item id rather than
 * position, so it follows an item wherever it sits in the list. Callers set mode and checkedMap
 * before rows are bound. A checkbox tap flips the item's entry, hands the whole map to
 * onCheckedChanged and redraws every row so each checkbox re-reads the map.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyResourceBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<MyResourceBean> data;

    /**
     * 1 is the plain list and 2 shows the delete checkbox. Any other value changes neither the
     * padding nor the checkbox layout, which keep whatever the recycled row had.
     */
    public int mode = 1;
    /**
     * Stays null until setCheckedMap runs, and mode 2 binding and every checkbox tap read it.
     */
    public Map<Integer, Boolean> checkedMap;
    public OnItemActionListener listener;

    public interface OnItemActionListener {
        void onShareClick(int position);

        /**
         * Receives this adapter's own map, not a copy, so it also reflects later taps.
         */
        void onCheckedChanged(Map<Integer, Boolean> checkedMap);

        void onItemClick(int position);
    }

    public MyTextAdapter(Context context, List<MyResourceBean> data, OnItemActionListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }


    @Override
    public MyTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_text_item, parent, false);
        return new MyTextViewHolder(view);
    }

    /**
     * Copies the entries into a fresh HashMap, so taps never change the caller's map and the
     * caller's later edits don't reach the adapter. A null argument makes putAll throw.
     */
    public void setCheckedMap(Map<Integer, Boolean> checkedMap) {
        this.checkedMap = new HashMap<>();
        this.checkedMap.putAll(checkedMap);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final MyResourceBean item = data.get(position);
        MyTextViewHolder holder = (MyTextViewHolder) viewHolder;
        holder.titleText.setText(item.getTitle());
        holder.subTitleText.setText(item.getGradeName());
        if (item.getResourcesImg() != null) {
            Glide.with(context).load(item.getResourcesImg()).into(holder.coverImage);
        } else {
            Glide.with(context).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }
        holder.versionNameText.setText(item.getTermName() + "·" + item.getVersionName());
        // Only isFree 2 shows the ygImage badge; 0, 1 or any other value hides it.
        if (item.getIsFree() == 0) {
            holder.ygImage.setVisibility(View.GONE);
        } else if (item.getIsFree() == 2) {
            holder.ygImage.setVisibility(View.VISIBLE);
        } else {
            holder.ygImage.setVisibility(View.GONE);
        }
        // 1: 普通显示, 2: 显示删除选择框
        if (mode == 1) {
            holder.deleteSelectLayout.setVisibility(View.GONE);
            holder.itemLayout.setPadding(DensityUtils.dp2px(16f), DensityUtils.dp2px(8f),
                    DensityUtils.dp2px(16f), DensityUtils.dp2px(8f));
        } else if (mode == 2) {
            // Delete mode drops the side padding to make room for the checkbox column.
            holder.itemLayout.setPadding(0, DensityUtils.dp2px(8f),
                    0, DensityUtils.dp2px(8f));
            holder.deleteSelectLayout.setVisibility(View.VISIBLE);
            // An id not yet in the map shows as unchecked, for example the first time delete mode
            // is shown.
            if (checkedMap.containsKey(item.getId())) {
                holder.deleteCheckBox.setChecked(checkedMap.get(item.getId()));
            } else {
                holder.deleteCheckBox.setChecked(false);
            }

        }
        // The click handler treats an id absent from the map as unchecked, matching the bind.
        holder.deleteCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or null entry reads as false, so the first tap on a fresh item stores
                // true and the next one stores false.
                boolean checks = Boolean.TRUE.equals(checkedMap.get(item.getId()));
                checkedMap.put(item.getId(), !checks);
                listener.onCheckedChanged(checkedMap);
                // Rebinds every visible row, not only this one, so all checkboxes match the map
                // again.
                notifyDataSetChanged();
            }
        });

        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Both this tap and the share tap pass the position captured at bind time.
                    listener.onItemClick(position);
                }
            }
        });

        holder.shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShareClick(position);
                }
            }
        });
    }

    /**
     * Only stores the value, so rows already on screen keep their old look until the adapter is
     * told to rebind.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to request a rebind.
     */
    public void setData(List<MyResourceBean> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return (data != null && !data.isEmpty()) ? data.size() : 0;
    }

    // 自定义的ViewHolder
    public class MyTextViewHolder extends RecyclerView.ViewHolder {

        /**
         * itemLayout is the outer row whose padding depends on mode, contentLayout is the tap
         * target that opens the item, and deleteSelectLayout holds the checkbox.
         */
        public RelativeLayout itemLayout;
        public RelativeLayout contentLayout;
        public RelativeLayout deleteSelectLayout;
        public CheckBox deleteCheckBox;

        public ImageView coverImage, ygImage;
        public TextView versionNameText;
        public TextView titleText;
        public TextView subTitleText;
        public TextView shareText;

        public MyTextViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            contentLayout = itemView.findViewById(R.id.rlItem);
            deleteSelectLayout = itemView.findViewById(R.id.rlDeleteSelect);
            deleteCheckBox = itemView.findViewById(R.id.cbDeleteSelect);
            coverImage = itemView.findViewById(R.id.ivCover);
            ygImage = itemView.findViewById(R.id.ivYg);
            versionNameText = itemView.findViewById(R.id.tvVersionName);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTile);
            shareText = itemView.findViewById(R.id.tvShare);
        }
    }
}
