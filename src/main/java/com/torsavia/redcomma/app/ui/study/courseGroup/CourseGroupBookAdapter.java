/*
 * Lists the books in a package as RecyclerView rows. Each row shows a cover, the book title, the
 * specification name and a price, all read from a PackageBooksDTO and its getBooksGoodsList()
 * object. Tapping a row passes that DTO to the BookClickListener given at construction. setBooks
 * swaps in a new list and redraws every row, and a null or empty list gives zero rows.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PackageInfoData;
import com.torsavia.redcomma.R;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedCornersCropTransformation;

public class CourseGroupBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * May be null; getItemCount treats null the same as empty.
     */
    public List<PackageInfoData.DetailsDTO.PackageBooksDTO> books;
    /**
     * Must be non-null, because row taps call it directly.
     */
    public BookClickListener listener;

    public interface BookClickListener {
        void onBookClick(PackageInfoData.DetailsDTO.PackageBooksDTO dateBean);
    }

    public CourseGroupBookAdapter(Context context, List<PackageInfoData.DetailsDTO.PackageBooksDTO> books,BookClickListener listener) {
        this.context = context;
        this.books = books;
        this.listener = listener;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_group_book_item, parent, false);
        return new BookViewHolder(view);
    }

    /**
     * Keeps the passed reference rather than a copy, then refreshes all rows. Later changes to
     * that list appear at the next refresh.
     */
    public void setBooks(List<PackageInfoData.DetailsDTO.PackageBooksDTO> dateBeans) {
        this.books = dateBeans;
        notifyDataSetChanged();
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBooksGoodsList() must be non-null for every row, because the image, title and price
        // all come from it.
        PackageInfoData.DetailsDTO.PackageBooksDTO dateBean = books.get(position);

        // A new transformation is made on every bind, sized from 12 dp converted to pixels by
        // DensityUtils.
        RoundedCornersCropTransformation optionsNoRadius = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(12.0f));
        optionsNoRadius.setCorners(false,false,false,false);

        // The chain receives the cover URL, ic_default_image_small twice and the transformation
        // above, and ends by targeting coverImage.
        Glide.with(context)
                .load(dateBean.getBooksGoodsList().getImg())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_image_small)
                .error(R.drawable.ic_default_image_small)
                .transform(optionsNoRadius)
                .into(((BookViewHolder) holder).coverImage);

        ((BookViewHolder) holder).subTitleText.setText(dateBean.getBooksGoodsList().getTitle());
        ((BookViewHolder) holder).titleText.setText(dateBean.getGuigeName());
        ((BookViewHolder) holder).priceText.setText("￥" + dateBean.getBooksGoodsList().getPrice());
        ((BookViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dateBean is a local read at bind time, so a tap reports exactly the item bound
                // to this row.
                listener.onBookClick(dateBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield 0, so nothing shows until a list with items is supplied.
        return books != null && !books.isEmpty() ? books.size() : 0;
    }

    /**
     * Caches the row's child views once per holder, so binding only sets their content.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage,ygImage;
        public TextView personNumText,numberText,courseTypeText,priceText,titleText,subTitleText;
        public RelativeLayout itemLayout;

        public BookViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            coverImage = (ImageView) itemView.findViewById(R.id.ivCover);
            ygImage = (ImageView) itemView.findViewById(R.id.ivYg);
            subTitleText = (TextView) itemView.findViewById(R.id.tvSubTitle);
            courseTypeText = (TextView) itemView.findViewById(R.id.tvCourseType);
            numberText = (TextView) itemView.findViewById(R.id.tvNumber);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            priceText = (TextView) itemView.findViewById(R.id.tvPrice);
            personNumText = (TextView) itemView.findViewById(R.id.tvPersonNum);

        }
    }
}
