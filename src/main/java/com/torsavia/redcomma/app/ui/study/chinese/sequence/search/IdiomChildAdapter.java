/*
 * Draws one section's idioms as rows of titles and reports a tap on a row, with that row's title,
 * through OnChildIdiomClickListener. SearchIdiomSectionAdapter creates one of these for each bound
 * section and forwards the title upward.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SearchIdiom;
import com.torsavia.redcomma.R;

import java.util.List;

public class IdiomChildAdapter extends RecyclerView.Adapter<IdiomChildAdapter.IdiomChildViewHolder> {
    // 定义数据源
    public Context context;
    /**
     * items may be null; getItemCount then reports 0, so nothing is bound.
     */
    public List<SearchIdiom.CysDTO> items;

    public OnChildIdiomClickListener clickListener;

    public IdiomChildAdapter(Context context, List<SearchIdiom.CysDTO> items, OnChildIdiomClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public IdiomChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_common_idioms_child_item, parent, false);
        return new IdiomChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(IdiomChildViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvIdiom.setText(items.get(position).getTitle());

        // The click listener is set again on each bind and reads the title at the bound position
        // only when the tap happens.
        holder.rlItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // With a null listener, taps do nothing.
                    clickListener.onItemClick(items.get(position).getTitle());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the section shows its heading with no rows under
        // it.
        if (items != null && !items.isEmpty()){
            return items.size();
        }else{
            return 0;
        }
    }

    public class IdiomChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlItemLayout;
        public TextView tvIdiom;
        public IdiomChildViewHolder(View view) {
            super(view);
            rlItemLayout = (RelativeLayout) view.findViewById(R.id.rlItemLayout);
            tvIdiom = (TextView) view.findViewById(R.id.tvIdiom);
        }
    }

    public interface OnChildIdiomClickListener {
        void onItemClick(String title);
    }
}
