/*
 * Shows the English oral-evaluation catalogue for one textbook version: it requests the catalogue
 * with grade and term ids, shows the returned version cover and description, and lists chapters
 * whose parts open OralEvaluationPartActivity. Data flows from loadCatalogue through the request
 * callback into showVersionInfo and showChapters, which builds a new
 * OralEvaluationCatalogueAdapter each time. EventBus map events drive reloads: a LoginSuccess
 * event records usage and reloads, and a ChangeVersion event reloads from the user's own grade
 * settings. Actions that need an account first check the login status and open PhoneLoginActivity
 * instead.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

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

import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import utils.StatusBarUtils;

import image.transform.RoundedTransformation;

/**
 * 英语口语评测选择页面
 */
public class OralEvaluationSelectActivity extends GlobalActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvChangeVersion)
    public TextView tvChangeVersion;

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.ivCover)
    public ImageView ivCover;

    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    /**
     * Last version returned by the catalogue request; it is replaced only when a response carries
     * one.
     */
    public EnglishReadData.VersionDTO version;

    /**
     * True when the catalogue is requested with the gid, tid and vid from the launching intent
     * rather than the user's grade and term; every loadCatalogue call sets it again.
     */
    public boolean isShowFromMiniProg;

    /**
     * Rebuilt by each showChapters call that has chapters.
     */
    public OralEvaluationCatalogueAdapter adapter;

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvChangeVersion: {
                // Without a login this opens the login screen instead of version selection.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SelectToolsVersionActivity.class);
                    // Passes the same value 3 that loadCatalogue sends as sid.
                    intent.putExtra("subjectId", 3);
                    startActivity(intent);
                }
            }
            break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oral_evaluation_select);
        // Binding must follow setContentView, since it looks up the views in the window's content.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this,
                Color.parseColor("#ffffff"), true);
        // Registered before the first load so login and version events are received; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        setupRecyclerView();
        setupRefreshLayout();
        loadCatalogue(false);

        // Usage is recorded here only for a logged-in user; onLoginSuccess records it after a
        // later login.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyUsage();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        // Both subscribers receive every Map event, so each one filters on its own value of the
        // "event" key.
        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {
            // Runs the usage record and the reload 300 ms later on the main thread's looper rather
            // than at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordStudyUsage();
                    loadCatalogue(false);
                }
            }, 300);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        // Passing true drops any scanned intent parameters, so the reload uses the user's own
        // grade and term.
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangeVersion"))
            loadCatalogue(true);
    }

    public final void loadCatalogue(boolean isChangeVersion) {
        // Example: loadCatalogue(true) sets isShowFromMiniProg to false, so the request carries
        // sid 3 and the gid and tid ids from UserManager's grade and term, and no vid.
        if (isChangeVersion) {
            isShowFromMiniProg = false;
        } else {
            isShowFromMiniProg =
                    getIntent().getBooleanExtra("scanMiniProgram", false);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sid", 3);
        // Only the intent branch sends vid; here gid and vid are strings, while the user branch
        // sends int ids.
        if (isShowFromMiniProg) {
            String gid = getIntent().getStringExtra("gid");
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");
            map.put("gid", gid);
            map.put("tid", tid);
            map.put("vid", vid);
        } else {
            int gid = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int tid = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            map.put("gid", gid);
            map.put("tid", tid);
        }
        ApiRequest.englishReadCatalogue(this, map, new BaseObserver<EnglishReadData>() {
            @Override
            public void onSuccess(EnglishReadData data) {
                // A response without a version leaves the previous cover and text on screen; the
                // chapters are redrawn either way.
                if (data.getVersion() != null) {
                    version = data.getVersion();
                    showVersionInfo();
                }
                showChapters(data.getTeachChapter());
            }

            @Override
            public void onFailure(Throwable e, int errorType, String message) {
                Toast.makeText(OralEvaluationSelectActivity.this, message, Toast.LENGTH_SHORT).show();
                if (adapter == null) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Normalizes the chapters in place so every chapter has at least one part, then flattens all
     * parts into allChildren in chapter order for the click lookup. Example: chapter A with no
     * children and chapter B with b1 and b2 give A a single part A, whose id and parent are both
     * A, and allChildren becomes A, b1, b2.
     */
    public final void showChapters(List<EnglishReadData.TeachChapterDTO> teachChapter) {
        List<Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>>> list =
                new ArrayList<>();
        List<EnglishReadData.TeachChapterDTO.ChildrenDTO> allChildren = new ArrayList<>();
        for (int i = 0; i < teachChapter.size(); i++) {
            // A null or empty children list is replaced by one part that copies the chapter's id
            // and name, with the chapter also as its parent, so the chapter itself can be opened.
            if (teachChapter.get(i).getChildren() == null ||
                    teachChapter.get(i).getChildren().isEmpty()) {
                // 没有子节点的章节以自身作为唯一的子节点
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> temp = new ArrayList<>();
                EnglishReadData.TeachChapterDTO.ChildrenDTO child =
                        new EnglishReadData.TeachChapterDTO.ChildrenDTO();
                child.setId(teachChapter.get(i).getId());
                child.setName(teachChapter.get(i).getName());
                child.setParentId(teachChapter.get(i).getId());
                child.setParentName(teachChapter.get(i).getName());
                temp.add(child);
                EnglishReadData.TeachChapterDTO tmp = teachChapter.get(i);
                tmp.setChildren(temp);
                teachChapter.set(i, tmp);
            } else {
                // Existing parts are kept; each one only gets the chapter name as its parentName.
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childrens =
                        teachChapter.get(i).getChildren();
                for (int j = 0; j < childrens.size(); j++) {
                    EnglishReadData.TeachChapterDTO.ChildrenDTO child = childrens.get(j);
                    child.setParentName(teachChapter.get(i).getName());
                    childrens.set(j, child);
                }
                EnglishReadData.TeachChapterDTO tmp = teachChapter.get(i);
                tmp.setChildren(childrens);
                teachChapter.set(i, tmp);
            }
            Map<String, List<EnglishReadData.TeachChapterDTO.ChildrenDTO>> map = new HashMap<>();
            List<EnglishReadData.TeachChapterDTO.ChildrenDTO> childrenDTOS = new ArrayList<>();
            for (int j = 0; j < teachChapter.get(i).getChildren().size(); j++) {
                childrenDTOS.add(teachChapter.get(i).getChildren().get(j));
                allChildren.add(teachChapter.get(i).getChildren().get(j));
            }
            map.put(teachChapter.get(i).getName(), childrenDTOS);
            list.add(map);
        }

        // An empty chapter list shows the empty layout and hides the list without replacing the
        // previous adapter.
        if (teachChapter.size() > 0) {
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new OralEvaluationCatalogueAdapter(this, teachChapter,
                    new OralEvaluationCatalogueAdapter.OnChildClickListener() {
                        @Override
                        public void onChildClick(int chapterIndex, int partIndex) {
                            if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                                Intent intent = new Intent(OralEvaluationSelectActivity.this,
                                        PhoneLoginActivity.class);
                                startActivity(intent);
                            } else {
                                // Finds the first allChildren index whose id equals the clicked
                                // part's id. With the example above, chapterIndex 1 and partIndex
                                // 1 pick b2 and give type 2; type stays 0 when nothing matches.
                                int type = 0;
                                for (int i = 0; i < allChildren.size(); i++) {
                                    if (allChildren.get(i).getId() ==
                                            teachChapter.get(chapterIndex).getChildren().get(partIndex).getId()) {
                                        type = i;
                                        break;
                                    }
                                }
                                Intent intent = new Intent(OralEvaluationSelectActivity.this,
                                        OralEvaluationPartActivity.class);
                                intent.putExtra("partName", allChildren.get(type).getName());
                                intent.putExtra("partId", allChildren.get(type).getId());
                                startActivity(intent);
                            }
                        }
                    });
            recyclerView.setAdapter(adapter);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void showVersionInfo() {
        Glide.with(this).load(version.getImage())
                .transform(new CenterCrop(), new RoundedTransformation(4))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivCover);
        tvName.setText(version.getVersionName());
        // Joins gradeName and shortName with no separator, between the fixed prefix and the
        // trailing 册.
        tvDesc.setText("简介：" + version.getGradeName() + version.getShortName() + "册");
    }

    /**
     * Sends a study tool use record with the fixed id "38"; the result is ignored on both success
     * and failure.
     */
    public final void recordStudyUsage() {
        ApiRequest.addStudyToolUseRecord(this, "38", new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorType, String message) {
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }

}
