/*
 * Binds a list of CouponIndexData.CouponDTO items to rows of adapter_draw_coupon_item, showing
 * value, minimum spend, title, validity and a collapsible remarks line for each coupon. Taps on
 * the claim and use buttons go out through OnCouponActionListener with the row position. The host
 * can then call markClaimed, which changes that item's isHas and rebinds every row so the button
 * switches. The list is held by reference, so changes the caller makes to it appear only after a
 * notify call. Whether a row's remarks are expanded is kept only in that row's views, so any
 * rebind collapses them again.
 */
package com.torsavia.redcomma.app.ui.bookstore.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CouponIndexData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.ClickUtils;

public class DrawCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Read by index on every bind, so each bound position must be within this list's range.
     */
    public List<CouponIndexData.CouponDTO> data;
    public OnCouponActionListener listener;

    /**
     * Stores the three references without copying. The listener is called on button taps without a
     * null check, so it must be non-null before rows are clicked.
     */
    public DrawCouponAdapter(Context context, List<CouponIndexData.CouponDTO> data, OnCouponActionListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }


    /**
     * Sets isHas to 2, then refreshes all rows. onBindViewHolder treats only isHas == 2 as
     * claimed, so the row then shows the use state.
     */
    public void markClaimed(int position) {
        data.get(position).setIsHas(2);
        notifyDataSetChanged(); // 通知数据发生变化，刷新 RecyclerView
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets the RecyclerView's layout params, with
        // attachToRoot false because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_draw_coupon_item, parent, false);
        return new DrawCouponViewHolder(v);
    }


    /**
     * A recycled holder may still carry another coupon's state, so visibilities, texts and the
     * tip's line count are set again here on each bind.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CouponIndexData.CouponDTO itemData = data.get(position);
        String remarks = itemData.getRemarks();

        // Type 1 shows tvIconMoney beside the face value, and type 2 shows tvPrice1 instead; the
        // two views are never shown together.
        if (itemData.getType() == 1) {
            ((DrawCouponViewHolder) holder).tvPrice.setText(itemData.getFaceValue());
            ((DrawCouponViewHolder) holder).tvIconMoney.setVisibility(View.VISIBLE);
            ((DrawCouponViewHolder) holder).tvPrice1.setVisibility(View.GONE);
        } else if (itemData.getType() == 2) {
            ((DrawCouponViewHolder) holder).tvPrice.setText(itemData.getFaceValue());
            ((DrawCouponViewHolder) holder).tvPrice1.setVisibility(View.VISIBLE);
            ((DrawCouponViewHolder) holder).tvIconMoney.setVisibility(View.GONE);
        }

        // 2. 设置使用条件信息
        ((DrawCouponViewHolder) holder).tvUseInfo.setVisibility(View.VISIBLE);
        // Splitting on a literal dot keeps the integer part, so a fullValue of "100.00" reads
        // 满100可用, and a value with no dot is shown whole. "0.00" hides the line below, and the
        // VISIBLE set just above undoes that hiding when the holder is reused for another item.
        String[] split = itemData.getFullValue().split("\\.");
        ((DrawCouponViewHolder) holder).tvUseInfo.setText("满" + split[0] + "可用");
        if (itemData.getFullValue().equals("0.00")) {
            ((DrawCouponViewHolder) holder).tvUseInfo.setVisibility(View.GONE);
        }

        // 3. 设置优惠券标题
        ((DrawCouponViewHolder) holder).tvTitle.setText(itemData.getName());

        // 4. 设置有效期
        if (itemData.getStartType() == 1) {  // 1-固定时间
            // Keeps the text before the first space, so a "date time" value shows only its date
            // part; a value with no space is shown whole.
            String startTime = itemData.getCreateTime().split(" ")[0];
            String endTime = itemData.getEndTime().split(" ")[0];
            ((DrawCouponViewHolder) holder).tvTime.setText(startTime + "至" + endTime);
        } else if (itemData.getStartType() == 2) {  // 2-领券当日起几天内
            // Start types 2 and 3 show a day count measured from claiming instead of fixed dates.
            Integer days = itemData.getDays();
            ((DrawCouponViewHolder) holder).tvTime.setText("领券当日起" + days + "天内可用");
        } else if (itemData.getStartType() == 3) {  // 3-领券次日起几天内
            Integer days = itemData.getDays();
            ((DrawCouponViewHolder) holder).tvTime.setText("领券次日起" + days + "天内可用");
        }

        // 5. 设置提示文字
        ((DrawCouponViewHolder) holder).tvTip.setLines(1);
        ((DrawCouponViewHolder) holder).tvTip.setText(itemData.getRemarks());
        ((DrawCouponViewHolder) holder).ivRight.setVisibility(View.VISIBLE);
        ((DrawCouponViewHolder) holder).ivBottom.setVisibility(View.GONE);


        // 6. 设置按钮状态（根据是否已领取）
        if (itemData.getIsHas() == 2) {  // 已领取
            ((DrawCouponViewHolder) holder).tvLjlq.setVisibility(View.GONE);
            ((DrawCouponViewHolder) holder).tvQsy.setVisibility(View.VISIBLE);
            ((DrawCouponViewHolder) holder).ivDraw.setVisibility(View.VISIBLE);
        } else {
            ((DrawCouponViewHolder) holder).tvLjlq.setVisibility(View.VISIBLE);
            ((DrawCouponViewHolder) holder).tvQsy.setVisibility(View.GONE);
            ((DrawCouponViewHolder) holder).ivDraw.setVisibility(View.GONE);
        }

        // 7. 设置点击事件
        ((DrawCouponViewHolder) holder).tvLjlq.setOnClickListener((v) -> {
            // Passes the index captured at this bind, the same kind of index that markClaimed
            // takes.
            listener.onClaimClick(position);
        });

        ((DrawCouponViewHolder) holder).tvQsy.setOnClickListener((v) -> {
            // Hands the listener this row's remarks, read at bind time, together with its
            // position.
            listener.onUseClick(position, remarks);
        });
        // 8.提示点击事件
        ((DrawCouponViewHolder) holder).rlTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickUtils.occurrenceCount is static and shared by every row and by
                // SuitCouponAdapter. It is zeroed here before counting and zeroed again on
                // collapse.
                ClickUtils.occurrenceCount = 0;
                // A visible ivRight marks the collapsed state, so each tap toggles. Expanding sets
                // the line count to the separator count plus one, so two separators give three
                // lines; collapsing goes back to one line.
                if (((DrawCouponViewHolder) holder).ivRight.getVisibility() == View.VISIBLE) {
                    ((DrawCouponViewHolder) holder).ivRight.setVisibility(View.GONE);
                    ((DrawCouponViewHolder) holder).ivBottom.setVisibility(View.VISIBLE);
                    // 计算\r\n 出现的次数
                    int count = ClickUtils.countOccurrences(remarks, "\r\n");
                    ((DrawCouponViewHolder) holder).tvTip.setLines(count + 1);
                    ((DrawCouponViewHolder) holder).tvTip.setText(remarks);
                } else {
                    ((DrawCouponViewHolder) holder).ivRight.setVisibility(View.VISIBLE);
                    ((DrawCouponViewHolder) holder).ivBottom.setVisibility(View.GONE);
                    ((DrawCouponViewHolder) holder).tvTip.setLines(1);
                    ((DrawCouponViewHolder) holder).tvTip.setText(itemData.getRemarks());
                    ClickUtils.occurrenceCount = 0;

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so binding never reads a null data.
        return data != null && !data.isEmpty() ? data.size() : 0;
    }

    /**
     * Both callbacks receive the position captured at bind time, and onUseClick also receives that
     * coupon's remarks as text.
     */
    public interface OnCouponActionListener {
        void onClaimClick(int position);

        void onUseClick(int position, String text);
    }

    /**
     * Looks up every row view once when the row is inflated, so binding only reads these fields.
     * Each id must exist in adapter_draw_coupon_item, or its field is null and binding throws.
     */
    public class DrawCouponViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llItemLayout;
        public TextView tvPrice;
        public TextView tvPrice1;
        public TextView tvIconMoney;
        public TextView tvUseInfo;
        public TextView tvTitle;
        public TextView tvTime;
        public RelativeLayout rlTipLayout;
        public TextView tvTip;
        public TextView tvLjlq;
        public TextView tvQsy;
        public ImageView ivRight;
        public ImageView ivBottom;
        public ImageView ivDraw;

        public DrawCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            llItemLayout = itemView.findViewById(R.id.llItemLayout);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvIconMoney = itemView.findViewById(R.id.tvIconMoney);
            tvUseInfo = itemView.findViewById(R.id.tvUseInfo);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            rlTipLayout = itemView.findViewById(R.id.rlTipLayout);
            tvTip = itemView.findViewById(R.id.tvTip);
            tvLjlq = itemView.findViewById(R.id.tvLjlq);
            tvQsy = itemView.findViewById(R.id.tvQsy);
            ivRight = itemView.findViewById(R.id.ivRight);
            ivBottom = itemView.findViewById(R.id.ivBottom);
            ivDraw = itemView.findViewById(R.id.ivDraw);
        }
    }
}
