/*
 * Turns a list of title-to-chapters maps into rows, each with a heading and its own vertical list
 * built by CatalogueItemAdapter. Item clicks in any nested list reach the GroupClickListener
 * passed in, carrying the item's id. A null or empty groups list produces no rows.
 */
package com.torsavia.redcomma.app.widgets.cataloguedialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.EnglishReadData;
import com.torsavia.redcomma.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CatalogueGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> groups;

    public GroupClickListener listener;
    /**
     * Overwritten on every bind, so it refers to the last child adapter made, not to any
     * particular row's adapter.
     */
    public CatalogueItemAdapter childAdapter;

    public CatalogueGroupAdapter(Context context, List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> groups, GroupClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    public interface GroupClickListener {
        void onItemSelected(int id);
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {
        View adapterView = LayoutInflater.from(context).inflate(R.layout.adapter_catalogue_item, viewGroup, false);
        return new GroupViewHolder(adapterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>> itemMap = groups.get(position);
        // The loop sets the title and the child adapter once per key, so only the final key in the
        // map's iteration order stays visible. With a single key, the row shows that key and its
        // list. An empty map sets nothing, leaving whatever a recycled holder showed before.
        Iterator<String> titles = itemMap.keySet().iterator();

        while (titles.hasNext()) {
            final String title = titles.next();

            ((GroupViewHolder) viewHolder).titleView.setText(title);

            // Built anew on each bind, so a recycled row always gets a fresh adapter for its
            // current list.
            childAdapter = new CatalogueItemAdapter(context, itemMap.get(title), new CatalogueItemAdapter.ItemClickListener() {
                @Override
                public void onItemSelected(int id) {
                    if (listener != null)
                        listener.onItemSelected(id);
                }
            });

            ((GroupViewHolder) viewHolder).childRecycler.setAdapter(childAdapter);
        }
    }

    @Override
    public int getItemCount() {
        if (groups != null && !groups.isEmpty()) {
            return groups.size();
        }
        return 0;
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout itemLayout;
        public TextView titleView;
        public RecyclerView childRecycler;

        public GroupViewHolder(View view) {
            super(view);

            itemLayout = view.findViewById(R.id.llItemLayout);
            titleView = view.findViewById(R.id.tvTitle);
            childRecycler = view.findViewById(R.id.childRecyclerView);

            // Each holder gets its own vertical LinearLayoutManager once, at creation, because
            // binds only swap adapters.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            childRecycler.setLayoutManager(manager);

            // Disables nested scrolling so that the outer list handles scroll gestures.
            childRecycler.setNestedScrollingEnabled(false);
        }
    }
}
