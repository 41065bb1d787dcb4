/*
 * Renders the outer list, one row per date group in the bean, each with a title and an inner
 * vertical list. Each bind creates a ChildWordAdapter for that group's children and translates its
 * click into OnDateClickListener, passing the group, the child's id and the child's index.
 * LearnToReadListActivity supplies the bean and the click handler.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread;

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

public class DateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LearnToReadListBean bean;
    private OnDateClickListener listener;
    /**
     * Replaced on every bind, so it holds only the last group's adapter; each inner list keeps its
     * own adapter.
     */
    private ChildWordAdapter childAdapter;

    public DateListAdapter(Context context, LearnToReadListBean bean, OnDateClickListener listener) {
        this.context = context;
        this.bean = bean;
        this.listener = listener;
    }

    public interface OnDateClickListener {
        /**
         * position receives a child id, not a row index; subPosition is the child's index inside
         * its group.
         */
        void onDateClick(LearnToReadListBean.Date date, int position, int subPosition);
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_learntoread_title, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // bean.getDate() must be non-null here and in getItemCount, which calls isEmpty on it.
        LearnToReadListBean.Date date = bean.getDate().get(position);

        childAdapter = new ChildWordAdapter(context, date.getChildren(), new ChildWordAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(LearnToReadListBean.Date.Children child, int subPosition) {
                // Example: tapping the third lesson of a group whose id is 42 calls
                // onDateClick(date, 42, 2).
                listener.onDateClick(date, child.getId(), subPosition);
            }
        });

        DateViewHolder dateHolder = (DateViewHolder) holder;
        dateHolder.titleLabel.setText(date.getName());

        dateHolder.childRecycler.setAdapter(childAdapter);
    }

    @Override
    public int getItemCount() {
        // A null bean gives zero rows, but an existing bean with a null date list throws here.
        return (bean != null && !bean.getDate().isEmpty() ? bean.getDate().size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView childRecycler;
        private LinearLayout itemLayout;
        private TextView titleLabel;

        public DateViewHolder(View view) {
            super(view);
            itemLayout = (LinearLayout) view.findViewById(R.id.llItemLayout);
            childRecycler = (RecyclerView) view.findViewById(R.id.revList);
            titleLabel = (TextView) view.findViewById(R.id.tvLabName);

            // The inner layout manager is set once per holder, using the adapter's context;
            // binding only swaps the inner adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            childRecycler.setLayoutManager(linearLayoutManager);
        }
    }
}
