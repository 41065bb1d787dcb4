/*
 * Shows at most six help entries of one category in a list, and opens a list of all entries or a
 * single entry when tapped. The entries, the category id and the title all come from fragment
 * arguments. onCreateView binds the views and prepares the list, then loadArguments stores the
 * arguments and calls refreshList, which passes the stored entries to showQaFiles. showQaFiles
 * builds the adapter on its first call. On later calls it either appends or replaces the shown
 * rows, depending on loadingMore, and trims the result to six every time. The llMore row hands the
 * category id and title on to HelpMoreActivity.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.HelpList;
import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HelpListFragment extends BaseFragment {
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.tvMore)
    public TextView tvMore;
    @BindView(R.id.llMore)
    public LinearLayout llMore;
    @BindView(R.id.ivEmpty)
    public ImageView ivEmpty;
    @BindView(R.id.llEmptyLayout)
    public RelativeLayout llEmptyLayout;

    /**
     * Set in onCreateView and released in onDestroyView, so onCreateView must have run before the
     * view is destroyed.
     */
    public Unbinder unbinder;
    /**
     * The list shown by the adapter; once trimmed it is a subList view over the earlier ArrayList,
     * not a separate copy.
     */
    public List<HelpList.QaFileDTO> items;
    /**
     * The untrimmed entries from the "qaFile" argument; showQaFiles copies them, so trimming never
     * changes this list.
     */
    public List<HelpList.QaFileDTO> qaFiles;
    public HelpList.QaFileDTO selectedFile;
    /**
     * Puts the next showQaFiles call into append mode; that call resets it whether or not any
     * entries arrived.
     */
    public boolean loadingMore = false;

    public HelpListAdapter adapter;
    public String qaTypeId;
    public String title;

    @OnClick({R.id.llMore})
    public void onBindClick(View view) {
        if (view.getId() == R.id.llMore) {
            // Only the id and the title are passed; HelpMoreActivity requests the full entry list
            // itself.
            Intent intent = new Intent(getContext(), HelpMoreActivity.class);
            intent.putExtra("qaTypeId", qaTypeId);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_list, container, false);
        // Binding has to come first, because setupLayoutManager and showQaFiles both use the bound
        // view fields.
        unbinder = ButterKnife.bind(this, view);
        setupLayoutManager();
        loadArguments();
        return view;
    }
    
    @Override
    public void onDestroyView() {
        // After this the view fields are null, so showQaFiles must not run until the view is
        // created again.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast of whatever was stored under "qaFile"; if the key is missing this is
            // null, which showQaFiles treats as an empty list.
            qaFiles = (List<HelpList.QaFileDTO>) bundle.getSerializable("qaFile");
            qaTypeId = bundle.getString("id");
            title = bundle.getString("title");
            // With no arguments nothing is loaded, and neither the list nor the empty layout is
            // touched.
            refreshList();
        }
    }

    public final void setupLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayout.VERTICAL);
        rvCourse.setLayoutManager(manager);
    }

    // Only the first six entries are listed here.
    public final void showQaFiles(List<HelpList.QaFileDTO> qaFiles) {
        // Both are null only before the adapter is built; an empty first input returns early and
        // leaves them null, so a later call with data still comes through this branch.
        if (items == null && adapter == null) {
            if (qaFiles == null || qaFiles.isEmpty()) {
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            // The entries are copied so that trimming and the clear() call in a later refresh
            // never change the caller's list.
            items = new ArrayList<>();
            items.addAll(qaFiles);
            // For example, with 9 entries items becomes a view of the first 6; the other 3 stay in
            // the backing list but are never shown.
            if (items.size() > 6) {
                items = items.subList(0, 6);
            }
            adapter = new HelpListAdapter(getContext(), items,
                    helpQaFile -> {
                        // The detail screen receives only the entry's id, turned into a string.
                        selectedFile = helpQaFile;
                        Intent intent = new Intent(getContext(), HelpDetailsActivity.class);
                        intent.putExtra("id", String.valueOf(helpQaFile.getId()));
                        startActivity(intent);
                    });
            // Load-more stays off in this list; entries beyond the first six are reached through
            // the llMore row.
            adapter.setLoadMoreEnabled(false);
            rvCourse.setAdapter(adapter);
            llEmptyLayout.setVisibility(View.GONE);

        } else {
            if (loadingMore) {
                // An empty page ends append mode without touching the rows or the empty layout.
                if (qaFiles == null || qaFiles.isEmpty()) {
                    loadingMore = false;
                    return;
                }
                // The cap is applied again after appending, so when six rows are already shown
                // nothing new appears.
                items.addAll(qaFiles);
                if (items.size() > 6) {
                    items = items.subList(0, 6);
                }
                adapter.notifyItemRangeInserted(adapter.getItemCount(), items.size());
                loadingMore = false;
                return;
            }
            // Replace mode with no entries shows the empty layout but leaves the old rows in the
            // adapter.
            if (qaFiles == null || qaFiles.isEmpty()) {
                llEmptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            items.clear();
            items.addAll(qaFiles);
            if (items.size() > 6) {
                items = items.subList(0, 6);
            }
            // The trimmed list is handed to the adapter again, because after subList items may be
            // a different object from the one the adapter was built with.
            adapter.updateData(items);
            if (rvCourse.getAdapter() != adapter) {
                rvCourse.setAdapter(adapter);
            }
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    public final void refreshList() {
        // Redraws from the entries stored from the arguments; no request is made.
        showQaFiles(qaFiles);
    }

}
