/*
 * Lists the cities of the area picker by short name and colors the one whose id equals selectedId.
 * A tap on a city with no child list makes it the selection and redraws every row. A tap on a city
 * that has children leaves the selection as it was. In both cases the OnCitySelectListener
 * receives the tapped City, so the owner can react to either kind.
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

import com.telrarix.module_data.bean.City;
import com.torsavia.redcomma.R;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<City> cities;
    /**
     * Id of the highlighted city, compared with City.getId using ==. An id that matches no entry
     * highlights no row.
     */
    public int selectedId;
    public OnCitySelectListener listener;

    public CityAdapter(Context context, List<City> cities, int selectedId, OnCitySelectListener listener) {
        this.context = context;
        this.cities = cities;
        this.selectedId = selectedId;
        this.listener = listener;
        // Created once from the context and reused for every row in onCreateViewHolder.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return cities != null && !cities.isEmpty() ? cities.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        City city = cities.get(position);
        CityViewHolder viewHolder = (CityViewHolder) holder;
        viewHolder.nameView.setText(city.getShortName());
        // With or without children, the color depends only on whether the id matches selectedId;
        // each branch sets a color so that recycled holders are repainted.
        if (city.getProvincesCityList() != null && !city.getProvincesCityList().isEmpty()) {
            if (city.getId() == selectedId) {
                viewHolder.nameView.setTextColor(Color.parseColor("#FF5C4B"));
            } else {
                viewHolder.nameView.setTextColor(Color.parseColor("#242424"));
            }
        } else {
            if (city.getId() == selectedId) {
                viewHolder.nameView.setTextColor(Color.parseColor("#FF5C4B"));
            } else {
                viewHolder.nameView.setTextColor(Color.parseColor("#242424"));
            }
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only leaf entries keep the selection
                if (city.getProvincesCityList() == null || city.getProvincesCityList().isEmpty()) {
                    selectedId = city.getId();
                    // A full refresh makes the previously highlighted row lose its color as well
                    // as the new row gain it.
                    notifyDataSetChanged();
                }
                // Runs after the selection update, so the owner sees the new selectedId. There is
                // no null check, so a listener is required.
                listener.onCitySelected(city);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_select_city_item, parent, false);
        return new CityViewHolder(view);
    }

    /**
     * Holds the row's click area and name text, found once per inflated view.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder{

        public TextView nameView;
        public RelativeLayout itemLayout;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
            nameView = itemView.findViewById(R.id.tvCityName);
        }
    }

    public interface OnCitySelectListener {
        void onCitySelected(City city);
    }

}
