/*
 * Parent list of service messages: one row per ScoreBean, each holding a time label and a nested
 * vertical RecyclerView. The holder sets the nested list's layout manager when it is created.
 * onBindViewHolder writes nothing and no adapter is set on the nested list here, so rows show the
 * layout as inflated.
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
 * 服务消息父项适配器
 */
public class ServiceMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ServiceMessageChildAdapter childAdapter;
    public Context context;
    public List<ScoreBean> scores;

    public ServiceMessageAdapter(Context context, List<ScoreBean> scores) {
        this.context = context;
        this.scores = scores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载视图
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_service_message_item, parent, false);
        return new ServiceMessageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return scores != null && !scores.isEmpty() ? scores.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

    }

    // 服务消息视图持有类
    public class ServiceMessageViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout; // 项布局
        public TextView timeView; // 时间视图
        public RecyclerView childRecyclerView; // 子项 RecyclerView

        /**
         * The inner holder reads the outer adapter's context to build its layout manager, so it is
         * only created through an adapter instance.
         */
        public ServiceMessageViewHolder(View itemView) {
            super(itemView);
            // 初始化视图组件
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            timeView = itemView.findViewById(R.id.tvTime);
            childRecyclerView = itemView.findViewById(R.id.recyclerView);
            // 配置垂直布局管理器
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            childRecyclerView.setLayoutManager(manager);
        }
    }

}
