/*
 * Renders WbfxSalesLogData records as adapter_share_earnings_item rows. Each row shows type,
 * status, title, share number, formatted creation time, commission and a cover image. The
 * ViewHolder caches nine views, and onBindViewHolder fills them from the record and attaches a tap
 * handler that calls the optional listener. ShareEarningsFragment passes in its own list and
 * changes it in place, so rows it appends or replaces appear here once the adapter is notified.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.shareearnings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.WbfxSalesLogData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ShareEarningsAdapter extends RecyclerView.Adapter<ShareEarningsAdapter.ViewHolder> {

    public Context context;
    public List<WbfxSalesLogData> items;

    /**
     * May be null; the tap handler checks for that before calling it.
     */
    public OnItemClickListener listener;

        // 定义接口
    public interface OnItemClickListener {

        void onItemClick(WbfxSalesLogData item);
    }

    // 构造方法中的 listener 参数
    public ShareEarningsAdapter(Context context, List<WbfxSalesLogData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener; // 初始化 listener
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView typeText, titleText, subTitleText, timeText,
                commissionText, statusText, statusTimeText;
        public LinearLayout itemLayout;
        public ImageView coverImage;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            typeText = itemView.findViewById(R.id.tvOrderType);
            statusText = itemView.findViewById(R.id.tvStatus);
            statusTimeText = itemView.findViewById(R.id.tvStatusTime);
            titleText = itemView.findViewById(R.id.tvTitle);
            subTitleText = itemView.findViewById(R.id.tvSubTitle);
            timeText = itemView.findViewById(R.id.tvTime);
            commissionText = itemView.findViewById(R.id.tvCommission);
            coverImage = itemView.findViewById(R.id.ivCover);

        }
    }
    @Override
    public ShareEarningsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_share_earnings_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShareEarningsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WbfxSalesLogData item = items.get(position);
        holder.typeText.setText(item.getTypeName());
        holder.statusText.setText(item.getStatusName());
        // A non-empty status info name turns the status orange and adds the suffix "（X结算）" for
        // info X. An empty one turns it grey and clears the suffix, which must be reset because
        // holders are reused.
        if (!item.getStatusInfoName().equals("")){
            holder.statusText.setTextColor(Color.parseColor("#FFAA00"));
            holder.statusTimeText.setText("（"+ item.getStatusInfoName() +"结算）");
        }else{
            holder.statusText.setTextColor(Color.parseColor("#999999"));
            holder.statusTimeText.setText("");
        }

        holder.titleText.setText(item.getInfoTitle());
        holder.subTitleText.setText("分享编号：" + item.getOrderNo());
        // A new formatter on each bind, using the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //Integer转string
        int createTime = Integer.parseInt(String.valueOf(item.getCreateTime()));
        String strTime = sdf.format(new Date((long) createTime * 1000));
        holder.timeText.setText(strTime);
        // The commission always gets a leading plus sign.
        holder.commissionText.setText("+"+item.getCommissionMoney());
        Glide
                .with(context)
                .asBitmap()
                .load(item.getImage())
                .transform(new CenterCrop(), new RoundedTransformation(10))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(holder.coverImage);
        // The handler is attached again on every bind so it captures the record at the current
        // position.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

    }

    /**
     * Returns 0 for a null or empty list, so nothing is drawn before data arrives.
     */
    @Override
    public int getItemCount() {
        //判断列表
        if (this.items == null || this.items.isEmpty()) {
            return 0;
        } else {
            return this.items.size();
        }
    }
    /**
     * This replaces the list reference and redraws every row.
     */
    public void setItems(List<WbfxSalesLogData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
