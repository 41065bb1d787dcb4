/*
 * Renders each welfare activity as one row of title, price, time, image and a start button. It
 * keeps the list it is given by reference, so items the activity adds or clears are seen once the
 * adapter is notified. onBindViewHolder fills the row from the item and picks the button's label
 * and background from getButtonShow. It loads the item image with two corners rounded and sends
 * clicks on both the row and the button to the listener with the item.
 */
package com.torsavia.redcomma.app.ui.bookstore.welfare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.WelfareData;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.util.DensityUtils;

import image.transform.RoundedCornersCropTransformation;

public class WelfareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnItemClickListener listener;
    public Context context;
    public List<WelfareData.ActivityListDTO> items;

    public WelfareAdapter(Context context, List<WelfareData.ActivityListDTO> list, OnItemClickListener listener) {
        this.context = context;
        // The list is stored, not copied, so the activity's list and this adapter share the same
        // items.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public WelfareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_welfare_item, parent, false);
        return new WelfareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        WelfareData.ActivityListDTO dto = items.get(position);
        WelfareViewHolder viewHolder = (WelfareViewHolder) holder;

        viewHolder.nameView.setText(dto.getTitle());
        // The text "起" is appended to the minimum price. A min price of 9.9 shows as "9.9起".
        viewHolder.priceView.setText(dto.getMinPrice() + "起");
        viewHolder.timeView.setText(dto.getTimeShow());

        // The first label is shown only when getButtonShow matches it exactly; any other value
        // shows the second label. The same test picks the enabled or unenabled background.
        viewHolder.startButton.setText(dto.getButtonShow().equals("立即抢购") ? "立即抢购" : "即将开始");
        if (dto.getButtonShow().equals("立即抢购")) {
            viewHolder.startButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_welfare_start_enable));
        } else {
            viewHolder.startButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_welfare_start_unenable));
        }

        // The 10 dp radius is converted to pixels. The boolean flags round only two of the four
        // corners.
        RoundedCornersCropTransformation transformation = new RoundedCornersCropTransformation(context, DensityUtils.dpToPx(10.0F));
        transformation.setCorners(false, false, true, true);

        Glide.with(context)
                .asBitmap()
                .load(dto.getImage())
                .transform(new CenterCrop(), transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(viewHolder.iconView);

        // The row and the start button both give the listener the same item. With no listener,
        // clicks do nothing.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
        viewHolder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Looks up each row's subviews once when the row is inflated, so binding a recycled row only
     * sets their values.
     */
    public class WelfareViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public ImageView iconView;
        public TextView nameView;
        public TextView priceView;
        public TextView timeView;
        public Button startButton;

        public WelfareViewHolder(View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            iconView = (ImageView) itemView.findViewById(R.id.ivIcon);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            priceView = (TextView) itemView.findViewById(R.id.tvPrice);
            timeView = (TextView) itemView.findViewById(R.id.tvTime);
            startButton = (Button) itemView.findViewById(R.id.btnStart);
        }
    }

    /**
     * Implemented by the host screen to handle a tap on an activity row.
     */
    public interface OnItemClickListener {

        void onItemClick(WelfareData.ActivityListDTO dto);
    }

}
