/*
 * Shows a vertical list of grades, each with its own row of terms, and opens the level screen for
 * the grade and term the user picks. onCreate binds the views, sizes the status bar spacer, sets
 * up the list, and then requests the data. The success callback stores the grade and term lists in
 * fields and passes them to setupAdapter, which builds GradeAdapter only once. A term tap inside
 * any grade row comes back through OnGradeClickListener and starts OralLevelActivity with both
 * beans as extras.
 */
package com.torsavia.redcomma.app.ui.study.math.oral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.OralListStartData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.level.OralLevelActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.SystemBarUtil;

import java.util.List;

/**
 * describe： 口算首页
 */
public class OralHomeActivity extends GlobalActivity {

    /**
     * Spacer view whose height initStatusBar sets to the system status bar height, so the content
     * below starts under the bar.
     */
    @BindView(R.id.statusBarView)
    public View statusBarView;    // 状态栏

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.oralRecyclerView)
    public RecyclerView oralRecyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;    // 刷新布局

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Stays null until the first usable response arrives; setupAdapter checks it so the adapter is
     * built and attached at most once.
     */
    public GradeAdapter gradeAdapter;
    /**
     * Holds the lists from the last response; setupAdapter only proceeds when both fields are set,
     * so they must be assigned before it is called.
     */
    public List<OralListStartData.GradeListDTO> gradeList;
    public List<OralListStartData.TermListDTO> termList;

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_oral_home);
        // Must run after setContentView so the annotated fields exist before initStatusBar and the
        // list setup use them.
        ButterKnife.bind(this);
        enterImmersiveMode();
        initStatusBar(); // 初始化状态栏

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        // Nested scrolling is off so the list moves with the surrounding NestedScrollView instead
        // of scrolling on its own.
        oralRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        oralRecyclerView.setLayoutManager(layoutManager);

        // Called last, after the layout manager is set, so the adapter attached in the callback
        // already has a layout to use.
        requestOralList();
    }

    // 初始化状态栏
    public final void initStatusBar() {
        // 计算状态栏高度
        ViewGroup.LayoutParams statusBarParams = statusBarView.getLayoutParams();
        // Only the existing params object is changed; because this runs inside onCreate before the
        // first layout pass, the new height applies when the view is first laid out.
        statusBarParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * 设置 Adapter，只允许设置一次
     */
    public final void setupAdapter(List<OralListStartData.GradeListDTO> gradeList, List<OralListStartData.TermListDTO> termList) {

        // A response missing either list leaves the screen empty, because no adapter is created.
        if(gradeList == null || termList == null){
            return;
        }
        // The parameters feed the adapter while the fields gate the call; requestOralList assigns
        // the same lists to both just before calling, so they agree. Once gradeAdapter exists,
        // later calls change nothing.
        if (gradeAdapter == null && this.gradeList != null && this.termList != null) {
            gradeAdapter = new GradeAdapter(this, gradeList, termList, new GradeAdapter.OnGradeClickListener() {
                @Override
                public void onItemClick(OralListStartData.GradeListDTO gradeBean, OralListStartData.TermListDTO termBean) {
                    Intent intent = new Intent(OralHomeActivity.this, OralLevelActivity.class);
                    intent.putExtra("grade", gradeBean);
                    intent.putExtra("term", termBean);
                    startActivity(intent);
                }
            });
            gradeAdapter.setHasStableIds(false);
            oralRecyclerView.setAdapter(gradeAdapter);
        }
    }

    // 口算列表
    public final void requestOralList() {
        ApiRequest.OralListStart(this, new BaseObserver<OralListStartData>() {
            @Override
            public void onSuccess(OralListStartData dataDTO) {
                // A null body is ignored, so the fields and the list stay as they were.
                if(dataDTO != null){
                    // The fields are set before setupAdapter because its guard reads them rather
                    // than its parameters.
                    gradeList = dataDTO.getGradeList();
                    termList = dataDTO.getTermList();

                    setupAdapter(gradeList, termList);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int code, String errorMsg) {

            }
        });
    }
}
