/*
 * Inflates the course-video download page and binds its list, refresh, empty-state, count,
 * select-all and delete-bar views through ButterKnife. It keeps the returned Unbinder so the
 * bindings can be released when the view is destroyed. Clicks on the delete icon, the select-all
 * row and the cancel and delete buttons all arrive at one shared handler.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;

public class CourseVideoFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.ivDelete)
    public ImageView ivDelete;

    @BindView(R.id.cbBox)
    public CheckBox cbBox;

    @BindView(R.id.llSelectLayout)
    public LinearLayout llSelectLayout;

    @BindView(R.id.rlCountLayout)
    public RelativeLayout rlCountLayout;

    @BindView(R.id.btnCancel)
    public Button btnCancel;

    @BindView(R.id.btnDelete)
    public Button btnDelete;

    @BindView(R.id.llBottomLayout)
    public LinearLayout llBottomLayout;

    /**
     * Set in onCreateView and used by onDestroyView, which relies on it being non-null.
     */
    public Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download_course_video, container, false);
        // Binding has to follow inflation so every bound id resolves inside this view; any absent
        // id makes the bind call throw.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick({R.id.ivDelete, R.id.llSelectLayout, R.id.btnCancel, R.id.btnDelete})
    public void onBindClick(View view) {
        // No action is bound to these views yet.
        view.getId();
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before the superclass call so the view fields are cleared while the
        // fragment still holds them; a second unbind throws IllegalStateException, as the binding
        // class shows.
        unbinder.unbind();
        super.onDestroyView();
    }
}
