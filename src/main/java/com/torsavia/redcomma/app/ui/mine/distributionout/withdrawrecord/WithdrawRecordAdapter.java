/*
 * Renders withdrawal records as rows showing the record number, amount, application date and a
 * colored status label. The adapter keeps the list it is given, so the owner can change that list
 * and notify the adapter, or swap the list through setRecords, which also rebinds every row. A row
 * click hands the bound record to an optional OnRecordClickListener.
 */
package com.torsavia.redcomma.app.ui.mine.distributionout.withdrawrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 提现记录列表适配器
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.RecordViewHolder> {

    public Context context;
    /**
     * The caller's own list. This class reads it and never copies or changes it.
     */
    public List<WbfxMoneyLogData> records;
    public OnRecordClickListener listener;

    public interface OnRecordClickListener {
        void onRecordClick(WbfxMoneyLogData record);
    }

    public WithdrawRecordAdapter(Context context, List<WbfxMoneyLogData> records, OnRecordClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_income_and_expend_item, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final WbfxMoneyLogData item = records.get(position);
        // The number and the date get fixed prefixes in code, while the amount is shown exactly as
        // returned.
        holder.shareCodeText.setText("提现编号：" + item.getRevenueNo());
        holder.moneyText.setText(item.getValue());
        holder.timeText.setText("申请日期：" + item.getCreateTime());

        // Status 0, 1 and -1 map to the pending-review, withdrawn and rejected labels, each with
        // its own color. Any other code clears the text and color so a recycled row does not keep
        // an old label.
        if (item.getStatus() == 0) {
            holder.tipsText.setText("待审核");
            holder.tipsText.setTextColor(Color.parseColor("#FFAA00"));
        } else if (item.getStatus() == 1) {
            holder.tipsText.setText("已提现");
            holder.tipsText.setTextColor(Color.parseColor("#999999"));
        } else if (item.getStatus() == -1) {
            holder.tipsText.setText("已拒绝");
            holder.tipsText.setTextColor(Color.parseColor("#F12E3C"));
        } else {
            holder.tipsText.setText("");
            holder.tipsText.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The record captured for the click is the one bound at this position. listener is
        // null-checked because it is optional.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRecordClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows instead of throwing.
        if (records != null && !records.isEmpty()) {
            return records.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list reference rather than its contents, then rebinds every row.
     */
    public void setRecords(List<WbfxMoneyLogData> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {

        // 控件
        public LinearLayout itemLayout;
        public TextView shareCodeText;
        public TextView andReduceText;
        public TextView moneyText;
        public TextView timeText;
        public TextView tipsText;

        /**
         * Ids come from adapter_income_and_expend_item, and binding assumes each one exists there.
         */
        public RecordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            shareCodeText = itemView.findViewById(R.id.tvShareCode);
            andReduceText = itemView.findViewById(R.id.tvAndReduce);
            moneyText = itemView.findViewById(R.id.tvMoney);
            timeText = itemView.findViewById(R.id.tvTime);
            tipsText = itemView.findViewById(R.id.tvTips);
        }

    }

}
