/*
 * Shows a list of order item rows, each with a cover image loaded by Glide, two lines of text and
 * a quantity. onCreateViewHolder inflates one row layout, and onBindViewHolder fills it from the
 * item at the same index. The list is held by reference, so callers must notify the adapter after
 * they change it.
 */
package app.aftersale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleDetailsBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import image.transform.RoundedTransformation;

import java.util.List;

/**
 * 售后服务项适配器，管理售后相关商品信息展示
 */
public class AfterSaleServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<AfterSaleDetailsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items;

    public AfterSaleServerAdapter(Context context, List<AfterSaleDetailsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载售后服务项布局
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_server_item, parent, false);
        return new ServerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The casts below hold because onCreateViewHolder only creates ServerViewHolder.
        AfterSaleDetailsBean.OrderInfoDTO.OrderInfoDTO1.OrderInfoDTO11 item = items.get(position);

        // The image is centre-cropped and then passed through RoundedTransformation with 10. The
        // transformed bitmap is what goes into the disk cache, and memory caching stays on.
        Glide.with(context)
                .asBitmap()
                .load(item.getImg())
                .transform(new CenterCrop(), new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(((ServerViewHolder) holder).coverImage);

        ((ServerViewHolder) holder).titleView.setText(item.getGuigeName());
        ((ServerViewHolder) holder).subTitleView.setText(item.getGuigeItemName());
        ((ServerViewHolder) holder).numView.setText("数量：" + item.getQty());
    }

    /**
     * A null list and an empty list both give zero rows.
     */
    @Override
    public int getItemCount() {
        // 返回条目数
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * 售后服务项ViewHolder
     */
    public class ServerViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView coverImage;
        public TextView titleView;
        public TextView subTitleView;
        public TextView numView;

        /**
         * Each view is looked up once per holder, so binding does not search the row again.
         */
        public ServerViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            coverImage = itemView.findViewById(R.id.ivCover);
            titleView = itemView.findViewById(R.id.tvTitle);
            subTitleView = itemView.findViewById(R.id.tvSubTitle);
            numView = itemView.findViewById(R.id.tvNum);
        }
    }

    /**
     * 条目点击监听接口
     */
    public interface ItemClickListener {
        /**
         * Takes no arguments, so a listener gets no position or view to tell which row was tapped.
         */
        void onClick();
    }

}
