/*
 * Lets the user pick a unit from the word-learning catalogue of a textbook version. On creation it
 * loads the catalogue either from the grade, term and version passed by a mini-program scan or
 * from the user's stored study stage, and shows the version cover and name plus a list of units.
 * It listens on the default EventBus for map events: a login success reloads the catalogue and
 * records tool use, and a version change reloads using the stored stage. Opening a unit or
 * changing the version requires login; otherwise the phone login screen opens.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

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

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import image.transform.RoundedTransformation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单词学习目录选择
 */
public class LearnWordSelectActivity extends GlobalActivity {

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
    public LearnWordCatalogueAdapter adapter;
    /**
     * True only while the current catalogue comes from the scan extras; a forced reload sets it
     * back to false.
     */
    public boolean fromMiniProgram = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_word_select);
        ButterKnife.bind(this);
        //状态栏白色，字体黑色
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registration must happen before any event can arrive and is undone in onDestroy; both
        // event methods take Map, so every posted Map reaches both and each filters on its own
        // "event" value.
        EventBus.getDefault().register(this);
        setupLayoutManager();
        // Pull-to-refresh and load-more are both turned off, so the catalogue reloads only through
        // the events.
        disableRefresh();
        // Passing false lets the scan extras decide where the ids come from.
        loadCatalogue(false);

        // Use is recorded here only for a logged-in user; otherwise it is recorded after the
        // LoginSuccess event.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyToolUse();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        if (map.containsKey("event")) {
            // The cast assumes the "event" value is a String; a map without the key is ignored.
            if (((String) map.get("event")).equals("LoginSuccess")) {
                // The Handler binds to the main looper because ThreadMode.MAIN delivers here on
                // the main thread, so the reload runs 300 ms later on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordStudyToolUse();
                        // false again, so a scan launch still uses its scan ids after login.
                        loadCatalogue(false);
                    }
                }, 300);
            }
        }
    }

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvChangeVersion:
                // Login status is read at tap time, not cached, so it reflects a login made after
                // creation.
                boolean isLoggedIn = UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
                if (!isLoggedIn) {
                    Intent intent = new Intent(LearnWordSelectActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LearnWordSelectActivity.this, SelectToolsVersionActivity.class);
                    // Fixed subject id passed to the version picker.
                    intent.putExtra("subjectId", 3);
                    startActivity(intent);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        if (map.containsKey("event")) {
            if (((String) map.get("event")).equals("ChangeVersion")) {
                // true ignores the scan extras, so the newly chosen stage is used.
                loadCatalogue(true);
            }
        }
    }

    /**
     * 获取目录
     */
    public final void loadCatalogue(boolean force) {
        if (force) {
            fromMiniProgram = false;
        } else {
            // Read from the intent every time, so a non-forced reload after a scan launch keeps
            // using the scan ids.
            fromMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        }
        Map<String, Object> map = new HashMap<>();
        // 从小程序扫码进入
        if (fromMiniProgram) {
            // The scan path sends grade and version ids as strings and term as an int (0 when
            // missing), plus a version_id; the stored-stage path sends integer grade and term ids
            // and no version_id.
            String gradeId = getIntent().getStringExtra("gid");
            int termId = getIntent().getIntExtra("tid", 0);
            String versionId = getIntent().getStringExtra("vid");
            map.put("grade_id", gradeId);
            map.put("term_id", termId);
            map.put("version_id", versionId);
        } else {
            // Ids come from the user's current study stage on each call.
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            map.put("grade_id", gradeId);
            map.put("term_id", termId);
        }
        ApiRequest.englishWordsCatalogue(this, map, new BaseObserver<EnglishWordsCatalogue>() {
            @Override
            public void onSuccess(EnglishWordsCatalogue catalogue) {
                // A missing version leaves the previous cover, name and description in place,
                // while the contents list is always redrawn.
                if (catalogue.getVersion() != null) {
                    showVersion(catalogue.getVersion());
                }
                showCatalogue(catalogue.getContents());
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Toast.makeText(LearnWordSelectActivity.this, msg, Toast.LENGTH_SHORT).show();
                if (adapter == null) {
                    llEmptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置列表布局管理器
     */
    public final void setupLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 禁用列表刷新功能
     */
    public final void disableRefresh() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 展示目录
     */
    public final void showCatalogue(List<EnglishWordsContent> catalogues) {
        // An empty list hides the list and shows the empty layout; any earlier adapter stays
        // attached but hidden.
        if (catalogues.size() > 0) {
            llEmptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new LearnWordCatalogueAdapter(this, catalogues, new LearnWordCatalogueAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(EnglishWordsContent content) {
                    boolean isLoggedIn = UserManager.getInstance().getLoginStatus().isCurrentLoginStatus();
                    if (!isLoggedIn) {
                        Intent intent = new Intent(LearnWordSelectActivity.this, PhoneLoginActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(LearnWordSelectActivity.this, LearnWordPreActivity.class);
                        // Only a logged-in user reaches the preview, which receives the unit id
                        // plus its name and count.
                        intent.putExtra("contentsId", content.getContents_id());
                        intent.putExtra("name", content.getName());
                        intent.putExtra("num", content.getNum());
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

    /**
     * 展示教材版本信息
     */
    public final void showVersion(EnglishWordsVersion version) {
        // Loads the cover with corner rounding of 4, no animation, default disk caching and the
        // memory cache enabled.
        Glide.with(this).load(version.getImage()).transform(new RoundedTransformation(4)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).into(ivCover);
        tvName.setText(version.getVersion_name());
        // For example, grade name G and short name S give 简介：GS册.
        tvDesc.setText("简介：" + version.getGrade_name() + version.getShort_name() + "册");
    }

    public final void recordStudyToolUse() {
        // Fire-and-forget: both outcomes are ignored, so a failure here never affects the screen.
        ApiRequest.addStudyToolUseRecord(this, "35", new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }
}
