/*
 * Shows score records in a RecyclerView, one row per ScoreBean, with its title, creation time and
 * signed score.
 */
package app.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ScoreBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 积分明细行：事项、时间、积分（收入带 +）
 */
public class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ScoreBean> scores;

    public ScoreAdapter(Context context, List<ScoreBean> scores) {
        this.context = context;
        this.scores = scores;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; it caches
        // no child views, so each bind looks them up again.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_points_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only positive scores get a leading plus: 5 shows "+5", while 0 shows "0" and -3 shows
        // "-3".
        ScoreBean score = scores.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(score.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tvTime)).setText(score.getCreate_time());
        ((TextView) holder.itemView.findViewById(R.id.tvScore)).setText((score.getScore() > 0 ? "+" : "") + score.getScore());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs against it.
        return scores == null ? 0 : scores.size();
    }
}
