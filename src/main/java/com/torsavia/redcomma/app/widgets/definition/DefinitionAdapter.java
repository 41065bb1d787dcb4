/*
 * Shows one row per entry of the supplied video list, with the row text set to that entry's
 * quality name. A row is coloured when its name equals selectedQuality, and a tap on a row reports
 * that row's position to qualityListener. The owner builds the adapter with the list, calls
 * setSelectedQuality and setQualityListener, and then attaches it to a RecyclerView. Binding calls
 * equals on selectedQuality, so that value must be set before any row binds. The listener is read
 * only when a tap happens.
 */
package com.torsavia.redcomma.app.widgets.definition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.DLANVideoUrlData;
import com.torsavia.redcomma.R;

import java.util.List;

public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder> {
    public Context context;
    public List<DLANVideoUrlData.VideoDTO> videos;
    public String selectedQuality;

    public DefinitionAdapter.OnQualityClickListener qualityListener;

    public DefinitionAdapter(Context context, List<DLANVideoUrlData.VideoDTO> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public DefinitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_switch_definition_item, parent, false);
        return new DefinitionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DefinitionViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.qualityText.setText(videos.get(position).getQualityName());
        // The names must match exactly, including case. The matching row gets the highlight colour
        // and every other row gets black, so if two entries share a name, both are highlighted.
        if (selectedQuality.equals(videos.get(position).getQualityName())) {
            holder.qualityText.setTextColor(Color.parseColor("#FF404D"));

        } else {
            holder.qualityText.setTextColor(Color.parseColor("#000000"));

        }

        // Each bind installs a new listener that replaces the one left from the row's earlier
        // position. It reports the position captured when this bind ran.
        holder.qualityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (qualityListener != null) {
                    qualityListener.onQualitySelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }


    public class DefinitionViewHolder extends RecyclerView.ViewHolder {
        public TextView qualityText;

        public DefinitionViewHolder(View itemView) {
            super(itemView);
            this.qualityText = itemView.findViewById(R.id.tvDefinition);
        }
    }

    /**
     * A new value affects only rows bound after this call. Rows already on screen keep their
     * colour until they are rebound.
     */
    public void setSelectedQuality(String selectedQuality) {
        this.selectedQuality = selectedQuality;
    }

    public void setQualityListener(OnQualityClickListener listener) {
        this.qualityListener = listener;
    }

    // 清晰度点击回调接口
    public interface OnQualityClickListener {
        void onQualitySelected(int position);
    }
}
