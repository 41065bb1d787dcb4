/*
 * Lists counties by their city name and highlights the one whose id, turned into text, equals
 * selectedId. Unlike the province and city lists, every tap makes the tapped county the selection.
 * It then redraws all rows and passes the county to the OnCountySelectListener.
 */
package com.torsavia.redcomma.app.widgets.areadialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.County;
import com.torsavia.redcomma.R;

import java.util.List;

public class CountyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<County> counties;
    /**
     * Kept as text, so each county id is converted with String.valueOf before comparing: id 12
     * matches "12".
     */
    public String selectedId;
    public LayoutInflater inflater;
    public OnCountySelectListener listener;

    public CountyAdapter(Context context, List<County> counties, String selectedId, OnCountySelectListener listener) {
        this.context = context;
        this.counties = counties;
        this.selectedId = selectedId;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return counties != null && !counties.isEmpty() ? counties.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        County county = counties.get(position);
        CountyViewHolder viewHolder = (CountyViewHolder) holder;
        viewHolder.nameView.setText(county.getCityName());
        // equals is called on the converted id, so a null selectedId highlights nothing instead of
        // throwing.
        if (String.valueOf(county.getId()).equals(selectedId)) {
            viewHolder.nameView.setTextColor(Color.parseColor("#FF5C4B"));
        } else {
            viewHolder.nameView.setTextColor(Color.parseColor("#242424"));
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedId = String.valueOf(county.getId());
                // Redraws every row so that only the new county stays highlighted before the
                // listener runs.
                notifyDataSetChanged();
                // There is no null check here, so the constructor must receive a listener.
                listener.onCountySelected(county);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_select_county_item, parent, false);
        return new CountyViewHolder(view);
    }

    /**
     * Holds the county name text and the row's click area, found once per inflated view.
     */
    public class CountyViewHolder extends RecyclerView.ViewHolder{

        public TextView nameView;
        public RelativeLayout itemLayout;

        public CountyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvCountyName);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
        }
    }

    public interface OnCountySelectListener {
        void onCountySelected(County county);
    }

}
