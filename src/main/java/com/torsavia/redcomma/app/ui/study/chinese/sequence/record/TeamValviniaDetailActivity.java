/*
 * Shows the result of one team challenge room. The room id from the launching intent goes to the
 * server, and the reply fills the difficulty, level, score, time and member counts, plus a member
 * grid and a history list. onCreate must keep its order: set the layout, bind views, configure
 * both RecyclerViews, then request data, because the success callback writes straight into bound
 * views and attaches adapters to the configured lists.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.record;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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

import app.util.DensityUtils;
import app.ui.history.GameLogAdapter;
import app.valvinia.ValviniaMembersAdapter;
import utils.StatusBarUtils;

public class TeamValviniaDetailActivity extends GlobalActivity {
  @BindView(R.id.btnBack)
  public Button btnBack;

  /**
   * Created anew in showLogInfo on every successful response; null until the first one.
   */
  public ValviniaMembersAdapter memberAdapter;

  @BindView(R.id.rvHistory)
  public RecyclerView rvHistory;

  @BindView(R.id.rvPeople)
  public RecyclerView rvPeople;

  /**
   * Holds -1 when the intent carries no "roomId" extra; that value is still sent, as the string
   * "-1".
   */
  public int roomId;

  @BindView(R.id.tvCurrentLevel)
  public TextView tvCurrentLevel;

  @BindView(R.id.tvDifficulty)
  public TextView tvDifficulty;

  @BindView(R.id.tvLevelCount)
  public TextView tvLevelCount;

  @BindView(R.id.tvPeopleCount)
  public TextView tvPeopleCount;

  @BindView(R.id.tvPlayTime)
  public TextView tvPlayTime;

  @BindView(R.id.tvScore)
  public TextView tvScore;

  @BindView(R.id.tvTitle)
  public TextView tvTitle;

  @BindView(R.id.tvUpperLimit)
  public TextView tvUpperLimit;

  public GameLogAdapter historyAdapter;

  public final void loadChainsLogInfo() {
    // Read here rather than in onCreate, so the field is set only once loading begins.
    this.roomId = getIntent().getIntExtra("roomId", -1);
    ApiRequest.sequenceChainsLogInfo(this, String.valueOf(this.roomId), new BaseObserver<ChainsLogInfo>() {
          @Override
          public void onFailure(Throwable throwable, int code, String message) {
            // The message from the failure callback is shown as is.
            Toast.makeText(TeamValviniaDetailActivity.this, message, Toast.LENGTH_SHORT).show();
          }
          
          @Override
          public void onSuccess(ChainsLogInfo info) {
            // A null body is ignored, so the views keep their layout defaults.
            if (info != null)
              TeamValviniaDetailActivity.updateInfo(TeamValviniaDetailActivity.this, info); 
          }
        });
  }

  @OnClick({R.id.btnBack})
  public void onBindClick(View view) {
    // Only the back button is routed here, through the listener attached when the views are bound.
    if (view.getId() == R.id.btnBack)
      finish(); 
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_valvinia_detail);
    // Binding must come before setupRecyclerViews, which dereferences rvPeople and rvHistory.
    ButterKnife.bind(this);
    StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    setupRecyclerViews();
    loadChainsLogInfo();
  }

  public final void setupRecyclerViews() {
    // With nested scrolling off, neither list passes its scroll to a nested-scrolling parent.
    this.rvPeople.setNestedScrollingEnabled(false);
    // Members are laid out two per row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    this.rvPeople.setLayoutManager(gridLayoutManager);
    this.rvPeople.addItemDecoration(new SpacingItemDecoration());
    this.rvHistory.setNestedScrollingEnabled(false);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    this.rvHistory.setLayoutManager(linearLayoutManager);
  }

  /**
   * Static relay through which the anonymous observer reaches showLogInfo.
   */
  public static void updateInfo(TeamValviniaDetailActivity activity, ChainsLogInfo info) {
    activity.showLogInfo(info);
  }

  public final void showLogInfo(ChainsLogInfo info) {
    // Game types 1 and 2 show "/" followed by numberCount, e.g. numberCount 20 gives "/20". Type 3
    // clears that label. Any other type clears only the difficulty label and leaves tvLevelCount
    // as it was.
    if (info.getGameType() == 1) {
      this.tvDifficulty.setText("简单模式");
      TextView textView = this.tvLevelCount;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("/");
      stringBuilder.append(info.getNumberCount());
      textView.setText(stringBuilder.toString());
    } else if (info.getGameType() == 2) {
      this.tvDifficulty.setText("困难模式");
      TextView textView = this.tvLevelCount;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("/");
      stringBuilder.append(info.getNumberCount());
      textView.setText(stringBuilder.toString());
    } else if (info.getGameType() == 3) {
      this.tvDifficulty.setText("自由模式");
      this.tvLevelCount.setText("");
    } else {
      this.tvDifficulty.setText("");
    } 
    TextView textView2 = this.tvCurrentLevel;
    StringBuilder stringBuilder2 = new StringBuilder();
    // Appending to an empty builder turns the value into text, e.g. number 5 becomes "5".
    stringBuilder2.append("");
    stringBuilder2.append(info.getNumber());
    textView2.setText(stringBuilder2.toString());
    TextView textView1 = this.tvScore;
    StringBuilder stringBuilder1 = new StringBuilder();
    stringBuilder1.append("");
    stringBuilder1.append(info.getScore());
    textView1.setText(stringBuilder1.toString());
    textView1 = this.tvPlayTime;
    stringBuilder2 = new StringBuilder();
    stringBuilder2.append("闯关时间：");
    stringBuilder2.append(info.getCreateTime());
    textView1.setText(stringBuilder2.toString());
    textView1 = this.tvPeopleCount;
    stringBuilder2 = new StringBuilder();
    stringBuilder2.append("");
    // The people count is the length of the member list, shown beside the member limit that the
    // response carries.
    stringBuilder2.append(info.getMemberLog().size());
    textView1.setText(stringBuilder2.toString());
    textView1 = this.tvUpperLimit;
    stringBuilder1 = new StringBuilder();
    stringBuilder1.append("");
    stringBuilder1.append(info.getMemberLimit());
    textView1.setText(stringBuilder1.toString());
    // New adapters replace any earlier ones, so a repeated load shows only the newest lists.
    this.memberAdapter = new ValviniaMembersAdapter(this, info.getMemberLog());
    this.rvPeople.setAdapter(this.memberAdapter);
    this.historyAdapter = new GameLogAdapter(this, info.getGameLog());
    this.rvHistory.setAdapter(this.historyAdapter);
  }

  /**
   * Non-static inner class, so each instance holds a reference to the activity.
   */
  public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      outRect.left = 0;
      outRect.right = 0;
      // Each member cell gets 11dp of space above it and none elsewhere; DensityUtils converts
      // this to pixels.
      outRect.top = DensityUtils.dpToPx(11.0F);
      outRect.bottom = 0;
    }
  }
}
