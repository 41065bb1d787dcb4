/*
 * Binds a list of composition history entries to swipeable rows, each showing creation time, score
 * and content, with a delete action on the swipe layer. Taps are reported to an
 * OnHistoryActionListener by row position. While the shared swipeViews list supplied through
 * setSwipeViews is non-empty, a tap on the row body only closes those views and does not open the
 * item. Each bound row also registers the hosting activity as its swipe-status listener, so the
 * context passed in must be a CompositionHistoryListActivity.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CompositionHistoryData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作文历史
 */
public class CompositionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CompositionHistoryData> histories;
    public OnHistoryActionListener listener;


    /**
     * Swipe views that are closed before a delete and checked before an item click. It starts
     * empty and is replaced wholesale by setSwipeViews, so the adapter reads whatever list the
     * caller keeps filling.
     */
    public ArrayList<SwipeView> swipeViews = new ArrayList<>();

    public CompositionHistoryAdapter(Context context, List<CompositionHistoryData> histories, OnHistoryActionListener listener) {
        this.context = context;
        this.histories = histories;
        this.listener = listener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_composition_history_item, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * Replaces the backing list and redraws every row. A null list is accepted and shows zero rows
     * through getItemCount.
     */
    public void refreshData(List<CompositionHistoryData> histories){
        this.histories = histories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CompositionHistoryData history = histories.get(position);
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        historyViewHolder.createTimeView.setText(history.getCreateTime());
        // The score is set only when result data exists. Otherwise it is cleared so a recycled
        // row does not keep the score from an earlier item.
        if (null != history.getResult() && null != history.getResult().getData()) {
            historyViewHolder.scoreView.setText(history.getResult().getData().getScore() + "分");
        } else {
            historyViewHolder.scoreView.setText("");
        }
        historyViewHolder.contentView.setText(history.getContent());

        // Closes every tracked swipe view, closes this row with fastClose, and only then reports
        // the delete. The position passed on is the one captured at bind time.
        historyViewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (SwipeView swipeView : swipeViews) {
                    swipeView.close();
                }
                historyViewHolder.swipeView.fastClose();
                listener.onDeleteClick(position);
            }
        });
        historyViewHolder.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While any swipe view is tracked, a tap on the row body only closes them and
                // returns, so onItemClick is not called on that tap.
                if (swipeViews.size() > 0) {
                    for (SwipeView swipeView : swipeViews) {
                        swipeView.close();
                    }
                    return;
                }
                listener.onItemClick(position);
            }
        });
        // The cast throws ClassCastException unless the adapter was built with a
        // CompositionHistoryListActivity as its context.
        historyViewHolder.swipeView.setOnSwipeStatusChangeListener((CompositionHistoryListActivity) (context));
    }

    @Override
    public int getItemCount() {
        // Null histories count as an empty list.
        return null == histories ? 0 : histories.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public SwipeView swipeView;
        public RelativeLayout leftLayout;
        public TextView createTimeView;
        public TextView scoreView;
        public TextView contentView;
        public LinearLayout deleteLayout;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            swipeView = itemView.findViewById(R.id.flItemLayout);
            leftLayout = itemView.findViewById(R.id.rlLeftLayout);
            createTimeView = itemView.findViewById(R.id.tvCreateTime);
            scoreView = itemView.findViewById(R.id.tvScore);
            contentView = itemView.findViewById(R.id.tvContent);
            deleteLayout = itemView.findViewById(R.id.llDeleteLayout);
        }
    }

    /**
     * Callbacks receive the adapter position of the tapped row, which indexes the histories list.
     */
    public interface OnHistoryActionListener {
        void onItemClick(int index);

        void onDeleteClick(int index);
    }


    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen by the click handlers.
     */
    public void setSwipeViews(ArrayList<SwipeView> swipeViews) {
        this.swipeViews = swipeViews;
    }
}
