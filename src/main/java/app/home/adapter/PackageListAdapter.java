/*
 * Binds course packages into a RecyclerView. Each row shows a content tag, a name, the current
 * price, a struck-through marked price and a cover loaded by Glide as a bitmap, and a tap passes
 * the row's package to the listener. setPackages swaps the whole list and redraws every row.
 */
package app.home.adapter;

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

import com.telrarix.module_data.bean.NewIndexV3Data;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedBottomTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageViewHolder> {

    public Context context;
    public List<NewIndexV3Data.PackageDTO> packages;

    public OnPackageClickListener clickListener;

    public PackageListAdapter(Context context, List<NewIndexV3Data.PackageDTO> packages, OnPackageClickListener clickListener) {
        this.context = context;
        this.packages = packages;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_search_course_packages_item, parent, false);
        return new PackageViewHolder(view);
    }

    /**
     * Holds the given list by reference; a null list shows no rows.
     */
    public void setPackages(List<NewIndexV3Data.PackageDTO> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NewIndexV3Data.PackageDTO packageItem = packages.get(position);
        // getBooksNum may be null, and both null and 0 give a course-only tag. With 3 courses and
        // 2 books the tag reads 3课+2书; with 3 courses and no books it reads just 3课.
        if (packageItem.getBooksNum() == null || packageItem.getBooksNum() == 0) {
            holder.tagText.setText(packageItem.getCourseNum() + "课");
        } else {
            holder.tagText.setText(packageItem.getCourseNum() + "课" + "+" + packageItem.getBooksNum() + "书");
        }
        holder.titleText.setText(packageItem.getName());
        holder.priceText.setText(packageItem.getPackagePrice());
        // The marked price gets the ￥ prefix, so 199 shows as ￥199.
        holder.oldPriceText.setText("￥" + packageItem.getMarkingPrice());
        holder.oldPriceText.getPaint().setAntiAlias(true);
        // setFlags replaces every paint flag, which is why anti-aliasing is set again alongside
        // strike-through.
        holder.oldPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        // The later load call sets the model, so the image comes from getPackageImg. CenterCrop
        // runs first, and the rounding transformation then acts on the cropped bitmap.
        Glide.with(context)
                .asBitmap()
                .load(packageItem)
                .load(packageItem.getPackageImg())
                .transform(new CenterCrop(), new RoundedBottomTransformation(6))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(holder.cover);

        // The listener captures this row's package, and taps are ignored while the listener is
        // null.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(packageItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return packages != null && !packages.isEmpty() ? packages.size() : 0;
    }

    /**
     * Holds the views found once per inflated row, so binding does not search the layout again.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView cover;
        
        public TextView tagText;
        public TextView titleText;
        public TextView priceText;
        public TextView oldPriceText;

        public ImageView addCartButton;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            cover = itemView.findViewById(R.id.ivCover);
            tagText = itemView.findViewById(R.id.tvTag);
            titleText = itemView.findViewById(R.id.tvTitle);
            priceText = itemView.findViewById(R.id.tvPrice);
            oldPriceText = itemView.findViewById(R.id.tvOldPrice);
            addCartButton = itemView.findViewById(R.id.ivAddBuyCar);
        }
    }

    public interface OnPackageClickListener {

        void onItemClick(NewIndexV3Data.PackageDTO packageDTO);

    }
}
