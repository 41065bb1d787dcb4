/*
 * Screen with three horizontally scrolling tab strips above a two-column grid of lite courses.
 * onCreate inflates the layout, binds the views with ButterKnife, sets a white status bar with
 * dark icons requested, and then hands off to initView, which only attaches layout managers. The
 * back button is the only clickable view, and it closes the screen.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import course.CourseTypeAdapter;
import course.SonTypeAdapter;
import course.TabAdapter;
import utils.StatusBarUtils;

/**
 * The view fields are filled by AllLiteCourseListActivity_ViewBinding when ButterKnife.bind runs,
 * so they are null before that call in onCreate.
 */
public class AllLiteCourseListActivity extends GlobalActivity {

    @BindView(R.id.btnBack) Button btnBack;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.recyclerTab1View) RecyclerView recyclerTab1View;
    @BindView(R.id.recyclerTab2View) RecyclerView recyclerTab2View;
    @BindView(R.id.recyclerTab3View) RecyclerView recyclerTab3View;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    //一级tab
    private TabAdapter tab1Adapter;
    private SonTypeAdapter tab2Adapter;
    private CourseTypeAdapter tab3Adapter;

    private LiteCourseCardAdapter courseAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_lite_course_list);
        // Binding must happen before initView, because initView dereferences the bound
        // RecyclerView fields.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        initView();

    }

    private void initView(){
        // 设置 LayoutManager（RecyclerView 必需）
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Each strip gets its own LinearLayoutManager instance, because RecyclerView refuses a
        // layout manager that is already attached to another RecyclerView.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTab1View.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTab2View.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTab3View.setLayoutManager(linearLayoutManager3);

        // Span count 2 with the default vertical orientation, so the course cards fill two per
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    /**
     * The generated binding wires this method to btnBack through a debouncing listener, and
     * btnBack is the only id listed, so the id check always matches.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            //关闭
            finish();
        }
    }


}
