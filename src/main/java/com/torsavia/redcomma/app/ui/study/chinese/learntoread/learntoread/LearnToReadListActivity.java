/*
 * Shows a book's literacy lessons as a two-level list: fetches one LearnToReadListBean, fills the
 * header with the book's cover, version name, grade and term, then hands the bean to
 * DateListAdapter. DateListAdapter nests a ChildWordAdapter per date group, and a tap on a lesson
 * bubbles up to this activity, which opens WordDetailsActivity or the login screen. EventBus map
 * events with key "event" trigger reloads after a version change or a login. The list request is
 * parameterised either from launch extras (when opened through a scan) or from the user's current
 * study stage.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails.WordDetailsActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;

import app.prefs.UserManager;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import image.transform.RoundedTransformation;

import utils.StatusBarUtils;

public class LearnToReadListActivity extends GlobalActivity {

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

    private LearnToReadListBean listBean;
    private DateListAdapter dateAdapter;
    /**
     * Decides where loadList takes grade, term and version from; reset on every loadList call
     * rather than set once.
     */
    private boolean scanMiniProgram = false;

    /**
     * EventBus delivers every posted Map to both Map subscribers in this class, so each one
     * filters on the "event" value; "ChangeVersion" reloads with the launch extras ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> data) {
            if (data.containsKey("event") && ((String) data.get("event")).equals("ChangeVersion")) {
                loadList(true);

        }
    }
    /**
     * Opening the version picker requires a logged-in user; otherwise the login screen opens
     * instead, and a later "LoginSuccess" event reloads the list.
     */
    @OnClick({R.id.btnBack,R.id.tvChangeVersion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvChangeVersion:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(LearnToReadListActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LearnToReadListActivity.this, SelectToolsVersionActivity.class);
                    // subjectId 1 is passed as is to the version picker.
                    intent.putExtra("subjectId", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_to_read_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so version and login events are only
        // received while this activity exists.
        EventBus.getDefault().register(this);
        loadList(false);
        // The usage record is only sent for a logged-in user; a user who logs in later gets it
        // from onLoginSuccess.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordToolUse();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> data) {
        if (data.containsKey("event") && ((String) data.get("event")).equals("LoginSuccess")) {
            // A Handler created on the main thread (ThreadMode.MAIN) posts the record call and the
            // reload to run 300 ms later on the main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordToolUse();
                    loadList(false);
                }
            }, 300);
        }
    }

    /**
     * isChangeVersion true means the user just picked a new version, so the scan extras from the
     * launching Intent are ignored and the current study stage is used.
     */
    private void loadList(boolean isChangeVersion) {
        if (isChangeVersion) {
            scanMiniProgram = false;
        } else {
            // Defaults to false when the extra is absent, so a normal launch uses the study stage
            // branch.
            scanMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        if (scanMiniProgram) {
            // Scan launches pass grade and version as strings and term as an int (0 if missing);
            // only this branch sends version_id.
            String gid = getIntent().getStringExtra("gid");
            int tid = getIntent().getIntExtra("tid", 0);
            String vid = getIntent().getStringExtra("vid");

            map.put("grade_id", gid);
            map.put("term_id", tid);
            map.put("version_id", vid);
        } else {
            // Without a scan, grade and term ids come from the user's current study stage, and no
            // version_id is sent.
            int grade_id = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int term_id = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();

            map.put("grade_id", grade_id);
            map.put("term_id", term_id);
        }

        // On success the bean replaces listBean and the whole screen is rebuilt; on failure
        // nothing changes, so a previously shown list stays visible.
        ApiRequest.learntoreadList(this, map, new BaseObserver<LearnToReadListBean>() {
            @Override
            public void onSuccess(LearnToReadListBean bean) {
                listBean = bean;
                showBookInfo();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Called on each successful load; a new layout manager and adapter replace the previous ones,
     * so a reload after a version change shows only the new book.
     */
    private void showBookInfo() {
        tvTitle.setText("识字学习");

        Glide.with(this).load(listBean.getBookVersion().getImage()).transform(new RoundedTransformation(4)).into(imgLogo);
        tvBookName.setText(listBean.getBookVersion().getVersionName());
        // Introduction text is the grade name followed directly by the term name, with no
        // separator.
        tvBookIntroduce.setText("简介：" + listBean.getBookVersion().getGradeName() + listBean.getBookVersion().getTermName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LearnToReadListActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(linearLayoutManager);

        // The listener receives the child's id in the position argument (see DateListAdapter), and
        // that id is sent as a string extra.
        dateAdapter = new DateListAdapter(LearnToReadListActivity.this, listBean, new DateListAdapter.OnDateClickListener() {
            @Override
            public void onDateClick(LearnToReadListBean.Date date, int position, int subPosition) {
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(LearnToReadListActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    // position carries the id of the clicked child
                    Intent intent = new Intent(LearnToReadListActivity.this, WordDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(position));
                    startActivity(intent);
                }

            }
        });

        revList.setAdapter(dateAdapter);
    }

    /**
     * Fire-and-forget usage record with tool type "3"; both callbacks ignore the result.
     */
    private void recordToolUse() {
        ApiRequest.addStudyToolUseRecord(this, "3", new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }
}
