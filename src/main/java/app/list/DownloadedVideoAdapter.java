/*
 * Lists downloaded videos in a ListView, showing each one's title, size, cover, subtitle status,
 * download date and an optional checkbox. Each DownloadInfo holds its own checked flag, and
 * selectedItems mirrors those flags by list position so callers can read the selection. The mode
 * decides what a row tap does: mode 1 toggles the item's flag and redraws, while any other mode
 * hands the position to the listener. Checkbox clicks also post a checkBox_click string on the
 * default EventBus.
 */
package app.list;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.video.data.DownloadInfo;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.assets.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class DownloadedVideoAdapter extends BaseAdapter {
    public final Context context;
    public final List<DownloadInfo> videos;

    /**
     * Mode 1 is the selecting mode. setMode redraws so that rows already on screen get click
     * handlers for the new mode.
     */
    public int mode;
    public OnItemClickListener listener;

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    //存放选中的条目
    public  Map<Integer, DownloadInfo> selectedItems;

    public DownloadedVideoAdapter(Context context
            , List<DownloadInfo> videos, int mode, OnItemClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.mode = mode;
        this.listener = listener;
        // Starts empty and is only filled as rows are bound or toggled, keyed by position, so it
        // covers only rows that getView has drawn.
        selectedItems = new HashMap<>();
    }

    @Override
    public int getCount() {
        // videos must not be null here, even though getItem checks for null.
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end returns null instead of throwing.
        if (videos != null && videos.size() > position) {
            return videos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DownloadInfo item = videos.get(position);
        // A null entry returns convertView, or an empty view when no view is recycled.
        if (item == null) {
            return convertView != null ? convertView : new View(context);
        }
        View view;

        final DownloadedViewHolder viewHolder;
        // The tag check turns away recycled views that are not rows of this adapter, such as the
        // bare placeholder returned for null items, and inflates a fresh row in their place.
        if (convertView == null || !(convertView.getTag() instanceof DownloadedViewHolder)) {
            viewHolder = new DownloadedViewHolder();

            view = View.inflate(context, R.layout.item_downloaded_video, null);

            viewHolder.container = (ConstraintLayout) view.findViewById(R.id.cl);
            viewHolder.fileSizeView = (TextView) view.findViewById(R.id.tv_filesize);
            viewHolder.titleView = (TextView) view.findViewById(R.id.downloaded_title);
            viewHolder.coverView = (ImageView) view.findViewById(R.id.iv_video_cover);
            viewHolder.subtitleStateView = (TextView) view.findViewById(R.id.tv_subtitle_state);
            viewHolder.dateView = (TextView) view.findViewById(R.id.tv_date);
            viewHolder.checkBox = (CheckBox) view.findViewById(R.id.iv_checkBox);

            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (DownloadedViewHolder) view.getTag();
        }

        viewHolder.titleView.setText(item.getTitle());
        // A size of zero or less hides the size text with INVISIBLE, which keeps its space so the
        // row layout does not shift.
        if (item.getFileSize() > 0) {
            viewHolder.fileSizeView.setVisibility(View.VISIBLE);
            viewHolder.fileSizeView.setText(Formatter.formatFileSize(context, item.getFileSize()));
        } else {
            viewHolder.fileSizeView.setVisibility(View.INVISIBLE);
        }
        AppUtils.loadImage(viewHolder.coverView, item.getCoverUrl());
        // 2: subtitle download failed
        if (item.getSubtitleState() == 2) {
            // The label is shown only for state 2 and hidden on any other state, so a recycled row
            // does not keep the label.
            viewHolder.subtitleStateView.setVisibility(View.VISIBLE);
            viewHolder.subtitleStateView.setText("下载字幕失败");
        } else {
            viewHolder.subtitleStateView.setVisibility(View.INVISIBLE);
        }

        // Year, month and day are joined by dots, with month and day zero-padded to two digits.
        String date = new SimpleDateFormat("yyyy.MM.dd").format(item.getDownloadTime());
        viewHolder.dateView.setText(date);
        viewHolder.checkBox.setVisibility(item.isCheckBoxVisible() ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind because the holder may last have served another
        // position; each closure captures this row's item and position.
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                item.setChecked(isChecked);
                if (isChecked && !selectedItems.containsKey(position)) {
                    selectedItems.put(position, item);
                } else {
                    selectedItems.remove(position);
                }
            }
        });

        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted on user clicks only, so subscribers hear about taps but not about the
                // setChecked calls made during binding.
                EventBus.getDefault().post("checkBox_click");
            }
        });

        // setChecked runs after the new listener is attached, so restoring a recycled row's state
        // updates this item and this position rather than the previous row's.
        viewHolder.checkBox.setChecked(item.isChecked());


        // Syncs selectedItems with the flag directly, because setChecked fires no callback when
        // the value does not change.
        if (item.isChecked()) {
            if (!selectedItems.containsKey(position)) {
                selectedItems.put(position, item);
            }
        } else {
            selectedItems.remove(position);
        }


        //设置不同模式的点击方式
        if (mode == 1) {
            // In mode 1 a tap flips the flag and redraws; the next getView then updates the
            // checkbox and selectedItems, so an unchecked row that is tapped becomes checked and
            // is stored under its position.
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setChecked(!item.isChecked());
                    notifyDataSetChanged();
                }
            });
        } else {
            viewHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // listener must be non-null whenever the mode is not 1.
                    listener.onItemClick(position);
                }
            });
        }


        return view;
    }

    public static class DownloadedViewHolder {
        public TextView titleView;
        public TextView fileSizeView;
        public TextView dateView;
        public TextView subtitleStateView;
        public ImageView coverView;
        public CheckBox checkBox;
        public ConstraintLayout container;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
