/*
 * Lists dated groups from a LearnToReadListBean, each with a nested list of children shown by a
 * LearnToReadChildAdapter. A button in each group switches it between plain mode 1 and
 * multi-select mode 2. modeMap keeps the chosen mode by adapter position, so it survives
 * rebinding. Every group in mode 2 writes into one shared checkedMap keyed by child id, which the
 * owner reads through getCheckedMap. selectedCount tracks how many groups are in multi-select, and
 * child taps outside multi-select are passed on as onChildSelected with the group and the child
 * id.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.torsavia.redcomma.R;

import java.util.HashMap;
import java.util.Map;

public class LearnToReadDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface DateActionListener {
        void onChildSelected(LearnToReadListBean.Date date, int childKey);

        void onSelectionChanged();
    }

    public LearnToReadListBean readBean;
    public Context context;
    public DateActionListener listener;
    /**
     * One map serves all groups; child adapters in multi-select write into this same object, so
     * ids from different groups mix here.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();
    /**
     * Goes up by one when a group enters mode 2 and down by one when it leaves; it is never
     * recomputed from modeMap.
     */
    public int selectedCount = 0;
    /**
     * Maps adapter position to mode; a missing key means mode 1.
     */
    public Map<Integer, Integer> modeMap = new HashMap<>();

    public LearnToReadDateAdapter(Context context, LearnToReadListBean learnToReadListBean,
                                  DateActionListener listener) {
        this.context = context;
        this.readBean = learnToReadListBean;
        this.listener = listener;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_learntoread_title, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        LearnToReadListBean.Date date = readBean.getDate().get(position);

        DateViewHolder viewHolder = (DateViewHolder) holder;
        viewHolder.nameText.setText(date.getName());
        viewHolder.selectButton.setVisibility(View.VISIBLE);

        // A new child adapter is built on every bind. Its multi-select flag and the button label
        // are restored from modeMap below, so a rebind keeps the group's mode.
        LearnToReadChildAdapter childAdapter = new LearnToReadChildAdapter(context, date.getChildren(), new LearnToReadChildAdapter.ChildActionListener() {
            @Override
            public void onChildClick(LearnToReadListBean.Date.Children child) {
                listener.onChildSelected(date, child.getId());
            }

            @Override
            public void onCheckedChanged(Map<Integer, Boolean> map) {
                // Only child adapters in multi-select call this, and each was given this
                // checkedMap first, so the reference assigned is this same map.
                checkedMap = map;
            }
        });
        childAdapter.setHasStableIds(false);

        // Example: a group toggled at position 3 leaves modeMap as {3=2}, so rebinding position 3
        // restores mode 2 while position 0 falls back to 1.
        int mode = modeMap.containsKey(position) ? modeMap.get(position) : 1;
        // The mode is set before the map, but rows only bind after setAdapter below, when the map
        // is already in place.
        childAdapter.setMode(mode);
        if (mode == 2) {
            viewHolder.selectButton.setText("取消");
            childAdapter.setMultiSelect(true);
            childAdapter.setCheckedMap(checkedMap);
        } else {
            viewHolder.selectButton.setText("多选");
        }

        viewHolder.childList.setAdapter(childAdapter);

        // The button's label is the toggle state: each click reads it to decide which way to
        // switch.
        viewHolder.selectButton.setOnClickListener(v -> {
            if (viewHolder.selectButton.getText().equals("多选")) {
                viewHolder.selectButton.setText("取消");
                modeMap.put(position, 2);
                // The child adapter is attached by now, so entering mode 2 checks every child of
                // this group on its next bind and puts their ids into the shared map.
                childAdapter.setMode(modeMap.get(position));
                childAdapter.setMultiSelect(true);
                childAdapter.setCheckedMap(checkedMap);
                selectedCount++;
            } else {
                viewHolder.selectButton.setText("多选");
                modeMap.put(position, 1);
                // With the shared map set, leaving multi-select makes each rebound row clear its
                // check and remove its id from that map.
                childAdapter.setMode(modeMap.get(position));
                childAdapter.setMultiSelect(false);
                childAdapter.setCheckedMap(checkedMap);
                selectedCount--;
            }
            // Fires after either direction so the owner can read getSelectedCount again.
            listener.onSelectionChanged();
        });
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public Map<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    @Override
    public int getItemCount() {
        // Zero when there is no bean or its date list is empty.
        return readBean != null && !readBean.getDate().isEmpty() ? readBean.getDate().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView childList;
        public TextView nameText;
        public LinearLayout itemLayout;
        public Button selectButton;

        public DateViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.llItemLayout);
            childList = itemView.findViewById(R.id.revList);
            selectButton = itemView.findViewById(R.id.btnSelect);
            nameText = itemView.findViewById(R.id.tvLabName);

            // A nested RecyclerView needs its own layout manager; one is made per inflated holder
            // and kept across binds.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            childList.setLayoutManager(layoutManager);
        }
    }
}
