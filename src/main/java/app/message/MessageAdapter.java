/*
 * Parent list of message groups: one row per ScoreBean, each with a time label and a nested
 * vertical list. onCreateViewHolder inflates the row, and its holder gives the nested list a
 * layout manager. Binding sets no text and attaches no adapter, so each row keeps its inflated
 * look.
 */
package app.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ScoreBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 练习消息父项适配器
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public MessageChildAdapter childAdapter;
    public Context context;
    public List<ScoreBean> scores;

    public MessageAdapter(Context context, List<ScoreBean> scores) {
        this.context = context;
        this.scores = scores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载消息项布局
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exercise_message_item, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return scores != null && !scores.isEmpty() ? scores.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

    }

    // 消息视图持有者
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView timeView;
        public RecyclerView childRecyclerView;

        /**
         * The holder is an inner class so it can reach the adapter's context for the layout
         * manager. The manager is set once per holder, not on each bind.
         */
        public MessageViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            timeView = itemView.findViewById(R.id.tvTime);
            childRecyclerView = itemView.findViewById(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);

            childRecyclerView.setLayoutManager(manager);
        }
    }

}
