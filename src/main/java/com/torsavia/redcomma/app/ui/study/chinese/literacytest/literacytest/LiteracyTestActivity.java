/*
 * Shows the literacy-test chapter list for one textbook. On create, and again after a login or
 * version-change event arrives through EventBus, it requests the book list with either the grade,
 * term and version ids from the launching intent or the user's current study stage. It then fills
 * the cover, name and intro and builds a two-level list through the title adapter. The test mode
 * picked in the bottom dialog and the id of the tapped child travel as string extras to the begin
 * screen. Taps that need an account send a logged-out user to phone login instead.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin.LiteracyTestBeginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;
import com.torsavia.redcomma.app.widgets.testmodeldialog.TestModelDialog;

import com.bumptech.glide.Glide;

import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiteracyTestActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBookName)
    TextView tvBookName;
    @BindView(R.id.tvBookIntroduce)
    TextView tvBookIntroduce;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.revList)
    RecyclerView revList;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;

    private LiteracyTestTitleAdapter titleAdapter;
    /**
     * Holds the id of the last tapped child, converted to a string in the date click handler;
     * startBeginActivity sends it as the "id" extra.
     */
    private String id="";
    /**
     * Both modes start at 1, seed the test-mode dialog and are replaced only when the dialog
     * confirms; a dismissed dialog leaves the previous values.
     */
    private int showType=1;
    private int sortType=1;
    private LearnToReadListBean readBean;
    /**
     * Recomputed on every loadBookList call; it decides whether the request uses the intent's ids
     * or the stored study stage.
     */
    boolean scanMiniProgram = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_literacy_test);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        ButterKnife.bind(this);
        // Registration lets the two @Subscribe methods receive events; it is paired with the
        // unregister in onDestroy so a finished activity gets no more callbacks.
        EventBus.getDefault().register(this);

        // Passing false lets the first load honour the scan extras of the launching intent.
        loadBookList(false);

        // The usage record is sent only for a logged-in user; a user who logs in later is recorded
        // from onLoginSuccess.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
            recordStudyToolUse();

        }

    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map){
        // Both subscribers receive every posted Map<String, Object>, so each filters on the
        // "event" value and ignores maps without that key.
        if (map.containsKey("event")){
            if (((String) map.get("event")).equals("LoginSuccess")){

                // The reload and usage record run 300 ms later on the main looper, because the
                // subscriber is delivered on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recordStudyToolUse();
                        loadBookList(false);
                    }
                }, 300);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map){
        if (map.containsKey("event")){
            if (((String) map.get("event")).equals("ChangeVersion")){
                // Passing true drops any scan-supplied ids, so the list follows the newly chosen
                // stage rather than the intent.
                loadBookList(true);
            }
        }
    }


    @OnClick({R.id.btnBack, R.id.rlBottom, R.id.tvChangeVersion})
    void onClick(View view){
        switch (view.getId()){
            case R.id.btnBack:
                finish();
                break;

            case R.id.rlBottom:
                // Opening the dialog requires login; otherwise the login screen opens and no
                // dialog is created.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                    startActivity(new Intent(LiteracyTestActivity.this, PhoneLoginActivity.class));
                    return;
                }
                TestModelDialog dialog = new TestModelDialog(this,R.style.DialogTheme,showType,sortType);
                dialog.setListener(new TestModelDialog.TestModelSelectListener() {
                    @Override
                    public void onConfirm(int showType, int sortType) {

                        // These values are only read later by startBeginActivity; confirming does
                        // not reload the list.
                        LiteracyTestActivity.this.showType=showType;
                        LiteracyTestActivity.this.sortType=sortType;

                    }
                });
                dialog.show();
                // 全宽、自适应高度，显示在底部
                dialog.configureWindow(-1, -2,Gravity.BOTTOM, true, 0, true);

                break;

            case R.id.tvChangeVersion:
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                    startActivity(new Intent(LiteracyTestActivity.this, PhoneLoginActivity.class));
                    return;
                }
                Intent intent = new Intent(LiteracyTestActivity.this, SelectToolsVersionActivity.class);
                intent.putExtra("subjectId",1);
                startActivity(intent);
                break;
        }
    }








    /**
     * The modes are sent as strings, so showType 2 arrives as "2"; id is whatever the last tapped
     * child set.
     */
    private void startBeginActivity(){
        Intent intent = new Intent(LiteracyTestActivity.this, LiteracyTestBeginActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("show_type",String.valueOf(showType));
        intent.putExtra("sort_type",String.valueOf(sortType));
        startActivity(intent);
    }


    /**
     * 加载课本列表
     */
    private void loadBookList(boolean changeVersion) {

        // A version change clears the flag so the stage-based branch runs even if the activity was
        // opened from a scan.
        if (changeVersion) {
            scanMiniProgram = false;
        } else {

            scanMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);

        }

        Map<String, Object> map = new HashMap<>();
        map.put("type", "3");
        // The scan branch sends grade and version as strings and term as an int (0 when absent),
        // while the stage branch sends only int grade and term ids and no version_id.
        if (scanMiniProgram) {
            String gid = getIntent().getStringExtra("gid");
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

        ApiRequest.learntoreadList(this, map, new BaseObserver<LearnToReadListBean>() {
            @Override
            public void onSuccess(LearnToReadListBean resultBean) {
                // Each successful response replaces readBean and rebuilds the views, so a reload
                // after login or a version change fully redraws the list.
                readBean = resultBean;
                bindBookInfo();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });


    }


    /**
     * Reads everything from readBean.getBookVersion() and readBean's date list, so it runs only
     * after a successful response has set readBean.
     */
    private void bindBookInfo(){

        tvTitle.setText("识字测试");



        Glide.with(this).load(readBean.getBookVersion().getImage()).transform(new RoundedTransformation(4))
                .into(imgLogo);

        tvBookName.setText(readBean.getBookVersion().getVersionName());
        // The intro joins the grade and term names after the "简介：" prefix with no separator.
        tvBookIntroduce.setText("简介：" + readBean.getBookVersion().getGradeName() + readBean.getBookVersion().getTermName());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置为垂直方向
        revList.setLayoutManager(layoutManager); // 将LayoutManager设置给RecyclerView

        // A fresh title adapter is created on every bind, carrying the new bean; child taps arrive
        // here with the child's id.
        titleAdapter = new LiteracyTestTitleAdapter(this, readBean, new LiteracyTestTitleAdapter.DateClickListener() {
            @Override
            public void onDateClick(LearnToReadListBean.Date date,int id) {
                if(!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()){
                    Intent intent = new Intent(LiteracyTestActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // The id is stored before starting the begin screen because startBeginActivity
                // reads it from the field.
                LiteracyTestActivity.this.id=String.valueOf(id);
                startBeginActivity();

            }


        });

        revList.setAdapter(titleAdapter);

    }


    /**
     * Sends a usage record for this tool; both callbacks ignore the result, so the screen does not
     * depend on it.
     */
    private void recordStudyToolUse() {
        ApiRequest.addStudyToolUseRecord(this, "32", new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }

            @Override
            public void onSuccess(Object resultBean) {
            }
        });
    }
}
