/*
 * Binds a list of coupon records into card rows, one CouponViewHolder per card, and reports taps
 * on a card's action view to the OnCouponClickListener given at construction. For each row,
 * onBindViewHolder sets the greyed or normal look from the record's status, the price style from
 * the coupon type, and the threshold, title, expiry and remarks text. It then wires two click
 * handlers. The remarks area toggles between one line and its full height, and the arrow images'
 * visibility records which state it is in. Each bind resets the views it touches because holders
 * are recycled between rows.
 */
package com.torsavia.redcomma.app.ui.mine.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MineCouponData;
import com.torsavia.redcomma.R;

import java.util.List;

import app.util.ClickUtils;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied, so the owner can change it in place and then
     * notify the adapter.
     */
    public Context context;
    public List<MineCouponData> coupons;
    public OnCouponClickListener listener;

    public CouponAdapter(Context context, List<MineCouponData> coupons, OnCouponClickListener listener) {
        this.context = context;
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final @SuppressLint("RecyclerView") int position) {

        // remarks is read once here and captured by both click handlers below, so they use the
        // text as it was at this bind.
        final MineCouponData bean = coupons.get(position);
        final String remarks = bean.getCoupon().getRemarks();

        if (bean.getStatus() == 0) {
            // Recycled holders that previously showed status 1 or 2 drop their grey layer here.
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            couponViewHolder.itemLayout.setLayerType(View.LAYER_TYPE_NONE, null);
            couponViewHolder.sureView.setVisibility(View.VISIBLE);
            couponViewHolder.usedImage.setVisibility(View.GONE);

        } else if (bean.getStatus() == 1) {

            // Saturation 0 turns the colour matrix into a greyscale filter, and drawing the row
            // through a hardware layer with this paint greys the whole card, children included.
            Paint mPaint = new Paint();
            ColorMatrix mColorMatrix = new ColorMatrix();
            mColorMatrix.setSaturation(0);
            mPaint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));

            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            couponViewHolder.itemLayout.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
            couponViewHolder.sureView.setVisibility(View.GONE);
            couponViewHolder.usedImage.setVisibility(View.VISIBLE);
            // Status 1 shows the used badge and hides sureView, so the card offers no action view
            // to tap.
            couponViewHolder.usedImage.setImageResource(R.drawable.ic_used);

        } else if (bean.getStatus() == 2) {

            Paint mPaint = new Paint();
            ColorMatrix mColorMatrix = new ColorMatrix();
            mColorMatrix.setSaturation(0);
            mPaint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));

            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            couponViewHolder.itemLayout.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
            couponViewHolder.sureView.setVisibility(View.GONE);
            couponViewHolder.usedImage.setVisibility(View.VISIBLE);
            // Status 2 gets the same grey layer and hidden action view but shows the overdue badge
            // instead.
            couponViewHolder.usedImage.setImageResource(R.drawable.ic_overdue);
        }

        // Type 1 shows iconMoneyView beside the price and type 2 shows smallPriceView instead;
        // both branches set the same face value text.
        if (bean.getCoupon().getType() == 1) {
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            couponViewHolder.priceView.setText(bean.getCoupon().getFaceValue());
            couponViewHolder.iconMoneyView.setVisibility(View.VISIBLE);
            couponViewHolder.smallPriceView.setVisibility(View.GONE);

        } else if (bean.getCoupon().getType() == 2) {
            CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
            couponViewHolder.priceView.setText(bean.getCoupon().getFaceValue());
            couponViewHolder.smallPriceView.setVisibility(View.VISIBLE);
            couponViewHolder.iconMoneyView.setVisibility(View.GONE);
        }


        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        couponViewHolder.useInfoView.setVisibility(View.VISIBLE);
        // Only the text before the first dot of the full value is shown, so a full value of
        // "100.00" appears as 100 inside the template.
        couponViewHolder.useInfoView.setText("满" + bean.getCoupon().getFullValue().split("\\.")[0] + "可用");

        // 使用门槛为0.00时不显示使用条件
        if (bean.getCoupon().getFullValue().equals("0.00")) {
            couponViewHolder.useInfoView.setVisibility(View.GONE);
        }
        couponViewHolder.titleView.setText(bean.getCoupon().getName());
        // The end time is cut at its first space, so a date-and-time string shows only the part
        // before the time.
        couponViewHolder.timeView.setText("有效期至 " + bean.getEndTime().split(" ")[0]);
        // Each bind starts collapsed to one line, with the arrow images reset to match.
        couponViewHolder.tipTextView.setLines(1);
        couponViewHolder.rightImage.setVisibility(View.VISIBLE);
        couponViewHolder.bottomImage.setVisibility(View.GONE);

        couponViewHolder.tipTextView.setText(remarks);

        // The listener receives the record, the position this holder was bound at, and the remarks
        // text.
        couponViewHolder.sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCouponClick(bean, position, remarks);
            }
        });

        // 展开或收起说明文字
        couponViewHolder.tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matchCount is a static field on ClickUtils, zeroed here before countMatches runs
                // and again when the text collapses.
                ClickUtils.matchCount = 0;

                // A visible right arrow means the text is currently collapsed, so this branch
                // expands it.
                if (couponViewHolder.rightImage.getVisibility() == View.VISIBLE) {
                    couponViewHolder.rightImage.setVisibility(View.GONE);
                    couponViewHolder.bottomImage.setVisibility(View.VISIBLE);

                    // Line count is the number of line breaks plus one, so remarks containing two
                    // line breaks are shown on three lines.
                    int lines = ClickUtils.countMatches(remarks, "\n") + 1;
                    couponViewHolder.tipTextView.setLines(lines);
                    couponViewHolder.tipTextView.setText(remarks);

                } else {
                    couponViewHolder.rightImage.setVisibility(View.VISIBLE);
                    couponViewHolder.bottomImage.setVisibility(View.GONE);
                    couponViewHolder.tipTextView.setLines(1);
                    couponViewHolder.tipTextView.setText(remarks);
                    ClickUtils.matchCount = 0;
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent without attaching gives the row layout params suited to the
        // RecyclerView while leaving attachment to it.
        View mainView = LayoutInflater.from(context).inflate(R.layout.adapter_mine_coupon_item, parent, false);
        return new CouponViewHolder(mainView);
    }

    /**
     * Every child view is looked up once when the holder is created, so each bind only sets values
     * on stored references.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView priceView;
        public TextView smallPriceView;
        public TextView iconMoneyView;
        public TextView useInfoView;
        public TextView titleView;
        public TextView timeView;
        public TextView sureView;
        public RelativeLayout tipLayout;
        public TextView tipTextView;
        public ImageView rightImage;
        public ImageView bottomImage;
        public ImageView usedImage;

        public CouponViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            priceView = itemView.findViewById(R.id.tvPrice);
            smallPriceView = itemView.findViewById(R.id.tvPrice1);
            iconMoneyView = itemView.findViewById(R.id.tvIconMoney);
            useInfoView = itemView.findViewById(R.id.tvUseInfo);
            titleView = itemView.findViewById(R.id.tvTitle);
            timeView = itemView.findViewById(R.id.tvTime);
            sureView = itemView.findViewById(R.id.tvSure);
            tipLayout = itemView.findViewById(R.id.rlTipLayout);
            tipTextView = itemView.findViewById(R.id.tvTip);
            usedImage = itemView.findViewById(R.id.ivUsed);
            rightImage = itemView.findViewById(R.id.ivRight);
            bottomImage = itemView.findViewById(R.id.ivBottom);
        }
    }

    /**
     * Called when a card's sureView is tapped.
     */
    public interface OnCouponClickListener {
        void onCouponClick(MineCouponData bean, int position, String remarks);
    }
}
