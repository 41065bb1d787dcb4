/*
 * Shows one row per group in the response's getDate list. Each row has its title and a nested
 * vertical list of that group's items, built by ReciteChildrenAdapter. A tap on any nested item is
 * forwarded unchanged to the OnChildClickListener given here, so the owner only deals with the
 * item and its index inside its own group.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

public class ReciteGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LearnToReadListBean learnToReadBean;
    /**
     * Receives every item tap from all the nested lists.
     */
    public OnChildClickListener listener;
    /**
     * Replaced on every bind, so it holds only the adapter of the most recently bound group; each
     * nested list keeps its own adapter reference.
     */
    public ReciteChildrenAdapter childAdapter;

    public ReciteGroupAdapter(Context context, LearnToReadListBean learnToReadBean, OnChildClickListener listener) {
        this.context = context;
        this.learnToReadBean = learnToReadBean;
        this.listener = listener;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_learntoread_title, parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Groups are read straight from learnToReadBean on each bind, so a changed list shows
        // after this adapter is notified.
        LearnToReadListBean.Date date = learnToReadBean.getDate().get(position);
        // A fresh child adapter per bind means a recycled group row never shows another group's
        // items.
        childAdapter = new ReciteChildrenAdapter(context, date.getChildren(), new ReciteChildrenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LearnToReadListBean.Date.Children children, int position) {
                // The position passed on is the item's index within its group, not the group's
                // row; for example, the second item of the third group arrives as 1.
                listener.onChildClick(children, position);
            }
        });
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;

        groupViewHolder.labTitle.setText(date.getName());
        groupViewHolder.childRecyclerView.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        // A null bean gives 0 rows; when a bean is set, getDate must not be null.
        return learnToReadBean != null && !learnToReadBean.getDate().isEmpty() ? learnToReadBean.getDate().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the default view type is used, so every group row comes from
        // item_learntoread_title.
        return super.getItemViewType(position);
    }


    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView labTitle;
        public RecyclerView childRecyclerView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItemLayout);
            childRecyclerView = itemView.findViewById(R.id.revList);
            labTitle = (TextView) itemView.findViewById(R.id.tvLabName);
            // The layout manager is set once per holder, so rebinding only swaps the adapter; as
            // an inner class, the holder uses the adapter's context for it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            childRecyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * 点击事件监听接口
     **/
    public interface OnChildClickListener {
        void onChildClick(LearnToReadListBean.Date.Children children, int position);
    }

}
