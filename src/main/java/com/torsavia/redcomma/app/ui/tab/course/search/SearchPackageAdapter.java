/*
 * Binds a list of SearchPackageData items to rows inflated from the
 * adapter_sync_course_result_item layout, with one PackageViewHolder per row. onCreateViewHolder
 * inflates a row, and its holder looks up the child views once. onBindViewHolder then fills those
 * views from the item at that position: cover, title, subtitle, lesson count, price state, a
 * colored subject tag and learner count. The list is held by reference and can be swapped with
 * setPackages. Tapping a row hands its item to the OnPackageClickListener given at construction.
 */
package com.torsavia.redcomma.app.ui.tab.course.search;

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
     * Used both for inflating rows and for resolving drawable resources while binding.
     */
    private Context context;
    /**
     * Held by reference, not copied; it may be null, in which case getItemCount reports zero and
     * no row is ever bound.
     */
    private List<SearchPackageData> packages;
    private OnPackageClickListener listener;

    public SearchPackageAdapter(Context context, List<SearchPackageData> list, OnPackageClickListener listener){
        this.context = context;
        this.packages = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Final so the click listener set at the end of this bind reports this item; a recycled
        // holder gets a new listener on its next bind, so a tap always reports the item currently
        // shown.
        final SearchPackageData searchPackageData = packages.get(position);
        // The radius is 6 dp converted to pixels for the current screen density; all four corner
        // flags are then set to false before the transformation is passed into the chain below.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        transformation.setCorners(false, false, false, false);
        // The chain starts from the context, takes the item's image, the default small image
        // drawable twice and the transformation above, and ends at the holder's cover view.
        Glide.with(context)
                .load(searchPackageData.getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.coverView);
        holder.titleView.setText(searchPackageData.getTitle());
        holder.subTitleView.setText(searchPackageData.getSubtitle());
        // For example, a plan course number of 12 gives the text 共12讲.
        holder.numberView.setText("共"+ searchPackageData.getPlanCourseNumber()+"讲");
        // isFree selects one of three states: 0 shows 免费 and hides both the price point and the
        // bought tag, 2 shows the price with the bought tag, and any other value shows the price
        // without the tag.
        if(searchPackageData.getIsFree() == 0){
            holder.priceView.setText("免费");
            holder.pricePointView.setVisibility(View.GONE);
            holder.hasBuyTag.setVisibility(View.GONE);
        }else if(searchPackageData.getIsFree() == 2){
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(searchPackageData.getPrice());
            holder.hasBuyTag.setVisibility(View.VISIBLE);
        }else{
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(searchPackageData.getPrice());
            holder.hasBuyTag.setVisibility(View.GONE);
        }
        // The background is reset from the tag shape resource on every bind, before the subject
        // check; the cast below assumes that resource yields a GradientDrawable.
        holder.courseTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag));
        // Both the subject name and the color string must be present for the tag to show.
        // Otherwise it is hidden, which also removes a tag left visible in a recycled row by an
        // earlier item.
        if(searchPackageData.getSubjectName() != null&&searchPackageData.getColors() != null){
            holder.courseTypeView.setVisibility(View.VISIBLE);
            holder.courseTypeView.setText(searchPackageData.getSubjectName());
            GradientDrawable gradientDrawable = (GradientDrawable) holder.courseTypeView.getBackground().mutate();
            // Color.parseColor throws IllegalArgumentException for a string that is neither a
            // #-prefixed hex color nor a known color name (StringIndexOutOfBoundsException for an
            // empty one), so such a value from the data keeps the shape's default color.
            try {
                gradientDrawable.setColor(Color.parseColor(searchPackageData.getColors()));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                // Keep the default tag color.
            }
        }else{
            holder.courseTypeView.setVisibility(View.GONE);
        }
        // The learner count goes through NumberFormatUtils.formatChineseNumber and is followed by
        // 人已学.
        holder.personNumView.setText(NumberFormatUtils.formatChineseNumber(searchPackageData.getNumber())+"人已学");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps do nothing.
                if(listener != null){
                    listener.onPackageClick(searchPackageData);
                }
            }
        });
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_sync_course_result_item, parent, false);
        return new PackageViewHolder(itemView);
    }

    /**
     * Replaces the whole list and redraws all rows; null is accepted and empties the view through
     * getItemCount.
     */
    public void setPackages(List<SearchPackageData> list){
        this.packages = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (packages != null && !packages.isEmpty()) ? packages.size() : 0;
    }

    /**
     * Receives the bound item of the tapped row.
     */
    public interface OnPackageClickListener{
        void onPackageClick(SearchPackageData searchPackageData);
    }

    /**
     * Looks up every child view once when the row is created, so binding does not repeat
     * findViewById. Each id must exist in the row layout; otherwise the field stays null and
     * binding throws.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout itemLayout;
        private ImageView coverView;
        private ImageView hasBuyTag;
        private TextView titleView;
        private TextView courseTypeView;
        private TextView subTitleView;
        private TextView pricePointView;
        private TextView priceView;
        private TextView personNumView;
        private TextView numberView;

        public PackageViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout)itemView.findViewById(R.id.flItemLayout);
            coverView = (ImageView)itemView.findViewById(R.id.ivCover);
            hasBuyTag = (ImageView)itemView.findViewById(R.id.ivHasBuy);
            titleView = (TextView)itemView.findViewById(R.id.tvTitle);
            courseTypeView = (TextView)itemView.findViewById(R.id.tvCourseType);
            subTitleView = (TextView)itemView.findViewById(R.id.tvSubTitle);
            pricePointView = (TextView)itemView.findViewById(R.id.tvPricePoint);
            priceView = (TextView)itemView.findViewById(R.id.tvPrice);
            personNumView = (TextView)itemView.findViewById(R.id.tvPersonNum);
            numberView = (TextView)itemView.findViewById(R.id.tvNumber);
        }
    }
}
