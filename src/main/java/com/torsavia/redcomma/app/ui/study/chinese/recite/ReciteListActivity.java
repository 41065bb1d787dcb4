/*
 * Shows the recitation book as a list of groups, each holding recitable items. The book comes
 * either from the user's current grade and term or from the grade, term and version passed in the
 * launching intent. loadReciteList builds the request from one of these sources, and its success
 * callback stores the result in learnToReadBean and calls showBookInfo to fill the header and a
 * fresh ReciteGroupAdapter. The activity listens on EventBus for map events: a login triggers a
 * usage record and a reload, and a version change reloads from the user's settings. Opening an
 * item or changing the version needs a login; otherwise the phone login screen opens.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;

import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.StatusBarUtils;

public class ReciteListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvBookName)
    public TextView tvBookName;
    @BindView(R.id.tvBookIntroduce)
    public TextView tvBookIntroduce;
    @BindView(R.id.imgLogo)
    public ImageView imgLogo;
    @BindView(R.id.revList)
    public RecyclerView revList;

    /**
     * Rebuilt on every successful load, so it always matches the current learnToReadBean.
     */
    public ReciteGroupAdapter recitePagerAdapter;
    public LearnToReadListBean learnToReadBean;
    /**
     * Decides whether a load follows the intent's gid, tid and vid. A version change resets it,
     * but a later reload with isChangeVersion false (after login) reads the intent flag again.
     */
    public boolean scanMiniProgram = false;


    /**
     * Both subscribers take Map<String, Object>, so every posted map reaches both of them; the
     * value under the event key decides which one acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> hashMap) {
        if (!hashMap.containsKey("event")) {
            return;
        }
        String event = (String) hashMap.get("event");
        if (event.equals("LoginSuccess")) {
            // The Handler is created on the main thread because of ThreadMode.MAIN, so the usage
            // record and the reload run there 300 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordStudyToolUse();
                    loadReciteList(false);
                }
            }, 300);
        }
    }

    public final void recordStudyToolUse() {
        // Reports one use of this tool. Both results are ignored, so a failed report has no effect
        // on the screen.
        ApiRequest.addStudyToolUseRecord(this, "33", new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable error, int errorCode, String errorMessage) {
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangeVersion:
                // The version picker is given subjectId 1; a logged-out user is sent to phone
                // login instead.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(this, SelectToolsVersionActivity.class);
                    intent.putExtra("subjectId", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
            case R.id.btnBack:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks up the views inside it.
        setContentView(R.layout.activity_learn_to_read_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        ButterKnife.bind(this);
        // Registered before the first load so that a ChangeVersion or LoginSuccess event posted
        // during loading still reaches this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        loadReciteList(false);
        // Logged-out users still see the list; the use is recorded only once the user is logged
        // in, either here or after LoginSuccess.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyToolUse();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map< String, Object > map) {
        if (!map.containsKey("event")) {
            return;
        }
        String event = (String) map.get("event");
        // A version change reloads with isChangeVersion true, which drops the intent's values in
        // favour of the user's current study stages.
        if (event.equals("ChangeVersion")) {
            loadReciteList(true);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void loadReciteList(boolean isChangeVersion) {
        // Example: launched with scanMiniProgram true, the first load sends the intent's gid, tid
        // and vid; after a ChangeVersion event the flag becomes false and grade and term come from
        // the user's current study stages.
        if (isChangeVersion) {
            scanMiniProgram = false;
        } else {
            scanMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", "4");
        if (scanMiniProgram) {
            // grade, term and version come from the launching intent
            String gid = getIntent().getStringExtra("gid");
            // tid defaults to 0 when the intent lacks it; only this branch sends version_id.
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");
            map.put("grade_id", gid);
            map.put("term_id", tid);
            map.put("version_id", vid);
        } else {
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            map.put("grade_id", gradeId);
            map.put("term_id", termId);
        }

        // Only a successful response changes the screen; on failure the previous book and list
        // stay as they were.
        ApiRequest.learntoreadList(ReciteListActivity.this, map, new BaseObserver<LearnToReadListBean>() {
            @Override
            public void onSuccess(LearnToReadListBean bean) {
                learnToReadBean = bean;
                showBookInfo();
            }

            @Override
            public void onFailure(Throwable error, int errorCode, String errorMessage) {

            }
        });
    }

    public final void showBookInfo() {
        tvTitle.setText("课文背诵");
        // Requires getBookVersion to be present in the response; the cover is drawn with rounded
        // corners of radius 4.
        Glide.with(this).load(learnToReadBean.getBookVersion().getImage()).transform(new RoundedTransformation(4)).into(imgLogo);
        tvBookName.setText(learnToReadBean.getBookVersion().getVersionName());
        tvBookIntroduce.setText("简介：" + learnToReadBean.getBookVersion().getGradeName() + learnToReadBean.getBookVersion().getTermName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(layoutManager);
        // Login is checked at click time, so logging in after the list has loaded is enough; the
        // item's id is the only extra that ReciteActivity receives.
        recitePagerAdapter = new ReciteGroupAdapter(this, learnToReadBean, new ReciteGroupAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(LearnToReadListBean.Date.Children children, int position) {
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(ReciteListActivity.this, ReciteActivity.class);
                    intent.putExtra("id", children.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ReciteListActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        revList.setAdapter(recitePagerAdapter);
    }
}
