/*
 * Shows one text tab per subject, labelled with its subject name, and reports the tapped row's
 * position to a listener. The owner can replace the list with setTabs, which redraws every row; a
 * null or empty list shows no rows.
 */
package com.torsavia.redcomma.app.ui.tab.course.fragment.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SyncTab;
import com.torsavia.redcomma.R;

import java.util.List;

public class SubjectTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SyncTab> tabs;

    public OnTabClickListener listener;

    public SubjectTabAdapter(Context context, List<SyncTab> tabs, OnTabClickListener listener) {
        this.context = context;
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public SubjectTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_subject_tab_item, parent, false);
        return new SubjectTabViewHolder(view);
    }

    public void setTabs(List<SyncTab> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is always within the list, because RecyclerView only binds indices below
        // getItemCount.
        SyncTab tab = tabs.get(position);
        SubjectTabViewHolder viewHolder = (SubjectTabViewHolder) holder;
        viewHolder.titleText.setText(tab.getSubjectName());

        // The click reports the position captured at bind time; the listener must be non-null,
        // because it is called without a check.
        viewHolder.itemLayout.setOnClickListener(view -> {
            listener.onTabClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return (tabs != null && !tabs.isEmpty()) ? tabs.size() : 0;
    }

    /**
     * Caches the row container, which takes the click, and the title text.
     */
    public class SubjectTabViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView titleText;

        public SubjectTabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            titleText = itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
