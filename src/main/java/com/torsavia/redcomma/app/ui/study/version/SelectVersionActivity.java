/*
 * Lets the user pick a grade and term, loads the subjects and book versions offered for that pair,
 * and saves one chosen version per subject. onCreate reads the current grade and term from
 * UserManager, sets up the two three-column grids and calls loadBookVersions. Its success callback
 * rebuilds selectedVersionIds from the server's check flags and then calls setupAdapters. Subject
 * tab clicks change selectedIndex and swap the book list. Book clicks mark one version checked and
 * record its id. saveVersion checks that every subject has a choice. When logged out it stores
 * only grade and term locally; when logged in it posts the choices to the server first.
 */
package com.torsavia.redcomma.app.ui.study.version;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.BookVersionDataBean;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.SubjectData;
import com.telrarix.module_data.bean.SubjectEditionBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.gradedialog.SelectGradeInfoDialog;

import app.prefs.UserManager;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectVersionActivity extends GlobalActivity {

    @BindView(R.id.btnBack) Button btnBack;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvStudyStages) TextView tvStudyStages;

    @BindView(R.id.rvTabLayout) RecyclerView rvTabLayout;
    @BindView(R.id.rvBook) RecyclerView rvBook;
    @BindView(R.id.btnSaveBookInfo) Button btnSaveBookInfo;
    @BindView(R.id.rlTitleLayout) RelativeLayout rlTitleLayout;

    /**
     * Index into subjects of the tab whose versions the book grid shows. It is reset to 0 whenever
     * another grade or term is loaded, because the new subject list may be shorter.
     */
    private int selectedIndex = 0;
    private List<SubjectData> subjects;
    private SubjectTabAdapter subjectAdapter;
    private BookVersionAdapter bookAdapter;
    private GradeBean grade;
    private TermBean term;
    /**
     * Maps subject id to chosen version id, with -1 meaning no version is checked for that
     * subject. It is rebuilt on every load, updated on every book click, and sent as JSON by
     * saveVersion.
     */
    private Map<Integer, Integer> selectedVersionIds = new HashMap<>();


    /**
     * Runs once in onCreate, before any data arrives, so the adapters set later always find a
     * layout manager. Both grids use three columns.
     */
    private void setupLayoutManagers() {
        // tab layout
        GridLayoutManager tabManager = new GridLayoutManager(this, 3);
        rvTabLayout.setLayoutManager(tabManager);
        rvTabLayout.addItemDecoration(new GridSpacingItemDecoration());

        // book layout
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvBook.setLayoutManager(manager);
    }

    /**
     * Runs after each successful load and builds fresh adapters over the new subjects list, so
     * positions from an earlier grade or term are dropped. It expects subjects to be non-empty,
     * which loadBookVersions checks before calling it.
     */
    private void setupAdapters() {
        subjectAdapter = new SubjectTabAdapter(
                this,
                subjects,
                new SubjectTabAdapter.SubjectSelectListener() {
            @Override
            public void onSubjectSelected(int index) {
                // The version listener reads selectedIndex at click time, so updating it here
                // makes later book clicks apply to this subject.
                selectedIndex = index;
                // bookAdapter is assigned only after this tab adapter is built, so this covers a
                // callback that arrives before that point.
                if (bookAdapter != null) {
                    bookAdapter.setVersions(subjects.get(selectedIndex).getBook_version());
                }
            }
        });
        // Set before setAdapter so the first bind highlights the current tab, which is 0 after
        // every load.
        subjectAdapter.setSelected(selectedIndex);
        rvTabLayout.setAdapter(subjectAdapter);

        // initial selected item book info
        bookAdapter = new BookVersionAdapter(
                this,
                subjects.get(selectedIndex).getBook_version(),
                new BookVersionAdapter.VersionSelectListener() {
                    @Override
                    public void onVersionSelected(int index) {
                        // Uses the tab selected at click time, so index refers to a position in
                        // that subject's version list.
                        SubjectData subject = subjects.get(selectedIndex);
                        List<SubjectEditionBean> versions = subject.getBook_version();

                        SubjectEditionBean version = versions.get(index);

                        // Matches by version id instead of position and clears every other entry,
                        // so exactly the clicked id ends up checked. Example: ids [5,7,9] and a
                        // click on index 1 give flags [0,1,0] and store 7 for this subject.
                        for (int i = 0; i < versions.size(); i ++) {
                            SubjectEditionBean v = versions.get(i);
                            if (v.getVersion_id() == version.getVersion_id()) {
                                v.setIs_check(1);
                                selectedVersionIds.put(subject.getId(), v.getVersion_id());
                            } else {
                                v.setIs_check(0);
                            }
                            versions.set(i, v);
                        }

                        // Writes the list back so the subject keeps the new flags when its tab is
                        // shown again.
                        subject.setBook_version(versions);
                        subjects.set(selectedIndex, subject);

                        // Redraws the grid so the check mark moves to the newly chosen book.
                        bookAdapter.setVersions(subjects.get(selectedIndex).getBook_version());
                    }
                });
        rvBook.setAdapter(bookAdapter);

        rvBook.setVisibility(View.VISIBLE);
        btnSaveBookInfo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_version);
        ButterKnife.bind(this);
        applyTitleMargin();

        // Assumes current study stages, with grade and term, already exist in UserManager; the
        // label and the request both need them.
        grade = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        term = UserManager.getInstance().getCurrentStudyStages().getTermBean();
        tvStudyStages.setText(grade.getGrade_name() + "·" + term.getShort_name());

        setupLayoutManagers();
        // Called after the layout managers are set, because its callback attaches adapters.
        loadBookVersions();
    }

    @OnClick({
            R.id.btnBack,
            R.id.tvStudyStages,
            R.id.btnSaveBookInfo,
    })
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvStudyStages:
                // Opens the dialog with the current grade and term preselected.
                SelectGradeInfoDialog dialog = new SelectGradeInfoDialog(this, R.style.DialogTheme, grade, term);
                dialog.setOnSelectListener(new SelectGradeInfoDialog.GradeTermSelectListener() {
                    @Override
                    public void onSelect(GradeBean gradeBean, TermBean termBean) {
                        grade = gradeBean;
                        term = termBean;

                        tvStudyStages.setText(grade.getGrade_name() + "·" + term.getShort_name());
                        // The new grade or term brings a new subject list, so the view goes back
                        // to its first tab before reloading.
                        selectedIndex = 0;
                        loadBookVersions();
                    }
                });
                dialog.show();
                // Called after show; asks for a full-width, content-height dialog at the bottom of
                // the screen.
                dialog.setDialogLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,
                        true, 0, true);
                break;
            case R.id.btnSaveBookInfo:
                saveVersion();
                break;
        }
    }

    private void applyTitleMargin() {
        // Posted so it runs once the view is attached and has layout params. The top margin equals
        // the status bar height, which keeps the title below the status bar.
        rlTitleLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) rlTitleLayout.getLayoutParams();
                mlp.setMargins(0, SystemBarUtil.getStatusBarHeight(SelectVersionActivity.this), 0, 0);
            }
        });
    }

    private void loadBookVersions() {
        // Requests the subjects for the current grade and term ids. The success callback replaces
        // subjects outright.
        ApiRequest.bookVersionListInfo(this, grade.getId(), term.getId(), new BaseObserver<BookVersionDataBean>() {
            @Override
            public void onSuccess(BookVersionDataBean result) {
                subjects = result.getBook_version().getSubject();
                // With no subjects, the grids and the save button are hidden. It returns before
                // the map is cleared or the adapters are rebuilt.
                if (subjects == null || subjects.isEmpty()) {
                    rvTabLayout.setVisibility(View.INVISIBLE);
                    rvBook.setVisibility(View.INVISIBLE);
                    btnSaveBookInfo.setVisibility(View.GONE);
                    return;
                }

                // Rebuilds the choices from the server's is_check flags. A subject with nothing
                // checked gets -1, and if several are checked the last one wins. Example: ids
                // [3,4,8] with flags [0,1,0] store 4.
                selectedVersionIds.clear();
                for (int i = 0; i < subjects.size(); i++) {
                    int selectVersionId = -1;
                    int subjectId = subjects.get(i).getId();
                    for (int j = 0; j < subjects.get(i).getBook_version().size(); j++) {
                        SubjectEditionBean edition = subjects.get(i).getBook_version().get(j);
                        if (edition.getIs_check() == 1) {
                            selectVersionId = subjects.get(i).getBook_version().get(j).getVersion_id();
                        }
                    }

                    selectedVersionIds.put(subjectId, selectVersionId);
                }

                rvTabLayout.setVisibility(View.VISIBLE);
                rvBook.setVisibility(View.VISIBLE);
                btnSaveBookInfo.setVisibility(View.VISIBLE);
                // Adapters are created only after the map is ready, so the first book click finds
                // the subject's entry already in place.
                setupAdapters();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // The shown grade and term no longer match the loaded subjects, so the old choices
                // are dropped and hidden until a load succeeds.
                selectedVersionIds.clear();
                rvTabLayout.setVisibility(View.INVISIBLE);
                rvBook.setVisibility(View.INVISIBLE);
                btnSaveBookInfo.setVisibility(View.GONE);
                Toast.makeText(SelectVersionActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Disables the button to stop repeat taps during the checks and the request. Every early
     * return and the failure callback enable it again; success finishes the activity instead.
     */
    private void saveVersion() {
        btnSaveBookInfo.setEnabled(false);
        if (subjects == null) {
            btnSaveBookInfo.setEnabled(true);
            return;
        }

        if (selectedVersionIds.isEmpty()) {
            btnSaveBookInfo.setEnabled(true);
            return;
        }

        // containsValue is a quick test. The scan then follows list order, so the toast names the
        // first subject that still has no choice.
        if (selectedVersionIds.containsValue(-1)) {
            for (int i = 0; i < subjects.size(); i ++) {
                int subjectId = subjects.get(i).getId();
                int subjectTabId = selectedVersionIds.get(subjectId);
                if (subjectTabId == -1) {
                    Toast.makeText(this, "请选择" + subjects.get(i).getSubject_name() + "版本", Toast.LENGTH_SHORT).show();
                    btnSaveBookInfo.setEnabled(true);
                    return;
                }
            }
        }

        // When not logged in, only the local grade and term are saved and no version ids are sent.
        if (!UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            CurrentStudyStages currentStudyStages = UserManager.getInstance().getCurrentStudyStages() != null ?
                    UserManager.getInstance().getCurrentStudyStages() : new CurrentStudyStages();
            currentStudyStages.setSave(true);
            currentStudyStages.setGradeBean(grade);
            currentStudyStages.setTermBean(term);
            UserManager.getInstance().setCurrentStudyStages(currentStudyStages);
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("event","ChangeVersion");
            org.greenrobot.eventbus.EventBus.getDefault().post(stringObjectMap);
            Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // version_ids carries the map as a JSON object. Gson writes the integer keys as strings,
        // so the value looks like {"12":4,"15":9}.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("grade_id", grade.getId());
        paramsMap.put("term_id", term.getId());
        paramsMap.put("version_ids", new Gson().toJson(selectedVersionIds));
        ApiRequest.setBookVersion(this,paramsMap, new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                // Does the same local update as the logged-out path, but only after the server has
                // accepted the choices.
                CurrentStudyStages currentStudyStages = UserManager.getInstance().getCurrentStudyStages() != null ?
                        UserManager.getInstance().getCurrentStudyStages() : new CurrentStudyStages();
                currentStudyStages.setSave(true);
                currentStudyStages.setGradeBean(grade);
                currentStudyStages.setTermBean(term);
                UserManager.getInstance().setCurrentStudyStages(currentStudyStages);
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("event","ChangeVersion");
                org.greenrobot.eventbus.EventBus.getDefault().post(stringObjectMap);
                Toast.makeText(SelectVersionActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Shows the server's message and enables the button again so the user can retry.
                Toast.makeText(SelectVersionActivity.this,msg,Toast.LENGTH_SHORT).show();
                btnSaveBookInfo.setEnabled(true);
            }
        });
    }

    /**
     * 设置边距
     */
    private class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Gives every item the same fixed offsets whatever its position: 11dp left and right, 16dp
         * on top and none below.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 得到view在列表中的位置
            parent.getChildAdapterPosition(view);
            outRect.left = DensityUtils.dpToPx(11);
            outRect.right = DensityUtils.dpToPx(11);
            outRect.top = DensityUtils.dpToPx(16);
            outRect.bottom = 0;
        }
    }
}
