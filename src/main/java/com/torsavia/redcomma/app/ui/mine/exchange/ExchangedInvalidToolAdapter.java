/*
 * Shows a list of ExchangedBean.ToolsDTO entries as icon-and-name rows, using the same
 * adapter_exchange_learn_tool_hor_item layout as ExchangedToolAdapter. Each icon is drawn in
 * greyscale. Binding sets no click handler, so rows do not report taps.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ExchangedBean;
import com.torsavia.redcomma.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ExchangedInvalidToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public List<ExchangedBean.ToolsDTO> items;

    public InvalidToolClickListener listener;

    public ExchangedInvalidToolAdapter(Context context, List<ExchangedBean.ToolsDTO> dataList, InvalidToolClickListener listener) {
        this.context = context;
        this.items = dataList;
        this.listener = listener;
    }

    @Override
    public InvalidToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the binding differs from ExchangedToolAdapter; the row layout is the same.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exchange_learn_tool_hor_item, parent, false);
        return new InvalidToolViewHolder(view);
    }

    public class InvalidToolViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;

        public ImageView iconImage;

        public TextView nameText;

        /**
         * Looks up the three views once per inflated row.
         */
        public InvalidToolViewHolder(View itemView) {
            super(itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
            iconImage = itemView.findViewById(R.id.ivIcon);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Assumes position is below items.size(); getItemCount gives 0 when items is null, so no
        // bind happens then.
        final ExchangedBean.ToolsDTO bean = items.get(position);
        InvalidToolViewHolder toolViewHolder = (InvalidToolViewHolder) holder;

        toolViewHolder.nameText.setText(bean.getTitle());
        // The filter set below belongs to the ImageView rather than the loaded drawable, so it
        // still applies after Glide swaps in the image.
        Glide.with(context).load(bean.getImage()).into(toolViewHolder.iconImage);
        // show the icon of an invalid tool in greyscale
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 reduces each pixel's colour to grey while keeping alpha; a value of 1 would
        // leave colours unchanged.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        // Set on every bind, and every row in this adapter is grey, so a recycled holder never
        // needs the filter cleared.
        toolViewHolder.iconImage.setColorFilter(filter);
    }

    @Override
    public int getItemCount() {
        return null == items || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one holder type.
        return super.getItemViewType(position);
    }

    public interface InvalidToolClickListener {
        void onItemClick(ExchangedBean.ToolsDTO bean);
    }
}
