/*
 * Shows the points page. The header holds the avatar, nickname, score and sign-in streak taken
 * from the userInfo intent extra. Below it are a seven-column grid of sign-in entries fetched from
 * the server and two task pages under a horizontal tab strip. onCreate binds the views, sizes the
 * status-bar spacer, sets the layout managers, fills the header, starts the week request and
 * builds the tabs. Signing in always goes through sign, started from the sign button or from a
 * grid cell. On success, sign reloads the week and fetches the user again to refresh the header
 * and UserManager.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.prefs.UserManager;
import pager.TabPagerAdapter;
import decoration.GridSpacingItemDecoration;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SignWeek;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.utils.FullyGridLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PointsCenterActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivUserAvatar)
    public CircleImageView ivUserAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvGoPointsDetails)
    public TextView tvGoPointsDetails;
    @BindView(R.id.tvPointsText)
    public TextView tvPointsText;
    @BindView(R.id.tvPoints)
    public TextView tvPoints;
    @BindView(R.id.btnSignAction)
    public Button btnSignAction;
    @BindView(R.id.rvWeekSign)
    public RecyclerView rvWeekSign;
    @BindView(R.id.rvTab)
    public RecyclerView rvTab;
    @BindView(R.id.tvSignDays)
    public TextView tvSignDays;

    @BindView(R.id.statusBarView)
    public View statusBarView;


    @BindView(R.id.tvSignDaysText)
    public TextView tvSignDaysText;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Starts as the intent extra and is replaced by the server copy after each successful sign-in.
     */
    public UserInfoBean userInfo;
    /**
     * Null until the first week request succeeds. Until then the sign button does nothing.
     */
    public List<SignWeek> signWeeks;
    /**
     * Created on the first week response and reused afterwards through setSignWeeks.
     */
    public SignWeekAdapter weekSignAdapter;
    public TaskTabAdapter tabAdapter;
    public TabPagerAdapter pagerAdapter;
    public List<String> tabTitles;
    public List<Fragment> fragments;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_center);
        // Must run right after setContentView and before the init methods, because all of them
        // read the bound view fields.
        ButterKnife.bind(this);
        enterImmersiveMode();
        initStatusBar();
        // Sets the layout managers that the week and tab RecyclerViews need before their adapters
        // are attached later.
        initRecyclerViews();
        loadUserInfo();
        loadSignWeek();
        initTabsAndPager();
    }


    public final void loadUserInfo() {
        // Null when the launching intent carried no userInfo extra. The header then keeps its
        // layout defaults.
        userInfo = (UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            Glide.with(PointsCenterActivity.this)
                    .load(userInfo.getAvatar())
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivUserAvatar);
            tvNickName.setText(userInfo.getNickName());
            // getIsSign 0 enables the button with the sign label. Any other value disables it and
            // shows the already-signed label.
            btnSignAction.setEnabled(userInfo.getIsSign() == 0);
            btnSignAction.setText(userInfo.getIsSign() == 0 ? "签到" : "今日已签");
            tvPoints.setText(userInfo.getScore()+"");
            tvSignDays.setText(" " + userInfo.getSignDays() + "天");
        }
    }
    /**
     * One handler for the back, details and sign views. It picks the action from the clicked
     * view's id.
     */
    @OnClick({R.id.btnBack, R.id.tvGoPointsDetails, R.id.btnSignAction})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvGoPointsDetails:
                startActivity(new Intent(PointsCenterActivity.this, PointsDetailActivity.class));
                break;
            case R.id.btnSignAction:
                // The week has not loaded yet, so there is no score to send.
                if (signWeeks == null) return;
                // Calls sign for every entry with is_day 1, sending that entry's score as a
                // string.
                for (int i = 0; i < signWeeks.size(); i++) {
                    if (signWeeks.get(i).getIs_day() == 1) {
                        sign(signWeeks.get(i).getScore() + "");
                    }
                }
                break;
        }
    }

    public final void initStatusBar() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // Changes the spacer's existing LayoutParams object in place, setting its height to the
        // system status bar height.
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }
    public final void initRecyclerViews() {
        rvWeekSign.setNestedScrollingEnabled(false);
         rvWeekSign.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dpToPx(5.0F), 7)); // 5dp 间距
        // Seven columns, the same count given to the spacing decoration, so seven entries fill one
        // row.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(PointsCenterActivity.this, 7);
        rvWeekSign.setLayoutManager(fullyGridLayoutManager);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The tabs sit side by side and scroll horizontally.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTab.setLayoutManager(layoutManager);



    }

    /**
     * Builds the two task tabs and pages and keeps them in step. A tab tap moves the pager, and a
     * page change selects the matching tab.
     */
    public final void initTabsAndPager() {
        // 准备标题
        tabTitles = new ArrayList<>();
        tabTitles.add("每日任务");
        tabTitles.add("成长任务");

        // 初始化Tab适配器
        tabAdapter = new TaskTabAdapter(PointsCenterActivity.this, tabTitles, new TaskTabAdapter.OnTaskTabSelectListener() {
            @Override
            public void onTabSelected(int position) {

                // 切换到对应位置
                viewPager.setCurrentItem(position);
            }
        });
        // Marks the first tab before the adapter is attached, matching the pager's starting page
        // 0.
        tabAdapter.setSelectedPosition(0);
        rvTab.setAdapter(tabAdapter);

        // 准备Fragment列表
        fragments = new ArrayList<>();

        // 创建两个TaskFragment实例，使用不同类型标识
        TaskFragment dailyTaskFragment = new TaskFragment();

        Bundle args = new Bundle();
        // Each TaskFragment gets a type argument: 1 for the first page and 2 for the second, in
        // the same order as tabTitles.
        args.putInt("type",1);
        dailyTaskFragment.setArguments(args);
        fragments.add(dailyTaskFragment);

        TaskFragment growthTaskFragment =  new TaskFragment();

        Bundle args1 = new Bundle();
        args1.putInt("type",2);
        growthTaskFragment.setArguments(args1);
        fragments.add(growthTaskFragment);


        // 初始化ViewPager适配器
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, PointsCenterActivity.this, tabTitles);

        // 设置缓存
        viewPager.setOffscreenPageLimit(1);
        // With only two pages and an offscreen limit of 1, both fragments stay alive once they are
        // created.
        viewPager.setAdapter(pagerAdapter);

        // 添加页面切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 同步Tab选中状态
                if (null!=tabAdapter){

                    // The full rebind redraws both the old and the new tab with their selected
                    // state.
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 设置默认选中的Tab
        viewPager.setCurrentItem(0);
    }
    /**
     * Sends today's sign-in with the given points string. The screen changes only after the server
     * accepts it.
     */
    public final void sign(String integral) {
        ApiRequest.todaySign(PointsCenterActivity.this, integral, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // Reloads the week so today's cell is redrawn, and disables the button at once
                // instead of waiting for the user fetch.
                loadSignWeek();
                btnSignAction.setText("今日已签");
                btnSignAction.setEnabled(false);
                // The fetch returns the new score and streak, and its result also replaces the
                // shared copy in UserManager. A failure here is ignored, leaving the old score on
                // screen.
                ApiRequest.userInfo(PointsCenterActivity.this, new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        userInfo = userInfoBean;
                        if (null != userInfo) {

                            btnSignAction.setEnabled(userInfo.getIsSign() == 0);
                            btnSignAction.setText(userInfo.getIsSign() == 0 ? "签到" : "今日已签");
                            // 更新本地显示的积分和签到天数

                            tvPoints.setText(userInfo.getScore()+"");

                            tvSignDays.setText(" " + userInfo.getSignDays() + "天");
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {

                    }
                });

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // On failure, errorMsg is shown as a short toast and the button state is left
                // unchanged.
                Toast.makeText(PointsCenterActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the sign-in entries. It runs once from onCreate and again after each successful
     * sign.
     */
    public final void loadSignWeek() {
        ApiRequest.signWeekList(PointsCenterActivity.this, new BaseObserver<List<SignWeek>>() {
            @Override
            public void onSuccess(List<SignWeek> data) {
                signWeeks = data;
                // The adapter is built only once. Later responses hand their data to it through
                // setSignWeeks.
                if (null == weekSignAdapter) {
                    weekSignAdapter = new SignWeekAdapter(PointsCenterActivity.this, signWeeks, new SignWeekAdapter.OnSignDayClickListener() {
                        @Override
                        public void onDayClick(int position) {
                            // A cell tap signs only for an entry with is_day 1 and is_qian 0.
                            // Other cells ignore taps.
                            if (signWeeks.get(position).getIs_day() == 1 && signWeeks.get(position).getIs_qian() == 0) {
                                sign(signWeeks.get(position).getScore() + "");
                            }
                        }
                    });
                    rvWeekSign.setAdapter(weekSignAdapter);
                } else {
                    weekSignAdapter.setSignWeeks(signWeeks);
                }


            }

            // On failure, signWeeks and the grid keep their previous state.
            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {

            }
        });
    }
}
