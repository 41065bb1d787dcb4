/*
 * Shows the chapter catalogue of an English reading textbook and opens the reading screen at a
 * chosen lesson. onCreate binds the views, registers with EventBus and loads the catalogue from
 * the server. The load uses either the grade, term and version passed by a mini program scan in
 * the intent, or the logged-in user's current grade and term. The response fills the cover and
 * version text and the chapter list. bindChapters flattens the chapters into a per-chapter title
 * list and a flat child list, and a child click passes the flat index plus both lists to
 * NewReadWordActivity. EventBus map events named "ChangeVersion" and "LoginSuccess" trigger
 * reloads, so registration in onCreate is paired with unregistration in onDestroy.
 */
package com.torsavia.redcomma.app.ui.study.english.read;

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

import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class ReadWordSelectActivity extends GlobalActivity {
    public ChapterAdapter chapterAdapter;
    @BindView(R.id.btnBack)
    public Button btnBack;
    /**
     * The last version returned by the catalogue call. It stays null until a response carries one,
     * and is read by bindVersionInfo and by the child click for the image URL.
     */
    public EnglishReadData.VersionDTO version;
    /**
     * Recomputed on every loadCatalogue call. It is true only when the intent sets scanMiniProgram
     * and the load is not after a version change.
     */
    public boolean fromMiniProgram;
    @BindView(R.id.ivCover)
    public ImageView ivCover;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvChangeVersion)
    public TextView tvChangeVersion;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        } else if (view.getId() == R.id.tvChangeVersion) {
            // Changing the version needs a login, so a logged-out user is sent to the phone login
            // screen instead.
            if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                Intent intent = new Intent(this, PhoneLoginActivity.class);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(this, SelectToolsVersionActivity.class);
            // Subject id 3 is the same value loadCatalogue sends as "sid".
            intent.putExtra("subjectId", 3);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        // Both subscribers take Map<String, Object>, so every such map posted reaches both, and
        // the "event" key picks the handler. Its value must be a non-null String, or the cast or
        // equals call throws.
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangeVersion")) {
            loadCatalogue(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_read_word_select);
        // Views must be bound before the init methods and loadCatalogue touch recyclerView,
        // refreshLayout and the text views.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Registered here and unregistered in onDestroy, so events are delivered only while the
        // activity exists.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefreshLayout();
        // Passes false, so the first load may use the scan parameters from the intent.
        loadCatalogue(false);
        // A logged-out user gets the usage record later, from onLoginSuccess.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            addStudyToolUseRecord();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps posted events from reaching the activity
        // while it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {
            // The no-argument Handler uses the main looper here, because the subscriber runs on
            // the main thread. Both calls run 300 ms after the event, and loadCatalogue(false)
            // reads the intent again, so scan parameters still apply after login.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReadWordSelectActivity.this.addStudyToolUseRecord();
                    ReadWordSelectActivity.this.loadCatalogue(false);
                }
            }, 300L);
        }
    }

    /**
     * versionChanged is true after a version change; the intent's scan parameters are then ignored
     * and the user's own grade and term are used.
     */
    public final void loadCatalogue(boolean versionChanged) {
        // A version change ignores the grade/term/version passed in by the mini program scan
        if (versionChanged) {
            this.fromMiniProgram = false;
        } else {
            this.fromMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        }
        // sid is always 3. In scan mode gid and vid are Strings from the intent, and tid falls
        // back to 0 when absent. Otherwise gid and tid are ints from the user's current study
        // stages, and no vid is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", 3);
        if (this.fromMiniProgram) {
            String gradeId = getIntent().getStringExtra("gid");
            int termId = getIntent().getIntExtra("tid", 0);
            String versionId = getIntent().getStringExtra("vid");
            params.put("gid", gradeId);
            params.put("tid", termId);
            params.put("vid", versionId);
        } else {
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            params.put("gid", gradeId);
            params.put("tid", termId);
        }
        ApiRequest.englishReadCatalogue(this, params, new BaseObserver<EnglishReadData>() {
            @Override
            public void onSuccess(EnglishReadData englishReadData) {
                // When the response has no version, the previously shown version and cover are
                // kept.
                if (englishReadData.getVersion() != null) {
                    ReadWordSelectActivity.this.version = englishReadData.getVersion();
                    ReadWordSelectActivity.this.bindVersionInfo();
                }
                if (englishReadData.getTeachChapter() != null) {
                    // A non-null but empty chapter list still goes through bindChapters, which
                    // then shows the empty view.
                    ReadWordSelectActivity.this.bindChapters(englishReadData.getTeachChapter());
                } else {
                    // With no chapters the empty view replaces the list.
                    ReadWordSelectActivity.this.llEmptyLayout.setVisibility(View.VISIBLE);
                    ReadWordSelectActivity.this.recyclerView.setVisibility(View.GONE);
                }
            }

            // Failures keep the previous list and version on screen; with no list yet the empty
            // view is shown. The message is shown in either case.
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                if (ReadWordSelectActivity.this.chapterAdapter == null) {
                    ReadWordSelectActivity.this.llEmptyLayout.setVisibility(View.VISIBLE);
                    ReadWordSelectActivity.this.recyclerView.setVisibility(View.GONE);
                }
                Toast.makeText(ReadWordSelectActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off for the list.
        this.recyclerView.setNestedScrollingEnabled(false);
    }

    public final void initRefreshLayout() {
        // The refresh layout is kept, but both pull-to-refresh and load-more are switched off.
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Edits the given list in place. Example: chapter A (id 5, no children) and chapter B with
     * children b1 and b2. A gets a made-up child A' (id 5, parentId 5, parent name A), and b1 and
     * b2 get parent name B. withTitleList becomes [{A:[A']}, {B:[b1,b2]}] and allChildList becomes
     * [A', b1, b2], so a click on b2 sends currentPosition 2.
     */
    public final void bindChapters(List<EnglishReadData.TeachChapterDTO> list) {
        final List withTitleList = new ArrayList();
        final List allChildList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // A chapter without children is shown as a single child of itself
            if (list.get(i).getChildren() == null || list.get(i).getChildren().isEmpty()) {
                ArrayList children = new ArrayList();
                EnglishReadData.TeachChapterDTO.ChildrenDTO child = new EnglishReadData.TeachChapterDTO.ChildrenDTO();
                child.setId(list.get(i).getId());
                child.setName(list.get(i).getName());
                child.setParentId(list.get(i).getId());
                child.setParentName(list.get(i).getName());
                children.add(child);
                EnglishReadData.TeachChapterDTO chapter = list.get(i);
                chapter.setChildren(children);
                list.set(i, chapter);
            } else {
                // Real children get only the parent's name. Their parentId is left as the server
                // sent it.
                List<EnglishReadData.TeachChapterDTO.ChildrenDTO> children = list.get(i).getChildren();
                for (int j = 0; j < children.size(); j++) {
                    EnglishReadData.TeachChapterDTO.ChildrenDTO child = children.get(j);
                    child.setParentName(list.get(i).getName());
                    children.set(j, child);
                }
                EnglishReadData.TeachChapterDTO chapter = list.get(i);
                chapter.setChildren(children);
                list.set(i, chapter);
            }
            // Each chapter gets its own single-entry map keyed by its name. Two chapters with the
            // same name therefore still stay separate entries in withTitleList.
            HashMap chapterMap = new HashMap();
            List chapterChildren = new ArrayList();
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                chapterChildren.add(list.get(i).getChildren().get(j));
                allChildList.add(list.get(i).getChildren().get(j));
            }
            chapterMap.put(list.get(i).getName(), chapterChildren);
            withTitleList.add(chapterMap);
        }
        // An empty list skips the adapter and shows the empty view instead.
        if (list.size() > 0) {
            this.llEmptyLayout.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
            ChapterAdapter chapterAdapter = new ChapterAdapter(this, list, new ChapterAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(int parentPosition, int childPosition) {
                    if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                        Intent intent = new Intent(ReadWordSelectActivity.this, PhoneLoginActivity.class);
                        ReadWordSelectActivity.this.startActivity(intent);
                        return;
                    }
                    // Finds the clicked child's index in the flat list by id. The first child with
                    // an equal id wins, and currentPosition stays 0 if none matches.
                    int index = 0;
                    int currentPosition = 0;
                    while (true) {
                        if (index >= allChildList.size()) {
                            break;
                        } else if (((EnglishReadData.TeachChapterDTO.ChildrenDTO) allChildList.get(index)).getId() == list.get(parentPosition).getChildren().get(childPosition).getId()) {
                            currentPosition = index;
                            break;
                        } else {
                            index++;
                        }
                    }
                    Intent intent = new Intent(ReadWordSelectActivity.this, NewReadWordActivity.class);
                    intent.putExtra("currentPosition", currentPosition);
                    // The extra is null when no catalogue response has carried a version yet.
                    intent.putExtra("imageUrl", ReadWordSelectActivity.this.version != null ? ReadWordSelectActivity.this.version.getImage() : null);
                    // These extras are serialized, so the maps and the chapter DTOs inside them
                    // must be Serializable.
                    intent.putExtra("withTitleList", (Serializable) withTitleList);
                    intent.putExtra("allChildList", (Serializable) allChildList);
                    ReadWordSelectActivity.this.startActivity(intent);
                }
            });
            // Keeping the adapter also tells onFailure that a list is already on screen.
            this.chapterAdapter = chapterAdapter;
            this.recyclerView.setAdapter(chapterAdapter);
            return;
        }
        this.llEmptyLayout.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
    }

    public final void bindVersionInfo() {
        // The image is center-cropped, then given corners of radius 4. The disk cache keeps the
        // transformed resource, and the memory cache stays enabled.
        Glide.with(this).load(this.version.getImage()).transform(new CenterCrop(), new RoundedTransformation(4)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(this.ivCover);
        this.tvName.setText(this.version.getVersionName());
        // The text is a fixed prefix, then the grade name, then the short name, then a fixed
        // suffix.
        this.tvDesc.setText("简介：" + this.version.getGradeName() + this.version.getShortName() + "册");
    }

    public final void addStudyToolUseRecord() {
        // Sends tool id "36". Both callbacks are empty, so success and failure are ignored alike.
        ApiRequest.addStudyToolUseRecord(this, "36", new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
            }

            @Override
            public void onSuccess(Object response) {
            }
        });
    }
}
