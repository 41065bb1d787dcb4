/*
 * RecyclerView adapter that lists game log entries, each with an avatar, a nickname and an idiom,
 * or shows a single placeholder row when the list is null or empty. getItemCount and
 * getItemViewType make the same null-or-empty check. An empty list therefore yields exactly one
 * TYPE_EMPTY row, and a non-empty list yields one TYPE_ITEM row per entry. onCreateViewHolder
 * inflates the layout that matches the view type, and the holder looks up child views only for
 * item rows.
 */
package app.ui.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.GameLogDTO;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class GameLogAdapter extends RecyclerView.Adapter<GameLogAdapter.HistoryViewHolder> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 0;

    public List<GameLogDTO> logs;
    public Context context;
    public OnItemClickListener listener;

    /**
     * The list is kept by reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public GameLogAdapter(Context context, List<GameLogDTO> logs) {
        this.context = context;
        this.logs = logs;
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The placeholder row binds nothing, because its holder leaves avatar, nickName and idiom
        // null.
        if (getItemViewType(position) == TYPE_ITEM) {

            GameLogDTO logDTO = logs.get(position);

            // Avatar loads are asynchronous and rows are recycled.
            if (logDTO.getAvatar() != null) {
                Glide.with(context)
                        .load(logDTO.getAvatar())
                        .into(holder.avatar);
            } else {
                // With no avatar, any pending request is cleared and the drawable removed, so a
                // reused row neither keeps nor later receives a previous entry's picture.
                Glide.with(context).clear(holder.avatar);
                holder.avatar.setImageDrawable(null);
            }

            holder.nickName.setText(logDTO.getNickName());
            holder.idiom.setText(logDTO.getChengyu());
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HistoryViewHolder viewHolder = null;

        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_level_history_empty, parent, false);
            viewHolder = new HistoryViewHolder(view, TYPE_EMPTY);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_level_history_item, parent, false);
            viewHolder = new HistoryViewHolder(view, TYPE_ITEM);
        }

        return viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 1 for the placeholder row, and five logs give 5.
        return (logs == null || logs.isEmpty())? 1 : logs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list rather than the position, so every row is TYPE_ITEM
        // once the list has any entry.
        return (logs == null || logs.isEmpty())? TYPE_EMPTY : TYPE_ITEM;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public CircleImageView avatar;
        public TextView nickName;
        public TextView idiom;

        public HistoryViewHolder(View view, int type) {
            super(view);
            // Only item rows look up their children; for TYPE_EMPTY all four fields stay null.
            if (type == TYPE_ITEM) {
                layout = (RelativeLayout)view.findViewById(R.id.rlItemLayout);
                avatar = (CircleImageView)view.findViewById(R.id.ivHeadImage);
                nickName = (TextView)view.findViewById(R.id.tvNickName);
                idiom = (TextView)view.findViewById(R.id.tvIdiom);
            }
        }
    }
}
