/*
 * Lets the user pick textbook chapters and starts a word dictation for them. On creation it
 * fetches the chapter list for a grade and term, taken either from Intent extras (mini-program
 * entry) or from the user's current study stage. It then shows the book info and a chapter adapter
 * whose selection count toggles the confirm button. Confirming joins the checked ids, fetches the
 * words, and opens WordsDictationDetailsActivity. A "ChangeVersion" event on EventBus reloads the
 * list from the user's stage. Most actions first send users who are not logged in to
 * PhoneLoginActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;

import com.bumptech.glide.Glide;
import image.transform.RoundedTransformation;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WordsDictationListActivity extends GlobalActivity {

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
    @BindView(R.id.btnSure)
    public Button btnSure;
    /**
     * Null until the first successful load; it is replaced on every reload.
     */
    public LearnToReadDateAdapter chapterAdapter;
    public LearnToReadListBean learnToReadBean;
    /**
     * Comma-separated chapter ids built in goToDictation, kept so the success callback can forward
     * the same string.
     */
    public String selectedIds;

    /**
     * True only while the list comes from the mini-program extras; a version change resets it.
     */
    public boolean fromMiniProgram = false;

    @OnClick({R.id.btnBack, R.id.btnSure, R.id.tvChangeVersion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSure:
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    // btnSure stays GONE until the adapter reports a selection, so chapterAdapter
                    // is already set when goToDictation runs.
                    goToDictation();
                } else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
            case R.id.tvChangeVersion:
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(this, SelectToolsVersionActivity.class);
                    // subjectId 1 is the value this screen sends when opening the version picker.
                    intent.putExtra("subjectId", 1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> data) {
        // Other maps posted on the bus are ignored; only the "ChangeVersion" event triggers a
        // reload.
        if (data.containsKey("event") && ((String) data.get("event")).equals("ChangeVersion")) {
            // Passing true forces the grade and term to come from the user's current stage, even
            // if this screen was opened from a mini program.
            loadList(true);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_learn_to_read_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        ButterKnife.bind(this);

        // Registration here is paired with the unregister in onDestroy, so the bus does not keep
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this);

        // The list and confirm button stay hidden until showBookInfo runs, so an empty screen is
        // shown while loading or after a failure.
        btnSure.setVisibility(View.GONE);
        revList.setVisibility(View.GONE);
        chapterAdapter = null;

        loadList(false);

        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            // Usage is only recorded for a logged-in user, and the result of the request is not
            // used.
            recordStudyToolUse();
        }
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void loadList(boolean isChange) {

        if (isChange) {
            // After a version change the original extras no longer apply, so they are ignored for
            // every later reload.
            fromMiniProgram = false;
        } else {
            fromMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);

        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", "3");
        // The mini-program path sends grade and version ids as strings and the term as an int (0
        // when "tid" is missing). The stage path sends int grade and term ids and no version_id.
        if (fromMiniProgram) {
            String gradeId = getIntent().getStringExtra("gid");
            int termId = getIntent().getIntExtra("tid", 0);
            String versionId = getIntent().getStringExtra("vid");
            body.put("grade_id", gradeId);
            body.put("term_id", termId);
            body.put("version_id", versionId);
        } else {
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            body.put("grade_id", gradeId);
            body.put("term_id", termId);
        }
        ApiRequest.learntoreadList(this, body, new BaseObserver<LearnToReadListBean>() {

            @Override
            public void onSuccess(LearnToReadListBean learnToReadListBean) {
                learnToReadBean = learnToReadListBean;
                showBookInfo();

            }

            @Override
            public void onFailure(Throwable tr, int code, String msg) {

            }
        });

    }

    public final void showBookInfo() {
        tvTitle.setText("生字听写");
        btnSure.setText("去听写");
        // The book image is loaded with rounded corners of radius 4.
        Glide.with(this).load(learnToReadBean.getBookVersion().getImage())
            .transform(new RoundedTransformation(4))
            .into(imgLogo);

        tvBookName.setText(learnToReadBean.getBookVersion().getVersionName());
        tvBookIntroduce.setText("简介：" + learnToReadBean.getBookVersion().getGradeName() + learnToReadBean.getBookVersion().getTermName());
        LinearLayoutManager gradeLayoutManager = new LinearLayoutManager(this);
        gradeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        revList.setVisibility(View.VISIBLE);
        revList.setLayoutManager(gradeLayoutManager);
        // Nested scrolling is turned off so the list scrolls along with its parent instead of on
        // its own.
        revList.setNestedScrollingEnabled(false);
        // 加载适配器
        chapterAdapter = new LearnToReadDateAdapter(this, learnToReadBean, new LearnToReadDateAdapter.DateActionListener() {

            @Override
            public void onChildSelected(LearnToReadListBean.Date dateChildren, int i) {
                // Opening a single chapter needs a login; otherwise the user is sent to the login
                // screen and nothing else happens.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(WordsDictationListActivity.this, PhoneLoginActivity.class);
                    startActivity(intent);
                    return;
                }

            Intent intent = new Intent(WordsDictationListActivity.this, WordsDictationDetailsActivity.class);
            // Only the index, as a string, is passed here; no dictation data goes with it, unlike
            // goToDictation.
            intent.putExtra("ids", String.valueOf(i));
            startActivity(intent);


            }

            @Override
            public void onSelectionChanged() {
                // The confirm button is visible exactly when at least one chapter is checked.
                if (chapterAdapter.getSelectedCount() > 0) {
                    btnSure.setVisibility(View.VISIBLE);
                } else {
                    btnSure.setVisibility(View.GONE);
                }
            }
        });
        chapterAdapter.setHasStableIds(false);
        revList.setAdapter(chapterAdapter);
    }
    public final void recordStudyToolUse() {

        ApiRequest.addStudyToolUseRecord(this, "29",
            new BaseObserver() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onFailure(Throwable tr, int code, String msg) {

                }
            });
    }

    public final void goToDictation() {
        // The key set's string form has its surrounding brackets cut off. For example, keys 3 and
        // 7 give "[3, 7]", which becomes "3, 7" (comma plus space), in the map's key-set order.
        selectedIds = chapterAdapter.getCheckedMap().keySet().toString().substring(1,chapterAdapter.getCheckedMap().keySet().toString().length()-1);
        // An empty key set prints as "[]", which becomes "", so no chapters checked shows the
        // toast instead of sending a request.
        if(!selectedIds.equals("")){
            Map<String, Object> body = new HashMap<>();
            body.put("ids",selectedIds);

            // sort_type 1 is the only sort value this screen sends.
            body.put("sort_type", 1);
            ApiRequest.chineseWordsDicationList(this, body, new BaseObserver<WordsdictationBean>() {
                @Override
                public void onSuccess(WordsdictationBean wordsdictationBean) {
                    Intent intent = new Intent(WordsDictationListActivity.this, WordsDictationDetailsActivity.class);
                    intent.putExtra("wordsdictationBean", wordsdictationBean);
                    intent.putExtra("ids", (Serializable) selectedIds);
                    startActivity(intent);
                }

                @Override
                public void onFailure(Throwable tr, int code, String msg) {
                    // The server's error message is shown as is, and the user stays on this
                    // screen.
                    Toast.makeText(WordsDictationListActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            Toast.makeText(this,"请选择听写章节",Toast.LENGTH_SHORT).show();
        }
    }
}
