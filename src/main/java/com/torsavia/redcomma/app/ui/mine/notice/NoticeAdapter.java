/*
 * Shows a list of message objects in rows built from one layout, putting each message's subtitle
 * in the type view and its title in the content view. Row taps are passed to an optional listener
 * as the row's index. The list given to the constructor is stored as the same object, not copied,
 * so changes the caller makes to it appear after a notify call.
 */
package com.torsavia.redcomma.app.ui.mine.notice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.MessageData;
import com.torsavia.redcomma.R;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 列表自身的加载更多开关（翻页由刷新控件负责时关掉） */
    public boolean loadMoreEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }
    private Context context;
    private List<MessageData.MessageDTO> messages;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * No copy is made, so a null list is allowed here and simply gives an empty list through
     * getItemCount.
     */
    public NoticeAdapter(Context context, List<MessageData.MessageDTO> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_notice_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, @SuppressLint("RecyclerView") int position) {
        // The click handler below captures this bind's position, so the listener receives the
        // index into messages at the time the row was bound.
        MessageData.MessageDTO message = messages.get(position);
        ViewHolder holder = (ViewHolder) _holder;
        holder.messageType.setText(message.getSubtitle());
        holder.content.setText(message.getTitle());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping a row does nothing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called against a null
        // list.
        return messages != null && !messages.isEmpty() ? messages.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View dot;
        FrameLayout itemLayout;
        TextView messageType;
        TextView content;
        TextView time;
        TextView lookDetails;

        /**
         * Each lookup is done once per inflated row and reused on every bind of that holder.
         */
        ViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.flItemLayout);
            messageType = v.findViewById(R.id.tvMessageType);
            content = v.findViewById(R.id.tvContent);
            time = v.findViewById(R.id.tvTime);
            lookDetails = v.findViewById(R.id.tvLookDetails);
            dot = v.findViewById(R.id.vDot);
        }
    }
}
