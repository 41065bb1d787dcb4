/*
 * Draws a row of text tabs with one selected: the selected title is bold in a highlight color with
 * its marker shown, the rest are normal weight with the marker hidden. Tapping a tab stores its
 * position in selectedIndex, asks for a rebind of all tabs to restyle them, and then reports the
 * position to the TabSelectListener. setSelectedIndex only stores the index, so the caller must
 * notify the adapter for the highlight to move.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;

import java.util.List;

public class TabLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public List<String> tabTitles;
    public TabSelectListener listener;

    /**
     * Position of the highlighted tab, starting at the first; a value outside 0 to size minus 1
     * highlights no tab.
     */
    public int selectedIndex = 0;

    public TabLayoutAdapter(Context context, List<String> tabTitles, TabSelectListener listener) {
        this.context = context;
        this.tabTitles = tabTitles;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) holder;
        tabViewHolder.titleView.setText(tabTitles.get(position));
        if(selectedIndex == position){
            // Every style property is set in both branches because holders are reused and would
            // otherwise keep the look of the tab they last showed.
            tabViewHolder.titleView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#FFFF5C4B"));
            tabViewHolder.flagView.setVisibility(View.VISIBLE);
        }else{
            tabViewHolder.titleView.setTextSize(COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_14));
            tabViewHolder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabViewHolder.titleView.setTextColor(Color.parseColor("#FF262626"));
            // INVISIBLE rather than GONE keeps the marker's space, so a tab's size does not change
            // when the selection moves.
            tabViewHolder.flagView.setVisibility(View.INVISIBLE);
        }
        tabViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; for example, tapping the third tab sets
                // 2, and the full refresh restyles both the old and the new selected tab.
                selectedIndex = position;
                notifyDataSetChanged();
                // Called with no null check, so a listener has to be passed to the constructor.
                listener.onTabSelected(position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        // Null or empty titles give zero tabs; otherwise one tab per title.
        return tabTitles != null && !tabTitles.isEmpty() ? tabTitles.size() : 0;
    }

    public interface TabSelectListener{
        void onTabSelected(int index);
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleView;
        public View flagView;

        public TabViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            titleView = itemView.findViewById(R.id.tvTitle);
            flagView = itemView.findViewById(R.id.flagView);
        }
    }
}
