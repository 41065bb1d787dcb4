/*
 * Shows the 前鼻韵母 items as a four-column grid and plays a tapped item's audio in a dialog. onCreate
 * binds the views, sizes the status bar placeholder and prepares the grid. It then requests type
 * "4" items from the server and creates the audio dialog. The request's success callback builds
 * the adapter. Each item tap hands its position and the whole list to the one dialog, which is
 * reused for every tap. On failure only a toast appears, and the grid stays without an adapter.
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
 * 前鼻韵母
 */
public class QianBiYunMuActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Null until the first successful load; setupAdapter replaces it on every success.
     */
    public PinyinAdapter adapter;
    /**
     * One instance per activity, created in onCreate after loadData has started; item taps rebind
     * it rather than creating a new dialog.
     */
    public PinyinAudioDialog audioDialog;  //播放语音弹窗

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianbiyunmu);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // Must follow ButterKnife.bind, since statusBarView is null until then. Changing the
        // height in onCreate, before the first layout pass, lets the new value take effect without
        // requesting a layout.
        initStatusBar();

        initRecyclerView();
        // Started before audioDialog is assigned on the next line; the null check in the click
        // listener covers a tap that comes before the dialog exists.
        loadData();
        audioDialog = new PinyinAudioDialog(this, "前鼻韵母");
    }

    //初始化RecyclerView
    public final void initRecyclerView() {
        //设置四列的网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Four items per row: for example, 10 items fill two full rows and leave 2 items in a
        // third.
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
        // Built fresh from each loaded list, so a second successful load replaces both the list
        // and the click listener.
        adapter = new PinyinAdapter(this, dataSource, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> dataList) {
                if (audioDialog != null) {
                    // A tap while the dialog is open is ignored, so the item being played keeps
                    // its data.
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
         * type 4: 前鼻韵母
         */
        ApiRequest.pinyinListByType(this, "4", new BaseObserver<List<PinyinListData>>() {
            @Override
            public void onSuccess(List<PinyinListData> dataSource) {
                //展示数据
                setupAdapter(dataSource);
            }

            @Override
            public void onFailure(Throwable throwable, int errorCode, String msg) {
                // The message is shown as-is and no retry follows, so the grid stays empty until
                // the screen is opened again.
                Toast.makeText(QianBiYunMuActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    //绑定控件点击事件
    @OnClick(R.id.btnBack)
    public void onBindClick(View view) {
        // Only the back button is routed here; any other id falls through with no action.
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

}
