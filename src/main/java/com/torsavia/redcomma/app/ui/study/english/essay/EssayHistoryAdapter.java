/*
 * Binds each essay correction history record to a swipeable row that shows its creation time, its
 * floored total score and the essay text, with a delete button that appears when the row is
 * swiped. Taps go back to the owner through HistoryActionListener, carrying the row position. The
 * click handlers read a list of currently open SwipeView rows, which the owner can replace with
 * setOpenSwipeViews. A tap on a row body closes any open rows, and it opens the item only when no
 * row is open.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EssayHistoryData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwipeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 作文批改历史记录列表
 *
 */
public class EssayHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文对象
     */
    private Context context;
    /**
     * 历史记录列表
     */
    private List<EssayHistoryData> histories;
    /**
     * 操作监听器
     */
    private HistoryActionListener listener;
    /**
     * 打开的侧滑按钮列表
     */
    private ArrayList<SwipeView> openSwipeViews = new ArrayList<>();

    /**
     * The list is kept by reference, so the caller's later changes to it appear after the adapter
     * is notified.
     */
    public EssayHistoryAdapter(Context context, List<EssayHistoryData> histories, HistoryActionListener listener) {
        this.context = context;
        this.histories = histories;
        this.listener = listener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_composition_history_item, parent, false);
        return new HistoryViewHolder(itemView);
    }

    /**
     * Swaps in a new list and redraws every row. A null list shows no rows, because getItemCount
     * returns 0 for it.
     */
    public void setHistories(List<EssayHistoryData> histories) {
        this.histories = histories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        EssayHistoryData historyData = histories.get(position);
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        historyViewHolder.createTimeView.setText(historyData.getCreateTime());
        if(historyData.getResult() != null && historyData.getResult().getTotalScore() != null){
            // The value is floored before the int cast, so 87.6 becomes "87分". Both checks come
            // first because the result or its total score may be absent.
            String scoreTxt = String.valueOf((int) Math.floor(historyData.getResult().getTotalScore()));
            // When there is no score the text is cleared, so a recycled row does not show the
            // previous row's score.
            historyViewHolder.scoreView.setText(scoreTxt + "分");
        }else {
            historyViewHolder.scoreView.setText("");
        }
        historyViewHolder.contentView.setText(historyData.getContent());
        // The position reported is the one captured when this row was last bound.
        historyViewHolder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭所有打开的侧滑按钮
                for(SwipeView swipeView:openSwipeViews){
                    swipeView.close();
                }
                //关闭当前侧滑按钮
                historyViewHolder.swipeLayout.collapse();
                //执行操作回调
                listener.onDeleteClick(position);
            }
        });
        // While any row is swiped open, a body tap only closes the open rows and reports nothing.
        // onItemClick fires only when the open list is empty.
        historyViewHolder.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(openSwipeViews.size() > 0){
                    for(SwipeView swipeView:openSwipeViews){
                        swipeView.close();
                    }
                }else {
                    listener.onItemClick(position);
                }

            }
        });
        // The context must be a CompositionHistoryListActivity because it is cast to receive swipe
        // status changes. Any other context makes binding throw ClassCastException.
        historyViewHolder.swipeLayout.setOnSwipeStatusChangeListener((CompositionHistoryListActivity)context);
    }

    @Override
    public int getItemCount() {
        return histories == null ? 0 : histories.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder{
        public TextView createTimeView;
        public TextView scoreView;
        public TextView contentView;
        public LinearLayout deleteLayout;
        public SwipeView swipeLayout;
        public RelativeLayout leftLayout;


        public HistoryViewHolder(View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.flItemLayout);
            leftLayout = itemView.findViewById(R.id.rlLeftLayout);
            createTimeView = itemView.findViewById(R.id.tvCreateTime);
            scoreView = itemView.findViewById(R.id.tvScore);
            contentView = itemView.findViewById(R.id.tvContent);
            deleteLayout = itemView.findViewById(R.id.llDeleteLayout);
        }
    }


    /**
     * Replaces the open-row list with the caller's own instance. The click handlers read that list
     * at click time, so the caller's later changes to it are seen without further calls.
     */
    public void setOpenSwipeViews(ArrayList<SwipeView> openSwipeViews) {
        this.openSwipeViews = openSwipeViews;
    }

    public interface HistoryActionListener {
        /**
         * item点击回调
         *
         * @param position
         */
        public void onItemClick(int position);

        /**
         * 删除按钮点击
         *
         * @param position
         */
        public void onDeleteClick(int position);
    }
}
