/*
 * Lists the English word catalogue units for a grade and term, with the textbook version's cover,
 * name and description above the list. loadCatalogue builds the request either from the launching
 * intent's gid, tid and vid, when opened with scanMiniProgram, or from the user's current study
 * stage. It then fills in the header and the list. EventBus map events run it again: LoginSuccess
 * reloads in the mode the intent selects and records tool use, while ChangeVersion forces the
 * study-stage mode. Tapping a unit opens ReciteWordPreActivity for logged-in users and the phone
 * login screen for everyone else.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 背单词：选择课本版本页面
 */
public class ReciteWordSelectActivity extends GlobalActivity {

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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public WordCatalogueAdapter adapter;
    /**
     * Set at the start of every loadCatalogue call, so it always reflects the mode of the most
     * recent load.
     */
    public boolean isMiniProgram=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_word_select);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered here and unregistered in onDestroy, so events are delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);

        initRecyclerView();
        initRefreshLayout();
        loadCatalogue(false);

        // Tool use is recorded only for logged-in users. Guests get it later through the
        // LoginSuccess event.
        if(UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
           recordStudyToolUse();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Both subscribers take Map<String, Object>, so every posted map reaches both, and each checks
     * for its own event value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> data) {
        if (data.containsKey("event")) {
            if (((String) data.get("event")).equals("LoginSuccess")) {
                // The reload runs on the main thread 300 ms after the event. It uses
                // loadCatalogue(false), so the intent values apply again if the page was opened in
                // that mode.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordStudyToolUse();
                        loadCatalogue(false);
                    }
                }, 300);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> data) {
        if (data.containsKey("event")) {
            if (((String) data.get("event")).equals("ChangeVersion")) {
                loadCatalogue(true);
            }
        }
    }

    /**
     * 获取英语单词目录
     */
    public final void loadCatalogue(boolean isChangeVersion) {
        // A version change always drops the intent values, so the request uses the user's current
        // study stage.
        if(isChangeVersion){
            isMiniProgram =false;
        }else{
            isMiniProgram =getIntent().getBooleanExtra("scanMiniProgram", false);
        }

        Map<String, Object> map = new HashMap<String, Object>();
        // In this mode the grade and version ids are sent as the intent's strings, and the term
        // defaults to 0 when absent. The other mode sends int ids and no version_id.
        if (isMiniProgram) {
            String gid = getIntent().getStringExtra("gid");
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");
            map.put("grade_id", gid);
            map.put("term_id", tid);
            map.put("version_id", vid);
        } else {
            int gid = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int tid = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            map.put("grade_id", gid);
            map.put("term_id", tid);
        }

        ApiRequest.englishWordsCatalogue(this, map, new BaseObserver<EnglishWordsCatalogue>() {
            @Override
            public void onSuccess(EnglishWordsCatalogue data) {
                // The header keeps its previous content when the response has no version. The list
                // is refreshed on every successful response.
                if (data.getVersion() != null)
                    showVersionInfo(data.getVersion());
                showContents(data.getContents());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public final void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
    }

    /**
     * An empty list hides the RecyclerView and shows the empty layout; a non-empty list does the
     * reverse and gets a fresh adapter on every load.
     */
    public final void showContents(List<EnglishWordsContent> data) {
        if (data.size() > 0) {
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            adapter = new WordCatalogueAdapter(this, data, new WordCatalogueAdapter.CatalogueClickListener() {
                // Login is checked when a unit is tapped, not when the list loads, so a guest can
                // browse units but is sent to login on any tap.
                @Override
                public void onItemClick(EnglishWordsContent content) {
                    if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {//游客跳转到登录页面
                        Intent intent = new Intent(ReciteWordSelectActivity.this, PhoneLoginActivity.class);
                        startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent(ReciteWordSelectActivity.this, ReciteWordPreActivity.class);
                    intent.putExtra("contentsId", content.getContents_id());
                    intent.putExtra("name", content.getName());
                    intent.putExtra("num", content.getNum());
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            llEmptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    public final void showVersionInfo(EnglishWordsVersion data) {
        // The cover is rounded with radius 4 and cached on disk as the transformed resource.
        Glide.with(this).load(data.getImage())
                .transform(new RoundedTransformation(4))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .into(ivCover);
        tvName.setText(data.getVersion_name());
        // For a grade name G and a short name S the line reads 简介：GS册.
        tvDesc.setText("简介：" + data.getGrade_name() + data.getShort_name() + "册");
    }

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvChangeVersion:
                // Guests are sent to login instead of the version picker. Subject id 3 is passed
                // to the picker as it stands.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(ReciteWordSelectActivity.this, PhoneLoginActivity.class));
                    return;
                }
                Intent intent = new Intent(this, SelectToolsVersionActivity.class);
                intent.putExtra("subjectId", 3);
                startActivity(intent);
                break;
        }
    }

    public final void recordStudyToolUse() {
        // The result is ignored on both success and failure, so recording tool id "34" never
        // changes what the page shows.
        ApiRequest.addStudyToolUseRecord(this, "34", new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
            }
        });
    }
}
