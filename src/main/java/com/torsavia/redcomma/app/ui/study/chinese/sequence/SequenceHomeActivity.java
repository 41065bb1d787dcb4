/*
 * Serves as the hub for the sequence game. After binding its entry views, it asks the server
 * whether the team switch is on and shows either rlThreeEnterLayout or llTwoEnterLayout. Every
 * entry tap goes through onBindClick, which starts the matching screen. The Copy entries open the
 * same screens as their originals, so single mode and the idiom dictionary stay reachable from
 * either layout.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SequenceTeamSwitch;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.rank.RankingListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.record.ValviniaRecordActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.single.SingleModeHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.team.TeamModeHomeActivity;

import utils.StatusBarUtils;

public class SequenceHomeActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llSingleMode)
    public LinearLayout llSingleMode;
    @BindView(R.id.llTeamMode)
    public LinearLayout llTeamMode;
    @BindView(R.id.llIdiom)
    public LinearLayout llIdiom;
    @BindView(R.id.llRankingList)
    public LinearLayout llRankingList;
    @BindView(R.id.llEntryRecord)
    public LinearLayout llEntryRecord;
    @BindView(R.id.llPlayIntroduction)
    public LinearLayout llPlayIntroduction;
    @BindView(R.id.rlThreeEnterLayout)
    public RelativeLayout rlThreeEnterLayout;
    @BindView(R.id.llSingleModeCopy)
    public LinearLayout llSingleModeCopy;
    @BindView(R.id.llIdiomCopy)
    public LinearLayout llIdiomCopy;
    @BindView(R.id.llTwoEnterLayout)
    public LinearLayout llTwoEnterLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequence_home);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#41B7FF"), false);
        // loadTeamSwitch runs after ButterKnife.bind because its callback writes to
        // llTwoEnterLayout and rlThreeEnterLayout, which are null until bound.
        loadTeamSwitch();
    }

    /**分组模式获取*/
    public final void loadTeamSwitch() {
        // The request is asynchronous, so both containers keep the visibility they were inflated
        // with until onSuccess runs. They keep it for good if data is null or the call fails.
        ApiRequest.sequenceTeamSwitch(this, new BaseObserver<SequenceTeamSwitch>() {
            @Override
            public void onSuccess(SequenceTeamSwitch data) {
                if (data==null)return;
                // Only a switch value of exactly 1 picks the three-entry layout; 0 or any other
                // value, e.g. 2, falls to the two-entry layout, and exactly one of the two
                // containers is visible afterwards.
                if (data.getTeamChainsSwitch()==1){
                    //开启
                    llTwoEnterLayout.setVisibility(View.GONE);
                    rlThreeEnterLayout.setVisibility(View.VISIBLE);
                }else {
                    //关闭
                    llTwoEnterLayout.setVisibility(View.VISIBLE);
                    rlThreeEnterLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                // On failure only the server message is toasted, and layout visibility is left
                // untouched.
                Toast.makeText(SequenceHomeActivity.this,msg,Toast.LENGTH_SHORT).show();
            }
        });


    }

    @OnClick({R.id.btnBack, R.id.llSingleMode, R.id.llTeamMode, R.id.llIdiom, R.id.llRankingList, R.id.llEntryRecord,
            R.id.llPlayIntroduction, R.id.llSingleModeCopy, R.id.llIdiomCopy})
    public void onBindClick(View view) {
        // Only the IDs named in the @OnClick list reach this method, and each one is matched
        // below.
        switch (view.getId()) {
            case R.id.btnBack:
                //返回
                finish();
                break;
            // There is no break here: llSingleMode falls through to the llSingleModeCopy case, so
            // both open SingleModeHomeActivity.
            case R.id.llSingleMode:
                //单人模式
            case R.id.llSingleModeCopy:
                startActivity(new Intent(this, SingleModeHomeActivity.class));
                break;
            case R.id.llTeamMode:
                //团体模式
                startActivity(new Intent(this, TeamModeHomeActivity.class));
                break;
            // This case falls through the same way, so llIdiom and llIdiomCopy both open
            // IdiomActivity.
            case R.id.llIdiom:
                //成语字典
            case R.id.llIdiomCopy:
                startActivity(new Intent(this, IdiomActivity.class));
                break;
            case R.id.llRankingList:
                //排行榜
                startActivity(new Intent(this, RankingListActivity.class));
                break;
            case R.id.llEntryRecord:
                //已解记录
                startActivity(new Intent(this, ValviniaRecordActivity.class));
                break;
            case R.id.llPlayIntroduction:
                //玩法介绍
                startActivity(new Intent(this, IntroductionActivity.class));
                break;
        }
    }
}
