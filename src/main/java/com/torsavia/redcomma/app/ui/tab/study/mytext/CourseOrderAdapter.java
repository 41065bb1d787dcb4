/*
 * Shows each CourseOrder from a caller-owned list as one row of adapter_my_text_item, filling the
 * title, grade, term·version text and a Glide-loaded cover. The adapter keeps the list, context
 * and listener given to its constructor. The RecyclerView calls onCreateViewHolder to inflate
 * rows, then onBindViewHolder to fill them, and a tap on a row hands its bound position to
 * CourseOrderClickListener.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import app.util.DensityUtils;

import java.util.List;

/**
 * 课程订单适配器
 */
public class CourseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 条目是否可勾选 */
    public boolean selectable;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Used both to inflate rows and as the scope passed to Glide.with for the cover loads.
     */
    public Context context;
    /**
     * Held by reference, so the caller's later edits to this list show up only once the
     * RecyclerView is told to rebind.
     */
    public List<HasBuyCourseOrResourceData.CourseOrder> data;

    /**
     * May be null, in which case row taps are ignored.
     */
    public CourseOrderClickListener listener;

    public interface CourseOrderClickListener {

        void onItemClick(int position);
    }

    public CourseOrderAdapter(Context context, List<HasBuyCourseOrResourceData.CourseOrder> data, CourseOrderClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }


    @Override
    public CourseOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent still lets the row's layout params be built for it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_text_item, parent, false);
        return new CourseOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // position comes from the RecyclerView and stays below getItemCount, so get cannot go out
        // of range while the list is unchanged.
        final HasBuyCourseOrResourceData.CourseOrder item = data.get(position);
        CourseOrderViewHolder holder = (CourseOrderViewHolder) viewHolder;
        holder.titleText.setText(item.getCourse_title());
        holder.subTitleText.setText(item.getGrade_name());
        // For term 上 and version 人教 the text reads 上·人教, and a null part is printed as the word
        // null.
        holder.versionNameText.setText(item.getTerm_name() + "·" + item.getVersion_name());
        // With no image URL the view is cleared and its pending Glide request cancelled, so a
        // recycled row neither keeps nor later receives the cover of an item it showed before.
        if (item.getResources_img() != null) {
            Glide.with(context).load(item.getResources_img()).into(holder.coverImage);
        } else {
            Glide.with(context).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }

        // Sets 16dp left and right and 8dp top and bottom, each turned into pixels by
        // DensityUtils.dp2px.
        holder.itemLayout.setPadding(DensityUtils.dp2px(16f), DensityUtils.dp2px(8f),
                DensityUtils.dp2px(16f), DensityUtils.dp2px(8f));

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the position this row had when it was bound, not a freshly looked-up
                    // adapter position.
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and data.get is never reached.
        return (data != null && !data.isEmpty()) ? data.size() : 0;
    }

    // 自定义的ViewHolder
    public class CourseOrderViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;

        public ImageView coverImage, ygImage;
        public TextView versionNameText;
        public TextView titleText;
        public TextView subTitleText;

        /**
         * Looks up each child once per inflated row so that binding can reuse the references.
         */
        public CourseOrderViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            ygImage = itemView.findViewById(R.id.ivYg);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTile);
            versionNameText = itemView.findViewById(R.id.tvVersionName);
        }
    }
}
