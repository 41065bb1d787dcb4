/*
 * Displays members with avatar, nickname and score, or a single placeholder row when the list is
 * null or empty. getItemCount and getItemViewType test the list the same way, so the placeholder
 * always sits alone at position 0 and only item rows get data bound. Taps on item rows report
 * their position to a listener set through setListener.
 */
package app.valvinia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.ChainsLogInfo;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ValviniaMembersAdapter extends RecyclerView.Adapter<ValviniaMembersAdapter.MemberViewHolder> {

    /**
     * Row kinds returned by getItemViewType and passed to the view holder to decide which child
     * views to look up.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public Context context;
    public List<ChainsLogInfo.MemberLogDTO> members;
    /**
     * Null until setListener is called; taps made before then are ignored.
     */
    public OnMemberClickListener listener;

    public ValviniaMembersAdapter(Context context, List<ChainsLogInfo.MemberLogDTO> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MemberViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_EMPTY) {
            View empty = LayoutInflater.from(context).inflate(R.layout.adapter_valvinia_members_empty, viewGroup, false);
            viewHolder = new MemberViewHolder(empty, VIEW_TYPE_EMPTY);
        } else {
            View item = LayoutInflater.from(context).inflate(R.layout.adapter_valvinia_members_item, viewGroup, false);
            viewHolder = new MemberViewHolder(item, VIEW_TYPE_ITEM);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Placeholder rows are skipped because their holder fields stay null.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            ChainsLogInfo.MemberLogDTO member = members.get(position);
            // With a null avatar no image load is started, and any image a reused row showed
            // before is cleared.
            if (member.getAvatar() != null) {
                Glide.with(context).load(member.getAvatar()).into(holder.avatarImage);
            } else {
                Glide.with(context).clear(holder.avatarImage);
                holder.avatarImage.setImageDrawable(null);
            }
            holder.nickNameText.setText(member.getNickName());
            // Builds text such as "+5分" for an apply count of 5.
            holder.scoreText.setText(new StringBuilder("+").append(member.getApplyCount()).append("分"));
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Reports the position captured when the row was bound.
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (members != null && !members.isEmpty()) {
            return members.size();
        } else {
            // One row is reported for the placeholder so the empty layout shows instead of
            // nothing.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type: all items when the list has entries, otherwise the
        // placeholder.
        if (members != null && !members.isEmpty()) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public CircleImageView avatarImage;
        public TextView nickNameText;
        public TextView scoreText;

        public MemberViewHolder(View itemView, int viewType) {
            super(itemView);
            // The empty layout is not searched, so all four fields stay null for placeholder
            // holders.
            if (viewType == VIEW_TYPE_ITEM) {
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
                avatarImage = (CircleImageView) itemView.findViewById(R.id.ivHeadImage);
                nickNameText = (TextView) itemView.findViewById(R.id.tvNickName);
                scoreText = (TextView) itemView.findViewById(R.id.tvGotScore);
            }
        }
    }

    public interface OnMemberClickListener {
        void onItemClick(int position);
    }
}
