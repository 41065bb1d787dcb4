/*
 * Renders TeamRoomData entries as tappable room rows, or a single placeholder row when the list is
 * null or empty. Each row shows the creator's avatar and nickname, a mode label with current and
 * maximum member counts in a colour for that mode, and the level progress. getItemCount,
 * getItemViewType and onCreateViewHolder agree on the placeholder choice, and the holder only
 * looks up child views for real rows. Taps are filtered through ClickUtils.isFastClick before
 * reaching an optional OnItemClickListener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.TeamRoomData;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.ClickUtils;

public class TeamRoomAdapter extends RecyclerView.Adapter<TeamRoomAdapter.TeamRoomViewHolder> {

    /**
     * These values are used both as RecyclerView view types and as the holder's switch for looking
     * up child views.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public Context context;
    /**
     * The same list object that TeamRoomListActivity fills and clears in place. Its contents
     * change only through that caller.
     */
    public List<TeamRoomData> rooms;
    public OnItemClickListener onItemClickListener;

    public TeamRoomAdapter(Context context, List<TeamRoomData> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(TeamRoomViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The placeholder row gets no data or click handling.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {

            TeamRoomData teamRoom = rooms.get(position);

            // Without an avatar, no image load is started for the row and the image is cleared.
            if (teamRoom.getAvatar() != null) {
                Glide.with(context).load(teamRoom.getAvatar()).into(holder.avatarView);
            } else {
                Glide.with(context).clear(holder.avatarView);
                holder.avatarView.setImageDrawable(null);
            }
            holder.createNickNameView.setText("创建人：" + teamRoom.getNickName());

            // Modes 1 and 2 show members as current/limit; for example, numMember 3 and
            // memberLimit 5 gives "(3/5人)". Their level text is number/numberCount. Mode 3 shows
            // only the level number, with no total.
            if (teamRoom.getGameType() == 1) {
                holder.modeInfoView.setText("简单模式(" + teamRoom.getNumMember() + "/" + teamRoom.getMemberLimit() + "人)");
                holder.modeInfoView.setTextColor(Color.parseColor("#FFBB00"));
                holder.levelInfoView.setText(teamRoom.getNumber() + "/" + teamRoom.getNumberCount() + "关");
            } else if (teamRoom.getGameType() == 2) {
                holder.modeInfoView.setText("困难模式(" + teamRoom.getNumMember() + "/" + teamRoom.getMemberLimit() + "人)");
                holder.modeInfoView.setTextColor(Color.parseColor("#F97F3C"));
                holder.levelInfoView.setText(teamRoom.getNumber() + "/" + teamRoom.getNumberCount() + "关");
            } else if (teamRoom.getGameType() == 3) {
                holder.modeInfoView.setText("自由模式(" + teamRoom.getNumMember() + "/" + teamRoom.getMemberLimit() + "人)");
                holder.modeInfoView.setTextColor(Color.parseColor("#58AF3F"));
                holder.levelInfoView.setText(teamRoom.getNumber() + "关");
            } else {
                // An unrecognised game type blanks both texts but leaves the mode text colour as
                // it was.
                holder.modeInfoView.setText("");
                holder.levelInfoView.setText("");
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore rapid repeated taps
                    if (!ClickUtils.isFastClick()) {
                        if (onItemClickListener != null) {
                            // The position is the one captured when the row was bound, and the
                            // activity uses it to index its own roomList.
                            onItemClickListener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    @Override
    public TeamRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamRoomViewHolder holder;
        // The viewType comes from getItemViewType, so an empty list inflates the placeholder
        // layout.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_team_room_empty, parent, false);
            holder = new TeamRoomViewHolder(view, VIEW_TYPE_EMPTY);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_team_room_item, parent, false);
            holder = new TeamRoomViewHolder(view, VIEW_TYPE_ITEM);
        }
        return holder;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // An empty list still shows one row: the empty placeholder.
    @Override
    public int getItemCount() {
        // For example, a null list, an empty list and a one-room list all report a count of 1.
        // Only the first two use the placeholder type.
        return rooms == null || rooms.isEmpty() ? 1 : rooms.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every row in one pass has the
        // same type.
        return rooms == null || rooms.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    public class TeamRoomViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public CircleImageView avatarView;
        public TextView createNickNameView;
        public TextView modeInfoView;
        public TextView levelInfoView;

        public TeamRoomViewHolder(View itemView, int viewType) {
            super(itemView);

            // For the placeholder type these fields stay null. This is allowed because
            // onBindViewHolder never reads them for that type.
            if (viewType == VIEW_TYPE_ITEM) {
                itemLayout = itemView.findViewById(R.id.rlItemLayout);
                avatarView = itemView.findViewById(R.id.ivHeadImage);
                createNickNameView = itemView.findViewById(R.id.tvCreateNickName);
                modeInfoView = itemView.findViewById(R.id.tvModeInfo);
                levelInfoView = itemView.findViewById(R.id.tvLevelInfo);
            }
        }
    }

}
