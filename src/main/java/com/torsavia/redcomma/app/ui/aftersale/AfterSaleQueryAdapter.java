/*
 * Binds a list of after-sale progress entries into rows. Each row shows the refund order number, a
 * type label, the refund amount with a yuan sign in front, a status title with a message, and a
 * horizontal strip of the refunded goods. Every bind builds a fresh RefundOrderAdapter over a copy
 * of that entry's refund order list. Taps on those goods and taps on the row itself both go to the
 * single OnAfterSaleClickListener along with the entry, so the listener must be set before any row
 * is tapped. setItems swaps the whole list and redraws every row.
 */
package com.torsavia.redcomma.app.ui.aftersale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.AfterSaleProgressListBean;
import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后进度列表适配器
 */
public class AfterSaleQueryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<AfterSaleProgressListBean> items;
    /**
     * Receives the bound entry for a row tap and for a tap on any of that row's goods thumbnails.
     */
    public OnAfterSaleClickListener clickListener;
    /**
     * Holds only the inner adapter created by the most recent bind; each row's inner list keeps
     * its own adapter through setAdapter.
     */
    public RefundOrderAdapter refundAdapter;

    public AfterSaleQueryAdapter(Context context, List<AfterSaleProgressListBean> items) {
        this.context = context;
        this.items = items;
    }

    public interface OnAfterSaleClickListener{
        void onItemClick(AfterSaleProgressListBean bean);
    }

    public void setClickListener(OnAfterSaleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public AfterSaleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_after_sale_query_item, viewGroup, false);
        return new AfterSaleViewHolder(view);
    }

    /**
     * Keeps the passed list reference rather than a copy, so later changes to it show at the next
     * redraw; passing null makes the row count zero.
     */
    public void setItems(List<AfterSaleProgressListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        // pos is always below getItemCount, so items is non-null and holds this index here.
        AfterSaleProgressListBean item = items.get(pos);
        // The entry's refund info and its order list must be non-null; copying them into a new
        // list means the inner adapter does not share the bean's own list.
        List<AfterSaleProgressListBean.RefundInfoDTO.RefundOrderInfoDTO> refundOrders = new ArrayList<>();
        refundOrders.addAll(item.getRefundInfo().getRefundOrderInfo());
        refundAdapter = new RefundOrderAdapter(context, refundOrders);
        // A tap on any goods thumbnail reports the whole after-sale entry, not the single goods
        // item that was tapped.
        refundAdapter.setClickListener(new RefundOrderAdapter.OnRefundClickListener() {
            @Override
            public void onRefundClick() {
                clickListener.onItemClick(item);
            }
        });
        ((AfterSaleViewHolder)viewHolder).recyclerView.setAdapter(refundAdapter);
        ((AfterSaleViewHolder)viewHolder).numView.setText(item.getRefundOrderNo());

        // Type 1 gets the refund label and type 2 the return label, each in its own color; any
        // other type leaves typeView with the text and color it already had. The status block
        // follows the same pattern: codes 1 and 2 share the pending-review text, and 3, 4 and 5
        // each set their own title, color and message. An unknown code leaves both status views
        // unchanged.
        if(item.getRefundType()==1){
            ((AfterSaleViewHolder)viewHolder).typeView.setText("退款");
            ((AfterSaleViewHolder)viewHolder).typeView.setTextColor(Color.parseColor("#FFFF795F"));
        }else if(item.getRefundType()==2){
            ((AfterSaleViewHolder)viewHolder).typeView.setText("退货");
            ((AfterSaleViewHolder)viewHolder).typeView.setTextColor(Color.parseColor("#FFFF9445"));
        }
        ((AfterSaleViewHolder)viewHolder).booksNumView.setText("￥"+item.getRefundPrice());
        //状态: 1、2 待审核, 3 已退款, 4 已拒绝, 5 退款失败
        if(item.getRefundStatus()==1 || item.getRefundStatus()==2){
            ((AfterSaleViewHolder)viewHolder).startView.setText("待审核");
            ((AfterSaleViewHolder)viewHolder).startView.setTextColor(Color.parseColor("#FF262626"));
            ((AfterSaleViewHolder)viewHolder).endView.setText("您已提交售后申请，请等待审核！");
        }else if(item.getRefundStatus()==3){
            ((AfterSaleViewHolder)viewHolder).startView.setText("已退款");
            ((AfterSaleViewHolder)viewHolder).startView.setTextColor(Color.parseColor("#FF09C83C"));
            ((AfterSaleViewHolder)viewHolder).endView.setText("服务已完成，感谢您对青禾的支持！");
        }else if(item.getRefundStatus()==4){
            ((AfterSaleViewHolder)viewHolder).startView.setText("已拒绝");
            ((AfterSaleViewHolder)viewHolder).startView.setTextColor(Color.parseColor("#FFFF9445"));
            ((AfterSaleViewHolder)viewHolder).endView.setText("很抱歉，退款申请未通过审核！");
        }else if(item.getRefundStatus()==5){
            ((AfterSaleViewHolder)viewHolder).startView.setText("退款失败");
            ((AfterSaleViewHolder)viewHolder).startView.setTextColor(Color.parseColor("#FFFF5C4B"));
            ((AfterSaleViewHolder)viewHolder).endView.setText("很抱歉，原路退款失败，请联系客服！");
        }
        ((AfterSaleViewHolder)viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same captured entry as the inner goods click, so both kinds of tap
                // reach one handler with identical data.
                clickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder is never asked for an
        // index in a missing list.
        return items!=null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Caches the row's child views once per holder so binding does no view lookups.
     */
    public class AfterSaleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView numView;
        public TextView typeView;
        public RecyclerView recyclerView;
        public TextView booksNumView;
        public TextView expireView;
        public TextView startView;
        public TextView endView;

        public AfterSaleViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            numView = itemView.findViewById(R.id.tvNum);
            typeView = itemView.findViewById(R.id.tvOrderType);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            booksNumView = itemView.findViewById(R.id.tvBooksNum);
            expireView = itemView.findViewById(R.id.tvExpire);
            startView = itemView.findViewById(R.id.tvStart);
            endView = itemView.findViewById(R.id.tvEnd);

            // The layout manager is set once when the holder is created, so each rebind only swaps
            // the adapter. The inner list runs horizontally, and nested scrolling is off so it
            // does not feed scroll events to a scrolling parent.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
        }
    }
}
