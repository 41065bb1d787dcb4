/*
 * Binds purchased resource orders into list rows that show the title, grade name, version name, a
 * cover image and a downloaded label. The cover and the label are set explicitly on every bind
 * because row holders are recycled and would otherwise keep a previous row's state. Tapping a row
 * forwards its bound position to the ResourceClickListener when one was supplied.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class SynchronizationResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HasBuyCourseOrResourceData.CourseOrder> courseOrders;
    private ResourceClickListener listener;

    public SynchronizationResourceAdapter(Context context, List<HasBuyCourseOrResourceData.CourseOrder>courseOrders,ResourceClickListener listener) {
        this.context = context;
        this.courseOrders=courseOrders;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SynchronizationResourceAdapter.ResourceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_synchronization_resource_item,viewGroup,false);
        return new ResourceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        HasBuyCourseOrResourceData.CourseOrder course=courseOrders.get(position);

        ResourceViewHolder holder=(ResourceViewHolder)viewHolder;
        holder.titleView.setText(course.getCourse_title());
        holder.subTitleView.setText(course.getGrade_name());
        holder.versionNameView.setText(course.getVersion_name());

        // With no image URL the load is skipped and the cover is cleared.
        if (course.getResources_img() != null) {
            Glide.with(context).load(course.getResources_img()).into(holder.coverImage);
        } else {
            // Clearing also cancels any pending Glide request on this view, so a recycled holder
            // neither keeps nor later receives the previous row's cover.
            Glide.with(context).clear(holder.coverImage);
        }

        // Only the value 1 shows the downloaded label; 0 or any other value hides it, and hiding
        // it explicitly undoes a VISIBLE state left over from a recycled row.
        if (course.getIs_downLoad() == 1) {
            holder.hasDownloadView.setVisibility(View.VISIBLE);
        } else {
            holder.hasDownloadView.setVisibility(View.GONE);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener taps do nothing; the index reported is the position
                // captured when the row was bound.
                if (listener!=null)
                listener.onResourceClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty order list gives zero rows, so RecyclerView draws nothing instead of
        // failing on size().
        if (courseOrders!= null && !courseOrders.isEmpty()) {
            return courseOrders.size();
        } else {
            return 0;
        }
    }

    class ResourceViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout itemLayout;
        ImageView coverImage;
        TextView titleView;
        TextView subTitleView;
        TextView versionNameView;
        TextView hasDownloadView;

        /**
         * Each view is found once when the holder is created, so repeated binds for recycled rows
         * only update contents.
         */
        public ResourceViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.rlItemLayout);
            coverImage=itemView.findViewById(R.id.ivCover);
            titleView=itemView.findViewById(R.id.tvTitle);
            subTitleView=itemView.findViewById(R.id.tvSubTile);
            versionNameView=itemView.findViewById(R.id.tvVersionName);
            hasDownloadView=itemView.findViewById(R.id.tvHasDownload);
        }
    }

    public interface ResourceClickListener{
        void onResourceClick(int position);
    }


}
