/*
 * Lists the extra help questions as title rows in a RecyclerView and hands the tapped question to
 * a QaClickListener. The list comes from the constructor and can only change by reassigning the
 * public field, which triggers no redraw here. Rows use the same item layout as the main help
 * list.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.HelpQaFileMore;
import com.torsavia.redcomma.R;

import java.util.List;

public class HelpMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /** 列表自身的加载更多开关（翻页由刷新控件负责时关掉） */
    public boolean loadMoreEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public Context context;
    /**
     * Read by position on every bind; only the reference is kept, not a copy.
     */
    public List<HelpQaFileMore.QaFileDTO> qaList;
    /**
     * Optional; when null, row taps are ignored.
     */
    public QaClickListener listener;

    public HelpMoreAdapter(Context context, List<HelpQaFileMore.QaFileDTO> qaList, QaClickListener listener) {
        this.context = context;
        this.qaList = qaList;
        this.listener = listener;
    }

    @Override
    public QaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView attaches the row, while the parent supplies its layout
        // params.
        View view =
                LayoutInflater.from(context).inflate(R.layout.adapter_help_item, parent, false);
        return new QaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Captured by the listener created below, so the tap reports the question shown in this
        // row when it was bound, and rebinding a recycled holder replaces that listener.
        HelpQaFileMore.QaFileDTO qaFileDTO = qaList.get(position);
        QaViewHolder qaViewHolder = (QaViewHolder) holder;
        qaViewHolder.titleView.setText(qaFileDTO.getTitle());
        qaViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onQaClick(qaFileDTO);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty both count as zero rows, e.g. a null list before loading shows an empty
        // RecyclerView instead of failing.
        return qaList != null && !qaList.isEmpty() ? qaList.size() : 0;
    }

    public interface QaClickListener{
        void onQaClick(HelpQaFileMore.QaFileDTO qaFileDTO);
    }

    /**
     * Holds the row's clickable layout and title view, found once when the row is inflated.
     */
    public class QaViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView titleView;

        public QaViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
