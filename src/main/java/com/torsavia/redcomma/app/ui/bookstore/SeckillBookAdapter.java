/*
 * Shows flash sale books in a RecyclerView, with title, sale price and a cover image loaded by
 * Glide through a corner transformation, and passes the tapped book to an
 * OnSeckillBookClickListener. The adapter keeps the caller's list reference and cannot swap it
 * after construction. Every position uses one holder type and one layout.
 */
package com.torsavia.redcomma.app.ui.bookstore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.BookStoreSeckillData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import app.util.DensityUtils;

public class SeckillBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    /**
     * Kept by reference; since there is no setter, changes made to the list afterwards only show
     * after the caller notifies this adapter.
     */
    public List<BookStoreSeckillData.SkilInfoDTO.BooksDTO> books;
    public OnSeckillBookClickListener listener;

    public SeckillBookAdapter(Context context, List<BookStoreSeckillData.SkilInfoDTO.BooksDTO> books, OnSeckillBookClickListener listener) {
        this.context = context;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public SeckillBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_seckill_book_item, parent, false);
        return new SeckillBookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The book is read before the cast; position is expected to be within the range returned
        // by getItemCount.
        BookStoreSeckillData.SkilInfoDTO.BooksDTO book = books.get(position);
        SeckillBookViewHolder bookViewHolder = (SeckillBookViewHolder) holder;

        bookViewHolder.title.setText(book.getName());
        bookViewHolder.price.setText(book.getSkillPrice());
        // A new transformation is built on every bind, with a 5 dp radius converted to pixels for
        // the current screen density.
        RoundedCornersCropTransformation rounded = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(5.0F));
        rounded.setCorners(false, false, false, false);
        // The image is decoded as a bitmap so the transformation can be applied; disk caching is
        // left to Glide's automatic strategy, the memory cache stays on, and dontAnimate shows the
        // image without a fade-in.
        Glide.with(context)
                .asBitmap()
                .load(book.getImg())
                .transform(rounded)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(bookViewHolder.icon);

        bookViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Looks up the book by the position captured at bind time, so the item passed
                    // on is whatever sits at that index in books when the tap happens.
                    listener.onItemClick(books.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so binding is never attempted.
        return books != null && !books.isEmpty() ? books.size() : 0;
    }

    public class SeckillBookViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView icon;
        public TextView title;
        public TextView price;

        public SeckillBookViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout)itemView.findViewById(R.id.llItemLayout);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            price = (TextView) itemView.findViewById(R.id.tvPrice);
        }
    }
    /**
     * The callback receives a single book despite the parameter name; a null listener just makes
     * taps do nothing.
     */
    public interface OnSeckillBookClickListener{
        void onItemClick(BookStoreSeckillData.SkilInfoDTO.BooksDTO books);
    }
}
