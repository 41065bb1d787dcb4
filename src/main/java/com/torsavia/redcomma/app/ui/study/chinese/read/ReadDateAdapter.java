/*
 * Builds a two-level list with one row per group from the bean's date list, each holding a title
 * and a nested vertical list of that group's children. When a child is tapped, the nested
 * ReadChildAdapter reports its index. This adapter then adds the group position and the child's id
 * before calling DateClickListener.onChildClick.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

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

public class ReadDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LearnToReadListBean data;
    /**
     * Holds only the adapter of the most recently bound group, since each bind replaces it.
     */
    public ReadChildAdapter childAdapter;
    public DateClickListener listener;

    public interface DateClickListener {
        void onChildClick(int dateIndex, int childrenIndex, int courseId);
    }

    public ReadDateAdapter(Context context, LearnToReadListBean data,
                             DateClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View item = LayoutInflater.from(context).inflate(R.layout.item_learntoread_title, parent, false);
            return new DateViewHolder(item);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A fresh child adapter is made on every bind, so a recycled row always shows the children
        // of the group now at this position.
        LearnToReadListBean.Date dateData = data.getDate().get(position);
        childAdapter = new ReadChildAdapter(context, dateData.getChildren(),
                new ReadChildAdapter.ChildClickListener() {
                    @Override
                    public void onItemClick(LearnToReadListBean.Date.Children childrenBean, int childposition) {
                        // Example: tapping the third child of the second group calls
                        // onChildClick(1, 2, that child's id).
                        listener.onChildClick(position,childposition,childrenBean.getId());
                    }
                });
        DateViewHolder viewHolder = (DateViewHolder) holder;
        viewHolder.titleView.setText(dateData.getName());
        viewHolder.childList.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows. When data is present, getDate() must not be null, since it is
        // read without a check.
        return (data != null && !data.getDate().isEmpty()) ? data.getDate().size() : 0;
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public RecyclerView childList;
        public TextView titleView;


        public DateViewHolder(final View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.llItemLayout);
            childList = itemView.findViewById(R.id.revList);
            titleView = itemView.findViewById(R.id.tvLabName);

            // The layout manager is set once per holder, while the nested adapter is swapped on
            // each bind. It uses the outer adapter's context, which is why the holder is an inner
            // class.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            childList.setLayoutManager(layoutManager);


        }
    }


}
