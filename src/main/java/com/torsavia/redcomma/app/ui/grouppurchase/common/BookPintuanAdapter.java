/*
 * Binds a list of book group-buy entries into RecyclerView rows, each showing a cover image, name,
 * group price, single-purchase price, buyer count and group size. The adapter holds the list, the
 * Context used for inflating and image loading, and an optional click listener. Rows are created
 * once per holder and refilled by onBindViewHolder for whatever position they are reused at.
 * Callers swap the data with updateData, which redraws every row, and receive taps through
 * OnBookClickListener with the bound entry rather than its position.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.telrarix.module_data.bean.HomePagePintuan;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class BookPintuanAdapter extends RecyclerView.Adapter <BookPintuanAdapter.BookViewHolder> {

    /**
     * List backing the rows; it may be null, in which case getItemCount reports zero rows and
     * onBindViewHolder is never reached.
     */
    public List<HomePagePintuan.BooksPintuanDTO> books;
    public Context context;
    /**
     * May be null; taps on a row are then ignored by the click handler set in onBindViewHolder.
     */
    public OnBookClickListener listener;

    public BookPintuanAdapter(Context context, List<HomePagePintuan.BooksPintuanDTO> books, OnBookClickListener listener){
        this.context = context;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_buy_book_item,parent,false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // position lies in 0..getItemCount()-1, so books is non-null here; the entry and its
        // nested getBooks() object must be non-null or the calls below throw.
        HomePagePintuan.BooksPintuanDTO item = books.get(position);
        // A new transformation is built on every bind, with the 6 dp radius converted to pixels by
        // DensityUtils.dp2px.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dp2px(6.0F));
        transformation.setCorners(false,false,false,false);
        // Glide keeps the image in its memory cache and the transformed result on disk, and shows
        // the small default image both while loading and when the load fails.
        Glide.with(context)
                .load(item.getBooks().getFirstImage())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small)
                .transform(transformation) // 圆角
                .into(holder.cover);

        holder.title.setText(item.getBooks().getName());

        holder.pricePoint.setVisibility(View.VISIBLE);
        // Only the text before the first hyphen is shown, so a range such as "19.9-29.9" displays
        // "19.9"; a value with no hyphen is shown whole.
        holder.price.setText(item.getPintuanZonePrice().split("-")[0]);
        holder.rePrice.setText("单买价: ￥" + item.getPrice());

        holder.groupBuyLayout.setVisibility(View.VISIBLE);
        // The count is narrowed to int and formatted by NumberFormatUtils before the 人已购 suffix is
        // appended; a null count throws here.
        holder.studyNum.setText(NumberFormatUtils.formatChineseNumber(item.getBooks().getFakeAmount().intValue()) + "人已购");
        holder.allNum.setText(item.getPintuanNum() + "人团");

        // The listener is replaced on each bind and captures this bind's entry, so a reused row
        // always reports the entry it currently shows.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list.
        return books != null && !books.isEmpty() ? books.size() : 0;
    }

    /**
     * Only the reference is swapped; notifyDataSetChanged rebinds every visible row, so a caller
     * that later changes the passed list must notify again.
     */
    public void updateData(List<HomePagePintuan.BooksPintuanDTO> bookList){
        this.books = bookList;
        notifyDataSetChanged();
    }

    public interface OnBookClickListener{
        void onItemClick(HomePagePintuan.BooksPintuanDTO book);
    }

    /**
     * Looks up the row's child views once per holder so binds avoid repeated findViewById calls;
     * an ID absent from the layout leaves its field null.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public ImageView cover;
        public LinearLayout groupBuyLayout;
        public TextView title;
        public TextView subTitle;
        public TextView pricePoint;
        public TextView price;
        public TextView rePrice;
        public TextView studyNum;
        public TextView allNum;

        public BookViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            cover = (ImageView) itemView.findViewById(R.id.ivCover);
            groupBuyLayout = (LinearLayout) itemView.findViewById(R.id.llGroupBuy);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            subTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
            pricePoint = (TextView) itemView.findViewById(R.id.tvPricePoint);
            price = (TextView) itemView.findViewById(R.id.tvPrice);
            rePrice = (TextView) itemView.findViewById(R.id.tvRePrice);
            studyNum = (TextView) itemView.findViewById(R.id.tvStudyNum);
            allNum = (TextView) itemView.findViewById(R.id.tvAllNum);

        }
    }
}
