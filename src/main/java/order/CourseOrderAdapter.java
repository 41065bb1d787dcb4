/*
 * Shows the courses of an order as rows in a RecyclerView. Each row loads its cover image with
 * Glide, center-cropped and then rounded, and fills the title, subtitle, a price prefixed with a
 * yuan sign, and a fixed quantity text of 1. The list is held by reference and can be swapped
 * through updateCourses, which redraws every row. The last row hides its divider line.
 */
package order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyOrderDetailData;
import com.torsavia.redcomma.R;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CourseOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<MyOrderDetailData.OrderInfo.OrderInfoDTO.CourseDTO.CourseInfoDTO> courses;

    /**
     * Keeps the caller's list by reference, and a null list is allowed, so later changes made by
     * the caller show up on the next bind.
     */
    public CourseOrderAdapter(Context context, List<MyOrderDetailData.OrderInfo.OrderInfoDTO.CourseDTO.CourseInfoDTO> courses) {
        this.context = context;
        this.courses = courses;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_course_item, parent, false);
        return new CourseViewHolder(itemView);
    }

    /**
     * notifyDataSetChanged rebinds every visible row at once, with no per-item animations, so the
     * old and new lists need not match in size.
     */
    public void updateCourses(List<MyOrderDetailData.OrderInfo.OrderInfoDTO.CourseDTO.CourseInfoDTO> courses) {
        this.courses = courses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always below getItemCount, so courses is non-null and non-empty here.
        MyOrderDetailData.OrderInfo.OrderInfoDTO.CourseDTO.CourseInfoDTO item = courses.get(position);

        com.bumptech.glide.Glide.with(context)
                .asBitmap().load(item.getImg())
                .transform(new CenterCrop(), new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(((CourseViewHolder) holder).cover);
        ((CourseViewHolder) holder).title.setText(item.getTitle());
        ((CourseViewHolder) holder).subtitle.setText(item.getSubtitle());
        ((CourseViewHolder) holder).price.setText("￥"+item.getPrice());
        ((CourseViewHolder) holder).count.setText("数量：1");
        // Visibility is set in both branches because holders are recycled: a holder that last
        // bound the final row keeps GONE unless reset. With 3 courses, position 2 hides the
        // divider and positions 0 and 1 show it.
        if (position==(courses.size()-1)){
            ((CourseViewHolder) holder).divider.setVisibility(View.GONE);
        }else{
            ((CourseViewHolder) holder).divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return courses==null||courses.isEmpty()?0:courses.size();
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not have to search the
     * layout again.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder{
        public ImageView cover;
        public TextView title;
        public TextView subtitle;
        public TextView price;
        public TextView count;
        public View divider;
        public CourseViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.ivCover);
            title = view.findViewById(R.id.tvTitle);
            subtitle = view.findViewById(R.id.tvSubTitle);
            price = view.findViewById(R.id.tvPrice);
            count = view.findViewById(R.id.tvCount);
            divider = view.findViewById(R.id.vLine);
        }
    }
}
