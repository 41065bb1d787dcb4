/*
 * Child rows for service messages: one inflated row per ScoreBean, each with a title, content
 * text, a details area and a dot view. onCreateViewHolder inflates the row and the holder finds
 * its views once. Binding changes nothing, so the row count is the only data-driven part, with a
 * null list giving no rows.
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
 * 服务消息子项适配器
 */
public class ServiceMessageChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ScoreBean> scores;

    public ServiceMessageChildAdapter(Context context, List<ScoreBean> scores) {
        this.context = context;
        this.scores = scores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建子项布局
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_service_message_child_item, parent, false);
        return new ServiceMessageChildViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return scores != null && !scores.isEmpty() ? scores.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

    }

    // 服务消息子项视图持有类
    public class ServiceMessageChildViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout itemLayout; // 项布局
        public TextView titleView; // 标题视图
        public TextView contentView; // 内容视图
        public RelativeLayout detailsLayout; // 详情布局
        public View dotView; // 小点视图

        /**
         * All view lookups happen here, once per holder, rather than on every bind.
         */
        public ServiceMessageChildViewHolder(View itemView) {
            super(itemView);
            // 初始化视图组件
            itemLayout = itemView.findViewById(R.id.flItemLayout);
            titleView = itemView.findViewById(R.id.tvMessageTitle);
            contentView = itemView.findViewById(R.id.tvContent);
            detailsLayout = itemView.findViewById(R.id.rlLookDetails);
            dotView = itemView.findViewById(R.id.vDot);
        }
    }

}
