/*
 * Shows the single-player idiom sequence home screen. On create and on every restart it requests
 * the easy and hard level counts and scores and the recent challenge list, then fills the labels
 * and the list. Tapping one of the three play cards stores a level mode in levelMode and opens a
 * dialog. From there the user either opens the idiom selection screen, with teamMode and levelMode
 * as extras, or fetches a list, takes its first idiom and creates a room that is then handed to
 * the level screen. levelMode is shared state that the dialog callbacks read later, so it must be
 * set before showModeDialog runs.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.single;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Idiom;
import com.telrarix.module_data.bean.Recently;
import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_data.bean.SequenceScoreConfigInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.record.SingleValviniaDetailActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.select.SelectedIdiomsActivity;
import com.torsavia.redcomma.app.widgets.sequence.InitialIdiomDialog;

import java.util.List;

import app.util.SystemBarUtil;

/**
 * 单人模式页面
 */
public class SingleModeHomeActivity extends GlobalActivity {

    //class属性：团队/个人模式、等级模式
    public int teamMode = 1, levelMode = 1;

    /**
     * Replaced by a new instance each time the recent list loads, so it only reflects the latest
     * response.
     */
    public ChallengeRecordAdapter adapter;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.llPlaySimple)
    public LinearLayout llPlaySimple;
    @BindView(R.id.llPlayHard)
    public LinearLayout llPlayHard;
    @BindView(R.id.llPlayFreedom)
    public LinearLayout llPlayFreedom;
    @BindView(R.id.tvChallengeTitle)
    public TextView tvChallengeTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvEasyNumberCount)
    public TextView tvEasyNumberCount;
    @BindView(R.id.tvEasyScore)
    public TextView tvEasyScore;
    @BindView(R.id.tvHardNumberCount)
    public TextView tvHardNumberCount;
    @BindView(R.id.tvHardScore)
    public TextView tvHardScore;

    @OnClick({R.id.btnBack, R.id.llPlaySimple, R.id.llPlayHard, R.id.llPlayFreedom})
    public void onBindClick(View view) {
        // levelMode must be assigned before showModeDialog, because the dialog callbacks read the
        // field when the user picks, not when the dialog opens; easy is 1, hard 2 and free 3.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llPlaySimple://简单模式        开始答题
                levelMode = 1;
                showModeDialog();
                break;
            case R.id.llPlayHard://困难模式      开始答题
                levelMode = 2;
                showModeDialog();
                break;
            case R.id.llPlayFreedom:
                levelMode = 3;
                showModeDialog();
                break;
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_mode_home);
        // Binding must come before the init calls below, because they dereference statusBarView
        // and recyclerView.
        ButterKnife.bind(this);

        enterFullscreen();

        initStatusBar();
        // The layout manager is installed before loadData, so the adapter set from the response
        // has one to lay out with.
        initRecyclerView();
        loadData();
    }

    @Override
    public void onRestart() {
        // Reloads when returning from another screen, so counts, scores and recent challenges
        // reflect anything played in the meantime; the two requests are independent and may finish
        // in either order.
        super.onRestart();
        //刷新数据
        loadData();
    }

    public final void loadData() {
        ApiRequest.sequenceScoreConfigInfo(SingleModeHomeActivity.this, new BaseObserver<SequenceScoreConfigInfo>() {
            @Override
            public void onSuccess(SequenceScoreConfigInfo sequenceScoreConfigInfo) {
                // Each value is checked on its own, and a null one leaves that label's existing
                // text; e.g. an easy count of 10 with a null easy score shows "10关" next to an
                // unchanged score label.
                if (sequenceScoreConfigInfo != null) {

                    if (sequenceScoreConfigInfo.getEasyNumberCount() != null) {
                        tvEasyNumberCount.setText(sequenceScoreConfigInfo.getEasyNumberCount() + "关");
                    }


                    if (sequenceScoreConfigInfo.getChainsEasyScore() != null) {
                        tvEasyScore.setText(sequenceScoreConfigInfo.getChainsEasyScore() + "积分");
                    }


                    if (sequenceScoreConfigInfo.getHardNumberCount() != null) {
                        tvHardNumberCount.setText(sequenceScoreConfigInfo.getHardNumberCount() + "关");
                    }

                    if (sequenceScoreConfigInfo.getChainsHardScore() != null) {
                        tvHardScore.setText(sequenceScoreConfigInfo.getChainsHardScore() + "积分");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SingleModeHomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

        //最近挑战
        ApiRequest.recentlyList(SingleModeHomeActivity.this, "1", new BaseObserver<List<Recently>>() {
            @Override
            public void onSuccess(List<Recently> recentlies) {
                // A fresh adapter is built for each response instead of updating the old one.
                adapter = new ChallengeRecordAdapter(SingleModeHomeActivity.this, recentlies);

                // The listener closes over this response's list, so position indexes the same data
                // the adapter shows; the record's id is sent as the roomId extra.
                adapter.setOnItemClickListener(new ChallengeRecordAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //单人挑战记录
                        Intent intent = new Intent(SingleModeHomeActivity.this, SingleValviniaDetailActivity.class);

                        //为recently.getId()
                        intent.putExtra("roomId", recentlies.get(position).getId());
                        startActivity(intent);
                    }
                });


                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SingleModeHomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void initRecyclerView() {
        // Nested scrolling is turned off, so the list does not take part in nested scroll dispatch
        // with a parent.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化状态栏
     */
    public final void initStatusBar() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();

        int statusBarHeight = SystemBarUtil.getStatusBarHeight(this);

        // The params object is changed in place without calling setLayoutParams; this works
        // because it runs in onCreate before the first layout pass, so the placeholder view takes
        // the status bar's height.
        layoutParams.height = statusBarHeight;
    }


    //显示模式弹窗 方法
    public final void showModeDialog() {
        // A new dialog is built on every tap, and both callbacks read the current teamMode and
        // levelMode fields at the moment they run.
        InitialIdiomDialog initialIdiomDialog = new InitialIdiomDialog(SingleModeHomeActivity.this, new InitialIdiomDialog.OnDialogActionListener() {
            @Override
            public void onSelfSelection() {//自主选择
                //跳转到已选成语页面
                Intent intent = new Intent(SingleModeHomeActivity.this, SelectedIdiomsActivity.class);
                //传递团队/个人模式、等级模式 到已选成语页面
                intent.putExtra("teamMode", teamMode);
                intent.putExtra("levelMode", levelMode);
                startActivity(intent);
            }

            @Override
            public void onRandom() {
                //随机抽取成语
                ApiRequest.popularSelectedList(SingleModeHomeActivity.this, "2", new BaseObserver<List<Idiom>>() {
                    @Override
                    public void onSuccess(List<Idiom> list) {
                        // A null or empty result does nothing: no room is created and no message
                        // is shown. Otherwise only the first idiom's title is used; e.g. in a list
                        // of three, element 0 is used.
                        if (list != null && !list.isEmpty()) {
                            // The team mode argument is the literal "1" rather than the teamMode
                            // field, and levelMode is sent as text; e.g. hard mode sends "2".
                            String idiom = list.get(0).getTitle();
                            //调接口，创建房间
                            createRoom("1", String.valueOf(levelMode), idiom);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Toast.makeText(SingleModeHomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        initialIdiomDialog.showCentered();
    }

    /**
     * 创建房间
     */
    public final void createRoom(String teamMode, String levelMode, String frequentlyId) {
        // Mode values arrive as strings. A non-null room is passed whole to the level screen as
        // the sequenceRoom extra, while a null room ends with no navigation and no message.
        ApiRequest.createSequenceRoom(SingleModeHomeActivity.this, teamMode, levelMode, frequentlyId, new BaseObserver<SequenceRoom>() {
            @Override
            public void onSuccess(SequenceRoom sequenceRoom) {
                if (sequenceRoom != null) {
                    Intent intent = new Intent(SingleModeHomeActivity.this, SingleSequenceLevelActivity.class);

                    intent.putExtra("sequenceRoom", sequenceRoom);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SingleModeHomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
