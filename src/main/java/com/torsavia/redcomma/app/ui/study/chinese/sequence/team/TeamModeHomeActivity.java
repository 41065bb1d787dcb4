/*
 * Shows the team-mode home screen: three mode cards whose labels come from a score configuration
 * request, a count of teams currently playing, and a list of recent team records. loadData fetches
 * all three on create, on restart and from the callback installed in setupRefresh. Tapping a mode
 * card stores 1, 2 or 3 in levelMode and opens InitialIdiomDialog. Self-selection hands teamMode
 * and levelMode to SelectedIdiomsActivity; random fetches an idiom list and passes the first title
 * to createSequenceRoom, which opens TeamSequenceLevelActivity for the new room. The add-team card
 * opens TeamRoomListActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Idiom;
import com.telrarix.module_data.bean.Recently;
import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_data.bean.SequenceScoreConfigInfo;
import com.telrarix.module_data.bean.SequenceTeamCount;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.record.TeamValviniaDetailActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.select.SelectedIdiomsActivity;
import com.torsavia.redcomma.app.widgets.sequence.InitialIdiomDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.SystemBarUtil;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TeamModeHomeActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.statusBarView)
    View statusBarView;

    @BindView(R.id.llPlaySimple)
    LinearLayout llPlaySimple;

    @BindView(R.id.llPlayHard)
    LinearLayout llPlayHard;

    @BindView(R.id.llPlayFreedom)
    LinearLayout llPlayFreedom;

    @BindView(R.id.tvChallengeTitle)
    TextView tvChallengeTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tvTeamCount)
    TextView tvTeamCount;

    @BindView(R.id.rlAddTeam)
    RelativeLayout rlAddTeam;

    @BindView(R.id.tvEasyMemberLimit)
    TextView tvEasyMemberLimit;

    @BindView(R.id.tvEasyNumberCount)
    TextView tvEasyNumberCount;

    @BindView(R.id.tvEasyScore)
    TextView tvEasyScore;

    @BindView(R.id.tvHardMemberLimit)
    TextView tvHardMemberLimit;

    @BindView(R.id.tvHardNumberCount)
    TextView tvHardNumberCount;

    @BindView(R.id.tvHardScore)
    TextView tvHardScore;

    @BindView(R.id.tvFreeMemberLimit)
    TextView tvFreeMemberLimit;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent unchanged as the teamMode extra to SelectedIdiomsActivity; nothing in this class
     * reassigns it.
     */
    private int teamMode = 2;

    /**
     * Holds the last tapped mode card (1 simple, 2 hard, 3 free). It is read later, when the
     * dialog reports the user's choice, so it must be set before showInitialIdiomDialog is called.
     */
    private int levelMode = 1;

    private ChallengeRecordAdapter teamAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_mode_home);
        // Binding must come before the setup calls below, because they dereference the bound
        // views.
        ButterKnife.bind(this);
        enterFullscreen();
        setupStatusBar();
        setupRecyclerView();
        // setupRecyclerView runs before loadData, so the list already has a layout manager when
        // the adapter arrives from the request.
        loadData();
        setupRefresh();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        loadData();
    }

    /**
     * Starts three requests, each with its own callback that updates only its own views, so a
     * failure in one leaves the other views untouched.
     */
    private void loadData() {
        ApiRequest.sequenceScoreConfigInfo(this, new BaseObserver<SequenceScoreConfigInfo>() {
            @Override
            public void onSuccess(SequenceScoreConfigInfo scoreConfigInfo) {
                if (scoreConfigInfo != null) {
                    // Each config value is checked separately, and a null one leaves its label
                    // with its previous text. For example, an easy limit of 5 shows as 5人团, while
                    // a missing hard score keeps whatever that label already showed.
                    if (scoreConfigInfo.getEasyMemberLimit() != null) {
                        tvEasyMemberLimit.setText(scoreConfigInfo.getEasyMemberLimit() + "人团");
                    }
                    if (scoreConfigInfo.getEasyNumberCount() != null) {
                        tvEasyNumberCount.setText(scoreConfigInfo.getEasyNumberCount() + "关");
                    }
                    if (scoreConfigInfo.getChainsEasyScore() != null) {
                        tvEasyScore.setText(scoreConfigInfo.getChainsEasyScore() + "积分");
                    }
                    if (scoreConfigInfo.getHardMemberLimit() != null) {
                        tvHardMemberLimit.setText(scoreConfigInfo.getHardMemberLimit() + "人团");
                    }
                    if (scoreConfigInfo.getHardNumberCount() != null) {
                        tvHardNumberCount.setText(scoreConfigInfo.getHardNumberCount() + "关");
                    }
                    if (scoreConfigInfo.getChainsHardScore() != null) {
                        tvHardScore.setText(scoreConfigInfo.getChainsHardScore() + "积分");
                    }
                    if (scoreConfigInfo.getFreeMemberLimit() != null) {
                        tvFreeMemberLimit.setText(scoreConfigInfo.getFreeMemberLimit() + "人团");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(TeamModeHomeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
        ApiRequest.sequenceTeamCount(this, new BaseObserver<SequenceTeamCount>() {
            @Override
            public void onSuccess(SequenceTeamCount sequenceTeamCount) {
                if (sequenceTeamCount != null) {
                    tvTeamCount.setText(sequenceTeamCount.getCount() + "支团队闯关中");
                }
            }

            // A failed team count fails silently, unlike the other two requests, and the label
            // keeps its last text.
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
        // Every successful load builds a fresh adapter over the returned list and replaces the old
        // one on the RecyclerView.
        ApiRequest.recentlyList(this, "2", new BaseObserver<List<Recently>>() {
            @Override
            public void onSuccess(List<Recently> list) {
                teamAdapter = new ChallengeRecordAdapter(TeamModeHomeActivity.this, list);
                teamAdapter.setOnItemClickListener(new ChallengeRecordAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(TeamModeHomeActivity.this, TeamValviniaDetailActivity.class);
                        // The click looks up the room id in the same list the adapter was built
                        // from, so the positions line up.
                        intent.putExtra("roomId", list.get(position).getId());
                        startActivity(intent);
                    }
                });
                recyclerView.setAdapter(teamAdapter);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(TeamModeHomeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupStatusBar() {
        // Sizes the spacer view to the status bar height by writing its layout params directly,
        // which is done here in onCreate before the view is laid out.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void showInitialIdiomDialog() {
        InitialIdiomDialog dialog = new InitialIdiomDialog(this, new InitialIdiomDialog.OnDialogActionListener() {
            @Override
            public void onSelfSelection() {
                Intent intent = new Intent(TeamModeHomeActivity.this, SelectedIdiomsActivity.class);
                intent.putExtra("teamMode", teamMode);
                intent.putExtra("levelMode", levelMode);
                startActivity(intent);
            }

            @Override
            public void onRandom() {
                ApiRequest.popularSelectedList(TeamModeHomeActivity.this, "2", new BaseObserver<List<Idiom>>() {
                    @Override
                    public void onSuccess(List<Idiom> idiomList) {
                        // A null or empty list starts nothing; otherwise only the first idiom's
                        // title is used as the starting chain.
                        if (idiomList != null && !idiomList.isEmpty()) {
                            String chain = idiomList.get(0).getTitle();
                            // levelMode is read here, inside the callback, so it reflects the card
                            // tapped before the dialog opened. The literal "2" is the same one
                            // passed to the list requests.
                            createSequenceRoom("2", String.valueOf(levelMode), chain);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                        Toast.makeText(TeamModeHomeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialog.showCentered();
    }

    private void createSequenceRoom(String chainTheme, String gameType, String chainTitle) {
        ApiRequest.createSequenceRoom(TeamModeHomeActivity.this, chainTheme, gameType, chainTitle, new BaseObserver<SequenceRoom>() {
            @Override
            public void onSuccess(SequenceRoom sequenceRoom) {
                // Starts the level screen with the room id and game type as returned in
                // SequenceRoom, plus isCreateRoom set to true.
                if (sequenceRoom != null) {
                    Intent intent = new Intent(TeamModeHomeActivity.this, TeamSequenceLevelActivity.class);
                    intent.putExtra("roomId", sequenceRoom.getId());
                    intent.putExtra("gameType", sequenceRoom.getGameType());
                    intent.putExtra("isCreateRoom", true);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(TeamModeHomeActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.llPlaySimple, R.id.llPlayHard,
            R.id.llPlayFreedom, R.id.rlAddTeam})
    public void onBindClick(View view) {
        // Each mode card sets levelMode before opening the dialog. For example, tapping llPlayHard
        // stores 2, which later becomes the gameType string "2" for createSequenceRoom.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llPlaySimple:
                levelMode = 1;
                showInitialIdiomDialog();
                break;
            case R.id.llPlayHard:
                levelMode = 2;
                showInitialIdiomDialog();
                break;
            case R.id.llPlayFreedom:
                levelMode = 3;
                showInitialIdiomDialog();
                break;
            case R.id.rlAddTeam:
                startActivity(new Intent(TeamModeHomeActivity.this, TeamRoomListActivity.class));
                break;
            default:
                break;
        }
    }

}
