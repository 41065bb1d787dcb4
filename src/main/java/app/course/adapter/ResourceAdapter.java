/*
 * Binds a list of course resources into rows of the adapter_sync_test_paper_item layout. Each row
 * shows the title, grade names, a term and version line, a price block chosen by the resource's
 * isFree code, an optional subject tag tinted with the resource's own colour, and a cover loaded
 * through Glide. updateData swaps in a new list and redraws every row. Tapping a row hands that
 * row's resource to the ResourceClickListener, if one is set.
 */
package app.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 课程资源适配器
 */

public class ResourceAdapter extends RecyclerView.Adapter<ResourceAdapter.ResourceViewHolder> {

    /**
     * The list may be null: getItemCount then reports 0, so onBindViewHolder is only reached while
     * the list holds items.
     */
    public Context context;
    public List<CoursePageData.ResourcesDTO> resources;
    public ResourceClickListener listener;

    public ResourceAdapter(Context context, List<CoursePageData.ResourcesDTO> resources,
                           ResourceClickListener listener) {
        this.context = context;
        this.resources = resources;
        this.listener = listener;
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sync_test_paper_item,
                parent, false);
        return new ResourceViewHolder(view);
    }

    /**
     * Stores the given list reference as is, and notifyDataSetChanged makes every visible row bind
     * again from it.
     */
    public void updateData(List<CoursePageData.ResourcesDTO> resources) {
        this.resources = resources;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Kept final so the click listener below captures this row's resource object itself, not a
        // position that could later point elsewhere.
        final CoursePageData.ResourcesDTO resource = resources.get(position);
        holder.titleView.setText(resource.getTitle());

        String gradeNames = resource.getGradeName();
        // replaceAll treats the comma as a regex, which matches it literally; for example "A,B,C"
        // is shown as "A、B、C".
        gradeNames = gradeNames.replaceAll(",","、");
        holder.subtitleView.setText(gradeNames);

        // The two names are joined by a middle dot; term "T" and version "V" give "T·V".
        holder.gradeView.setText(resource.getTermName() + "·" + resource.getVersionName());

        // A code of 0 shows the "免费" label at sp_14 and hides the price point and bought image. A
        // code of 2 shows the price at sp_16 with the bought image. Any other code shows the price
        // at sp_16 without it. Every branch sets all three views, so a recycled row never keeps
        // another row's state.
        if (resource.getIsFree() == 0) {
            holder.priceView.setText("免费");
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_14));
            holder.pricePointView.setVisibility(View.GONE);
            holder.hasBuyImage.setVisibility(View.GONE);
        } else if(resource.getIsFree() == 2){
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(resource.getPrice());
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_16));
            holder.hasBuyImage.setVisibility(View.VISIBLE);
        }else {
            holder.pricePointView.setVisibility(View.VISIBLE);
            holder.priceView.setText(resource.getPrice());
            holder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_16));
            holder.hasBuyImage.setVisibility(View.GONE);
        }

        // A fresh background is set on each bind, and mutate() below gives this view its own copy,
        // so tinting one tag does not recolour others drawn from the same resource.
        Drawable drawable = context.getResources().getDrawable(R.drawable.shape_recommend_course_common_tag);
        holder.typeView.setBackgroundDrawable(drawable);
        // The tag is shown only when both the subject name and the colour exist. Color.parseColor
        // needs a form such as "#RRGGBB" and throws IllegalArgumentException on anything it cannot
        // parse.
        if(resource.getSubjectName() != null && resource.getColors() != null){
            holder.typeView.setVisibility(View.VISIBLE);
            holder.typeView.setText(resource.getSubjectName());
            ((GradientDrawable)holder.typeView.getBackground().mutate()).setColor(Color.parseColor(resource.getColors()));
        } else {
            holder.typeView.setVisibility(View.GONE);
        }
        // When there is no image, the cover is cleared, so a recycled row does not show the
        // previous row's picture.
        if(resource.getResourcesImg() !=null){
            Glide.with(context).load(resource.getResourcesImg()).into(holder.coverView);
        } else {
            Glide.with(context).clear(holder.coverView);
            holder.coverView.setImageDrawable(null);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so a null listener makes taps do nothing.
                if (listener != null) {
                    listener.onResourceClick(resource);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (resources != null && !resources.isEmpty()) {
            return resources.size();
        }
        return 0;
    }

    /**
     * Looks up each child view once per inflated row, so rebinding only sets values.
     */
    public class ResourceViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView coverView;
        public ImageView hasBuyImage;
        public TextView titleView;
        public TextView typeView;
        public TextView subtitleView;
        public TextView pricePointView;
        public TextView priceView;
        public TextView gradeView;

        public ResourceViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            hasBuyImage = itemView.findViewById(R.id.ivHasBuy);
            titleView = itemView.findViewById(R.id.tvTitle);
            typeView = itemView.findViewById(R.id.tvCourseType);
            subtitleView = itemView.findViewById(R.id.tvSubTitle);
            pricePointView = itemView.findViewById(R.id.tvPricePoint);
            priceView = itemView.findViewById(R.id.tvPrice);
            gradeView = itemView.findViewById(R.id.tvGradeName);
        }
    }

    /**
     * Receives the resource of the row that was tapped.
     */
    public interface ResourceClickListener {
        void onResourceClick(CoursePageData.ResourcesDTO resource);
    }
}
