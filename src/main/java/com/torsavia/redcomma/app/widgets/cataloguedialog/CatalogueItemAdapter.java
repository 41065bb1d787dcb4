/*
 * Shows the chapter items of one group by name and passes an item's id to ItemClickListener when
 * its row is tapped.
 */
package com.torsavia.redcomma.app.widgets.cataloguedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.List;

/**
 * 第二级适配器
 */
public class CatalogueItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EnglishReadData.TeachChapterDTO.ChildrenDTO> items;

    public ItemClickListener listener;

    public CatalogueItemAdapter(Context context, List<EnglishReadData.TeachChapterDTO.ChildrenDTO> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemSelected(int id);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // adapter_part_item must contain llItemLayout and tvTitle, because ItemViewHolder looks up
        // both and onBindViewHolder uses them without a null check.
        View adapterView = LayoutInflater.from(context).inflate(R.layout.adapter_part_item, viewGroup, false);
        return new ItemViewHolder(adapterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // The click listener captures this item, so a tap reports the id of whichever item was
        // bound to the row at that time; rebinding a recycled row installs a new listener.
        EnglishReadData.TeachChapterDTO.ChildrenDTO item = items.get(position);

        ((ItemViewHolder) viewHolder).titleView.setText(item.getName());
        ((ItemViewHolder) viewHolder).itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (listener != null)
                    listener.onItemSelected(item.getId());
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleView;

        public ItemViewHolder(View view) {
            super(view);

            itemLayout = view.findViewById(R.id.llItemLayout);
            titleView = view.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield 0.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }
}
