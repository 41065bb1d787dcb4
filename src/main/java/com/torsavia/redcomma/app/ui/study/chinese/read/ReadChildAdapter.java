/*
 * Shows one row per child item of a reading group, each with the item's name and a read button.
 * Tapping either the row or the button reports the same item and its index to the
 * ChildClickListener supplied by the owner. ReadDateAdapter supplies one listener per group and
 * turns that index into a group-and-item pair.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.List;

public class ReadChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<LearnToReadListBean.Date.Children> children;
    public List<String> titles;
    public ChildClickListener listener;
    public int selectedIndex;

    public interface ChildClickListener {
        void onItemClick(LearnToReadListBean.Date.Children childrenBean, int position);
    }

    /**
     * The listener must be non-null, because both click handlers call it without a check.
     */
    public ReadChildAdapter(Context context, List<LearnToReadListBean.Date.Children> children,
                              ChildClickListener listener) {
        this.context = context;
        this.children = children;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so every row shares one view type and the single layout inflated
        // below.
        return super.getItemViewType(position);
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View item = LayoutInflater.from(context).inflate(R.layout.item_read_children_title, parent, false);
        return new ChildViewHolder(item);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ChildViewHolder viewHolder = (ChildViewHolder) holder;
        // The click handlers capture this bind-time position, so a tap reports the index the row
        // had when it was last bound.
        viewHolder.nameView.setText(children.get(position).getName());

        viewHolder.readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(children.get(position), position);
            }
        });

        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(children.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so a group without children shows an empty nested
        // list.
        return (children != null && !children.isEmpty()) ? children.size() : 0;
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public TextView nameView;
        public Button readButton;
        public ChildViewHolder(final View itemView) {
            super(itemView);
            // These ids must exist in item_read_children_title, and the row container must be a
            // RelativeLayout for this assignment.
            layout = itemView.findViewById(R.id.llItemLayout);
            nameView = itemView.findViewById(R.id.tvNameBookWord);
            readButton = itemView.findViewById(R.id.btnToRead);

        }
    }


}
