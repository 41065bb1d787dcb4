/*
 * Loads one task list, for a type read from the fragment arguments, and shows it in a
 * RecyclerView, or an empty view when the list is empty. onCreateView binds the views, sets the
 * layout manager, then reads the arguments, which triggers the request. Each successful response
 * builds a fresh TaskAdapter over the returned list. onDestroyView releases the bindings.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.TaskBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import java.util.List;

public class TaskFragment extends Fragment {
    @BindView(R.id.rvTask)
    public RecyclerView rvTask;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    public Unbinder unbinder;


    public TaskAdapter adapter;
    /**
     * Stays 1 when there are no arguments or the bundle has no "type" key. It is sent as a string,
     * so 2 becomes "2".
     */
    public int taskType = 1;
    public List<TaskBean> taskList;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task, container, false);
        // unbinder is kept for onDestroyView. Binding comes before initRecyclerView and
        // loadArguments because both use rvTask.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        loadArguments();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields before the superclass tears the view down.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTask.setLayoutManager(layoutManager);
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            taskType = args.getInt("type", 1);
        }
        loadTasks();
    }

    public final void loadTasks() {
        ApiRequest.taskList(getContext(), String.valueOf(taskType), new BaseObserver<List<TaskBean>>() {
            @Override
            public void onSuccess(List<TaskBean> data) {
                if (rvTask == null) {
                    return;
                }
                // A null or empty result hides the list and shows the empty view, while any
                // adapter and list from an earlier response stay assigned.
                if (data == null || data.isEmpty()) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvTask.setVisibility(View.GONE);
                } else {
                    // The returned list itself becomes taskList; no copy is made here.
                    taskList = (data);
                    adapter = (new TaskAdapter(getContext(), taskList, new TaskAdapter.OnTaskActionListener() {
                        @Override
                        public void onJump(int position) {

                        }

                        @Override
                        public void get(int id) {

                        }
                    }));
                    // A new adapter replaces any earlier one on every successful, non-empty load.
                    rvTask.setAdapter(adapter);
                    llEmptyLayout.setVisibility(View.GONE);
                    rvTask.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });

    }
}
