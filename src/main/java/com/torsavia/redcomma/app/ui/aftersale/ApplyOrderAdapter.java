/*
 * Renders each after-sale order as a row with its type name, order number, product count and a
 * horizontal strip of its products drawn by a nested OrderInfoAdapter. The fragment's listener is
 * called with the order both from the query button and from a tap inside the strip, but only when
 * the order's isRefund is 1. The same flag picks the button's style and shows or hides the expiry
 * text. The orders list is the fragment's own, so rows follow the fragment's changes once it
 * notifies.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleListBean;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

public class ApplyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so the fragment's addAll and clear on its list show up here after its
     * notify calls.
     */
    public List<AfterSaleListBean.ListDTO> orders;
    public Context context;
    public OnApplyClickListener listener;
    /**
     * Reassigned on every bind, so it refers only to the strip adapter of the row bound last.
     */
    public OrderInfoAdapter childAdapter;

    public ApplyOrderAdapter(Context context, List<AfterSaleListBean.ListDTO> orders, OnApplyClickListener listener) {
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public ApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.adapter_after_sale_apply_item, parent, false);
        return new ApplyViewHolder(root);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final AfterSaleListBean.ListDTO order = orders.get(position);
        // The products are copied into a new list for the strip, and booksText counts this copy,
        // e.g. four products give "共4件".
        List<AfterSaleListBean.ListDTO.OrderInfoDTO1.OrderInfoDTO> orderInfos = new ArrayList<AfterSaleListBean.ListDTO.OrderInfoDTO1.OrderInfoDTO>();
        orderInfos.addAll(order.getOrderInfo().getOrderInfo());
        childAdapter = new OrderInfoAdapter(context, orderInfos);
        // A tap in the strip follows the same isRefund == 1 rule as the query button.
        childAdapter.setListener(new OrderInfoAdapter.OnChildClickListener() {
            @Override
            public void onChildClick() {
                if (order.getIsRefund() == 1) {
                    listener.onApplyClick(order);
                }
            }
        });
        ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).childList.setAdapter(childAdapter);

        ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).orderTypeText.setText(order.getOrderTypeName());
        ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).numText.setText(order.getOrderNo());
        ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).booksText.setText("共" + orderInfos.size() + "件");

        // Both branches set visibility, background and text color, so a recycled row never keeps
        // the previous order's style.
        if (order.getIsRefund() == 1) {
            //有售后
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).expireText.setVisibility(View.GONE);
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).queryButton.setBackgroundResource(R.drawable.shape_my_order_button_border_orange);
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).queryButton.setTextColor(Color.parseColor("#FFFF5C4B"));
        } else {
            //无售后
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).expireText.setVisibility(View.VISIBLE);
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).queryButton.setBackgroundResource(R.drawable.shape_my_order_button_border_gray);
            ((ApplyOrderAdapter.ApplyViewHolder) viewHolder).queryButton.setTextColor(Color.parseColor("#FFC9C9C9"));
        }

        ((ApplyViewHolder) viewHolder).queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays clickable for every order but does nothing unless isRefund is
                // 1.
                if (order.getIsRefund() == 1) {
                    listener.onApplyClick(order);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return orders != null && !orders.isEmpty() ? orders.size() : 0;
    }

    /**
     * An inner class, so the holder can use the adapter's context for its layout manager.
     */
    public class ApplyViewHolder extends RecyclerView.ViewHolder {
        public TextView orderTypeText, numText, booksText, expireText;
        public Button queryButton;
        public LinearLayout itemLayout;
        public RecyclerView childList;

        public ApplyViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            orderTypeText = itemView.findViewById(R.id.tvOrderType);
            numText = itemView.findViewById(R.id.tvNum);
            booksText = itemView.findViewById(R.id.tvBooksNum);
            childList = itemView.findViewById(R.id.recyclerView);
            queryButton = itemView.findViewById(R.id.btnQueryAfterSale);
            expireText = itemView.findViewById(R.id.tvExpire);

            // Set once per holder: the strip scrolls sideways, and with nested scrolling off it
            // does not join the outer list's scrolling.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            childList.setLayoutManager(manager);
            childList.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Implemented by ApplyFragment to open the after-sale screen for the order.
     */
    public interface OnApplyClickListener {
        void onApplyClick(AfterSaleListBean.ListDTO order);
    }
}
