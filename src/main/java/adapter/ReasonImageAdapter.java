/*
 * Shows a list of image URLs in a RecyclerView, one adapter_refund_reason_image_item row per URL,
 * each loaded by Glide and fit-centered.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

/*
 * 退货理由视图——图片信息》适配器
 */
public class ReasonImageAdapter extends RecyclerView.Adapter<ReasonImageAdapter.ImageViewHolder> {

    public Context context;
    public List<String> imageUrls;


    public ReasonImageAdapter(Context context,List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the layout params on the item's root are
        // dropped and the RecyclerView gives it default ones.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_refund_reason_image_item,null);

        return new ReasonImageAdapter.ImageViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder never reads a
        // null list.
        return imageUrls == null || imageUrls.isEmpty() ? 0 : imageUrls.size();
    }

    @Override
    public void onBindViewHolder(ReasonImageAdapter.ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // Loading into the same ImageView makes Glide cancel the earlier request, so a recycled
        // row ends up with the picture for its current URL.
        com.bumptech.glide.Glide.with(context).load(imageUrls.get(position))
                .fitCenter().into(holder.image);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivItemImg);
        }

    }
}
