/*
 * Renders a list of Recently records as rows showing an avatar, a nickname, a start time and a
 * mode label. When the list is null or empty it shows a single placeholder row instead.
 * getItemCount and getItemViewType make the same empty-or-not decision, onCreateViewHolder
 * inflates the matching layout, and the holder only looks up child views for real rows. Row taps
 * are passed on by position to an optional OnItemClickListener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.Recently;
import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ChallengeRecordAdapter extends RecyclerView.Adapter<ChallengeRecordAdapter.ChallengeRecordViewHolder> {

    /**
     * These values are used both as RecyclerView view types and as the holder's switch for looking
     * up child views.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    public Context context;
    /**
     * Held by reference, so changes made by the owner show up after the adapter is notified.
     */
    public List<Recently> records;
    public OnItemClickListener onItemClickListener;

    public ChallengeRecordAdapter(Context context, List<Recently> records) {
        this.context = context;
        this.records = records;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public void onBindViewHolder(ChallengeRecordViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Placeholder rows bind nothing, because their holder has no child views.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {

            Recently record = records.get(position);

            // A null avatar skips the image load and clears any image left from an earlier record.
            if (record.getAvatar() != null) {
                Glide.with(context).load(record.getAvatar()).into(holder.avatarView);
            } else {
                Glide.with(context).clear(holder.avatarView);
                holder.avatarView.setImageDrawable(null);
            }

            holder.nickNameView.setText(record.getNickName());
            holder.playTimeView.setText("闯关时间 " + record.getStartTime());

            // gameType 1, 2 and 3 each map to a mode label. Any other value blanks the text, so a
            // recycled row does not keep an earlier label.
            if (record.getGameType() == 1) {
                holder.playModeView.setText("简单模式");
            } else if (record.getGameType() == 2) {
                holder.playModeView.setText("困难模式");
            } else if (record.getGameType() == 3) {
                holder.playModeView.setText("自由模式");
            } else {
                holder.playModeView.setText("");
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position passed on is the one captured when the row was bound. It
                        // does nothing if no listener has been set.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public ChallengeRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChallengeRecordViewHolder holder;
        // The viewType comes from getItemViewType, so an empty list inflates the placeholder
        // layout.
        if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_challenge_record_empty, parent, false);
            holder = new ChallengeRecordViewHolder(view, VIEW_TYPE_EMPTY);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_challenge_record_item, parent, false);
            holder = new ChallengeRecordViewHolder(view, VIEW_TYPE_ITEM);
        }
        return holder;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // An empty list still shows one row: the empty placeholder.
    @Override
    public int getItemCount() {
        return records == null || records.isEmpty() ? 1 : records.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every row in one pass has the
        // same type.
        return records == null || records.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    public class ChallengeRecordViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public CircleImageView avatarView;
        public TextView nickNameView;
        public TextView playTimeView;
        public TextView playModeView;

        public ChallengeRecordViewHolder(View itemView, int viewType) {
            super(itemView);

            // For the placeholder type these fields stay null. This is allowed because
            // onBindViewHolder never touches them for that type.
            if (viewType == VIEW_TYPE_ITEM) {
                itemLayout = itemView.findViewById(R.id.rlItemLayout);
                avatarView = itemView.findViewById(R.id.ivHeadImage);
                nickNameView = itemView.findViewById(R.id.tvNickName);
                playTimeView = itemView.findViewById(R.id.tvPlayTime);
                playModeView = itemView.findViewById(R.id.tvPlayMode);
            }
        }
    }

}
