/*
 * Feeds a RecyclerView with challenge records: one placeholder row when the list is null or empty,
 * otherwise one row per Recently entry. getItemCount and getItemViewType test the same emptiness
 * condition, so the count and the type always agree. onCreateViewHolder inflates the matching
 * layout, and the holder looks up its child views only for item rows. onBindViewHolder fills in
 * the avatar, nickname, start time and a mode label, and passes row clicks to the listener set
 * through setOnItemClickListener.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.single;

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

public class ChallengeRecordAdapter extends RecyclerView.Adapter<ChallengeRecordAdapter.RecordViewHolder> {

    public static final int TYPE_EMPTY = 0;

    public static final int TYPE_ITEM = 1;

    private Context context;

    private List<Recently> records;

    /**
     * This listener is optional, and clicks are ignored while it is null. It may be set before or
     * after rows are bound, because the click handler reads the field at click time.
     */
    private OnItemClickListener clickListener;

    public ChallengeRecordAdapter(Context context,
                                  List<Recently> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordViewHolder viewHolder;
        // The view type picks the layout and the flag handed to the holder, and the holder uses
        // that flag to decide whether to look up its child views.
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_challenge_record_empty, parent, false);
            viewHolder = new RecordViewHolder(view, TYPE_EMPTY);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_challenge_record_item, parent, false);
            viewHolder = new RecordViewHolder(view, TYPE_ITEM);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Placeholder holders leave every view field null, so binding has to be skipped for them;
        // otherwise the first setText would throw.
        if (getItemViewType(position) == TYPE_ITEM) {
            final Recently recently = records.get(position);
            if (recently.getAvatar() != null) {
                Glide.with(context).load(recently.getAvatar()).into(holder.headImageView);
            } else {
                Glide.with(context).clear(holder.headImageView);
                holder.headImageView.setImageDrawable(null);
            }
            holder.nickNameView.setText(recently.getNickName());
            holder.playTimeView.setText("闯关时间 " + recently.getStartTime());
            // Game types 1, 2 and 3 map to the simple, hard and free labels. Any other value
            // clears the label, so a reused row never shows the previous record's mode.
            if (recently.getGameType() == 1) {
                holder.playModeView.setText("简单模式");
            } else if (recently.getGameType() == 2) {
                holder.playModeView.setText("困难模式");
            } else if (recently.getGameType() == 3) {
                holder.playModeView.setText("自由模式");
            }else {
                holder.playModeView.setText("");
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    // A single placeholder row is shown when there are no records
    @Override
    public int getItemCount() {
        if (records == null || records.isEmpty()) {
            return 1;
        }
        return records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position. With three records
        // every row is TYPE_ITEM; with none, the single row from getItemCount is TYPE_EMPTY.
        if (records == null || records.isEmpty()) {
            return TYPE_EMPTY;
        } else {
            return TYPE_ITEM;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;

        CircleImageView headImageView;

        TextView nickNameView;

        TextView playTimeView;

        TextView playModeView;

        /**
         * The lookups run only for TYPE_ITEM, so for the placeholder every field stays null.
         */
        public RecordViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == TYPE_ITEM) {
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rlItemLayout);
                headImageView = (CircleImageView) itemView.findViewById(R.id.ivHeadImage);
                nickNameView = (TextView) itemView.findViewById(R.id.tvNickName);
                playTimeView = (TextView) itemView.findViewById(R.id.tvPlayTime);
                playModeView = (TextView) itemView.findViewById(R.id.tvPlayMode);
            }

        }
    }

}
