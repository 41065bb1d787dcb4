/*
 * Binds a list of sale sessions, each showing its begin time and status text, and highlights the
 * row whose index equals selectedIndex with a distinct text color and indicator. A click only
 * reports the row's position to the listener. The adapter never changes selectedIndex itself, so
 * the caller sets it with setSelectedIndex and then refreshes the list.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.SeckillPageInfo;
import com.torsavia.redcomma.R;

import java.util.List;

public class SeckillTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SeckillPageInfo.DataDTO.ChangCiDTO> times;
    /**
     * Defaults to 0, so the first session is highlighted until this changes; an index outside the
     * list highlights nothing.
     */
    public int selectedIndex = 0;//当前选中项
    public OnTimeClickListener listener;

    public SeckillTimeAdapter(Context context, List<SeckillPageInfo.DataDTO.ChangCiDTO> times, OnTimeClickListener listener) {
        this.context = context;
        this.times = times;
        this.listener = listener;
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_seckill_time_item, parent, false);
        return new TimeViewHolder(view);
    }

    /**
     * Stores the value without redrawing; a notify call is needed afterwards for the highlight to
     * move.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SeckillPageInfo.DataDTO.ChangCiDTO timeModel = times.get(position);
        ((TimeViewHolder) holder).beginTimeText.setText(timeModel.getBeginTime());
        ((TimeViewHolder) holder).timeShowText.setText(timeModel.getTimeShow());
        // Each branch sets both text colors and the indicator, so a recycled row never keeps the
        // previous row's highlight.
        if (selectedIndex == position) {
            ((TimeViewHolder) holder).beginTimeText.setTextColor(Color.parseColor("#FFEA29"));
            ((TimeViewHolder) holder).timeShowText.setTextColor(Color.parseColor("#FFEA29"));
            ((TimeViewHolder) holder).indicatorView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_indicator_yellow));
        } else {
            ((TimeViewHolder) holder).beginTimeText.setTextColor(Color.parseColor("#ffffff"));
            ((TimeViewHolder) holder).timeShowText.setTextColor(Color.parseColor("#ffffff"));
            ((TimeViewHolder) holder).indicatorView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seckill_indicator_white));
        }
        ((TimeViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the position captured at bind time, not the session object.
                    listener.onTimeClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows.
        if (times == null || times.isEmpty()) {
            return 0;
        } else {
            return times.size();
        }
    }

    /**
     * Caches the row's child views once per inflation; the ids must exist in
     * adapter_seckill_time_item.
     */
    public class TimeViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout itemLayout;
        public TextView beginTimeText;
        public TextView timeShowText;
        public View indicatorView;

        public TimeViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            beginTimeText = itemView.findViewById(R.id.tvTime);
            timeShowText = itemView.findViewById(R.id.tvStatus);
            indicatorView = itemView.findViewById(R.id.vIndicator);
        }
    }

    public interface OnTimeClickListener {
        void onTimeClick(int position);
    }
}
