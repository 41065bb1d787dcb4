/*
 * Shows SuitCouponData coupons from adapter_coupon_item as a single-choice list, where a row's
 * CheckBox is checked only when its index equals selectedPosition. Tapping the row or its checkbox
 * records that index and reports it through OnCouponClickListener. setSelectedPosition sets the
 * index and rebinds all rows so the check moves. Each row also shows value, minimum spend, title,
 * an expiry date built from a timestamp in seconds, and remarks that expand on tap, with that
 * expanded state held only in the row's views.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SuitCouponData;
import com.torsavia.redcomma.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.ClickUtils;

public class SuitCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SuitCouponData> data;
    public OnCouponClickListener listener;
    /**
     * -1 matches no position, so no row is checked until a selection is made.
     */
    public int selectedPosition = -1;

    public SuitCouponAdapter(Context context, List<SuitCouponData> data, OnCouponClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * A full refresh is needed because both the old and the new checked rows must rebind. Taps
     * inside rows only set the field, so the host calls this to move the check on screen.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_coupon_item, parent, false);
        return new SuitCouponViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Set in both branches because a recycled holder may still have a checked box from another
        // row.
        if (selectedPosition == position) {
            ((SuitCouponViewHolder) holder).cbBox.setChecked(true);
        } else {
            ((SuitCouponViewHolder) holder).cbBox.setChecked(false);
        }

        SuitCouponData itemData = data.get(position);
        String remarks = itemData.getRemarks();

        if (itemData.getType() == 1) {
            ((SuitCouponViewHolder) holder).tvPrice.setText(itemData.getFaceValue());
            ((SuitCouponViewHolder) holder).tvIconMoney.setVisibility(View.VISIBLE);
            ((SuitCouponViewHolder) holder).tvPrice1.setVisibility(View.GONE);
        } else if (itemData.getType() == 2) {
            ((SuitCouponViewHolder) holder).tvPrice.setText(itemData.getFaceValue());
            ((SuitCouponViewHolder) holder).tvPrice1.setVisibility(View.VISIBLE);
            ((SuitCouponViewHolder) holder).tvIconMoney.setVisibility(View.GONE);
        }

        // 2. 设置使用条件信息
        ((SuitCouponViewHolder) holder).tvUseInfo.setVisibility(View.VISIBLE);
        // The integer part before the dot becomes the minimum, so "50.00" shows 满50可用, while
        // "0.00" hides the line.
        String[] split = itemData.getFullValue().split("\\.");
        ((SuitCouponViewHolder) holder).tvUseInfo.setText("满" + split[0] + "可用");
        if (itemData.getFullValue().equals("0.00")) {
            ((SuitCouponViewHolder) holder).tvUseInfo.setVisibility(View.GONE);
        }

        // 3. 设置优惠券标题
        ((SuitCouponViewHolder) holder).tvTitle.setText(itemData.getName());

        // 5. 设置提示文字
        ((SuitCouponViewHolder) holder).tvTip.setLines(1);
        ((SuitCouponViewHolder) holder).tvTip.setText(itemData.getRemarks());
        ((SuitCouponViewHolder) holder).ivRight.setVisibility(View.VISIBLE);
        ((SuitCouponViewHolder) holder).ivBottom.setVisibility(View.GONE);
        // 时间戳转日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // String.valueOf followed by parseInt accepts the end time whether the getter gives a
        // number or numeric text. Non-numeric text, or a value outside int range, throws
        // NumberFormatException.
        int timestamp = Integer.parseInt(String.valueOf(itemData.getEndTime()));
        // The 1000L literal makes the multiplication long, so 2,000,000,000 seconds becomes
        // 2,000,000,000,000 ms instead of overflowing int. The date is formatted in the device's
        // default time zone.
        String dateTime = dateFormat.format(new Date(timestamp * 1000L)); // Multiply by 1000 as timestamp is in seconds
        // 设置日期
        ((SuitCouponViewHolder) holder).tvTime.setText("有效期至 " + dateTime);

        ((SuitCouponViewHolder) holder).llItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only records the index; other rows keep their checkbox as drawn until a rebind,
                // such as through setSelectedPosition.
                selectedPosition = position;
                listener.onCouponClick(position);
            }
        });

        ((SuitCouponViewHolder) holder).cbBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same effect as tapping the row, and the CheckBox also toggles its own checked
                // state on the tap.
                selectedPosition = position;
                listener.onCouponClick(position);
            }
        });
        ((SuitCouponViewHolder) holder).rlTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared static counter in ClickUtils, also used by DrawCouponAdapter; it is
                // zeroed before counting and again when collapsing.
                ClickUtils.occurrenceCount = 0;
                // A visible ivRight means collapsed. Expanding sets the lines to the separator
                // count plus one, so one separator gives two lines; collapsing returns to one
                // line.
                if (((SuitCouponViewHolder) holder).ivRight.getVisibility() == View.VISIBLE) {
                    ((SuitCouponViewHolder) holder).ivRight.setVisibility(View.GONE);
                    ((SuitCouponViewHolder) holder).ivBottom.setVisibility(View.VISIBLE);
                    // 计算\r\n 出现的次数
                    int count = ClickUtils.countOccurrences(remarks, "\r\n");
                    ((SuitCouponViewHolder) holder).tvTip.setLines(count + 1);
                    ((SuitCouponViewHolder) holder).tvTip.setText(remarks);
                } else {
                    ((SuitCouponViewHolder) holder).ivRight.setVisibility(View.VISIBLE);
                    ((SuitCouponViewHolder) holder).ivBottom.setVisibility(View.GONE);
                    ((SuitCouponViewHolder) holder).tvTip.setLines(1);
                    ((SuitCouponViewHolder) holder).tvTip.setText(itemData.getRemarks());
                    ClickUtils.occurrenceCount = 0;

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    /**
     * Receives the tapped row's bind-time index, whether the row or its checkbox was tapped.
     */
    public interface OnCouponClickListener {
        void onCouponClick(int position);
    }

    /**
     * Looks up the row views once per inflated layout; cbBox is the selection mark that
     * onBindViewHolder sets from selectedPosition.
     */
    public class SuitCouponViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llItemLayout;
        public TextView tvPrice;
        public TextView tvPrice1;
        public TextView tvIconMoney;
        public TextView tvUseInfo;
        public TextView tvTitle;
        public TextView tvTime;
        public CheckBox cbBox;
        public RelativeLayout rlTipLayout;
        public TextView tvTip;
        public ImageView ivRight;
        public ImageView ivBottom;

        public SuitCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            llItemLayout = itemView.findViewById(R.id.llItemLayout);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvIconMoney = itemView.findViewById(R.id.tvIconMoney);
            tvUseInfo = itemView.findViewById(R.id.tvUseInfo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            cbBox = itemView.findViewById(R.id.cbBox);
            rlTipLayout = itemView.findViewById(R.id.rlTipLayout);
            tvTip = itemView.findViewById(R.id.tvTip);
            ivRight = itemView.findViewById(R.id.ivRight);
            ivBottom = itemView.findViewById(R.id.ivBottom);
        }
    }
}
