/*
 * Shows active video downloads in a ListView, one row per DownloadOperator with file name, cover,
 * a status label, speed and progress. Rows are recycled through a holder in the view's tag. Each
 * getView reads the operator's current state, so the display changes only when the caller asks the
 * list to redraw.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.torsavia.redcomma.R;

import java.util.List;

import app.assets.AppUtils;

public class DownloadingAdapter extends BaseAdapter {
    public final List<DownloadOperator> operators;
    public final Context context;

    public DownloadingAdapter(Context context, List<DownloadOperator> operators) {
        this.context = context;
        this.operators = operators;
    }

    @Override
    public int getCount() {
        return operators.size();
    }

    @Override
    public Object getItem(int position) {
        return operators.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DownloadOperator operator = operators.get(position);
        DownloadingViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent; the holder keeps the six child views so recycled rows
            // skip the lookups.
            convertView = View.inflate(context, R.layout.item_downloading, null);
            TextView titleView = (TextView) convertView.findViewById(R.id.download_title);
            TextView statusView = (TextView) convertView.findViewById(R.id.download_status);
            TextView speedView = (TextView) convertView.findViewById(R.id.download_speed);
            ImageView coverView = (ImageView) convertView.findViewById(R.id.iv_video_cover);
            TextView progressTextView = (TextView) convertView.findViewById(R.id.download_progress);
            ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.download_progressBar);
            // The bar is fixed to a 0–100 scale, and the value set below is read against that
            // range.
            progressBar.setMax(100);

            holder = new DownloadingViewHolder();
            holder.progressBar = progressBar;
            holder.progressTextView = progressTextView;
            holder.speedView = speedView;
            holder.statusView = statusView;
            holder.titleView = titleView;
            holder.coverView = coverView;

            convertView.setTag(holder);
        } else {
            holder = (DownloadingViewHolder) convertView.getTag();
        }

        holder.titleView.setText(operator.getVodDownloadBean().getFileName());
        // The status code becomes a label through formatStatus; an unknown code shows nothing.
        holder.statusView.setText(formatStatus(operator.getStatus()));
        AppUtils.loadImage(holder.coverView, operator.getVodDownloadBean().getVideoCover());

        // 200: downloading
        if (operator.getStatus() == 200) {
            // Speed is shown only while downloading and is cleared otherwise, so a recycled row
            // does not keep an old speed.
            holder.speedView.setText(operator.getSpeed(context));
        } else {
            holder.speedView.setText("");
        }
        holder.progressTextView.setText(operator.getDownloadProgressText(context));
        // The operator's bar value is cast to int before it is applied to the bar.
        holder.progressBar.setProgress((int) operator.getDownloadProgressBarValue());

        return convertView;
    }

    /**
     * Maps status codes 100, 200, 300 and 400 to the waiting, downloading, paused and finished
     * labels; any other code gives an empty string.
     */
    public final String formatStatus(int status) {
        switch (status) {
            case 200:
                return "下载中";
            case 300:
                return "已暂停";
            case 400:
                return "已完成";
            case 100:
                return "等待中";
            default:
                return "";
        }
    }

    public static class DownloadingViewHolder {
        public TextView titleView;
        public ImageView coverView;
        public TextView statusView;
        public TextView speedView;
        public TextView progressTextView;
        public ProgressBar progressBar;
    }
}
