/*
 * Renders the child-type strip for the chosen top-level type and reports taps by position. The
 * activity swaps the list with setChildren when the parent type changes and moves the highlight
 * with setSelectedPosition. A tap by itself changes nothing here.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SortAllBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ChildTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SortAllBean.Type.Child> children;
    public OnChildClickListener listener;
    /**
     * Starts at 0, which matches the activity choosing the first child's id as sid.
     */
    public int selectedPosition = 0;

    public ChildTitleAdapter(Context context, List<SortAllBean.Type.Child> children, OnChildClickListener listener) {
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    public interface OnChildClickListener {
        void onChildClick(int position);
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_course_all_title_two_item, parent, false);
        return new ChildViewHolder(view);
    }

    /**
     * Stores the given list reference as is; a null list shows no rows.
     */
    public void setChildren(List<SortAllBean.Type.Child> children) {
        this.children = children;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Text color is the only selection marker: the red tone for the selected child, gray for
        // the rest.
        if (selectedPosition == position) {
            ((ChildViewHolder) holder).titleView.setTextColor(Color.parseColor("#FF404D"));
        } else {
            ((ChildViewHolder) holder).titleView.setTextColor(Color.parseColor("#666666"));
        }
        ((ChildViewHolder) holder).titleView.setText(children.get(position).getName());
        ((ChildViewHolder) holder).titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity resolves this position against the children of the type at its
                // currentTypePosition.
                listener.onChildClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so a childless type leaves the strip blank.
        if (children == null || children.isEmpty()) {
            return 0;
        }
        return children.size();
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvFree);
        }
    }
}
