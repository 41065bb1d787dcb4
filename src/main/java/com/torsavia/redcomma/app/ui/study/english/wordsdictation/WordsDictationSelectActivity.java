/*
 * Shows the list of units for English word dictation and lets the user start dictation on one unit
 * or on several at once. The catalogue is loaded from the server when the screen is created, again
 * on "ChangeVersion" and "LoginSuccess" event-bus messages, and each result goes through
 * showVersion and showContents into the header and a WordsDictationCatalogueAdapter. The activity
 * and the adapter share the checkedStates map by reference. btnSelect switches the adapter between
 * mode 1 (normal) and mode 2 (multi-select). Starting dictation, from a row tap or from btnSure,
 * sends the chosen content ids to WordsDictationPreActivity and then returns the list to normal
 * mode. Actions that need an account open PhoneLoginActivity instead.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.telrarix.module_data.bean.EnglishWordsCatalogue;
import com.telrarix.module_data.bean.EnglishWordsContent;
import com.telrarix.module_data.bean.EnglishWordsVersion;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.prefs.UserManager;

import image.transform.RoundedTransformation;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 英语词汇听写 - 单元列表界面
 */
public class WordsDictationSelectActivity extends GlobalActivity {

  @BindView(R.id.btnBack) public Button btnBack;
  @BindView(R.id.tvTitle) public TextView tvTitle;
  @BindView(R.id.tvChangeVersion) public TextView tvChangeVersion;
  @BindView(R.id.tvName) public TextView tvName;
  @BindView(R.id.tvDesc) public TextView tvDesc;
  @BindView(R.id.ivCover) public ImageView ivCover;

