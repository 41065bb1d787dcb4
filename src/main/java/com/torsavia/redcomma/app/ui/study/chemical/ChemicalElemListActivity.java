/*
 * Shows a three-column grid of chemical elements that is fetched from the server and filtered by
 * cycle, group, area and like state. onCreate binds the views and configures the grid once, and
 * onResume calls loadElementList every time the screen comes back. Each successful load replaces
 * elements, rebuilds the adapter and recreates the interpretation, details and screening dialogs,
 * so the dialogs only exist after the first successful response. Tapping a cell opens the details
 * dialog at that position, and choosing an entry there starts the details activity with the
 * element id. Confirming the screening dialog stores the new filters and indexes and then loads
 * again.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChemicalListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.chemicaldialog.ChemicalDetailsDialog;
import com.torsavia.redcomma.app.widgets.chemicaldialog.ChemicalDialog;
import com.torsavia.redcomma.app.widgets.chemicaldialog.ChemicalScreeningDialog;

import app.decoration.SpaceItemDecoration;

import app.util.DensityUtils;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 化学元素列表
 */
public class ChemicalElemListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;

    @BindView(R.id.llInterpretation)
    public LinearLayout llInterpretation;

    @BindView(R.id.llScreening)
    public LinearLayout llScreening;

    @BindView(R.id.ll)
    public RelativeLayout ll;

    @BindView(R.id.rvChemical)
    public RecyclerView rvChemical;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    //界面适配器
    public ChemicalElemAdapter adapter;

    public ChemicalDialog chemicalDialog;

    public ChemicalDetailsDialog detailsDialog;

    public ChemicalScreeningDialog screeningDialog;

    //筛选条件
    public String cycleFilter = "全部";
    public String groupFilter = "全部";
    public String areaFilter = "全部";

    //筛选条件索引
    public int cycleIndex = 0;
    public int groupIndex = 0;
    public int areaIndex = 0;

    //点赞筛选状态，-1 表示全部
    public int likeState = -1;

    public List<String> labels;

    //化学元素列表
    public List<ChemicalListData> elements = new ArrayList<>();

    /**
     * 初始化RV
     */
    public final void initRecyclerView() {
        // Nested scrolling is turned off, so the grid does not pass nested scroll events to a
        // scrolling parent.
        rvChemical.setNestedScrollingEnabled(false);
        // Adds 12dp spacing in both directions, converted to pixels; each call adds another
        // decoration, so initRecyclerView must run only once.
        rvChemical.addItemDecoration(new SpaceItemDecoration(
                DensityUtils.dpToPx(12.0F),DensityUtils.dpToPx(12.0F)));

        GridLayoutManager manager = new GridLayoutManager(this,3);
        rvChemical.setLayoutManager(manager);
    }

    /**
     * 加载元素列表信息
     */
    public final void loadElementList(){
        // Builds the query from the current filters, sending only keys whose filter is active.
        Map<String, Object> map = new HashMap<>();
        if (!cycleFilter.equals("全部")){
            map.put("cycle",cycleFilter);
        }
        if (!groupFilter.equals("全部")){
            map.put("zu",groupFilter);
        }
        if (!areaFilter.equals("全部")){
            map.put("qu",areaFilter);
        }
        // A likeState of -1 means all, so is_like is sent only for values of 0 and up.
        if (likeState > -1){
            map.put("is_like",likeState);
        }

        ApiRequest.elementList(ChemicalElemListActivity.this, map, new BaseObserver<List<ChemicalListData>>() {
            @Override
            public void onSuccess(List<ChemicalListData> data) {

                // Null and empty results both show the empty layout, but a null result returns
                // without touching elements or the dialogs, so the old ones stay in place.
                if (data == null){
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    rvChemical.setVisibility(View.GONE);
                }else{
                    if (data.size() == 0){
                        llEmptyLayout.setVisibility(View.VISIBLE);
                        rvChemical.setVisibility(View.GONE);
                    }else{
                        llEmptyLayout.setVisibility(View.GONE);
                        rvChemical.setVisibility(View.VISIBLE);
                    }
                    // The list is replaced even when it is empty, so the adapter is rebuilt with
                    // no items.
                    elements = data;

                    //初始化adapter
                    initAdapter();

                    //解读弹窗
                    chemicalDialog = new ChemicalDialog(ChemicalElemListActivity.this);
                    //详情弹窗
                    detailsDialog = new ChemicalDetailsDialog(ChemicalElemListActivity.this, elements, new ChemicalDetailsDialog.Listener() {
                        // The position comes from the details dialog and is looked up in the
                        // current elements list, so that list must still match the dialog's list.
                        @Override
                        public void onSelect(int position) {
                            //启动详情页
                            Intent intent = new Intent(ChemicalElemListActivity.this,ChemicalElemDetailsActivity.class);
                            intent.putExtra("id",elements.get(position).getId());
                            startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    //初始化筛选弹窗
                    screeningDialog = new ChemicalScreeningDialog(ChemicalElemListActivity.this, cycleIndex, groupIndex, areaIndex, likeState, new ChemicalScreeningDialog.FilterListener() {
                        // Null filter strings from the dialog are stored as empty strings, and the
                        // dialog's like value is shifted down by one before the list is reloaded.
                        @Override
                        public void onConfirm(String cycle, String group, String area, int cycleIndex, int groupIndex, int areaIndex, int likeState) {
                            if (cycle == null){
                                cycleFilter = "";
                            }else{
                                cycleFilter = cycle;
                            }
                            if (group == null){
                                groupFilter = "";
                            }else{
                                groupFilter = group;
                            }
                            if (area == null){
                                areaFilter = "";
                            }else{
                                areaFilter = area;
                            }

                            ChemicalElemListActivity.this.cycleIndex = cycleIndex;
                            ChemicalElemListActivity.this.groupIndex = groupIndex;
                            ChemicalElemListActivity.this.areaIndex = areaIndex;
                            ChemicalElemListActivity.this.likeState = likeState - 1;

                            //刷新数据
                            loadElementList();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            // Failures are ignored, so the grid, the empty layout and the dialogs keep whatever
            // the last successful load left.
            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }

    /**
     * 初始化适配器
     */
    public final void initAdapter() {
        // A click opens detailsDialog at that position; onSuccess assigns the dialog right after
        // this method returns, which is before any click can happen.
        adapter = new ChemicalElemAdapter(this, elements, new ChemicalElemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                detailsDialog.showAt(position);
            }
        });
        // The first cell starts out selected after every reload.
        adapter.setSelectedPosition(0);
        rvChemical.setAdapter(adapter);
    }

    @OnClick({R.id.btnBack, R.id.llInterpretation, R.id.llScreening})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llInterpretation:
                //化学解读解释
                if (chemicalDialog != null) {
                    chemicalDialog.showDialog();
                }
                break;
            case R.id.llScreening:
                // Both dialog checks stay null until the first successful load. The dialog is
                // shown first and its selection is then restored, with likeState raised by one
                // back to the dialog's own numbering.
                if (screeningDialog != null) {
                    //显示筛选弹窗
                    screeningDialog.showDialog();

                    //恢复之前的选择
                    screeningDialog.restoreSelection(this,cycleIndex, groupIndex,
                            areaIndex, likeState + 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_elem_list);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        //初始化recyclerView
        initRecyclerView();
    }

    /**
     * Reloads every time the activity resumes, including after the details activity closes, using
     * the current filters.
     */
    @Override
    public void onResume() {
        super.onResume();

        //初始化recyclerView数据
        loadElementList();
    }
}
