/*
 * Feeds a RecyclerView with Course3DTO rows. Each row shows a Glide-loaded cover, a title, a
 * subtitle, a lesson count, a price area chosen by getIsFree, an optional coloured subject tag and
 * a learner count. The list is supplied by the constructor or setCourses and read by position
 * during each bind. A tap delivers that row's DTO to the OnPopularClickListener passed in.
 */
package app.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 热门课程适配器
 */
public class CoursePopularAdapter extends RecyclerView.Adapter<CoursePopularAdapter.PopularViewHolder>{

    public Context context;
    /**
     * Kept by reference, so changes the caller makes to the same list appear only after a notify
     * call. A null or empty list yields no rows.
     */
    public List<CoursePageData.Course3DTO> courses;

    public CoursePopularAdapter(Context _c, List<CoursePageData.Course3DTO> list,
                             OnPopularClickListener listener){
        context = _c;
        courses = list;

        this.listener = listener;
    }

    @NonNull
    @Override
    public PopularViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_popular_item,parent,false);
        return new PopularViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularViewHolder holder, @SuppressLint({"RecyclerView"}) int p) {

        // The transformation is rebuilt per bind, with the 6dp radius converted to pixels by
        // DensityUtils.
        CoursePageData.Course3DTO data = courses.get(p);
        //圆角
        RoundedCornersCropTransformation rounded = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        //四角,true:圆角，false：直角
        rounded.setCorners(false,false,false,false);

        // Glide caches the cover in memory and on disk (DiskCacheStrategy.ALL). The small default
        // drawable covers both the loading and the failed-load cases.
        Glide.with(context).load(data.getImg()).centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(rounded)
                .into(holder.cover);

        holder.title.setText(data.getTitle());
        holder.subTitle.setText(data.getSubtitle());
        // For example, 20 planned lessons become "共20讲".
        holder.number.setText("共"+data.getPlanCourseNumber()+"讲");
        // getIsFree chooses among three layouts. A value of 0 shows "免费" with pricePoint and the
        // badge hidden. A value of 2 shows the price, pricePoint and the badge. Anything else
        // shows the price and pricePoint but hides the badge. All three views are set in every
        // branch, so no recycled state remains.
        if(data.getIsFree() == 0){
            holder.price.setText("免费");
            holder.pricePoint.setVisibility(View.GONE);
            holder.hasBuyBadge.setVisibility(View.GONE);
        }else if(data.getIsFree() == 2){
            holder.pricePoint.setVisibility(View.VISIBLE);
            holder.price.setText(data.getPrice());
            holder.hasBuyBadge.setVisibility(View.VISIBLE);
        }else{
            holder.pricePoint.setVisibility(View.VISIBLE);
            holder.price.setText(data.getPrice());
            holder.hasBuyBadge.setVisibility(View.GONE);
        }
        // The background is fetched fresh so a previous row's tint on a recycled holder is gone.
        // mutate() then confines setColor to this view instead of every user of the resource. The
        // cast assumes that resource is a GradientDrawable.
        holder.courseType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag shows only when both name and colour are non-null. An unparseable colour string
        // makes Color.parseColor throw IllegalArgumentException.
        if(data.getSubjectName() == null || data.getColors() == null){
            holder.courseType.setVisibility(View.GONE);
        }else{
            holder.courseType.setVisibility(View.VISIBLE);
            holder.courseType.setText(data.getSubjectName());
            ((GradientDrawable)holder.courseType.getBackground().mutate()).setColor(Color.parseColor(data.getColors()));
        }
        // The count is formatted by NumberFormatUtils, then "人已学" is appended.
        holder.personNum.setText(NumberFormatUtils.formatChineseNumber(data.getNumber())+"人已学");
        // The click handler is set again on each bind to capture the current data. The listener
        // field is read and null-checked when the tap happens.
        holder.itemLayout.setOnClickListener(v->{
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    /**
     * Replaces the reference and redraws every row through notifyDataSetChanged.
     */
    public void setCourses(List<CoursePageData.Course3DTO> list) {
        courses = list;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(courses == null || courses.isEmpty()){
            return 0;
        }else{
            return courses.size();
        }
    }

    /**
     * Looks up child views once per holder. Each id must exist in adapter_course_popular_item with
     * the cast type.
     */
    public class PopularViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView cover;
        public ImageView hasBuyBadge;
        public TextView title;
        public TextView courseType;
        public TextView subTitle;
        public TextView pricePoint;
        public TextView price;
        public TextView personNum;
        public TextView number;

        public PopularViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (FrameLayout)itemView.findViewById(R.id.flItemLayout);
            cover = (ImageView)itemView.findViewById(R.id.ivCover);
            hasBuyBadge = (ImageView)itemView.findViewById(R.id.ivHasBuy);
            title = (TextView)itemView.findViewById(R.id.tvTitle);
            courseType = (TextView)itemView.findViewById(R.id.tvCourseType);
            subTitle = (TextView)itemView.findViewById(R.id.tvSubTitle);
            pricePoint = (TextView)itemView.findViewById(R.id.tvPricePoint);
            price = (TextView)itemView.findViewById(R.id.tvPrice);
            personNum = (TextView)itemView.findViewById(R.id.tvPersonNum);
            number = (TextView)itemView.findViewById(R.id.tvNumber);

        }
    }

    /**
     * Assigned by the constructor. Because it is public, it can be reassigned.
     */
    public OnPopularClickListener listener;
    public interface OnPopularClickListener {
        void onItemClick(CoursePageData.Course3DTO data);
    }
}
