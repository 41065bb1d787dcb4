/*
 * Lists the books of a package on the order payment screen, one row per PackageBooksDTO. Each bind
 * fills the row's name, specification and price from the DTO and its getBooksGoodsList entry, and
 * loads the cover image through Glide when an image URL is present. The ViewHolder looks up its
 * views once, and static accessors hand them to onBindViewHolder. The context must be an Activity,
 * since it is cast to one before each image load.
 */
package app.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.PackageInfoData;
import com.torsavia.redcomma.R;

import app.util.ClickUtils;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class PackageBookAdapter extends RecyclerView.Adapter<PackageBookAdapter.BookViewHolder> {
    public Context context;
    public List<PackageInfoData.DetailsDTO.PackageBooksDTO> books;

    public PackageBookAdapter(Context context,List<PackageInfoData.DetailsDTO.PackageBooksDTO> books){
        this.context=context;
        this.books=books;
    }
    @Override
    public void onBindViewHolder(BookViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        BookViewHolder.getName(holder).setText(books.get(position).getBooksGoodsList().getTitle());
        // Made visible on every bind, so the specification shows whatever the layout's default is.
        BookViewHolder.getSpecification(holder).setVisibility(View.VISIBLE);
        BookViewHolder.getSpecification(holder).setText(books.get(position).getGuigeName());
        // The price is written with String.valueOf, so it appears as the raw value with no
        // currency or number formatting.
        BookViewHolder.getPrice(holder).setText(String.valueOf(books.get(position).getBooksGoodsList().getPrice()));
        // With a null image URL no request is made for this row.
        if (books.get(position).getBooksGoodsList().getImg()!=null) {
            // Skips Glide when the Activity is destroyed, since Glide refuses to start loads for a
            // destroyed Activity.
            if (!ClickUtils.isActivityDestroyed((Activity) context)) {
                // The image is center-cropped to the view first and then rounded, and the
                // transformed result is what gets cached on disk.
                Glide.with(context).asBitmap().load(books.get(position).getBooksGoodsList().getImg())
                        .transform(new CenterCrop(), new RoundedTransformation(4))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .into(BookViewHolder.getImage(holder));
            }
        }
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_books_order_pay_product_item, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no book list was given.
        return books == null ? 0 : books.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }


    /**
     * Holds the four views of a row, found once by id when the row is created.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder {

    /*
    ivProductImage
    tvProductPrice
    tvProductName
    tvSpecification
     */
        public ImageView image;
        public TextView price, name, specification;

        public BookViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivProductImage);
            name = itemView.findViewById(R.id.tvProductName);
            specification = itemView.findViewById(R.id.tvSpecification);
            price = (TextView) itemView.findViewById(R.id.tvProductPrice);
        }

        public static TextView getName(BookViewHolder holder) {
            return holder.name;
        }

        public static TextView getSpecification(BookViewHolder holder) {
            return holder.specification;
        }

        public static TextView getPrice(BookViewHolder holder) {
            return holder.price;
        }

        public static ImageView getImage(BookViewHolder holder) {
            return holder.image;
        }
    }
}
