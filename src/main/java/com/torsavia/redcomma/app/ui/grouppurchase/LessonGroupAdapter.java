/*
 * Shows group-buy lesson cards in a RecyclerView, built from a list of LessonPintuanDTO items. It
 * works like CourseGroupAdapter but uses a different card layout and has no subject tag. The
 * holder finds the card's views once. onBindViewHolder fills the cover, group size, title, lecture
 * count, prices and learner count from the item and its nested lesson, and forwards card taps to
 * the listener if one is set. updateLessons swaps the list and redraws all rows.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

public class LessonGroupAdapter extends RecyclerView.Adapter<LessonGroupAdapter.LessonViewHolder> {

    /**
     * Read by position during bind. A null list counts as zero rows in getItemCount.
     */
    public List<GroupPurchaseListData.LessonPintuanDTO> lessons;
    public Context context;

    /**
     * May be null; taps are then ignored.
     */
    public LessonItemClickListener listener;

    public LessonGroupAdapter(Context context, List<GroupPurchaseListData.LessonPintuanDTO> lessons, LessonItemClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.listener = listener;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the parent only supplies layout params, because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_purchase_item, parent, false);
        return new LessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //在这里绑定每个Item布局上的数据
        GroupPurchaseListData.LessonPintuanDTO lesson = lessons.get(position);

        // Built anew on every bind, with the 6 dp corner radius converted to pixels by
        // DensityUtils.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCornerFlags(false, false, false, false);

        // getLesson() is dereferenced here and below without a check, so each item needs a
        // non-null lesson. The placeholder shows while loading and on failure, and the disk cache
        // keeps the transformed resource rather than the source download.
        Glide.with(context).load(lesson.getLesson().getImg())//图片URL
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.ivCover);
        // A pintuan number of 5 gives "5人团". The lecture count and the single-purchase price are
        // formatted by the same concatenation below.
        holder.tvAllNum.setText(lesson.getPintuanNum() + "人团");
        holder.tvTitle.setText(lesson.getLesson().getTitle());
        holder.tvNumber.setText("共" + lesson.getLesson().getPlanLessonNumber() + "讲");
        // Set explicitly on each bind because recycled holders keep their earlier view state.
        holder.tvPricePoint.setVisibility(View.VISIBLE);
        holder.tvRePrice.setText("单买价: ￥" + lesson.getPrice());
        holder.tvPrice.setText(lesson.getPintuanPrice());
        holder.ivGroupBuy.setVisibility(View.VISIBLE);
        holder.tvStudyNum.setText(NumberFormatUtils.formatCount(lesson.getLesson().getNumber()) + "人已学");

        // Replaced on every bind and bound to this lesson, so a recycled card reports the item it
        // now shows.
        holder.flItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(lesson);
                }
            }
        });
    }

    /**
     * Replaces the list and rebinds all rows. Passing null leaves the list showing nothing.
     */
    public void updateLessons(List<GroupPurchaseListData.LessonPintuanDTO> lessons) {
        this.lessons = lessons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return lessons == null || lessons.isEmpty() ? 0 : lessons.size();
    }

    /**
     * Looks up the card's child views once at creation. The casts need the layout's views at these
     * ids to be of these types.
     */
    public class LessonViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout flItemLayout;
        public final ImageView ivCover;
        public final ImageView ivGroupBuy;
        public final TextView tvTitle;
        public final TextView tvSubTitle;
        public final TextView tvPricePoint;
        public final TextView tvPrice;
        public final TextView tvRePrice;
        public final TextView tvAllNum;
        public final TextView tvStudyNum;
        public final TextView tvNumber;

        public LessonViewHolder(View itemView) {
            super(itemView);
            flItemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            ivCover = (ImageView) itemView.findViewById(R.id.ivCover);
            ivGroupBuy = (ImageView) itemView.findViewById(R.id.ivGroupBuy);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvSubTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
            tvPricePoint = (TextView) itemView.findViewById(R.id.tvPricePoint);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvRePrice = (TextView) itemView.findViewById(R.id.tvRePrice);
            tvStudyNum = (TextView) itemView.findViewById(R.id.tvStudyNum);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
            tvAllNum = (TextView) itemView.findViewById(R.id.tvAllNum);
        }
    }

    /**
     * Receives the lesson DTO bound to the tapped card.
     */
    public interface LessonItemClickListener {
        void onItemClick(GroupPurchaseListData.LessonPintuanDTO item);
    }
}
