/*
 * Lists the items of one group, showing each item's name and audio length, and reports the item's
 * id through ItemClickListener when its row is tapped. Lengths are formatted by formatDuration,
 * which splits milliseconds into hours, minutes and seconds and uses isZeroHours and padTwoDigits
 * to choose between MM:SS and HH:MM:SS.
 */
package com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 第二级适配器
 */
public class CatalogueChineseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> englishItems;
    public List<LearnToReadListBean.Date.Children> items;

    public ItemClickListener listener;

    public CatalogueChineseItemAdapter(Context context, List<LearnToReadListBean.Date.Children> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemSelected(int id);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View adapterView = LayoutInflater.from(context).inflate(R.layout.adapter_part_chinese_item, viewGroup, false);
        return new ItemViewHolder(adapterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // getAudioTime is scaled by 1000 into the milliseconds that formatDuration expects, so 65
        // shows as "01:05". The click listener captures this item, so a tap reports the id of the
        // item bound to the row at that moment.
        LearnToReadListBean.Date.Children item = items.get(position);

        ((ItemViewHolder) viewHolder).timeView.setText(formatDuration(item.getAudioTime().intValue() * 1000));
        ((ItemViewHolder) viewHolder).titleView.setText(item.getName());

        ((ItemViewHolder) viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null)
                    listener.onItemSelected(item.getId());
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleView;
        public TextView timeView;

        public ItemViewHolder(View view) {
            super(view);

            itemLayout = view.findViewById(R.id.llItemLayout);
            titleView = view.findViewById(R.id.tvTitle);
            timeView = view.findViewById(R.id.tvTime);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    /**
     * 格式化播放时间
     *
     * @param duration 时长（毫秒）
     * @return HH:MM:SS，不足一小时时为 MM:SS
     */
    public static String formatDuration(int duration) {
        int hour;
        int minute;
        int second;

        // Worked example: 3725000 ms gives hour 1, minute (3725000 - 3600000) / 60000 = 2 and
        // second (125000 - 120000) / 1000 = 5, so the result is "01:02:05". Integer division drops
        // leftover milliseconds, so 1999 ms shows as "00:01".
        hour = duration / 1000 / 60 / 60;
        minute = (duration - hour * 1000 * 60 * 60) / 1000 / 60;
        second = (duration - hour * 1000 * 60 * 60 - minute * 1000 * 60) / 1000;

        // The negative check comes after the arithmetic but before any computed value is used, so
        // every negative duration returns "00:00".
        if (duration < 0) {
            return "00:00";
        } else if (isZeroHours(hour)) {
            return padTwoDigits(minute) + ":" + padTwoDigits(second);
        } else {
            return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);

        }
    }

    /**
     * 不是两位数时在前面补零
     *
     * @param time 时间
     * @return 补零后的字符串
     */
    public static String padTwoDigits(int time) {
        // Values from 10 to 99 pass through unchanged; anything else gets one leading zero, so 5
        // becomes "05", 0 becomes "00" and an hour count of 100 becomes "0100".
        if (time >= 10 && time <= 99) {
            return "" + time;
        }
        return "0" + time;
    }

    /**
     * 是否是零个小时
     *
     * @param hour 小时数
     * @return 是否是
     */
    public static boolean isZeroHours(int hour) {
        return hour == 0;
    }
}
