/*
 * Draws each subject group as a titled row that holds its own nested RecyclerView of tools, and
 * passes a tool tap from the nested LearnToolChildAdapter up to GroupToolClickListener. The
 * activity creates this adapter with the group list it received. Every bind builds a new child
 * adapter for that group's tools.
 */
package com.torsavia.redcomma.app.ui.study;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToolBean;
import com.telrarix.module_data.bean.LearnToolsBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class LearnToolGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LearnToolsBean> groups;
    public GroupToolClickListener listener;

    public LearnToolGroupAdapter(Context context, List<LearnToolsBean> groups, GroupToolClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_learn_tools_item, parent, false);

        return new GroupViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        LearnToolsBean item = groups.get(position);

        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        viewHolder.subjectName.setText(item.getName());

        List<LearnToolBean> tools = item.getList();
        // A group whose tool list is null or empty hides itemLayout. Visibility is set in both
        // branches because a recycled holder keeps whatever state it had for its previous group.
        if (tools == null || tools.isEmpty()) {
            viewHolder.itemLayout.setVisibility(View.GONE);
        } else {
            viewHolder.itemLayout.setVisibility(View.VISIBLE);
        }

        // Since a new child adapter is created on every bind, scrolling back to a group rebuilds
        // its tiles. The anonymous listener connects the child callback to the activity's listener
        // and drops taps when that listener is null.
        LearnToolChildAdapter adapter = new LearnToolChildAdapter(context, tools, new LearnToolChildAdapter.ChildToolClickListener() {
            @Override
            public void onToolSelected(LearnToolBean tool) {
                if (listener != null) {
                    listener.onGroupToolSelected(tool);
                }
            }
        });

        viewHolder.childRecycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        if (this.groups == null || this.groups.isEmpty()) {
            return 0;
        }
        return groups.size();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView subjectName;
        public RecyclerView childRecycler;

        public GroupViewHolder(View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.llItemLayout);
            subjectName = itemView.findViewById(R.id.tvSubjectName);
            childRecycler = itemView.findViewById(R.id.recyclerView);

            // The five columns here match the one-fifth width that LearnToolChildAdapter gives
            // each tile. The manager is set once per holder, in the constructor, which can use the
            // outer adapter's context because GroupViewHolder is an inner class.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
            childRecycler.setLayoutManager(layoutManager);
        }
    }

    public interface GroupToolClickListener {
        void onGroupToolSelected(LearnToolBean tool);
    }
}
