/*
 * Child rows for exercise messages: each ScoreBean gets one inflated row with a title, content
 * text, a details area and a dot view. Only inflation and view lookup happen here. Binding leaves
 * every view as inflated, and the row count follows the list size, with null counted as empty.
 */
package app.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ScoreBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 练习消息子项适配器
 */
public class MessageChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ScoreBean> scores;

    public MessageChildAdapter(Context context, List<ScoreBean> scores) {
        this.context = context;
        this.scores = scores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载子消息布局
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exercise_message_child_item, parent, false);
        return new MessageChildViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list; otherwise one row per entry.
        return scores != null && !scores.isEmpty() ? scores.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

    }

    // 子消息视图持有者
    public class MessageChildViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout;
        public TextView titleView;
        public TextView contentView;
        public RelativeLayout detailsLayout;
        public View dotView;

        /**
         * Looks up the five views once per holder so later use does not search the row again.
         */
        public MessageChildViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            titleView = itemView.findViewById(R.id.tvMessageTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            detailsLayout = itemView.findViewById(R.id.rlLookDetails);
            dotView = itemView.findViewById(R.id.vDot);
        }
    }

}
