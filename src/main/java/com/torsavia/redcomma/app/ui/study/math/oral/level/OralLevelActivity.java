/*
 * Lists the days of an oral-arithmetic course as a four-column grid, for a grade and term passed
 * in as serialized extras. onResume reloads the day list every time the screen becomes visible, so
 * clock-in counts refresh after returning from an exercise. Tapping a day or the next-level bar
 * first asks IsHasPool whether that day has questions. If it has none, a toast appears. Otherwise
 * a tapped day that is already clocked opens OralEndActivity to view its result, while an
 * unclocked day and the next-level bar open OralStartActivity. Every launch carries from "1" and
 * string day, grade and term extras.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.level;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.telrarix.module_data.bean.IsHasPoolData;
import com.telrarix.module_data.bean.OralListOralData;
import com.telrarix.module_data.bean.OralListStartData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.end.OralEndActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.start.OralStartActivity;

import app.decoration.SpaceItemDecoration;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import java.util.HashMap;
import java.util.Map;

public class OralLevelActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvLevel)
    RecyclerView rvLevel;
    @BindView(R.id.tvHasClockDays)
    TextView tvHasClockDays;
    @BindView(R.id.tvReadyClockDays)
    TextView tvReadyClockDays;
    @BindView(R.id.llNextLevel)
    LinearLayout llNextLevel;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;

    /**
     * grade and term are set in onCreate and read by every request and intent; oralData is null
     * until the first successful load.
     */
    private OralListStartData.GradeListDTO grade;
    private OralListStartData.TermListDTO term;
    private OralListOralData oralData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_oral_level);
        ButterKnife.bind(this);

        setImmersiveStatusBar();
        initStatusBar();
        initRecyclerView();

        grade = (OralListStartData.GradeListDTO)getIntent().getSerializableExtra("grade");
        term = (OralListStartData.TermListDTO)getIntent().getSerializableExtra("term");

        // The title joins the grade name, a dash, the term short name and the character 册.
        tvTitle.setText(grade.getGradeName()+"-"+term.getShortName()+"册");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of onCreate refetches the list after each return from a
        // start or result screen.
        loadLevels();
    }

    private void loadLevels(){
        Map<String, Object> map = new HashMap<>();
        map.put("grade_id", grade.getId());
        map.put("term_id", term.getId());
        ApiRequest.OralListOral(this, map, new BaseObserver<OralListOralData>() {
            @Override
            public void onSuccess(OralListOralData data) {
                if (data != null) {
                    // Stored before the visibility check and showLevels, because both read it
                    // through the field.
                    oralData = data;
                    // 已打卡天数等于待打卡天数时隐藏底部栏
                    if (oralData.getHasClockDays() == Integer.valueOf(oralData.getReadyClockDays())) {
                        rlBottom.setVisibility(View.GONE);
                    } else {
                        rlBottom.setVisibility(View.VISIBLE);
                    }
                    showLevels();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i, String s) {

            }
        });
    }

    private void initRecyclerView() {
        rvLevel.setNestedScrollingEnabled(false);
        rvLevel.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(12.0F)));
        // Four days per row, with the 12 dp spacing decoration added above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvLevel.setLayoutManager(gridLayoutManager);
    }

    private void initStatusBar(){
        ViewGroup.LayoutParams lp;
        lp = statusBarView.getLayoutParams();
        // Sizes the placeholder view to the status bar height, so content starts below the
        // immersive status bar.
        lp.height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void showLevels(){
        tvHasClockDays.setText("已打卡第"+oralData.getHasClockDays()+"天");
        tvReadyClockDays.setText("待打卡第"+oralData.getReadyClockDays()+"天");

        // A new adapter is built on every load, so the grid always reflects the latest day list.
        OralDayAdapter adapter = new OralDayAdapter(OralLevelActivity.this, oralData.getOralDays(), new OralDayAdapter.OnDayClickListener() {
            @Override
            public void onDayClick(int position, OralListOralData.OralDaysDTO day) {
                // Repeated taps are dropped before any request is sent.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                final Map<String, Object> map = new HashMap<>();
                // The day is sent as a string; the grade and term ids go in as their own types.
                map.put("clock_day", day.getDay()+"");
                map.put("grade_id", grade.getId());
                map.put("term_id", term.getId());
                ApiRequest.IsHasPool(OralLevelActivity.this, map, new BaseObserver<IsHasPoolData>() {
                    @Override
                    public void onSuccess(IsHasPoolData data) {
                        // isHas 1 means the day has questions; inside that branch, isClock 1 picks
                        // the result screen and any other value picks the start screen.
                        if(data.getIsHas().intValue() == 1){
                            if(day.getIsClock() == 1){
                                Intent intent = new Intent(OralLevelActivity.this, OralEndActivity.class);
                                intent.putExtra("from", "1");
                                intent.putExtra("days", ""+day.getDay());
                                intent.putExtra("gradeName", ""+grade.getGradeName());
                                intent.putExtra("gradeId", ""+grade.getId());
                                intent.putExtra("termId", ""+term.getId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(OralLevelActivity.this, OralStartActivity.class);
                                intent.putExtra("from", "1");
                                intent.putExtra("days", ""+day.getDay());
                                intent.putExtra("gradeName", ""+grade.getGradeName());
                                intent.putExtra("gradeId", ""+grade.getId());
                                intent.putExtra("termId", ""+term.getId());
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(OralLevelActivity.this, "暂无题目", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, int i, String s) {

                    }
                });
            }
        });

        rvLevel.setAdapter(adapter);
    }

    @OnClick({R.id.btnBack, R.id.llNextLevel})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llNextLevel:

                // Acts only after a successful load with at least one day; otherwise the tap does
                // nothing.
                if (oralData != null && oralData.getOralDays().size() > 0) {

                    final Map<String, Object> map = new HashMap<>();
                    // Requests the pending day from readyClockDays, which is also passed unchanged
                    // as the "days" extra below.
                    map.put("clock_day", oralData.getReadyClockDays());
                    map.put("grade_id", grade.getId());
                    map.put("term_id", term.getId());
                    ApiRequest.IsHasPool(OralLevelActivity.this, map, new BaseObserver<IsHasPoolData>() {
                        @Override
                        public void onSuccess(IsHasPoolData data) {

                            if(data.getIsHas().intValue() == 1){

                                // Unlike a day tap, this path never checks the clock state and
                                // always opens the start screen.
                                Intent intent = new Intent(OralLevelActivity.this, OralStartActivity.class);

                                intent.putExtra("from", "1");
                                intent.putExtra("days", oralData.getReadyClockDays());
                                intent.putExtra("gradeId", "" + grade.getId());
                                intent.putExtra("termId", "" + term.getId());
                                intent.putExtra("gradeName", "" + grade.getGradeName());
                                OralLevelActivity.this.startActivity(intent);

                            } else {
                                Toast.makeText(OralLevelActivity.this, "暂无题目", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable, int i, String s) {

                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
