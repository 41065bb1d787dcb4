/*
 * Shows course packages as RecyclerView cards. Each card shows a course and book count label, the
 * package name, its package price, a struck-through marking price and the package image. Tapping a
 * card forwards the PackageDTO at that position to the PackageClickListener, if one was given. The
 * list comes only from the constructor, since there is no setter, and a null or empty list gives
 * zero rows.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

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

import com.telrarix.module_data.bean.PackageIndexData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedBottomTransformation;

public class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held by reference; getItemCount treats null as empty.
     */
    public List<PackageIndexData.PackageDTO> packages;
    public PackageClickListener listener;

    public interface PackageClickListener {
        void onPackageClick(PackageIndexData.PackageDTO dateBean);
    }

    public PackageAdapter(Context context, List<PackageIndexData.PackageDTO> packages, PackageClickListener listener) {
        this.context = context;
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_book_item, parent, false);
        return new PackageViewHolder(view);
    }

    /**
     * Looks up the card's child views once, so binding only sets their content.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView iconImage;
        public TextView numberText, nameText, priceText, markingPriceText;
        public ImageView addBuyCarImage;

        public PackageViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            iconImage = (ImageView) itemView.findViewById(R.id.ivIcon);
            numberText = (TextView) itemView.findViewById(R.id.tvNumber);
            nameText = (TextView) itemView.findViewById(R.id.tvName);
            priceText = (TextView) itemView.findViewById(R.id.tvPrice);
            markingPriceText = (TextView) itemView.findViewById(R.id.tvMarkingPrice);
            addBuyCarImage = (ImageView) itemView.findViewById(R.id.ivAddBuyCar);

        }
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackageIndexData.PackageDTO dateBean = packages.get(position);
        // The null check runs first so that the == 0 test never unboxes a null Integer. With 5
        // courses and 0 or null books the label is "5课". With 5 courses and 2 books it is "5课+2书".
        if (dateBean.getBooksNum() == null || dateBean.getBooksNum() == 0) {
            ((PackageViewHolder) holder).numberText.setText(dateBean.getCourseNum() + "课");
        } else {
            ((PackageViewHolder) holder).numberText.setText(dateBean.getCourseNum() + "课+" + dateBean.getBooksNum() + "书");
        }
        ((PackageViewHolder) holder).nameText.setText(dateBean.getName());
        ((PackageViewHolder) holder).priceText.setText(dateBean.getPackagePrice());
        ((PackageViewHolder) holder).markingPriceText.setText("￥" + dateBean.getMarkingPrice());
        ((PackageViewHolder) holder).markingPriceText.getPaint().setAntiAlias(true);//抗锯齿
        ((PackageViewHolder) holder).markingPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // The chain is given the DTO itself, getPackageImg() and a RoundedBottomTransformation
        // built with 6, and ends by targeting iconImage.
        Glide.with(context).asBitmap().load(dateBean).load(dateBean.getPackageImg())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(((PackageViewHolder) holder).iconImage);

        ((PackageViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps do nothing.
                if (listener != null) {
                    // Reads the package from packages at tap time, using the position this row was
                    // bound with.
                    listener.onPackageClick(packages.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero cards.
        return packages != null && !packages.isEmpty() ? packages.size() : 0;
    }

}
