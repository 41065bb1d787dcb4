/*
 * Lists course packages from search as RecyclerView rows built from the course item layout, one
 * row per SearchPackageData. Rows are recycled, so onBindViewHolder rewrites every text,
 * visibility and listener on each bind instead of relying on earlier state. The list is kept by
 * reference and replaced through setData, which redraws all rows. Tapping a row hands its item to
 * OnPackageClickListener.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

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

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchPackageData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class SearchPackageAdapter extends RecyclerView.Adapter<SearchPackageAdapter.PackageViewHolder>{

    /**
     * Kept by reference; a null or empty list gives zero rows.
     */
    public List<SearchPackageData> packages;
    public Context context;
    /**
     * May be null, in which case taps do nothing.
     */
    public OnPackageClickListener listener;

    public SearchPackageAdapter(Context context, List<SearchPackageData> packages, OnPackageClickListener listener){
        this.context = context;
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_must_item, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PackageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        final SearchPackageData packageData = packages.get(position);
        //圆角大小
        int radius = DensityUtils.dpToPx(6.0F);
        //实例化
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, radius);
        //设置边角类型
        transformation.setCorners(false, false, false, false);
        // Loads the item's image path into the cover view, passing the default small image
        // drawable twice and the rounded-corner transformation built above.
        Glide.with(context).load(packageData.getImg()).centerCrop().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.cover);
        holder.title.setText(packageData.getTitle());
        holder.subtitle.setText(packageData.getSubtitle());
        // A plan course number of 12 shows 共12讲.
        holder.number.setText("共" + packageData.getPlanCourseNumber() + "讲");

        // isFree 0 shows 免费 and hides both the price point and the bought icon; 2 shows the price
        // with the bought icon; any other value shows the price without it. Each branch sets both
        // visibilities because a recycled row keeps whatever the last bind left.
        if (packageData.getIsFree()==0)
        {
            holder.price.setText("免费");
            holder.pricePoint.setVisibility(View.GONE);
            holder.hasBuyIcon.setVisibility(View.GONE);
        }
        else if (packageData.getIsFree()==2){ //已购
            holder.pricePoint.setVisibility(View.VISIBLE);
            holder.price.setText(packageData.getPrice() );
            holder.hasBuyIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.pricePoint.setVisibility(View.VISIBLE);
            holder.price.setText(packageData.getPrice() );
            holder.hasBuyIcon.setVisibility(View.GONE);
        }

        // The tag background is reloaded from the shape resource on every bind, so the tint below
        // starts from that resource and not from the last item's color.
        holder.courseType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // The tag is shown only when both subject name and color exist. The cast needs the shape
        // resource to be a GradientDrawable. A color string Color.parseColor cannot parse keeps the
        // shape's default color; a value like #FF8A00 works.
        if (packageData.getSubjectName() != null && packageData.getColors() != null) {
            holder.courseType.setVisibility(View.VISIBLE);
            holder.courseType.setText(packageData.getSubjectName());
            GradientDrawable gradientDrawable = (GradientDrawable) holder.courseType.getBackground().mutate();
            try {
                gradientDrawable.setColor(Color.parseColor(packageData.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Keep the default tag color.
            }
        } else {
            holder.courseType.setVisibility(View.GONE);
        }
        holder.personNum.setText(NumberFormatUtils.formatChineseNumber(packageData.getNumber()) + "人已学");

        // The listener captures this bind's packageData, and rebinding replaces it, so a tap
        // reports the item the row shows now.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onPackageClick(packageData);
                }
            }
        });
    }

    public void setData(List<SearchPackageData> packages){
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty both yield zero, so setData(null) empties the list without a crash here.
        return packages != null && !packages.isEmpty() ? packages.size() : 0;
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder{

        public FrameLayout itemLayout;
        public ImageView cover;
        public ImageView hasBuyIcon;
        public TextView title;
        public TextView subtitle;
        public TextView courseType;
        public TextView pricePoint;
        public TextView price;
        public TextView personNum;
        public TextView number;

        public PackageViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            hasBuyIcon = itemView.findViewById(R.id.ivHasBuy);
            title = itemView.findViewById(R.id.tvTitle);
            courseType = itemView.findViewById(R.id.tvCourseType);
            subtitle = itemView.findViewById(R.id.tvSubTitle);
            pricePoint = itemView.findViewById(R.id.tvPricePoint);
            price = itemView.findViewById(R.id.tvPrice);
            personNum = itemView.findViewById(R.id.tvPersonNum);
            number = itemView.findViewById(R.id.tvNumber);
        }
    }

    public interface OnPackageClickListener {
        void onPackageClick(SearchPackageData packageData);
    }

}
