/*
 * Shows a month calendar and, for the chosen day, the must-recite-word study records fetched from
 * the server. onCreate must set year, month and day in initCurrentDate before initCalendar, which
 * uses them for the calendar's range and first page. Changing page or tapping a day updates the
 * three date fields and calls loadRecords, whose result either replaces the list or shows the
 * empty layout. Tapping a record opens MustReciteWordPreActivity with that record's contents id
 * and a unit name.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.MustReciteWordStudyRecordData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.calendarview.weiget.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.SystemBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.theme.ItemConfig;

import viewcallbacks.IntArrayCallback;
import viewcallbacks.ViewBinder;

public class MustReciteWordCalendarActivity extends GlobalActivity {


    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.calendarDateView)
    CalendarView calendarDateView;
    @BindView(R.id.tvCurrentMonth)
    TextView tvCurrentMonth;
    @BindView(R.id.ivPreYear)
    ImageView ivPreYear;
    @BindView(R.id.ivPreMonth)
    ImageView ivPreMonth;
    @BindView(R.id.ivNextMonth)
    ImageView ivNextMonth;
    @BindView(R.id.ivNextYear)
    ImageView ivNextYear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Passed unchanged to MustReciteWordPreActivity; currentMode starts empty and gets "1" on the
     * first record tap.
     */
    private int currentCyclic = 1;
    private List<String> currentMode = new ArrayList<>();
    private int pageIndex;

    private List<MustReciteWordStudyRecordData> records;
    private MustReciteStudyRecordAdapter recordAdapter;

    /**
     * Date of the records on show, written by initCurrentDate and both calendar listeners and read
     * by loadRecords.
     */
    private int year;
    private int month;
    private int day;

    @OnClick({R.id.ivBack, R.id.ivPreYear, R.id.ivNextYear, R.id.ivPreMonth, R.id.ivNextMonth})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivPreYear:
                calendarDateView.previousYear();
                break;
            case R.id.ivNextYear:
                calendarDateView.nextYear();
                break;
            case R.id.ivPreMonth:
                calendarDateView.previousMonth();
                break;
            case R.id.ivNextMonth:
                calendarDateView.nextMonth();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_must_recite_word_calendar);
        ButterKnife.bind(this);
        initStatusBar();
        initRecyclerView();
        initRefreshLayout();
        initCurrentDate();
        initCalendar();
    }

    private void initCalendar() {
        // The calendar range ends at the month from initCurrentDate, and the initial page and the
        // single chosen day are the current month and day.
        calendarDateView.setStartEndDate("2022.1", year + "." + month)
                .setDisableStartEndDate("2022.1.1", year + "." + month + "." + day)
                .setInitDate(year + "." + month)
                .setSingleDate(year + "." + month + "." + day)
                .init();
        calendarDateView.setOnPagerChangeListener(new IntArrayCallback() {

            @Override
            public void accept(int[] params) {
                // Page changes report year, month and day in params[0], params[1] and params[2],
                // and records for that date are loaded at once.
                year = params[0];
                month = params[1];
                day = params[2];
                tvCurrentMonth.setText(year + "年" + month + "月");
                loadRecords();
            }

        });
        calendarDateView.setOnSingleChooseListener(new ViewBinder() {

            @Override
            public void bindView(View v, ItemConfig itemConfig) {
                // Only days of the shown month are taken
                if (itemConfig.getCount() == 1) {
                    // Here getRgb holds the chosen year, month and day in that order.
                    year = itemConfig.getRgb()[0];
                    month = itemConfig.getRgb()[1];
                    day = itemConfig.getRgb()[2];
                    tvCurrentMonth.setText(year + "年" + month + "月");
                    loadRecords();
                }
            }
        });
        // Queued on the view so it runs after the calendar is attached; it then moves to today and
        // loads that day's records.
        calendarDateView.post(new Runnable() {
            @Override
            public void run() {
                calendarDateView.today();
                loadRecords();
            }
        });
    }

    private void loadRecords() {
        // The date is sent without zero padding, e.g. month 3 and day 5 end the string with
        // "-3-5"; a failure clears the list and shows the empty layout.
        ApiRequest.mustReciteWordStudyRecord(this, year + "-" + month + "-" + day, new BaseObserver<List<MustReciteWordStudyRecordData>>() {
            @Override
            public void onSuccess(List<MustReciteWordStudyRecordData> data) {
                // A null result is ignored, so the records of the previous date stay on screen.
                if (data != null) {
                    records = data;
                    showRecords(records);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                records = new ArrayList<>();
                showRecords(records);
                if (msg != null) {
                    Toast.makeText(MustReciteWordCalendarActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showRecords(List<MustReciteWordStudyRecordData> records) {
        // Each non-empty result builds a fresh adapter; an empty list hides the list and shows the
        // empty layout.
        if (!records.isEmpty()) {
            refreshLayout.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            recordAdapter = new MustReciteStudyRecordAdapter(this, records, new MustReciteStudyRecordAdapter.OnRecordClickListener() {
                @Override
                public void onRecordClick(MustReciteWordStudyRecordData record) {
                    Intent intent = new Intent(MustReciteWordCalendarActivity.this, MustReciteWordPreActivity.class);
                    // Mode defaults to "1" when none was set, and the added value stays for later
                    // taps.
                    if (currentMode.isEmpty()) {
                        currentMode.add("1");
                    }
                    intent.putStringArrayListExtra("currentMode", (ArrayList<String>) currentMode);
                    intent.putExtra("currentCyclic", currentCyclic);
                    intent.putExtra("contentsId", record.getId());
                    // The unit name is the grade name and short name joined with a fixed suffix.
                    intent.putExtra("unitName", record.getGradeName() + record.getShortName() + "册");
                    startActivity(intent);
                }
            });
            recyclerView.setAdapter(recordAdapter);
        } else {
            refreshLayout.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initCurrentDate() {
        // Formatting and then splitting gives strings such as "03", which Integer.valueOf reads as
        // 3.
        String[] date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())).split("-");
        year = Integer.valueOf(date[0]);
        month = Integer.valueOf(date[1]);
        day = Integer.valueOf(date[2]);
        tvCurrentMonth.setText(year + "年" + month + "月");
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initStatusBar() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // The spacer view's height is set to the system status bar height; the params object is
        // changed in place before the first layout.
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }
}
