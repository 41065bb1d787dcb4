/*
 * Lists course types as rows that show only a name, and passes the tapped row's type object to a
 * listener supplied by the caller. The list is kept by reference. setTypes swaps it and redraws
 * every row, and a null or empty list shows no rows.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LitePageData;
import com.torsavia.redcomma.R;

import java.util.List;

public class CourseTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<LitePageData.TypeListDTO> types;
    Context context;
    OnTypeClickListener listener;
    public CourseTypeAdapter(Context context, List<LitePageData.TypeListDTO> types, OnTypeClickListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_course_type_item, parent, false);
        return new TypeViewHolder(itemView);
    }

    /**
     * Replaces the list reference and redraws all rows. There is no item-by-item diff, so every
     * change is a full refresh.
     */
    public void setTypes(List<LitePageData.TypeListDTO> types) {
        this.types = types;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LitePageData.TypeListDTO type = types.get(position);
        TypeViewHolder viewHolder = (TypeViewHolder) holder;
        viewHolder.nameText.setText(type.getName());
        // A new listener is attached on every bind, so a recycled row always reports the type at
        // the position it currently shows.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, tapping a row does nothing.
                if(listener!=null){
                    listener.onTypeClick(type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both null and empty give 0, so onBindViewHolder is never reached with a null list.
        return !(types!=null && !types.isEmpty()) ? 0 : types.size();
    }

    class TypeViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemLayout;
        TextView nameText;

        public TypeViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnTypeClickListener{
        void onTypeClick(LitePageData.TypeListDTO type);
    }
}
