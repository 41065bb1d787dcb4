/*
 * Binds a list of WbfxMoneyLogData records to the rows of a RecyclerView, one
 * adapter_income_and_expend_item row per record. Each ViewHolder looks up its row views once when
 * the row is inflated. onBindViewHolder then fills those views from the record at that position
 * and routes a tap on the row to the OnItemClickListener given to the constructor. The adapter
 * holds the list by reference, and setItems swaps it for another list and redraws every row.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.incomeandexpend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.torsavia.redcomma.R;

import java.util.List;

public class IncomeAndExpendAdapter extends RecyclerView.Adapter<IncomeAndExpendAdapter.ViewHolder> {

    public Context context;
    public List<WbfxMoneyLogData> items;

    /**
     * This may be null; the click handler checks for that before calling it, so a tap with no
     * listener does nothing.
     */
    public OnItemClickListener listener;

    // 定义接口
    public interface OnItemClickListener {
        void onItemClick(WbfxMoneyLogData item);
    }

    // 构造方法中的 listener 参数
    public IncomeAndExpendAdapter(Context context, List<WbfxMoneyLogData> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener; // 初始化 listener
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView orderNoText, amountSignText, moneyText, timeText, statusText;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            orderNoText = itemView.findViewById(R.id.tvShareCode);
            amountSignText = itemView.findViewById(R.id.tvAndReduce);
            moneyText = itemView.findViewById(R.id.tvMoney);
            timeText = itemView.findViewById(R.id.tvTime);
            statusText = itemView.findViewById(R.id.tvTips);

        }
    }
    @Override
    public IncomeAndExpendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_income_and_expend_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IncomeAndExpendAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WbfxMoneyLogData item = items.get(position);

        // Types 2 and 3 get the share-number label, and every other type value, unknown ones
        // included, gets the withdrawal-number label. For example, type 1 with revenue number A1
        // shows "提现编号：A1".
        if (item.getType() ==2 || item.getType()==3) {
            holder.orderNoText.setText("分享编号：" + item.getRevenueNo());
        }else {
            holder.orderNoText.setText("提现编号：" + item.getRevenueNo());
        }
        holder.moneyText.setText(item.getValue());
        holder.statusText.setText(item.getStatusName());

        // An empty audit time means the row falls back to the creation time. Otherwise the audit
        // time is shown. The prefix comes from getTimeTitle in both cases.
        if (item.getAuditTime().equals("")){
            holder.timeText.setText(item.getTimeTitle() + "：" + item.getCreateTime());
        }else{
            holder.timeText.setText(item.getTimeTitle() + "：" + item.getAuditTime());
        }

        // The listener is attached again on every bind because holders are reused, and each bind
        // must capture the record for its current position.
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
     * Returning 0 for a null or empty list lets the RecyclerView show no rows before any data has
     * been set.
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
     * This replaces the list reference rather than copying it, then redraws all rows.
     */
    public void setItems(List<WbfxMoneyLogData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
