/*
 * Adapts a list of title-to-items maps into rows, each showing a title and a nested vertical list
 * of items. onBindViewHolder builds a fresh CatalogueChineseItemAdapter for the row and chains its
 * item clicks to the GroupClickListener given at construction, so an item id reaches the listener
 * unchanged. The row count comes from the groups list, with null treated as empty.
 */
package com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog;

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
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CatalogueChineseGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> englishGroups;
    public  List<Map<String, List<LearnToReadListBean.Date.Children>>> groups;

    public GroupClickListener listener;
    /**
     * Holds only the child adapter created most recently by any bind call; each row's RecyclerView
     * keeps its own adapter.
     */
    public CatalogueChineseItemAdapter childAdapter;

    public CatalogueChineseGroupAdapter(Context context, List<Map<String, List<LearnToReadListBean.Date.Children>>> groups, GroupClickListener listener) {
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
        Map<String, List<LearnToReadListBean.Date.Children>> itemMap = groups.get(position);
        // Every key is visited, but each pass overwrites the title and the child adapter, so a map
        // with several keys shows the last one in its iteration order. A map with one key, for
        // example "Unit 1", shows that key and its list. An empty map leaves a recycled holder's
        // previous title and children in place.
        Iterator<String> titles = itemMap.keySet().iterator();

        while (titles.hasNext()) {
            final String title = titles.next();

            ((GroupViewHolder) viewHolder).titleView.setText(title);

            // A new child adapter is made on every bind, so rebinding a recycled row replaces its
            // children rather than updating them.
            childAdapter = new CatalogueChineseItemAdapter(context, itemMap.get(title), new CatalogueChineseItemAdapter.ItemClickListener() {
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
        // A null list and an empty list both give 0.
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

            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            childRecycler.setLayoutManager(manager);

            // The inner list does not take part in nested scrolling, which leaves scroll gestures
            // to the outer list.
            childRecycler.setNestedScrollingEnabled(false);

        }
    }
}
