/*
 * Shows flash-sale items as either book cards or course cards. One adapter-wide viewType, set by
 * the constructor or updateData, is returned for every position. onCreateViewHolder uses it to
 * pick the layout, and onBindViewHolder uses it to pick the title field and which click callback
 * fires. Price and cover are bound for every item. currentView and lastBook are shared fields that
 * each create or bind call overwrites, so they only ever hold the most recent view and item.
 */
package app.course.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HomeSeckillData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import app.util.DensityUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

/**
 * 秒杀活动适配
 */

public class SeckillAdapter extends RecyclerView.Adapter<SeckillAdapter.SeckillViewHolder> {

    public Context context;
    public List<HomeSeckillData.SkilInfoDTO.BooksDTO> books;
    /**
     * Read both by getItemViewType and by onBindViewHolder; onBindViewHolder handles 5 the same as
     * 2.
     */
    public int viewType;//1 图书  2 课程

    public SeckillClickListener listener;

    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the last inflated row.
     */
    public View currentView;
    /**
     * Overwritten on every bind; the click listeners below read from books, not from this field.
     */
    public HomeSeckillData.SkilInfoDTO.BooksDTO lastBook;

    public SeckillAdapter(Context context, List<HomeSeckillData.SkilInfoDTO.BooksDTO> books, int viewType, SeckillClickListener listener) {
        this.context = context;
        this.books = books;
        this.viewType = viewType;
        this.listener = listener;
    }

    @Override
    public SeckillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout follows the viewType argument, which getItemViewType takes from the
        // adapter-wide field: "1 图书" or otherwise the course layout.
        if (viewType == 1) {
            currentView = LayoutInflater.from(context).inflate(R.layout.adapter_course_seckill_book_item, parent, false);
        } else {
            currentView = LayoutInflater.from(context).inflate(R.layout.adapter_course_seckill_course_item, parent, false);
        }
        return new SeckillViewHolder(currentView);
    }

    /**
     * The list and type are replaced together because getItemViewType reports the new type for
     * every row, and holders created for an old type are not reused for a new one.
     */
    public void updateData(List<HomeSeckillData.SkilInfoDTO.BooksDTO> books, int viewType) {
        this.books = books;
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final SeckillViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // For viewTypes other than 1, 2 and 5, only the price and cover below are bound from the
        // item.
        lastBook = books.get(position);
        // Type 1 titles come from getName, while types 2 and 5 use getTitle.
        if(this.viewType == 1){
            holder.titleView.setText(lastBook.getName());

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        // Reads books at tap time with the position captured at bind, so the item
                        // comes from whichever list is current when tapped.
                        listener.onBookClick(books.get(position), position);
                    }
                }
            });
        } else if(this.viewType == 2 || this.viewType == 5){
            holder.titleView.setText(lastBook.getTitle());
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onCourseClick(books.get(position), position);
                    }
                }
            });
        }
        // Set for every type, including types that get no title or click handler.
        holder.priceView.setText(lastBook.getSkillPrice());

        // The corner radius is 5 dp converted to pixels by DensityUtils.dp2px. The Glide chain
        // then caches with DiskCacheStrategy.ALL and shows ic_default_image_small both while
        // loading and on failure.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(
                context, DensityUtils.dp2px(5));
        transformation.setCorners(false, false, false, false);
        ((RequestBuilder)((RequestBuilder)((RequestBuilder)((RequestBuilder)
                ((RequestBuilder) Glide.with(context).
                        load(lastBook.getImg()).
                        centerCrop()).
                        diskCacheStrategy(DiskCacheStrategy.ALL)).
                placeholder(R.drawable.ic_default_image_small)).
                error(R.drawable.ic_default_image_small)).
                transform(transformation)).
                into(holder.coverView);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        if (books != null && !books.isEmpty()) {
            return books.size();
        }
        return 0;
    }

    /**
     * Book and course layouts are both searched with the same ids, so each must contain the views
     * that onBindViewHolder fills.
     */
    public class SeckillViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView coverView;
        public ImageView ygImage;
        public TextView titleView;
        public TextView priceView;

        public SeckillViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            coverView = itemView.findViewById(R.id.ivCover);
            ygImage = itemView.findViewById(R.id.ivYg);
            titleView = itemView.findViewById(R.id.tvTitle);
            priceView = itemView.findViewById(R.id.tvPrice);
        }
    }

    /**
     * onBookClick fires for type 1, and onCourseClick fires for types 2 and 5. Each gets the item
     * and its bind-time position.
     */
    public interface SeckillClickListener {
        void onBookClick(HomeSeckillData.SkilInfoDTO.BooksDTO book, int position);
        void onCourseClick(HomeSeckillData.SkilInfoDTO.BooksDTO book, int position);
    }
}
