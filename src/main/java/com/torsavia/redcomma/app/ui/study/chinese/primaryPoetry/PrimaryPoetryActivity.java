/*
 * Grade picker for primary-school poetry. After binding views and entering immersive mode, it
 * sizes a placeholder view to the status bar and sets up a vertical list with nested scrolling
 * off. It then fills that list with six fixed grades. Either term callback from
 * PrimaryGradeAdapter opens PrimaryPoetryListActivity with the grade id and term value as extras,
 * and the back button closes the screen.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.GradeData;
import com.telrarix.module_data.bean.OralListStartData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.util.SystemBarUtil;

import java.util.ArrayList;
import java.util.List;

public class PrimaryPoetryActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlPoetryRecyclerView)
    RecyclerView rlPoetryRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Only the back button is routed here, through the debounced listener that the binding
     * attaches.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if(view.getId() == R.id.btnBack){
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_poetry);

        // Binding must come before the setup calls, since each of them reads bound fields.
        ButterKnife.bind(this);

        enterImmersiveMode();
        setupStatusBar();
        setupRecyclerView();
        setupGrades();
    }

    private void setupStatusBar() {
        // Gives the placeholder the status bar's height, so the content below it starts under the
        // bar in immersive mode.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void setupGrades() {
        List<GradeData> grades = new ArrayList<GradeData>();
        // Ids run 4 through 9 for grades one through six, and each id reaches the list screen
        // unchanged as gradeId.
        grades.add(new GradeData(4, "一年级"));
        grades.add(new GradeData(5, "二年级"));
        grades.add(new GradeData(6, "三年级"));
        grades.add(new GradeData(7, "四年级"));
        grades.add(new GradeData(8, "五年级"));
        grades.add(new GradeData(9, "六年级"));

        PrimaryGradeAdapter adapter = new PrimaryGradeAdapter(
                this,
                grades,
                new PrimaryGradeAdapter.OnGradeClickListener() {
                    @Override
                    public void onTermDownClick(int gradeId, int gradeLevel) {
                        Intent intent = new Intent(PrimaryPoetryActivity.this,
                                PrimaryPoetryListActivity.class);

                        intent.putExtra("gradeId", gradeId);
                        intent.putExtra("termId", gradeLevel);
                        startActivity(intent);
                    }

                    @Override
                    public void onTermOnClick(int gradeId, int gradeLevel) {
                        Intent intent = new Intent(PrimaryPoetryActivity.this,
                                PrimaryPoetryListActivity.class);

                        intent.putExtra("gradeId", gradeId);
                        intent.putExtra("termId", gradeLevel);
                        startActivity(intent);
                    }
                }
        );

        rlPoetryRecyclerView.setAdapter(adapter);
    }

    private void setupRecyclerView() {
        // Nested scrolling is off so the enclosing NestedScrollView does the scrolling for the
        // list.
        rlPoetryRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rlPoetryRecyclerView.setLayoutManager(layoutManager);
    }

    private void onGradeTermsLoaded(
            List<OralListStartData.GradeListDTO> gradeList,
            List<OralListStartData.TermListDTO> termList
    ) {
    }


}
