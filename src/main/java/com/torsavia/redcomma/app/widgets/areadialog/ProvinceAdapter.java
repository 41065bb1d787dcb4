/*
 * Lists provinces by short name and highlights the one whose id equals selectedId. A tap on a
 * province with no city list stores it as the selection and redraws. A tap on a province that has
 * cities leaves the highlight on the earlier selection. Either way the OnProvinceSelectListener
 * gets the tapped province, so the owner can fill the city level.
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

import com.telrarix.module_data.bean.Provinces;
import com.torsavia.redcomma.R;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Provinces> provinces;
    /**
     * Id of the highlighted province, compared with ==; an id matching no province highlights
     * nothing.
     */
    public int selectedId;
    public LayoutInflater inflater;
    public OnProvinceSelectListener listener;

    public ProvinceAdapter(Context context, List<Provinces> provinces, int selectedId, OnProvinceSelectListener listener) {
        this.context = context;
        this.provinces = provinces;
        this.selectedId = selectedId;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Provinces province = provinces.get(position);
        ProvinceViewHolder viewHolder = (ProvinceViewHolder) holder;
        viewHolder.nameView.setText(province.getShortName());
        // Both branches set a color because a recycled holder keeps the color of the row it showed
        // before.
        if (province.getId() == selectedId) {
            viewHolder.nameView.setTextColor(Color.parseColor("#FF5C4B"));
        } else {
            viewHolder.nameView.setTextColor(Color.parseColor("#242424"));
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only leaf entries keep the selection
                if (province.getProvincesCityList() == null || province.getProvincesCityList().isEmpty()) {
                    selectedId = province.getId();
                    // A full refresh clears the old highlight and paints the new one.
                    notifyDataSetChanged();
                }
                // Called for every tap, leaf or not, and without a null check.
                listener.onProvinceSelected(province);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_select_province_item, parent, false);
        return new ProvinceViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder never reads a missing
        // list.
        return provinces != null && !provinces.isEmpty() ? provinces.size() : 0;
    }

    public class ProvinceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public RelativeLayout itemLayout;

        public ProvinceViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvProvinceName);
            itemLayout = itemView.findViewById(R.id.rlItemLayout);
        }
    }

    public interface OnProvinceSelectListener {
        void onProvinceSelected(Provinces province);
    }

}
