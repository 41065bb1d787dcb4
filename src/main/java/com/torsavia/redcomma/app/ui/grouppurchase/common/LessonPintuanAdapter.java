/*
 * Binds a list of lesson group-buy entries into RecyclerView rows, each showing a cover image,
 * title, planned lesson count, group price, single-purchase price, learner count and group size.
 * The adapter keeps the list, the Context for inflating and image loading, and an optional click
 * listener. Holders cache their child views, and onBindViewHolder refills them for each reused
 * position. updateData swaps the list and redraws every row, and taps are reported through
 * OnLessonClickListener with the bound entry.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.HomePagePintuan;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class LessonPintuanAdapter extends RecyclerView.Adapter <LessonPintuanAdapter.LessonViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and no bind takes place.
     */
    public List<HomePagePintuan.LessonPintuanDTO> lessons;
    public Context context;
    /**
     * May be null; row taps are then ignored.
     */
    public OnLessonClickListener listener;

    public LessonPintuanAdapter(Context context, List<HomePagePintuan.LessonPintuanDTO> lessons,OnLessonClickListener listener) {
        this.context = context;
        this.lessons = lessons;
        this.listener = listener;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the row takes the parent's layout params but is attached by the
        // RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_buy_lite_item,parent,false);
        return new LessonViewHolder(view);

    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The entry and its nested getLesson() object must be non-null or the calls below throw.
        HomePagePintuan.LessonPintuanDTO item = lessons.get(position);
        // A new transformation is built on every bind, with the 6 dp radius converted to pixels by
        // DensityUtils.dp2px.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCorners(false,false,false,false);
        // Glide keeps the image in its memory cache and the transformed result on disk, showing
        // the small default image while loading and on failure.
        Glide.with(context)
                .load(item.getLesson().getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small)
                .transform(transformation) // 圆角
                .into(holder.cover);

        holder.title.setText(item.getLesson().getTitle());
        // The planned lesson count is placed between 共 and 讲, so 12 displays as "共12讲".
        holder.number.setText("共" + item.getLesson().getPlanLessonNumber() + "讲");

        holder.pricePoint.setVisibility(View.VISIBLE);
        // Only the text before the first hyphen is shown, so "9.9-19.9" displays "9.9"; a value
        // with no hyphen is shown whole.
        holder.price.setText(item.getPintuanZonePrice().split("-")[0]);
        holder.rePrice.setText("单买价: ￥" + item.getPrice());

        holder.groupBuyLayout.setVisibility(View.VISIBLE);
        // The learner count is narrowed to int and formatted by NumberFormatUtils before the 人已学
        // suffix; a null count throws here.
        holder.studyNum.setText(NumberFormatUtils.formatChineseNumber(item.getLesson().getNumber().intValue()) + "人已学");
        holder.allNum.setText(item.getPintuanNum() + "人团");

        // Replaced on each bind and capturing this bind's entry, so a reused row reports the
        // lesson it currently shows.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount(){
        // Returns 0 for both a null and an empty list.
        return lessons != null && !lessons.isEmpty() ? lessons.size() : 0;
    }

    /**
     * Only the reference is swapped; notifyDataSetChanged rebinds all visible rows, so later
     * changes to the passed list need another notify.
     */
    public void updateData(List<HomePagePintuan.LessonPintuanDTO> lessonList){
        this.lessons = lessonList;
        notifyDataSetChanged();
    }

    public interface OnLessonClickListener{
        void onItemClick(HomePagePintuan.LessonPintuanDTO lesson);
    }

    /**
     * Looks up the row's child views once per holder, including the lesson-count field; an ID
     * absent from the layout leaves its field null.
     */
    public class LessonViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView cover;
        public LinearLayout groupBuyLayout;
        public TextView title;
        public TextView subTitle;
        public TextView pricePoint;
        public TextView price;
        public TextView rePrice;
        public TextView studyNum;
        public TextView number;
        public TextView allNum;

        public LessonViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            cover = (ImageView) itemView.findViewById(R.id.ivCover);
            groupBuyLayout = (LinearLayout) itemView.findViewById(R.id.llGroupBuy);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            subTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
            pricePoint = (TextView) itemView.findViewById(R.id.tvPricePoint);
            price = (TextView) itemView.findViewById(R.id.tvPrice);
            rePrice = (TextView) itemView.findViewById(R.id.tvRePrice);
            studyNum = (TextView) itemView.findViewById(R.id.tvStudyNum);
            number = (TextView) itemView.findViewById(R.id.tvNumber);
            allNum = (TextView) itemView.findViewById(R.id.tvAllNum);

        }
    }
}
