/*
 * Lists the courses of a package on the order payment screen, one row per PackageCourseDTO,
 * reading from the getCourses entry of each. A bind fills the title, subtitle, price and a lesson
 * count, then either loads the cover image with Glide or clears the view when the URL is null. The
 * ViewHolder finds its five views once, and static accessors pass them to onBindViewHolder. The
 * context is cast to Activity before loading, so it must be one.
 */
package app.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PackageInfoData;
import com.torsavia.redcomma.R;

import app.util.ClickUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class PackageCourseAdapter extends RecyclerView.Adapter<PackageCourseAdapter.CourseViewHolder> {
    public Context context;
    public List<PackageInfoData.DetailsDTO.PackageCourseDTO> courses;

    public PackageCourseAdapter(Context context, List<PackageInfoData.DetailsDTO.PackageCourseDTO> courses) {
        this.context = context;
        this.courses = courses;
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CourseViewHolder.getName(holder).setText(courses.get(position).getCourses().getTitle());
        // Shown on every bind, with the subtitle as its text.
        CourseViewHolder.getSpecification(holder).setVisibility(View.VISIBLE);
        CourseViewHolder.getSpecification(holder).setText(courses.get(position).getCourses().getSubtitle());
        // Written with String.valueOf, so the price shows unformatted.
        CourseViewHolder.getPrice(holder).setText(String.valueOf(courses.get(position).getCourses().getPrice()));
        // Builds the lesson count label; for example, a plan number of 12 gives 共12讲.
        CourseViewHolder.getNumber(holder).setText("共" + courses.get(position).getCourses().getPlanCourseNumber() + "讲");
        // With no image URL the recycled row's previous picture is cleared.
        if (courses.get(position).getCourses().getImg() !=null) {
            // Skips the load once the Activity is destroyed, as Glide refuses new loads for a
            // destroyed Activity.
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                // Center-crop runs before rounding; with the memory cache left on and RESOURCE
                // disk caching, scrolling back to a row can reuse the transformed bitmap.
                Glide.with(context).asBitmap().load(courses.get(position).getCourses().getImg())
                        .transform(new CenterCrop(), new RoundedTransformation(4))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false).into(CourseViewHolder.getImage(holder));
            }
        } else {
            // Clearing also cancels any request still loading into this recycled view.
            Glide.with(context).clear(CourseViewHolder.getImage(holder));
        }

    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_order_pay_product_item, parent, false);
        return new CourseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no course list was given.
        return courses == null ? 0 : courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type.
        return super.getItemViewType(position);
    }


    /**
     * Holds the five views of a course row, found once by id; number holds the lesson count label.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView price, name, specification, number;

        public CourseViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivProductImage);
            number=itemView.findViewById(R.id.tvNumber);
            name = itemView.findViewById(R.id.tvProductName);
            specification = itemView.findViewById(R.id.tvSpecification);
            price = (TextView) itemView.findViewById(R.id.tvProductPrice);
        }

        public static TextView getName(CourseViewHolder holder) {
            return holder.name;
        }

        public static TextView getSpecification(CourseViewHolder holder) {
            return holder.specification;
        }

        public static TextView getPrice(CourseViewHolder holder) {
            return holder.price;
        }

        public static TextView getNumber(CourseViewHolder holder) {
            return holder.number;
        }

        public static ImageView getImage(CourseViewHolder holder) {
            return holder.image;
        }

    }
}
