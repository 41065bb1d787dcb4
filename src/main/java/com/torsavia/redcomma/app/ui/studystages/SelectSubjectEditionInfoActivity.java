/*
 * Shows every subject for the chosen grade and term with its textbook versions, and saves the
 * user's pick for each. onCreate reads the grade and term passed by SelectGradeInfoActivity and
 * loads the subject list; the response fills selectedVersionIds with each subject's checked
 * version or -1, and setupVersionViews builds a tab adapter for subjects and a grid adapter for
 * the versions of the selected tab. Choosing a version rewrites the is_check flags in subjectList
 * and updates the map. Saving posts the map as JSON and, on success, stores the grade and term in
 * UserManager and opens MainActivity.
 */
package com.torsavia.redcomma.app.ui.studystages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.UserManager;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.BookVersionDataBean;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.SubjectData;
import com.telrarix.module_data.bean.SubjectEditionBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.gson.Gson;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.study.version.BookVersionAdapter;
import com.torsavia.redcomma.app.ui.study.version.SubjectTabAdapter;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择各科教材版本
 */
public class SelectSubjectEditionInfoActivity  extends RxAppCompatActivity {
    /**
     * Subjects with their version lists; the version listener changes the is_check flags inside
     * this list in place.
     */
    public List<SubjectData> subjectList;

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.rvBook)
    public RecyclerView rvBook;
    @BindView(R.id.btnSaveBookInfo)
    public Button btnSaveBookInfo;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;

    /**
     * Index into subjectList of the subject tab being shown; both adapters' listeners read it, and
     * it starts at the first subject.
     */
    public int selectedSubjectIndex = 0;
    public BookVersionAdapter bookVersionAdapter;
    public SubjectTabAdapter subjectTabAdapter;
    public GradeBean gradeBean;
    public TermBean termBean;

    // 存储每个科目的选中版本ID
    public Map<Integer, Integer> selectedVersionIds = new HashMap<>();

    @OnClick({R.id.btnBack, R.id.tvStudyStages, R.id.btnSaveBookInfo})
    public void onBindClick(View view) {
        // The study stage label also works as a way back, returning to the grade and term screen.
        if (view.getId() == R.id.btnBack || view.getId() == R.id.tvStudyStages) {
            finish();
        } else if (view.getId() == R.id.btnSaveBookInfo) {
            // Disabled at once to block repeated saves; each early return and the failure path
            // enable it again, and only the success path leaves it disabled as the screen
            // finishes.
            btnSaveBookInfo.setEnabled(false);
            if (subjectList == null) {
                btnSaveBookInfo.setEnabled(true);
                return;
            }
            if (selectedVersionIds.isEmpty()) {
                btnSaveBookInfo.setEnabled(true);
                return;
            }
            // Prompts for the first subject, in list order, still mapped to -1. Example: subjects
            // 3 and 5 with the map {3=12, 5=-1} stop at subject 5.
            if (selectedVersionIds.containsValue(-1)) {
                for (int i = 0; i < subjectList.size() ; i++) {
                    int subjectId = subjectList.get(i).getId();
                    if (selectedVersionIds.get(subjectId) == -1) {
                        Toast.makeText(SelectSubjectEditionInfoActivity.this, "请选择" + subjectList.get(i).getSubject_name() + "版本", Toast.LENGTH_SHORT).show();
                        btnSaveBookInfo.setEnabled(true);
                        return;
                    }
                }
            }
            Map<String, Object> setBookVersionParam = new HashMap<>();
            setBookVersionParam.put("grade_id", gradeBean.getId());
            setBookVersionParam.put("term_id", termBean.getId());
            // Gson writes the integer keys as strings, so the map {3=12, 5=7} is sent as
            // {"3":12,"5":7}.
            setBookVersionParam.put("version_ids", new Gson().toJson(selectedVersionIds));
            ApiRequest.setBookVersion(this, setBookVersionParam, new BaseObserver() {
                @Override
                public void onSuccess(Object object) {
                    // An existing saved study stage is updated so its other fields are kept;
                    // otherwise a new one is created.
                    CurrentStudyStages studyStages = null;
                    if (UserManager.getInstance().getCurrentStudyStages() != null) {
                        studyStages = UserManager.getInstance().getCurrentStudyStages();
                    } else  {
                        studyStages = new CurrentStudyStages();
                    }
                    studyStages.setSave(true);
                    studyStages.setGradeBean(gradeBean);
                    studyStages.setTermBean(termBean);
                    UserManager.getInstance().setCurrentStudyStages(studyStages);
                    // The stage is stored and the login status replaced before MainActivity
                    // starts; this screen then finishes so Back does not return to it.
                    UserManager.getInstance().setLoginStatus(new LoginStatus(false, true));
                    Intent intent = new Intent(SelectSubjectEditionInfoActivity.this,
                            MainActivity.class);
                    startActivity(intent);
                    finish();
                }



                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    // Shows the server's message and enables the button again so the user can
                    // retry.
                    Toast.makeText(SelectSubjectEditionInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    btnSaveBookInfo.setEnabled(true);
                }
            });


        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_subject_edition_info);
        ButterKnife.bind(this);
        adjustTitleMargin();

        // Both extras come from SelectGradeInfoActivity's Next button, which opens this screen
        // only once both are non-null.
        gradeBean = (GradeBean)this.getIntent().getSerializableExtra("currentGradeBean");
        termBean = (TermBean)this.getIntent().getSerializableExtra("currentTermBean");
        tvStudyStages.setText(gradeBean.getGrade_name() + "·" + termBean.getShort_name());

        // Layout managers are set before the request so the success handler can attach adapters
        // right away.
        initRecyclerViews();
        loadBookVersionList();
    }

    public final void initRecyclerViews() {
        // 初始化科目Tab RecyclerView
        GridLayoutManager tabLayoutManager = new GridLayoutManager(this, 3);
        rvTabLayout.setLayoutManager(tabLayoutManager);
        rvTabLayout.addItemDecoration(new SpacingDecoration());

        // 初始化版本RecyclerView
        GridLayoutManager versionLayoutManager = new GridLayoutManager(this, 3);
        rvBook.setLayoutManager(versionLayoutManager);
    }

    /**
     * Runs only after a non-empty subject list has loaded, because it reads subjectList at
     * selectedSubjectIndex.
     */
    public final void setupVersionViews() {
        // 初始化科目Adapter
        subjectTabAdapter = new SubjectTabAdapter(this, subjectList,
                new SubjectTabAdapter.SubjectSelectListener() {
            @Override
            public void onSubjectSelected(int position) {
                                // Switching tabs gives the existing version adapter the versions
                                // of the new subject rather than building a new adapter.
                                selectedSubjectIndex = position;
                                if (bookVersionAdapter != null) {
                                    bookVersionAdapter.setVersions(
                                            subjectList.get(selectedSubjectIndex).getBook_version());
                                }
                            }
                        });
        // Highlights the tab at the stored index, which is the first subject on the first load.
        subjectTabAdapter.setSelected(selectedSubjectIndex);
        rvTabLayout.setAdapter(subjectTabAdapter);

        // 初始化版本Adapter
        bookVersionAdapter = new BookVersionAdapter(this,
                subjectList.get(selectedSubjectIndex).getBook_version(),
                new BookVersionAdapter.VersionSelectListener() {
                    @Override
                    public void onVersionSelected(int position) {
                        // Matches by version id, not by position: versions with the tapped id get
                        // is_check 1 and are recorded in selectedVersionIds, all others get 0.
                        // Example: tapping position 1 of the ids [4, 9, 11] checks 9 and maps the
                        // subject to 9.
                        SubjectData data = subjectList.get(selectedSubjectIndex);
                        List<SubjectEditionBean> bookVersionList = data.getBook_version();
                        SubjectEditionBean checkBody = bookVersionList.get(position);
                        for (int i = 0; i < bookVersionList.size(); i++) {
                            SubjectEditionBean subjectEdition = bookVersionList.get(i);
                            if (subjectEdition.getVersion_id() == checkBody.getVersion_id()) {
                                subjectEdition.setIs_check(1);
                                selectedVersionIds.put(data.getId(), subjectEdition.getVersion_id());
                            } else {
                                subjectEdition.setIs_check(0);
                            }
                            // Each changed element, its list and its subject are written back, and
                            // the grid is refreshed from subjectList, so the flags in subjectList
                            // drive what the grid shows.
                            bookVersionList.set(i, subjectEdition);
                        }
                        data.setBook_version(bookVersionList);
                        subjectList.set(selectedSubjectIndex, data);
                    bookVersionAdapter.setVersions(subjectList.get(selectedSubjectIndex).getBook_version());
                }
        });
        rvBook.setAdapter(bookVersionAdapter);

        // 显示版本列表
        rvBook.setVisibility(View.VISIBLE);
        btnSaveBookInfo.setVisibility(View.VISIBLE);
    }

    public final void loadBookVersionList() {
        ApiRequest.bookVersionListInfo(this, gradeBean.getId(), termBean.getId(),
                new BaseObserver<BookVersionDataBean>() {
            @Override
            public void onSuccess(BookVersionDataBean object) {
                // Replaces any earlier list; a missing or empty list hides the tabs and the grid
                // and removes the save button, so setupVersionViews is not reached.
                subjectList = object.getBook_version().getSubject();
                if (subjectList == null || subjectList.isEmpty()) {
                    rvTabLayout.setVisibility(View.INVISIBLE);
                    rvBook.setVisibility(View.INVISIBLE);
                    btnSaveBookInfo.setVisibility(View.GONE);
                } else {
                    // Every subject starts at -1 and takes the id of its last version flagged with
                    // is_check 1, so a subject with no flagged version blocks saving until the
                    // user picks one.
                    selectedVersionIds.clear();
                    for (int i = 0; i < subjectList.size() ; i++) {
                        int subjectId = subjectList.get(i).getId();
                        int versionId = -1;
                        for (int j = 0; j < subjectList.get(i).getBook_version().size(); j++) {
                            if (subjectList.get(i).getBook_version().get(j).getIs_check() == 1) {
                                versionId = subjectList.get(i).getBook_version().get(j).getVersion_id();
                            }
                        }
                        selectedVersionIds.put(subjectId, versionId);
                    }
                    rvTabLayout.setVisibility(View.VISIBLE);
                    rvBook.setVisibility(View.VISIBLE);
                    btnSaveBookInfo.setVisibility(View.VISIBLE);
                    setupVersionViews();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SelectSubjectEditionInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public final void adjustTitleMargin() {
        // Posted to run later on the UI thread, where it sets the title bar's top margin to the
        // status bar height so the title sits below it.
        rlTitleLayout.post(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup.MarginLayoutParams) rlTitleLayout.getLayoutParams()).setMargins(0,
                        SystemBarUtil.getStatusBarHeight(SelectSubjectEditionInfoActivity.this), 0, 0);
            }
        });
    }


    // Tab布局间距
    public class SpacingDecoration extends  RecyclerView.ItemDecoration {
        /**
         * Every tab gets the same offsets whatever its position: 11dp left and right and 16dp on
         * top, none below, so neighbouring tabs end up 22dp apart.
         */
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(rect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            rect.left = DensityUtils.dpToPx(11.0f);
            rect.right = DensityUtils.dpToPx(11.0f);
            rect.top = DensityUtils.dpToPx(16.0f);
            rect.bottom = 0;

        }
    }
}
