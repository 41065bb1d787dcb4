/*
 * Shows course packages. Each item has a tag counting courses and books, a name, the package
 * price, a struck-through marking price and a cover with rounded bottom corners. Tapping an item
 * passes the package to the caller's listener. The list is held by reference and swapped by
 * setPackages; a null or empty list shows nothing.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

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

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import image.transform.RoundedBottomTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    List<LitePageData.PackageDTO> packages;
    Context context;
    OnPackageClickListener listener;
    public PackageAdapter(Context context, List<LitePageData.PackageDTO> packages, OnPackageClickListener listener) {
        this.context = context;
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PackageAdapter.PackageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LitePageData.PackageDTO pkg = packages.get(position);
        // A null or zero book count shows courses only: 5 courses gives "5课", and with 3 books it
        // becomes "5课+3书". The null check comes first, so a null count is never unboxed for the
        // zero comparison.
        if(pkg.getBooksNum()==null || pkg.getBooksNum()==0){
            holder.tagText.setText(pkg.getCourseNum()+"课");
        }else {
            holder.tagText.setText(pkg.getCourseNum()+"课+"+pkg.getBooksNum()+"书");
        }

        holder.titleText.setText(pkg.getName());
        holder.priceText.setText(pkg.getPackagePrice());
        // The marking price is shown with the ￥ sign in front.
        holder.oldPriceText.setText("￥"+pkg.getMarkingPrice());
        holder.oldPriceText.getPaint().setAntiAlias(true);
        // setFlags replaces every paint flag with strike-through plus anti-alias. So the strike is
        // set again on each bind, and anti-aliasing stays on after the replacement.
        holder.oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

        // RoundedBottomTransformation is given 6 directly, without the DensityUtils dp conversion
        // the other adapters use for their corner radius.
        Glide.with(context).asBitmap().load(pkg).load(pkg.getPackageImg())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                .into(holder.coverImage);

        // Re-attached on every bind so a recycled item reports its current package. With a null
        // listener, taps are ignored.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onPackageClick(pkg);
                }
            }
        });
    }

    @Override
    public PackageAdapter.PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_lite_packages_item, parent, false);
        return new PackageViewHolder(itemView);
    }

    /**
     * Replaces the list reference and redraws all items.
     */
    public void setPackages(List<LitePageData.PackageDTO> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 items.
        return packages==null || packages.isEmpty() ? 0 : packages.size();
    }

    class PackageViewHolder extends RecyclerView.ViewHolder{

        LinearLayout itemLayout;
        ImageView coverImage, addCartImage;
        TextView tagText, titleText, priceText, oldPriceText;

        public PackageViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            tagText = itemView.findViewById(R.id.tvTag);
            titleText = itemView.findViewById(R.id.tvTitle);
            priceText = itemView.findViewById(R.id.tvPrice);
            oldPriceText = itemView.findViewById(R.id.tvOldPrice);
            addCartImage = itemView.findViewById(R.id.ivAddBuyCar);
        }
    }

    public interface OnPackageClickListener{
        void onPackageClick(LitePageData.PackageDTO pkg);
    }
}
