/*
 * Lists the 整体认读音节 items in a four-column grid and plays a tapped item's audio through one reused
 * dialog. onCreate binds the views and sizes the statusBarView placeholder to the status bar
 * height. It then configures the grid, requests type "6" items and creates the dialog. The success
 * callback installs a new adapter, whose item taps send position and list to the dialog. A failure
 * shows the server message in a toast and leaves the grid empty.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PinyinListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.pinyin.PinyinAudioDialog;

import app.ui.decoration2.SpacingItemDecoration;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.List;

/*
 * 整体认读音节
 */
public class ZhengTiRenDuActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Null until the type "6" request succeeds; each success replaces it.
     */
    public PinyinAdapter adapter;
    public PinyinAudioDialog audioDialog;  //播放语音弹窗

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhengtirendu);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // Must follow ButterKnife.bind, since statusBarView is null before it. Because this runs
        // before the first layout pass, the new height takes effect without an explicit layout
        // request.
        initStatusBar();

        initRecyclerView();
        // The request starts before audioDialog is created on the next line, which is why the
        // click listener checks the dialog for null.
        loadData();
        audioDialog = new PinyinAudioDialog(this, "整体认读");
    }

    //初始化RecyclerView
    public final void initRecyclerView() {
        //设置四列的网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Four columns: for example, 16 items fill exactly four rows.
        recyclerView.setLayoutManager(layoutManager);
        //添加间距为12dp的itemDecoration
        recyclerView.addItemDecoration(new SpacingItemDecoration(
                DensityUtils.dpToPx(12.0F)
        ));
    }

    //初始化状态栏
    public final void initStatusBar() {
        //设置statsubarview高度为状态栏高度
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    //初始化adapter
    public final void setupAdapter(List<PinyinListData> dataSource) {
        // A new adapter and listener are made for each loaded list, so a repeated success swaps
        // both out.
        adapter = new PinyinAdapter(this, dataSource, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> dataList) {
                if (audioDialog != null) {
                    // Taps are ignored while the dialog is showing, so the playing item's position
                    // and list are not overwritten.
                    if (!audioDialog.isShowing()) {
                        //更新audioDialog数据
                        audioDialog.bindData(position, dataList);
                        audioDialog.showDialog();
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }


    //加载数据
    public final void loadData() {
        /**
         * 根据拼音类型查询拼音列表
         * type 6: 整体认读音节
         */
        ApiRequest.pinyinListByType(this, "6", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> dataSource) {
                //展示数据
                setupAdapter(dataSource);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {
                // No retry follows the toast, so the grid stays without an adapter until the
                // screen is reopened.
                Toast.makeText(ZhengTiRenDuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    //绑定控件点击事件
    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        // Only btnBack is bound to this handler; any other id does nothing.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

}
