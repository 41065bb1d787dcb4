/*
 * Shows the detail of one single-player challenge, identified by the "roomId" extra. onCreate
 * prepares the history list, then loadDetail requests the record. A non-null response goes to
 * showDetail, which fills in the mode, level progress, score and play time. It also shows the
 * first member's avatar, name and points, and installs an adapter over the game log. Failures only
 * show a toast.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChainsLogInfo;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.history.GameLogAdapter;
import utils.StatusBarUtils;

//单人闯关记录详情
public class SingleValviniaDetailActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDifficulty)
    public TextView tvDifficulty;
    @BindView(R.id.tvCurrentLevel)
    public TextView tvCurrentLevel;
    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;
    @BindView(R.id.tvScore)
    public TextView tvScore;
    @BindView(R.id.tvPlayTime)
    public TextView tvPlayTime;
    @BindView(R.id.ivHeadImage)
    public CircleImageView ivHeadImage;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvGotScore)
    public TextView tvGotScore;
    @BindView(R.id.rvHistory)
    public RecyclerView rvHistory;
    public GameLogAdapter historyAdapter;

    /**
     * Read from the intent in loadDetail; it is -1 when the extra is absent and is then sent as
     * "-1".
     */
    public int roomId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_valvinia_detail);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        // Runs before loadDetail so rvHistory already has its layout manager when showDetail sets
        // the adapter.
        initHistoryList();
        loadDetail();
    }

    //加载详情
    public final void loadDetail() {
        roomId = getIntent().getIntExtra("roomId", -1);
        // The id is sent as a string, e.g. roomId 42 becomes "42".
        ApiRequest.sequenceChainsLogInfo(this, String.valueOf(roomId), new BaseObserver<ChainsLogInfo>() {
            @Override
            public void onSuccess(ChainsLogInfo chainsLogInfo) {
                if (chainsLogInfo != null) {
                    showDetail(chainsLogInfo);
                }
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Toast.makeText(SingleValviniaDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    //初始化列表
    public final void initHistoryList() {
        rvHistory.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
    }

    //展示详情数据
    public final void showDetail(ChainsLogInfo chainsLogInfo) {
        // Modes 1 and 2 show progress as "/" plus the level count, so number 3 with numberCount 10
        // reads 3 and /10; mode 3 blanks that field.
        if (chainsLogInfo.getGameType() == 1) {
            tvDifficulty.setText("简单模式");
            tvLevelCount.setText("/"+chainsLogInfo.getNumberCount());
        } else if (chainsLogInfo.getGameType() == 2) {
            tvDifficulty.setText("困难模式");
            tvLevelCount.setText("/"+chainsLogInfo.getNumberCount());
        } else if (chainsLogInfo.getGameType() == 3) {
            tvDifficulty.setText("自由模式");
            tvLevelCount.setText("");
        } else {
            // For an unknown mode tvLevelCount is not touched and keeps whatever text it already
            // had.
            tvDifficulty.setText("");
        }

        // Concatenating with an empty string turns the numeric values into text.
        tvCurrentLevel.setText(""+chainsLogInfo.getNumber());
        tvScore.setText(""+chainsLogInfo.getScore());
        tvPlayTime.setText("闯关时间："+chainsLogInfo.getCreateTime());

        // Only the first member entry is shown; the list must hold at least one element for this
        // line and for the name and points below.
        if (chainsLogInfo.getMemberLog().get(0).getAvatar() != null) {
            //加载头像
            com.bumptech.glide.Glide.with(this).load(chainsLogInfo.getMemberLog().get(0).getAvatar()).into(ivHeadImage);
        }

        tvNickName.setText(chainsLogInfo.getMemberLog().get(0).getNickName());
        // applyCount is shown as points earned, e.g. 5 becomes +5分.
        tvGotScore.setText("+"+chainsLogInfo.getMemberLog().get(0).getApplyCount()+"分");
        // A new adapter is built for every response rather than the old one being updated.
        historyAdapter = new GameLogAdapter(this, chainsLogInfo.getGameLog());
        rvHistory.setAdapter(historyAdapter);
    }
}
