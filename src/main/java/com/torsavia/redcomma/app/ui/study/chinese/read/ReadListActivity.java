/*
 * Shows the list of reading lessons for one textbook, grouped by unit, and opens the reading
 * screen for a tapped lesson. onCreate binds views, registers for bus events and calls loadList.
 * loadList's success callback stores the response, then calls groupChildren, then populateViews,
 * which reads the lists groupChildren built. A version-change event reloads with the user's own
 * grade and term. A login event records tool use and reloads after a short delay. Changing version
 * and opening a lesson both require login; a logged-out user is sent to phone login instead.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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

import com.bumptech.glide.Glide;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.ui.study.version.SelectToolsVersionActivity;

import image.transform.RoundedTransformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserManager;

import utils.StatusBarUtils;

public class ReadListActivity extends GlobalActivity {
    /**
     * Replaced by a new adapter on every populateViews call, so a reload rebuilds the whole list.
     */
    public ReadDateAdapter adapter;

    @BindView(R.id.btnBack)
    public Button btnBack;
    /**
     * One single-entry map per unit, in server order, keyed by unit name and holding that unit's
     * lessons; rebuilt by groupChildren and sent to the reading screen as "withTitleList".
     */
    public List<Map<String, List<LearnToReadListBean.Date.Children>>> groupedChildren;

    @BindView(R.id.imgLogo)
    public ImageView imgLogo;

    @BindView(R.id.revList)
    public RecyclerView revList;
    /**
     * Last successful response, null until the first load succeeds; populateViews and the lesson
     * click handler both read it.
     */
    public LearnToReadListBean readListBean;
    /**
     * When true, the request takes grade, term and version ids from the launching intent instead
     * of from the stored study stage.
     */
    public boolean scanMiniProgram = false;

    @BindView(R.id.tvBookIntroduce)
    public TextView tvBookIntroduce;
    @BindView(R.id.tvBookName)
    public TextView tvBookName;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    /**
     * Every lesson of every unit, flattened in unit-then-lesson order; an index into this list is
     * what the reading screen receives as "currentPosition".
     */
    public List<LearnToReadListBean.Date.Children> allChildren;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_learn_to_read_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Binding must come before loadList, whose callback writes into the bound views.
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy, so the two @Subscribe handlers
        // only receive events while this activity exists.
        EventBus.getDefault().register(this);
        loadList(false);
        // Tool use is recorded only for a logged-in user; a login made later records it through
        // onLoginSuccess.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            recordStudyToolUse();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.btnBack, R.id.tvChangeVersion})
    public void onClick(View view) {
        int id = view.getId();
        // Back finishes the screen. Change-version opens login when logged out, otherwise the
        // version picker. Any other id does nothing.
        if (id != R.id.btnBack) {
            if (id == R.id.tvChangeVersion) {
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    startActivity(new Intent(this, PhoneLoginActivity.class));
                    return;
                }
                Intent intent = new Intent(this, SelectToolsVersionActivity.class);
                intent.putExtra("subjectId", 1);
                startActivity(intent);
                return;
            }
            return;
        }
        finish();
    }

    /**
     * When forced is true the scan parameters are ignored and the user's own grade and term are used,
     * as after a version change; when false the intent decides.
     */
    public final void loadList(boolean forced) {
        // The flag is read again on every non-forced call, so the reload after a login goes back
        // to the intent's scan parameters even if a version change had cleared it.
        if (!forced) {
            this.scanMiniProgram = getIntent().getBooleanExtra("scanMiniProgram", false);
        } else {
            this.scanMiniProgram = false;
        }
        // The request always carries type "4", grade_id and term_id; version_id is added only in
        // scan mode.
        HashMap hashMap = new HashMap();
        hashMap.put("type", "4");
        if (this.scanMiniProgram) {
            // In scan mode grade_id and version_id are sent as the intent's strings, and a missing
            // "tid" extra gives term_id 0.
            String gradeId = getIntent().getStringExtra("gid");
            int termId = getIntent().getIntExtra("tid", 0);
            String versionId = getIntent().getStringExtra("vid");
            hashMap.put("grade_id", gradeId);
            hashMap.put("term_id", Integer.valueOf(termId));
            hashMap.put("version_id", versionId);
        } else {
            // Outside scan mode the ids come from the stored study stage as integers, and no
            // version_id is sent.
            int gradeId = UserManager.getInstance().getCurrentStudyStages().getGradeBean().getId();
            int termId = UserManager.getInstance().getCurrentStudyStages().getTermBean().getId();
            hashMap.put("grade_id", Integer.valueOf(gradeId));
            hashMap.put("term_id", Integer.valueOf(termId));
        }
        ApiRequest.learntoreadList(this, hashMap, new BaseObserver<LearnToReadListBean>() {
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                // Shows the server message when it is non-empty, otherwise a fixed retry text; the
                // previous list and header stay as they were.
                Toast.makeText(ReadListActivity.this, errorMsg != null && !errorMsg.isEmpty() ? errorMsg : "加载失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(LearnToReadListBean learnToReadListBean) {
                // The order matters: readListBean must be set and groupChildren must run before
                // populateViews, because the header and the click handler read both.
                ReadListActivity.this.readListBean = learnToReadListBean;
                ReadListActivity.this.groupChildren(learnToReadListBean.getDate());
                ReadListActivity.this.populateViews();
            }
        });
    }

    public final void populateViews() {
        this.tvTitle.setText("课文朗读");
        // The cover, book name and introduction all come from the response's book version; the
        // cover is drawn with a rounded transformation of 4.
        Glide.with(this).load(this.readListBean.getBookVersion().getImage()).transform(new RoundedTransformation(4)).into(this.imgLogo);
        this.tvBookName.setText(this.readListBean.getBookVersion().getVersionName());
        // Grade name and term name are joined directly after the fixed prefix, with no separator
        // between them.
        this.tvBookIntroduce.setText("简介：" + this.readListBean.getBookVersion().getGradeName() + this.readListBean.getBookVersion().getTermName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.revList.setLayoutManager(linearLayoutManager);
        ReadDateAdapter readDateAdapter = new ReadDateAdapter(this, this.readListBean, new ReadDateAdapter.DateClickListener() {
            @Override
            public void onChildClick(int dateIndex, int childrenIndex, int courseId) {
                // A logged-out tap opens phone login and does not open the lesson.
                if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    Intent intent = new Intent(ReadListActivity.this, PhoneLoginActivity.class);
                    ReadListActivity.this.startActivity(intent);
                    return;
                }
                // Position of the clicked lesson within the flattened list of all lessons
                int currentPosition = 0;
                // Finds the first lesson in allChildren whose id matches the tapped one. Example:
                // units A [11, 12] and B [21]; tapping B's first lesson gives allChildren [11, 12,
                // 21] and position 2. With no match the position stays 0, and with duplicate ids
                // the first occurrence wins.
                for (int i = 0; i < ReadListActivity.this.allChildren.size(); i++) {
                    if (ReadListActivity.this.allChildren.get(i).getId() == ReadListActivity.this.readListBean.getDate().get(dateIndex).getChildren().get(childrenIndex).getId()) {
                        currentPosition = i;
                        break;
                    }
                }
                Intent intent = new Intent(ReadListActivity.this, NewReadWordCNActivity.class);
                intent.putExtra("currentPosition", currentPosition);
                // Both lists go into the intent as Serializable extras, so the reading screen
                // receives copies of them.
                intent.putExtra("withTitleList", (Serializable) ReadListActivity.this.groupedChildren);
                intent.putExtra("allChildList", (Serializable) ReadListActivity.this.allChildren);
                // courseId is passed on as a string under "id", separate from the position.
                intent.putExtra("id", String.valueOf(courseId));
                // The cover image URL of the book version is passed along with the lesson lists.
                intent.putExtra("imageUrl", ReadListActivity.this.readListBean.getBookVersion().getImage());
                ReadListActivity.this.startActivity(intent);
            }
        });
        this.adapter = readDateAdapter;
        this.revList.setAdapter(readDateAdapter);
    }

    public final void groupChildren(List<LearnToReadListBean.Date> list) {
        this.groupedChildren = new ArrayList();
        this.allChildren = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChildren() == null || list.get(i).getChildren().isEmpty()) {
                // A unit without lessons is represented by a single child standing for the unit itself
                ArrayList arrayList = new ArrayList();
                LearnToReadListBean.Date.Children children = new LearnToReadListBean.Date.Children();
                children.setId(list.get(i).getId());
                children.setName(list.get(i).getName());
                children.setParentId(list.get(i).getId());
                children.setParentName(list.get(i).getName());
                arrayList.add(children);
                LearnToReadListBean.Date date = list.get(i);
                date.setChildren(arrayList);
                list.set(i, date);
            } else {
                List<LearnToReadListBean.Date.Children> childrenList = list.get(i).getChildren();
                for (int j = 0; j < childrenList.size(); j++) {
                    LearnToReadListBean.Date.Children child = childrenList.get(j);
                    // Each lesson carries its unit's name, so a single entry in allChildren is
                    // enough to know which unit it came from.
                    child.setParentName(list.get(i).getName());
                    childrenList.set(j, child);
                }
                LearnToReadListBean.Date date = list.get(i);
                date.setChildren(childrenList);
                list.set(i, date);
            }
            // Each unit gets its own map, so two units with the same name stay as separate entries
            // in groupedChildren.
            HashMap hashMap = new HashMap();
            ArrayList unitChildren = new ArrayList();
            for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                unitChildren.add(list.get(i).getChildren().get(j));
                this.allChildren.add(list.get(i).getChildren().get(j));
            }
            hashMap.put(list.get(i).getName(), unitChildren);
            this.groupedChildren.add(hashMap);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        // Both subscribers receive every posted Map event and act only on a matching "event"
        // value. Here the reload is forced, so the scan parameters are dropped and the user's own
        // grade and term are used.
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangeVersion")) {
            loadList(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("LoginSuccess")) {
            // After a 300 ms delay the tool-use record is sent and the list reloads without
            // forcing. The Handler is created on the main thread because of ThreadMode.MAIN, so
            // the runnable also runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReadListActivity.this.recordStudyToolUse();
                    ReadListActivity.this.loadList(false);
                }
            }, 300L);
        }
    }

    public final void recordStudyToolUse() {
        // Neither callback acts on the result, so a failed record leaves no trace on screen.
        ApiRequest.addStudyToolUseRecord(this, "31", new BaseObserver() {
            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
            }

            @Override
            public void onSuccess(Object response) {
            }
        });
    }
}
