/*
 * Shows a vertical list of groups, each row a label built from the group's getNumber() value plus
 * "画" over a four-column grid of that group's children. Each bind builds a new BuShouChildAdapter
 * for the row's children. Tapping a child opens DictionaryQueryBuShouActivity with that child's
 * getBushou() value under the extra key "bs". Tapping the row layout itself reports the row
 * position to the OnGroupClickListener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DictionaryBuShouBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class DictionaryBuShouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<DictionaryBuShouBean> groups;
    /**
     * Refers to the child adapter from the most recent bind only, because every bind replaces it.
     */
    public BuShouChildAdapter childAdapter;

    public OnGroupClickListener listener;
    // 定义点击接口
    public interface OnGroupClickListener {
        void onGroupClick(int position);
    }

    public DictionaryBuShouAdapter(Context context, List<DictionaryBuShouBean> groups, OnGroupClickListener listener){
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public DictionaryBuShouAdapter.GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_dictionary_query_right, parent, false);
        return new DictionaryBuShouAdapter.GroupViewHolder(view);
    }

    /**
     * Sets the label size with COMPLEX_UNIT_PX because getDimension already returns sp_16
     * converted to pixels, and any other unit would scale it a second time. For example, a group
     * whose getNumber() is 3 shows "3画".
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The children list is captured by the anonymous listener below, so a tapped child index
        // can be mapped back to its entry.
        List<DictionaryBuShouBean.Children> children = groups.get(position).getChildren();

        // A fresh adapter per bind, since each row has its own children; setting it on the row's
        // list replaces whatever a recycled holder showed before.
        childAdapter = new BuShouChildAdapter(context, children, new BuShouChildAdapter.OnBuShouChildClickListener() {
            // This parameter shadows the row position, so inside the callback "position" is the
            // child's index in children.
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, DictionaryQueryBuShouActivity.class);
                intent.putExtra("bs", children.get(position).getBushou());
                context.startActivity(intent);
            }
        });

        ((GroupViewHolder) holder).labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_16));
        ((GroupViewHolder) holder).labelView.setText(groups.get(position).getNumber() + "画");
        ((GroupViewHolder) holder).childList.setAdapter(childAdapter);

        ((GroupViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGroupClick(position);
            }
        });
    }

    /**
     * Returns 0 for a null or empty list, so the adapter can be attached before any data arrives.
     */
    @Override
    public int getItemCount() {
        return (groups != null && !groups.isEmpty()) ? groups.size() : 0;
    }

    /**
     * Returns the default type, so every row comes from onCreateViewHolder as a GroupViewHolder,
     * which is what makes the casts in binding hold.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * An inner, non-static class so its constructor can read the adapter's context. It looks up
     * the three views once per holder and gives the nested list four columns, so ten children lay
     * out as rows of 4, 4 and 2.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout itemLayout;
        public RecyclerView childList;
        public TextView labelView;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            childList = (RecyclerView) itemView.findViewById(R.id.revList);
            labelView = (TextView) itemView.findViewById(R.id.tvLabName);

            GridLayoutManager layoutManager = new GridLayoutManager(context,4);
            childList.setLayoutManager(layoutManager);
        }
    }
}
