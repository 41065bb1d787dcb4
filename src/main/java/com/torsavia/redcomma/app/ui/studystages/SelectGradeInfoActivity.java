/*
 * Lets the user pick a grade and a term before moving on to choosing textbook editions. onCreate
 * binds the views, sets layout managers on the two lists, then requests grade and term data; when
 * it arrives, refreshAdapters builds both adapters and preselects values from the saved study
 * stage and from the server's term flags. Adapter callbacks write into selectedGrade and
 * selectedTerm, and the Next button reads them, refusing to continue until both are set and
 * otherwise passing them as extras to SelectSubjectEditionInfoActivity. The back key never
 * finishes this screen; a second press within two seconds sends the whole task to the background.
 */
package com.torsavia.redcomma.app.ui.studystages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.UserManager;
import app.selection.GridSpacingDecoration;
import app.util.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择年级和学期
 */
public class SelectGradeInfoActivity  extends RxAppCompatActivity {
    /**
     * Reset to an empty list at the start of each load and replaced by the server's list on
     * success, so it is never null when an adapter is built.
     */
    public List<GradeAndTermData.GradeListDTO> gradeList;
    public List<TermBean> termList;
    /**
     * Current choices, seeded from UserManager's saved study stage in refreshAdapters and then
     * overwritten by the adapter listeners; onBindClick requires both to be non-null.
     */
    public GradeBean selectedGrade;
    public TermBean selectedTerm;
    public GradeParentAdapter gradeAdapter;
    public TermSelectAdapter termAdapter;
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press always shows the hint.
     */
    public long lastBackPressTime;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rvTerm)
    public RecyclerView rvTerm;
    @BindView(R.id.btNext)
    public AppCompatButton btNext;


    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: presses at 10000 and 11500 ms are 1500 apart, not above 2000, so the second one
        // moves the task back; presses at 10000 and 12500 are 2500 apart, so the hint shows again
        // and the timer restarts.
        if (currentTime - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        } else {
            // The task goes to the background while this activity is not finished, so it stays on
            // the back stack.
            moveTaskToBack(true);
        }
    }

    @OnClick(R.id.btNext)
    public void onBindClick(View view) {
        // 下一步按钮
        if (view.getId() == R.id.btNext) {
            if (gradeAdapter == null) {
                loadGradeAndTermData();
                return;
            }

            if (selectedGrade == null) {
                Toast.makeText(this, "请选择年级", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedTerm == null) {
                Toast.makeText(this, "请选择学期", Toast.LENGTH_SHORT).show();
                return;
            }

            // SelectSubjectEditionInfoActivity reads both values back with getSerializableExtra
            // under these exact keys, so renaming a key on one side breaks the other.
            Intent intent = new Intent(this, SelectSubjectEditionInfoActivity.class);
            intent.putExtra("currentGradeBean", selectedGrade);
            intent.putExtra("currentTermBean", selectedTerm);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_grade_info);
        // Binding must come before initRecyclerViews, which uses the bound RecyclerViews.
        ButterKnife.bind(this);
        initRecyclerViews();
        // Loading starts only after the layout managers are set, because the success handler
        // attaches adapters to these views.
        loadGradeAndTermData();
    }


    // 加载年级和学期数据
    public final void loadGradeAndTermData() {
        gradeList = new ArrayList<>();
        // The response arrives asynchronously; on success both lists are replaced and both
        // adapters rebuilt, while on failure no adapter is ever attached.
        ApiRequest.gtbListInfo(this, new BaseObserver<GradeAndTermData>() {
            @Override
            public void onSuccess(GradeAndTermData object) {
                gradeList = object.getGradeList();
                termList = object.getTermList();
                refreshAdapters();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SelectGradeInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void initRecyclerViews() {
        // 初始化年级RecyclerView
        recyclerView.setNestedScrollingEnabled(false);
        rvTerm.setNestedScrollingEnabled(false);
        LinearLayoutManager gradeLayoutManager = new LinearLayoutManager(this);
        gradeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gradeLayoutManager);

        // 初始化学期RecyclerView
        GridLayoutManager termLayoutManager = new GridLayoutManager(this, 3);
        rvTerm.setLayoutManager(termLayoutManager);
        rvTerm.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(15.0f), 3));
    }

    /**
     * Rebuilds both adapters from the current lists every time it runs. Saved choices are applied
     * first; for terms, any entry with is_change equal to 1 then overrides the saved term, and if
     * several are flagged the last one wins.
     */
    public final void refreshAdapters() {
        if (UserManager.getInstance().getCurrentStudyStages() != null) {
            selectedGrade = UserManager.getInstance().getCurrentStudyStages().getGradeBean();
        }

        if (UserManager.getInstance().getCurrentStudyStages() != null) {
            selectedTerm = UserManager.getInstance().getCurrentStudyStages().getTermBean();
        }

        gradeAdapter = new GradeParentAdapter(this, gradeList,
                new GradeParentAdapter.OnGradeParentSelectListener() {
            @Override
            public void onGradeSelected(GradeBean grade) {
                selectedGrade = grade;
            }
        });

        // The saved grade is pushed into the adapter before it is attached to the list.
        if (selectedGrade != null) {
            gradeAdapter.setSelectedGradeSilently(selectedGrade);
        }
        recyclerView.setAdapter(gradeAdapter);

        // 初始化学期Adapter
        termAdapter = new TermSelectAdapter(this, termList,
                new TermSelectAdapter.OnTermSelectListener() {
                    @Override
                    public void onTermSelected(TermBean term) {
                        selectedTerm = term;
                    }
                });

        // termList is null when the response carried no term list; the flag scan and preselection
        // are then skipped, but the adapter is still attached.
        if (termList != null) {
            for (int i = 0; i < termList.size(); i++) {
                if (termList.get(i).getIs_change() == 1) {
                    selectedTerm =  termList.get(i);
                }
            }

            if (selectedTerm != null) {
                termAdapter.setSelectedTermSilently(selectedTerm);
            }
        }
        rvTerm.setAdapter(termAdapter);
    }
}
