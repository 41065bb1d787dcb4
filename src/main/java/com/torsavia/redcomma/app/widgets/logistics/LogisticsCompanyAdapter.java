/*
 * Lists logistics entries in a RecyclerView, one row per MemberOrdersLogisticsData, each showing
 * its express type and express number. Rows are inflated from adapter_logistics_company_item.
 * Tapping a row's select label reports that row's position to the OnItemClickListener, and the
 * owner uses the position to look the entry up in its own list. updateItems swaps in a new list
 * and redraws every row.
 */
package com.torsavia.redcomma.app.widgets.logistics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MemberOrdersLogisticsData;
import com.torsavia.redcomma.R;

import java.util.List;

public class LogisticsCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<MemberOrdersLogisticsData> companies;
    public Context context;

    public LogisticsCompanyAdapter(Context context, List<MemberOrdersLogisticsData> companies) {
        this.context = context;
        this.companies = companies;
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached,
        // because RecyclerView attaches it itself. viewType is ignored since every row uses the
        // same layout.
        View linkAdapter = LayoutInflater.from(context).inflate(R.layout.adapter_logistics_company_item, viewGroup, false);
        return new CompanyViewHolder(linkAdapter);
    }

    public void updateItems(List<MemberOrdersLogisticsData> companies) {
        this.companies = companies;
        // notifyDataSetChanged rebinds every row, because no finer change information is given.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CompanyViewHolder viewHolder = (CompanyViewHolder) holder;
        viewHolder.companyName.setText(companies.get(position).getExpressType());
        viewHolder.numberText.setText(companies.get(position).getExpressNumber());
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // after binding still receives clicks. The position reported is the one this holder was
        // bound with.
        viewHolder.selectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    /**
     * 绑定item内部View的点击事件
     */
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Listener
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (companies != null && !companies.isEmpty()) {
            return companies.size();
        } else {
            return 0;
        }
    }

    /**
     * Finds its child views once, so onBindViewHolder can set text without searching the row
     * again.
     */
    public class CompanyViewHolder extends RecyclerView.ViewHolder {
        public TextView companyName;
        public TextView numberText;
        public TextView selectText;
        public LinearLayout itemLayout;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            companyName = itemView.findViewById(R.id.tvCompanyName);
            numberText = itemView.findViewById(R.id.tvNo);
            selectText = itemView.findViewById(R.id.tvSelect);
        }
    }

}