  @BindView(R.id.btnSelect) public Button btnSelect;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.refreshLayout) public SmartRefreshLayout refreshLayout;
  @BindView(R.id.btnSure) public Button btnSure;

  @BindView(R.id.llEmptyLayout) public LinearLayout llEmptyLayout;

  public int page = 1;
  public int pageSize = 10;
  /**
   * When true, showContents appends the result to the list and the version header is left as is.
   * It is reset to false after each append.
   */
  public boolean loadingMore = false;
  public WordsDictationCatalogueAdapter adapter;
  public List<EnglishWordsContent> contentList;
  /**
   * Maps a content id to its checked state. setCheckedMap hands this same object to the adapter,
   * and onCheckedChanged assigns the adapter's map back here. Only ids mapped to true are sent on
   * confirm.
   */
  public Map<Integer, Boolean> checkedStates = new HashMap<>();
  /**
   * Recomputed on every loadCatalogue. When true, grade, term and version come from the launching
   * intent instead of the user's study stage.
   */
  public boolean fromMiniProgram = false;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_words_dictation_select);
    ButterKnife.bind(this);
    StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    // Subscribers receive every Map event posted. The matching unregister in onDestroy keeps a
    // finished activity from receiving events.
    EventBus.getDefault().register(this);
    //初始化界面
    initRecyclerView();
    initRefreshLayout();
    //加载目录
    loadCatalogue(false);
    //更新学习工具使用记录
    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
      recordStudyUse();
    }
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Both subscribers receive the same Map events and act only when the "event" value, read as a
   * String, matches their own name.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeVersion(Map<String, Object> map) {
    if (map.containsKey("event")
        && ((String) map.get("event")).equals("ChangeVersion")) {
      checkedStates.clear();
      // Passing true clears fromMiniProgram, so the query uses the user's current study stage
      // rather than the intent extras.
      loadCatalogue(true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginSuccess(Map<String, Object> map) {
    if (map.containsKey("event")
        && ((String) map.get("event")).equals("LoginSuccess")) {
      // The Handler is created on the main thread because the subscriber runs on MAIN. Its
      // runnable therefore runs on the main thread 300 ms later.
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          //更新学习工具使用记录
          recordStudyUse();
          //刷新数据
          loadCatalogue(false);
        }
      }, 300L);
    }
  }

  @OnClick({R.id.btnBack, R.id.tvChangeVersion, R.id.btnSelect, R.id.btnSure})
  public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        finish();
        break;

      case R.id.tvChangeVersion:
        //切换版本
        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
          Intent intent = new Intent(this, PhoneLoginActivity.class);
          startActivity(intent);
          return;
        }
        Intent intent = new Intent(this, SelectToolsVersionActivity.class);
        intent.putExtra("subjectId", 3);
        startActivity(intent);
        break;

      case R.id.btnSelect:
        //多选
        if (adapter == null) {
          return;
        }
        // The button's label tells the current mode. With "多选", the list goes to mode 2: the label
        // becomes "取消" and btnSure is shown. Any other label returns the list to mode 1.
        if (btnSelect.getText().equals("多选")) {
          btnSelect.setSelected(true);
          btnSelect.setText("取消");
          // Passing checkedStates again lets rows show checks made earlier, and new checks are
          // written into the same map.
          adapter.setCheckedMap(checkedStates);
          adapter.setSelectMode(2);
          btnSure.setVisibility(View.VISIBLE);
        } else {
          btnSelect.setSelected(false);
          btnSelect.setText("多选");
          adapter.setCheckedMap(checkedStates);
          adapter.setSelectMode(1);
          btnSure.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        break;

      case R.id.btnSure:
        //点击确定按钮
        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
          Intent intent1 = new Intent(this, PhoneLoginActivity.class);
          startActivity(intent1);
          return;
        }
        // An empty map means nothing was ever tapped in multi-select mode. A toast is shown and
        // nothing is launched.
        if (checkedStates == null || checkedStates.isEmpty()) {
          Toast.makeText(this, "请选择单元", Toast.LENGTH_SHORT).show();
          return;
        }
        // Only ids whose value is true are collected, in HashMap iteration order. For example,
        // {5=true, 8=false, 9=true} gives [5, 9].
        ArrayList<Integer> idList = new ArrayList<>();
        for (Integer contentId : checkedStates.keySet()) {
          if (checkedStates.get(contentId)) {
            idList.add(contentId);
          }
        }
        if (idList.isEmpty()) {
          Toast.makeText(this, "请选择单元", Toast.LENGTH_SHORT).show();
          return;
        }
        Intent intent2 = new Intent(this, WordsDictationPreActivity.class);
        intent2.putIntegerArrayListExtra("ids", idList);
        startActivity(intent2);
        // After launching, the selection is cleared and the screen goes back to normal mode.
        // Because the adapter usually holds this same map object, its checks are cleared too.
        checkedStates.clear();
        btnSelect.setSelected(false);
        btnSelect.setText("多选");
        if (adapter != null) {
          adapter.setCheckedMap(checkedStates);
          adapter.setSelectMode(1);
        }
        btnSure.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Builds the catalogue query and sends the result to showVersion and showContents. With isChange
   * false, the intent's scan extras decide the source of grade and term. With true, the study
   * stage is always used.
   */
  public final void loadCatalogue(boolean isChange) {
    if (isChange) {
      fromMiniProgram = false;
    } else {
      fromMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
    }
    Map<String, Object> map = new HashMap<>();
    // In mini-program mode, grade and version ids are String extras "gid" and "vid", and the term
    // is int extra "tid" (default 0). Otherwise grade and term are int ids from the study stage,
    // and no version_id is sent.
    if (fromMiniProgram) {
      String versionId = getIntent().getStringExtra("vid");
      int termId = getIntent().getIntExtra("tid", 0);
      String gradeId = getIntent().getStringExtra("gid");
      map.put("grade_id", gradeId);
      map.put("term_id", termId);
      map.put("version_id", versionId);
    } else {
      int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
      int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
      map.put("grade_id", gradeId);
      map.put("term_id", termId);
    }
    ApiRequest.englishWordsCatalogue(this, map, new BaseObserver<EnglishWordsCatalogue>() {
      @Override
      public void onFailure(Throwable t, int errorCode, String msg) {
      }

      @Override
      public void onSuccess(EnglishWordsCatalogue result) {
        // The header is redrawn only on a replacing load, and only when the response carries a
        // version.
        if (!loadingMore) {
          if (result.getVersion() != null) {
            showVersion(result.getVersion());
          }
        }
        showContents(result.getContents());
      }
    });
  }

  public final void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
  }

  public final void initRefreshLayout() {
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableLoadMore(false);
  }

  /**
   * 展示版本信息
   */
  public final void showVersion(EnglishWordsVersion version) {
    Glide.with(this)
        .load(version.getImage())
        .transform(new CenterCrop(), new RoundedTransformation(4))
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(false).into(ivCover);
    tvName.setText(version.getVersion_name());
    tvDesc.setText("简介：" + version.getGrade_name() + version.getShort_name() + "册");
  }

  /**
   * Has three paths. On the first load, which means adapter and contentList are both still null,
   * it creates the adapter or shows the empty layout. On an append (loadingMore) it adds rows.
   * Otherwise it replaces the rows. An empty first result leaves adapter null, so the next load
   * takes the first-load path again.
   */
  public final void showContents(List<EnglishWordsContent> contents) {
    if (contentList == null && adapter == null) {
      //第一次加载
      if (contents == null || contents.isEmpty()) {
        llEmptyLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
      } else {
        // The adapter keeps a reference to this list. Later clear and addAll calls change its data
        // in place, followed by a notify.
        contentList = new ArrayList<>();
        contentList.addAll(contents);
        //初始化适配器
        adapter = new WordsDictationCatalogueAdapter(this, contentList, new WordsDictationCatalogueAdapter.OnCatalogueActionListener() {
          @Override
          public void onContentClick(EnglishWordsContent content) {
            if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
              Intent intent = new Intent(WordsDictationSelectActivity.this, PhoneLoginActivity.class);
              startActivity(intent);
              return;
            }
            ArrayList<Integer> idList = new ArrayList<>();
            // A single unit is passed as a one-element list under the same "ids" extra that
            // multi-select uses.
            idList.add(content.getContents_id());
            Intent intent = new Intent(WordsDictationSelectActivity.this, WordsDictationPreActivity.class);
            intent.putIntegerArrayListExtra("ids", idList);
            startActivity(intent);
            checkedStates.clear();
            btnSelect.setSelected(false);
            btnSelect.setText("多选");
            if (adapter != null) {
              adapter.setCheckedMap(checkedStates);
              adapter.setSelectMode(1);
            }
            btnSure.setVisibility(View.GONE);
          }

          @Override
          public void onCheckedChanged(Map<Integer, Boolean> map) {
            // Adopts the adapter's map, usually the same object set through setCheckedMap, so the
            // btnSure handler reads the latest checks.
            checkedStates = map;
          }
        });
        adapter.setHasStableIds(false);
        // Normal mode and the shared map are set before the adapter is attached, so the first
        // layout binds in mode 1.
        adapter.setSelectMode(1);
        adapter.setCheckedMap(checkedStates);
        recyclerView.setAdapter(adapter);
        llEmptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
      }
    } else {
      if (loadingMore) {
        if (contents != null && !contents.isEmpty()) {
          contentList.addAll(contents);
          adapter.notifyItemRangeInserted(adapter.getItemCount(), contentList.size());
        }
        // Cleared even when the appended page was empty, so the next load replaces the rows.
        loadingMore = false;
      } else {
        // An empty reload hides the list and shows the empty layout. contentList keeps its old
        // rows.
        if (contents == null || contents.isEmpty()) {
          llEmptyLayout.setVisibility(View.VISIBLE);
          recyclerView.setVisibility(View.GONE);
        } else {
          // Clears and refills the same list object the adapter holds, instead of assigning a new
          // one.
          contentList.clear();
          contentList.addAll(contents);
          adapter.notifyDataSetChanged();
          llEmptyLayout.setVisibility(View.GONE);
          recyclerView.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * 添加学习工具使用记录
   */
  public final void recordStudyUse() {
    // Sends a usage record with id "37". Success and failure are both ignored.
    ApiRequest.addStudyToolUseRecord(this, "37", new BaseObserver() {
      @Override
      public void onFailure(Throwable t, int errorCode, String msg) {
      }

      @Override
      public void onSuccess(Object result) {
      }
    });
  }
}
