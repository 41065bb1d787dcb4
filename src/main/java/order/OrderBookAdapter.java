/*
 * Shows the books of an order as rows in a RecyclerView. Each row loads its cover with Glide,
 * center-cropped and rounded, then shows getGuigeName as the title, getGuigeItemName as the
 * subtitle, a price with a yuan sign, and a quantity taken from the item. The list is held by
 * reference, and updateBooks swaps it and redraws all rows. The divider is hidden only on the last
 * row.
 */
package order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MyOrderDetailData;
import com.torsavia.redcomma.R;

import image.transform.RoundedTransformation;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class OrderBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<MyOrderDetailData.OrderInfo.OrderInfoDTO.BooksDTO.BooksInfoDTO> books;

    /**
     * Stores the list as given, and null is accepted and shown as no rows.
     */
    public OrderBookAdapter(Context context, List<MyOrderDetailData.OrderInfo.OrderInfoDTO.BooksDTO.BooksInfoDTO> books){
        this.context = context;
        this.books = books;
    }
    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_book_item, parent, false);
        return new OrderBookAdapter.BookViewHolder(itemView);
    }

    /**
     * Swapping the reference and calling notifyDataSetChanged rebinds every visible row, whatever
     * the old size was.
     */
    public void updateBooks(List<MyOrderDetailData.OrderInfo.OrderInfoDTO.BooksDTO.BooksInfoDTO> books) {
        this.books = books;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always below getItemCount, so books is non-null here.
        MyOrderDetailData.OrderInfo.OrderInfoDTO.BooksDTO.BooksInfoDTO item = books.get(position);

        com.bumptech.glide.Glide.with(context)
                .asBitmap().load(item.getImg())
                .transform(new CenterCrop(), new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(((BookViewHolder) holder).cover);
        ((BookViewHolder) holder).title.setText(item.getGuigeName());
        ((BookViewHolder) holder).subtitle.setText(item.getGuigeItemName());
        ((BookViewHolder) holder).price.setText("￥" + item.getPrice());
        ((BookViewHolder) holder).count.setText("数量：" + item.getQty());

        // Both branches are needed because recycled holders keep their old visibility. With 4
        // books, only position 3 hides its line.
        if (position==(books.size()-1)){
            ((BookViewHolder) holder).divider.setVisibility(View.GONE);
        }else{
            ((BookViewHolder) holder).divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Treats null like an empty list, so an adapter built before the order loads reports zero
        // items.
        return books==null||books.isEmpty()?0:books.size();
    }

    /**
     * Caches the child views of one inflated row for reuse across binds.
     */
    public class BookViewHolder extends RecyclerView.ViewHolder{
        public ImageView cover;
        public TextView title;
        public TextView subtitle;
        public TextView price;
        public TextView count;
        public View divider;

        public BookViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.ivCover);
            title = view.findViewById(R.id.tvTitle);
            subtitle = view.findViewById(R.id.tvSubTitle);
            price = view.findViewById(R.id.tvPrice);
            count = view.findViewById(R.id.tvCount);
            divider = view.findViewById(R.id.vLine);
        }
    }
}
