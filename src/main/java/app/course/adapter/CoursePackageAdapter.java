/*
 * Shows course packages in a RecyclerView. Each row has a tag built from course and book counts, a
 * name, a package price, a struck-through marked price and a cover cropped and then rounded by
 * Glide. Rows come from the list given to the constructor or setPackages. A tap passes that row's
 * PackageDTO to the OnPackageClickListener.
 */
package app.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CoursePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CoursePackageAdapter extends RecyclerView.Adapter<CoursePackageAdapter.PackageViewHolder>{

    public Context context;
    /**
     * The caller's list is kept by reference. A null or empty list means zero rows.
     */
    public List<CoursePageData.PackageDTO> packages;

    public CoursePackageAdapter(Context _c, List<CoursePageData.PackageDTO> list,
                                OnPackageClickListener listener){
        context = _c;
        packages = list;

        this.listener = listener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_package_item,parent,false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, @SuppressLint({"RecyclerView"}) int p) {

        CoursePageData.PackageDTO data = packages.get(p);

        // A null or 0 book count shows only the courses, e.g. "8课". Otherwise books are appended,
        // e.g. 8 courses and 2 books give "8课+2书". The null check must come first because
        // comparing with 0 unboxes the value.
        if(data.getBooksNum() == null || data.getBooksNum() == 0){
            holder.tag.setText(data.getCourseNum()+"课");
        }else{
            holder.tag.setText(data.getCourseNum()+"课"+"+"+data.getBooksNum()+"书");
        }
        holder.title.setText(data.getName());
        holder.price.setText(data.getPackagePrice());
        // The marked price gets a "￥" prefix. setFlags replaces the paint's flags with
        // strike-through plus anti-alias, so the text is drawn crossed out.
        holder.oldPrice.setText("￥"+data.getMarkingPrice());
        holder.oldPrice.getPaint().setAntiAlias(true);
        holder.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The transforms run in order: CenterCrop fills the view first, then
        // RoundedBottomTransformation(6) is applied to the cropped bitmap. There is no placeholder
        // or error image here.
        Glide.with(context).asDrawable().load(data).load(data.getPackageImg())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .into(holder.cover);
        // The handler is rebound on each bind so it captures this row's data. The listener is
        // checked for null at tap time.
        holder.itemLayout.setOnClickListener(v->{
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    /**
     * Replaces the reference and redraws all rows through notifyDataSetChanged.
     */
    public void setPackages(List<CoursePageData.PackageDTO> list) {
        packages = list;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(packages == null || packages.isEmpty()){
            return 0;
        }else{
            return packages.size();
        }
    }

    /**
     * Finds the six child views once. Each id must exist in adapter_course_package_item with the
     * cast type.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView cover;
        public TextView tag;
        public TextView title;
        public TextView price;
        public TextView oldPrice;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout)itemView.findViewById(R.id.llItemLayout);
            cover = (ImageView)itemView.findViewById(R.id.ivCover);
            tag = (TextView)itemView.findViewById(R.id.tvTag);
            title = (TextView)itemView.findViewById(R.id.tvTitle);
            price = (TextView)itemView.findViewById(R.id.tvPrice);
            oldPrice = (TextView)itemView.findViewById(R.id.tvOldPrice);
        }
    }

    /**
     * Set in the constructor and public, so other code can replace it.
     */
    public OnPackageClickListener listener;
    public interface OnPackageClickListener {
        void onItemClick(CoursePageData.PackageDTO data);
    }
}
