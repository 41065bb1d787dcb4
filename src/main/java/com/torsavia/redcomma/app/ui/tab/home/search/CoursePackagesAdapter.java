/*
 * Adapts a list of search packages into course-package cards. Each card shows a course/book count
 * tag, the title, the package price, a struck-through marked price and a cover image, and a tapped
 * package is passed to an optional listener. The list is held by reference and replaced wholesale
 * by setData, which redraws every row.
 */
package com.torsavia.redcomma.app.ui.tab.home.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchPackageData;
import com.torsavia.redcomma.R;

import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CoursePackagesAdapter extends RecyclerView.Adapter<CoursePackagesAdapter.CoursePackagesViewHolder> {
    private Context context;
    private List<SearchPackageData> data;
    private OnItemClickListener listener;

    public CoursePackagesAdapter(Context context, List<SearchPackageData> data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public CoursePackagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_packages_item, parent, false);
        return new CoursePackagesViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 0;
        } else {
            return data.size();
        }
    }


    public void setData(List<SearchPackageData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CoursePackagesViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final SearchPackageData dataBean = data.get(position);

        // getBookNum is checked for null before its boxed value is compared with 0. For example, 5
        // courses and 2 books give '5课+2书', while 5 courses with 0 or null books give '5课'.
        if (dataBean.getBookNum() != null && dataBean.getBookNum() != 0) {
            viewHolder.tag.setText(dataBean.getCourseNum() + "课+" + dataBean.getBookNum() + "书");
        } else {
            viewHolder.tag.setText(dataBean.getCourseNum() + "课");
        }

        viewHolder.title.setText(dataBean.getName());
        viewHolder.price.setText(dataBean.getPackagePrice());
        // Only the marked price gets the '￥' prefix; the package price is shown exactly as
        // returned.
        viewHolder.oldPrice.setText("￥" + dataBean.getMarkingPrice());

        viewHolder.oldPrice.getPaint().setAntiAlias(true);
        // setFlags replaces every paint flag, so anti-aliasing must be included again next to the
        // strike-through flag, or the setAntiAlias call just above would be overwritten.
        viewHolder.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // The image chain receives the item itself, its package image URL and a
        // RoundedBottomTransformation with argument 6, and ends with the row's cover view.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(dataBean)
                .load(dataBean.getPackageImg())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(viewHolder.cover);

        // The click passes the item captured at bind time rather than looking it up again by
        // position, and does nothing when no listener was given.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(dataBean);
                }
            }
        });
    }

    class CoursePackagesViewHolder extends RecyclerView.ViewHolder {
        LinearLayout itemLayout;
        ImageView cover;
        TextView tag;
        TextView title;
        TextView price;
        TextView oldPrice;
        ImageView addCartIcon;

        public CoursePackagesViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            tag = itemView.findViewById(R.id.tvTag);
            title = itemView.findViewById(R.id.tvTitle);
            price = itemView.findViewById(R.id.tvPrice);
            oldPrice = itemView.findViewById(R.id.tvOldPrice);
            addCartIcon = itemView.findViewById(R.id.ivAddBuyCar);
        }

    }

    /**
     * Called once per tap with the package bound to the tapped row.
     */
    interface OnItemClickListener {
        void onItemClick(SearchPackageData packages);
    }
}
