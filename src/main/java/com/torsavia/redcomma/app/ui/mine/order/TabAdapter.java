/*
 * Shows a row of tab titles with one of them highlighted. selectedPosition decides which tab gets
 * the bold red title and the visible flag view. A tap stores the new position, redraws every tab
 * and then tells OnTabSelectListener. setSelectedPosition changes the highlight without redrawing
 * or notifying, so a caller using it must refresh the adapter itself.
 */
package com.torsavia.redcomma.app.ui.mine.order;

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

//tab适配器
public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> titles;
    /**
     * Starts on the first tab. It is compared with each bound position, so a value outside the
     * range of titles leaves no tab highlighted.
     */
    public int selectedPosition = 0;
    public OnTabSelectListener listener;

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    public TabAdapter(Context context, List<String> titles, OnTabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tab_layout_item, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((TabViewHolder) holder).titleText.setText(titles.get(position));

        // Both branches set the typeface, the colour and the flag visibility, so a recycled row
        // loses any earlier highlight. INVISIBLE keeps the flag's space, so the titles do not
        // shift when the selection moves.
        if (selectedPosition == position) {
            ((TabViewHolder) holder).titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((TabViewHolder) holder).titleText.setTextColor(Color.parseColor("#FF5C4B"));
            ((TabViewHolder) holder).flagView.setVisibility(View.VISIBLE);
        } else {
            ((TabViewHolder) holder).titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TabViewHolder) holder).titleText.setTextColor(Color.parseColor("#262626"));
            ((TabViewHolder) holder).flagView.setVisibility(View.INVISIBLE);
        }

        ((TabViewHolder) holder).itemLayout.setOnClickListener(
                (v)-> {
                    selectedPosition = position;
                    // A full refresh is needed because the previously selected tab must also be
                    // rebound to drop its highlight. The listener is called after the redraw has
                    // been requested.
                    notifyDataSetChanged();
                    listener.onTabSelected(position);
                }
        );
    }

    @Override
    public int getItemCount() {
        // A null title list counts as zero tabs.
        return (titles == null || titles.isEmpty()) ? 0 :titles.size();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public class TabViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout itemLayout;
        public TextView titleText;
        public View flagView;

        public TabViewHolder(View view) {
            super(view);
            this.itemLayout = (LinearLayout)view.findViewById(R.id.llItemLayout);
            this.titleText = (TextView)view.findViewById(R.id.tvTitle);
            this.flagView = (View)view.findViewById(R.id.flagView);
        }
    }
}
