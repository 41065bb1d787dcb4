/*
 * Fills each row of a RecyclerView with one group-purchase book from a list the caller supplies,
 * and passes row taps to a callback. onCreateViewHolder inflates a row, and BookViewHolder looks
 * up its views once. onBindViewHolder then writes the cover, title, prices and counts for the item
 * at each position. setBooks swaps in a whole new list and forces a full rebind, while
 * getItemCount reports no rows for a null list.
 */
package com.torsavia.redcomma.app.ui.grouppurchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.NumberFormatUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BookPintuanAdapter extends RecyclerView.Adapter<BookPintuanAdapter.BookViewHolder> {

    public Context context;
    /**
     * Held by reference, not copied, so later changes the caller makes to this list appear after
     * the next notify; null means zero rows.
     */
    public List<GroupPurchaseListData.BooksPintuanDTO> books;
    /**
     * May be null, in which case taps do nothing.
     */
    public OnBookClickListener listener;

    // 定义点击事件接口
    public interface OnBookClickListener {
        void onBookClick(GroupPurchaseListData.BooksPintuanDTO book);
    }

    public BookPintuanAdapter(Context context, List<GroupPurchaseListData.BooksPintuanDTO> books, OnBookClickListener listener) {
        this.context = context;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_group_purchase_book_item, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookPintuanAdapter.BookViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only reached with a valid index, because getItemCount reports zero for a null or empty
        // list.
        GroupPurchaseListData.BooksPintuanDTO book = books.get(position);

        // A new transformation is built on each bind from DensityUtils.dpToPx(6.0F), and
        // setCorners gets four false flags before Glide receives it.
        RoundedCornersCropTransformation roundedCornersTransformation1 = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(6.0F));
        roundedCornersTransformation1.setCorners(false, false, false, false);
        // Loading into the holder's view replaces any earlier request on that recycled view. The
        // memory cache stays on, RESOURCE keeps the transformed image on disk, and the small
        // default image shows while loading and on error.
        Glide.with(context)
                .load(book.getBooks().getFirstImage())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(roundedCornersTransformation1)
                .into(holder.coverImage);


        holder.allNumText.setText(book.getPintuanNum() + "人团");
        holder.titleText.setText(book.getBooks().getName());
        // Made visible on every bind so that a recycled row always shows them.
        holder.pricePointText.setVisibility(View.VISIBLE);
        holder.rePriceText.setText("单买价: ￥" + book.getPrice());
        // Only the text before the first hyphen is shown: "9.9-29.9" shows "9.9", and a price with
        // no hyphen shows unchanged.
        holder.priceText.setText(book.getPintuanZonePrice().split("-")[0]);
        holder.groupBuyBadge.setVisibility(View.VISIBLE);
        // intValue() narrows the amount to an int before it is formatted.
        holder.studyNumText.setText(NumberFormatUtils.formatChineseNumber(book.getBooks().getFakeAmount().intValue()) + "人已购");

        // 设置点击事件
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener assigned after binding is still
                // used.
                if (listener != null) {
                    // 点击时回调接口
                    listener.onBookClick(book);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (books != null && !books.isEmpty()) ? books.size() : 0;
    }


    /**
     * Stores the reference without copying it and rebinds every row, with no item-level
     * animations; passing null empties the list.
     */
    public void setBooks(List<GroupPurchaseListData.BooksPintuanDTO> newBooks) {
        this.books = newBooks;
        notifyDataSetChanged();  // 通知适配器数据已更新
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout itemLayout;
        public ImageView coverImage;
        public ImageView groupBuyBadge;
        public TextView titleText;
        public TextView subTitleText;
        public TextView pricePointText;
        public TextView allNumText;
        public TextView priceText;
        public TextView rePriceText;
        public TextView studyNumText;
        public TextView numberText;

        /**
         * Each view is looked up once here and reused across binds; findViewById gives null for an
         * id the row layout lacks.
         */
        public BookViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            groupBuyBadge = itemView.findViewById(R.id.ivGroupBuy);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            pricePointText = itemView.findViewById(R.id.tvPricePoint);
            priceText = itemView.findViewById(R.id.tvPrice);
            rePriceText = itemView.findViewById(R.id.tvRePrice);
            studyNumText = itemView.findViewById(R.id.tvStudyNum);
            numberText = itemView.findViewById(R.id.tvNumber);
            allNumText = itemView.findViewById(R.id.tvAllNum);
        }
    }
}
