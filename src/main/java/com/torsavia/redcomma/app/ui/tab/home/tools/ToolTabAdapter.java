/*
 * Draws the group titles as a vertical tab strip. The selected tab is white and shows its flag,
 * and its two neighbours take corner shapes that face it. selectedIndex is the only selection
 * state. The owner sets it through setSelectedIndex, or a tab click sets it. Every change needs a
 * full rebind, because up to three tabs change their look at once. A click also reports the index
 * through TabSelectListener, so the owner can move its pager.
 */
package com.torsavia.redcomma.app.ui.tab.home.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class ToolTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> titles;
    private TabSelectListener listener;
    /**
     * Position of the highlighted tab. It is not range-checked, so a value at or past the end
     * highlights no tab.
     */
    private int selectedIndex = 0;

    public ToolTabAdapter(Context context, List<String> titles, TabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }

    public interface TabSelectListener {
        void onTabSelected(int index);
    }

    /**
     * Only stores the index. The caller must then call notifyDataSetChanged for the change to
     * show, as StudyToolsActivity does on a page change.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;

        tabViewHolder.titleView.setText(titles.get(i));

        if (selectedIndex == i) {
            tabViewHolder.itemLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tabViewHolder.foregroundLayout.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.shape_tool_foreground_white));

            tabViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        } else {
            // Tabs directly above or below the selected one get a corner shape facing it
            if (i < selectedIndex) {
                // Example with selectedIndex 2: tab 1 gets the right_bottom shape on white and tab
                // 3 gets the right_top shape on white. Tabs 0 and 4 get the plain gray shape on
                // #F9F9F9.
                if ((i + 1) == selectedIndex) {
                    tabViewHolder.itemLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tabViewHolder.foregroundLayout.setBackgroundDrawable(context.getResources()
                            .getDrawable(R.drawable.shape_tool_foreground_gray_right_bottom));
                } else {
                    tabViewHolder.itemLayout.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    tabViewHolder.foregroundLayout.setBackgroundDrawable(context.getResources()
                            .getDrawable(R.drawable.shape_tool_foreground_gray));
                }
            } else {
                if ((i - 1) == selectedIndex) {
                    tabViewHolder.itemLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tabViewHolder.foregroundLayout.setBackgroundDrawable(context.getResources()
                            .getDrawable(R.drawable.shape_tool_foreground_gray_right_top));
                } else {
                    tabViewHolder.itemLayout.setBackgroundColor(Color.parseColor("#F9F9F9"));
                    tabViewHolder.foregroundLayout.setBackgroundDrawable(context.getResources()
                            .getDrawable(R.drawable.shape_tool_foreground_gray));
                }
            }

            // Every branch sets both colors and the flag's visibility, so a recycled holder never
            // keeps another tab's look.
            tabViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }

        // i is captured at bind time. This stays correct because every change of selection rebinds
        // all tabs.
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter updates its own highlight first, so the tap shows at once. The
                // pager's onPageSelected later sets the same value again.
                selectedIndex = i;
                notifyDataSetChanged();
                // listener is called without a null check, so the constructor must be given one.
                listener.onTabSelected(i);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tools_tab_layout_item,
                viewGroup, false);
        return new TabViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return (titles != null && !titles.isEmpty()) ? titles.size() : 0;
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private RelativeLayout foregroundLayout;
        private View flagView;
        private RelativeLayout itemLayout;


        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            foregroundLayout = itemView.findViewById(R.id.rlForegroundLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }
}
