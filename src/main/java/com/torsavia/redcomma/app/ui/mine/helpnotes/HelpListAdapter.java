/*
 * Shows help entries as RecyclerView rows, each showing the entry's title and passing the tapped
 * entry to a HelpClickListener. Rows read the held list by position at bind time, so updateData
 * swaps in a new list and redraws every row. A null or empty list yields zero rows.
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

import com.telrarix.module_data.bean.HelpList;
import com.torsavia.redcomma.R;

import java.util.List;

public class HelpListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /** 列表自身的加载更多开关（翻页由刷新控件负责时关掉） */
    public boolean loadMoreEnabled = true;

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public Context context;
    /**
     * Backing list indexed by adapter position; only the reference is stored, so changes made to
     * it elsewhere appear only after a notify call.
     */
    public List<HelpList.QaFileDTO> helpList;
    /**
     * May be null, in which case taps on rows do nothing.
     */
    public HelpClickListener listener;

    public HelpListAdapter(Context context, List<HelpList.QaFileDTO> helpList, HelpClickListener listener) {
        this.context = context;
        this.helpList = helpList;
        this.listener = listener;
    }

    @Override
    public HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view =
                LayoutInflater.from(context).inflate(R.layout.adapter_help_item, parent, false);
        return new HelpViewHolder(view);
    }

    /**
     * Replaces the reference and asks for a full rebind, since no per-item diff is worked out;
     * passing null leaves zero rows through getItemCount.
     */
    public void updateData(List<HelpList.QaFileDTO> list){
        this.helpList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The entry is read once and captured by the click listener, so a tap reports the entry
        // this row was last bound to; each rebind of a reused holder installs a fresh listener.
        HelpList.QaFileDTO qaFileDTO = helpList.get(position);
        HelpViewHolder qaViewHolder = (HelpViewHolder) holder;
        qaViewHolder.titleView.setText(qaFileDTO.getTitle());
        qaViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onHelpClick(qaFileDTO);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null is checked first so an adapter built before data arrives shows nothing rather than
        // throwing; for example, null or empty gives 0, and a list of 3 gives 3.
        return helpList != null && !helpList.isEmpty() ? helpList.size() : 0;
    }

    public interface HelpClickListener{
        void onHelpClick(HelpList.QaFileDTO qaFileDTO);
    }

    /**
     * Looks up the row's click area and title view once per inflated row, so binding only sets
     * text and a listener.
     */
    public class HelpViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout itemLayout;
        public TextView titleView;

        public HelpViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
