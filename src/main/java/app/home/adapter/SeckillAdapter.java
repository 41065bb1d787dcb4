/*
 * Binds a list of flash-sale entries into a RecyclerView, with one mode for the whole list. The
 * mode is returned as every row's view type, so onCreateViewHolder inflates the book layout for
 * mode 1 and the course layout otherwise. onBindViewHolder picks the title field and the listener
 * method from the same mode, and setBooks changes list and mode together and redraws every row.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HomeSeckillData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

public class SeckillAdapter extends RecyclerView.Adapter<SeckillAdapter.SeckillViewHolder> {

    public Context context;
    public List<HomeSeckillData.SkilInfoDTO.BooksDTO> books;
    public OnSeckillClickListener clickListener;
    /**
     * Applies to every row at once and is also returned as each row's view type.
     */
    public int mode;
    /**
     * Overwritten on each bind, so after a pass it holds the last bound item, not a selected one.
     */
    public HomeSeckillData.SkilInfoDTO.BooksDTO currentBook;

    /**
     * Overwritten on each inflate, so it holds the most recently created row view.
     */
    public View itemView;

    public SeckillAdapter(Context context, List<HomeSeckillData.SkilInfoDTO.BooksDTO> books, int mode, OnSeckillClickListener clickListener) {
        this.context = context;
        this.books = books;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SeckillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the mode, so 1 gives the book layout and 2, 5 or any other value gives the
        // course layout.
        if (viewType == 1) {
            itemView = LayoutInflater.from(context).inflate(R.layout.adapter_course_seckill_book_item, parent, false);
        } else {
            itemView = LayoutInflater.from(context).inflate(R.layout.adapter_course_seckill_course_item, parent, false);
        }
        return new SeckillViewHolder(itemView);
    }

    /**
     * getItemViewType returns the mode, so holders built for the old mode's layout are not rebound
     * under the new mode.
     */
    public void setBooks(List<HomeSeckillData.SkilInfoDTO.BooksDTO> books, int mode) {
        this.books = books;
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SeckillViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // For modes other than 1, 2 and 5, only the price and image below are bound from the item.
        currentBook = books.get(position);
        // Mode 1 shows getName and reports taps through onBookClick; modes 2 and 5 show getTitle
        // and report taps through onCourseClick.
        if (mode == 1) {
            holder.titleText.setText(currentBook.getName());
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The item is read from books at tap time using the bound position, so
                        // after setBooks it comes from the current list.
                        clickListener.onBookClick(books.get(position), position);
                    }
                }
            });
        } else if (mode == 2 || mode == 5) {
            holder.titleText.setText(currentBook.getTitle());
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onCourseClick(books.get(position), position);
                    }
                }
            });
        }
        holder.priceText.setText(currentBook.getSkillPrice());

        // A new 5 dp transformation, converted to pixels for the screen density, is built on each
        // bind.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(5.0F));
        transformation.setCorners(false, false, false, false);
        Glide.with(context)
                .load(currentBook.getImg())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(transformation)
                .into(holder.cover);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type, so rows of different modes never share holders.
        return mode;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return books != null && !books.isEmpty() ? books.size() : 0;
    }

    public class SeckillViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView cover;
        public ImageView ygIcon;

        public TextView titleText;
        public TextView priceText;

        public SeckillViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            ygIcon = itemView.findViewById(R.id.ivYg);
            titleText = itemView.findViewById(R.id.tvTitle);
            priceText = itemView.findViewById(R.id.tvPrice);
        }
    }

    public interface OnSeckillClickListener {
        void onBookClick(HomeSeckillData.SkilInfoDTO.BooksDTO book, int position);

        void onCourseClick(HomeSeckillData.SkilInfoDTO.BooksDTO book, int position);
    }
}
