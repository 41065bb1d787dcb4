/*
 * Renders a horizontal row of tab titles, sizing each item to half the screen width and
 * highlighting one tab. The highlighted index lives in selectedPosition, and onBindViewHolder
 * compares each row against it: a match gets black text and a visible marker, any other row gets
 * grey text and an invisible marker. A tap stores the tapped index, rebinds every row so the old
 * highlight is cleared, and then reports the index to the TabSelectListener given at construction.
 */
package com.torsavia.redcomma.app.ui.mine.course;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;
import app.util.ScreenUtil;

import java.util.List;

public class CourseTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> tabTitles;
    private TabSelectListener listener;

    /**
     * Starts at 0, so the first tab is highlighted before any tap or setter call.
     */
    private int selectedPosition=0;

    public CourseTabAdapter(Context context, List<String> tabTitles, TabSelectListener listener) {
        this.context = context;
        this.tabTitles = tabTitles;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item,viewGroup,false);
        return new TabViewHolder(view);
    }

    /**
     * Only stores the index and does not rebind, so the caller must trigger a refresh such as
     * notifyDataSetChanged before visible rows show the new highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        TabViewHolder holder=(TabViewHolder)viewHolder;
        ViewGroup.LayoutParams layoutParams = holder.itemLayout.getLayoutParams();
        // Takes half of the value ScreenUtil.getScreenWidthDp returns and passes it through dp2px:
        // a value of 360 gives dp2px(180f), so two tabs span one screen width and more tabs
        // scroll.
        layoutParams.width = DensityUtils.dp2px(ScreenUtil.getScreenWidthDp(context) / 2f);
        holder.itemLayout.setLayoutParams(layoutParams);

        holder.titleView.setText(tabTitles.get(position));
        if (selectedPosition==position){
            holder.titleView.setTextColor(Color.parseColor("#000000"));
            holder.flagView.setVisibility(View.VISIBLE);

        }else {
            holder.titleView.setTextColor(Color.parseColor("#666666"));
            // INVISIBLE rather than GONE keeps the space the marker occupies in the layout, so a
            // tab does not change size when it loses the selection.
            holder.flagView.setVisibility(View.INVISIBLE);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is updated before notifyDataSetChanged so every row rebinds against
                // the new index and the previously selected tab loses its highlight; the listener
                // is called only after that.
                selectedPosition=position;
                notifyDataSetChanged();
                listener.onTabClick(position);
            }
        });
    }

    public interface TabSelectListener{
        void onTabClick(int position);
    }

    class TabViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        TextView titleView;

        View flagView;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout=itemView.findViewById(R.id.llItemLayout);
            titleView=itemView.findViewById(R.id.tvTitle);
            flagView=itemView.findViewById(R.id.flagView);
        }
    }



    @Override
    public int getItemCount() {
        // A null or empty title list yields zero rows instead of an exception from size().
        if (tabTitles!= null && !tabTitles.isEmpty()) {
            return tabTitles.size();
        } else {
            return 0;
        }
    }
}
