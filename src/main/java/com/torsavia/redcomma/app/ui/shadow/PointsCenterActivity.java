/*
 * Points-center screen showing the user's avatar, nickname, score and sign-in streak, plus a
 * seven-column grid of this week's sign-in days. User data comes from the "userInfo" intent extra
 * and the week grid from the server. Signing in, whether from the button or from today's cell,
 * goes through signToday. On success it reloads the week list, locks the button, then fetches
 * fresh user info to update score and streak and store it in UserManager. onCreate sets up the
 * grid before starting the load so the adapter attaches to a configured RecyclerView.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SignWeek;
import com.telrarix.module_data.bean.TaskBean;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.points.PointsDetailActivity;
import com.torsavia.redcomma.app.ui.mine.points.SignWeekAdapter;
import com.torsavia.redcomma.app.ui.mine.points.TaskAdapter;
import com.torsavia.redcomma.app.ui.mine.points.TaskTabAdapter;
import com.torsavia.redcomma.app.utils.FullyGridLayoutManager;

import decoration.GridSpacingItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util.DensityUtils;

import utils.StatusBarUtils;

/**
 * 积分中心
 */
public class PointsCenterActivity extends GlobalActivity  {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivUserAvatar)
    public CircleImageView ivUserAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvPoints)
    public TextView tvPoints;
    @BindView(R.id.btnSignAction)
    public Button btnSignAction;
    @BindView(R.id.tvSignDays)
    public TextView tvSignDays;
    @BindView(R.id.rvWeekSign)
    public RecyclerView rvWeekSign;
    @BindView(R.id.tvPointsText)
    public TextView tvPointsText;
    public List<String> pointsTexts;
    public TaskTabAdapter taskTabAdapter;
    public List<TaskBean> taskList;
    public TaskAdapter taskAdapter;
    public int page = 1;
    public UserInfoBean userInfo;
    /**
     * Null until the first load succeeds and replaced wholesale by each later load; both sign
     * paths read it.
     */
    public List<SignWeek> weekSignList;
    /**
     * Created on the first successful load; later loads hand it the new list instead of creating
     * another adapter.
     */
    public SignWeekAdapter weekSignAdapter;

    @BindView(R.id.tvGoPointsDetails)
    public TextView tvGoPointsDetails;

    @OnClick({R.id.btnBack, R.id.btnSignAction, R.id.tvGoPointsDetails})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnSignAction:
                //签到
                if (weekSignList == null) {
                    // Before the week list arrives there is no score to send, so the tap does
                    // nothing.
                    return;
                }
                // Every entry flagged is_day == 1 triggers signToday with that entry's score, so
                // if today's entry has score 5 the request carries "5".
                for (int i = 0; i < weekSignList.size(); i++) {
                    if (weekSignList.get(i).getIs_day() == 1) {
                        signToday("" + weekSignList.get(i).getScore());
                    }
                }
                break;
            case R.id.tvGoPointsDetails:
                startActivity(new Intent(PointsCenterActivity.this, PointsDetailActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shadow_points_center);

        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(PointsCenterActivity.this, Color.parseColor("#FFE5E5"), true);

        initWeekSignView();

        showUserInfo();

        loadWeekSignList();
    }

    public final void showUserInfo() {
        // Read from the launching intent rather than UserManager; without the extra the header and
        // button keep their layout state.
        userInfo = (UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            com.bumptech.glide.Glide.with(PointsCenterActivity.this)
                    .load(userInfo.getAvatar())
                    .error(R.drawable.ic_default_avatar)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into(ivUserAvatar);
            tvNickName.setText(userInfo.getNickName());
            // getIsSign() of 0 means not yet signed today: the button is enabled and reads "签到";
            // any other value disables it with "今日已签".
            btnSignAction.setEnabled(userInfo.getIsSign() == 0);
            btnSignAction.setText(userInfo.getIsSign() == 0 ? "签到" : "今日已签");
            tvPoints.setText("" + userInfo.getScore());
            tvSignDays.setText("已连续签到" + userInfo.getSignDays() + "天");
        }
    }

    public final void initWeekSignView() {
        rvWeekSign.setNestedScrollingEnabled(false);
        // Spacing of 8 dp is spread over 7 columns, matching the grid's span count below.
        rvWeekSign.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(8.0F), 7));
        // Nested scrolling is turned off above and a seven-span grid is used, so each week entry
        // takes one column.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 7);
        rvWeekSign.setLayoutManager(layoutManager);
    }
    public final void loadWeekSignList() {
        ApiRequest.signWeekList(PointsCenterActivity.this, new BaseObserver<List<SignWeek>>() {
            @Override
            public void onSuccess(List<SignWeek> signWeeks) {
                weekSignList = signWeeks;

                if (weekSignAdapter == null) {
                    weekSignAdapter = new SignWeekAdapter(PointsCenterActivity.this, weekSignList, new SignWeekAdapter.OnSignDayClickListener() {
                        @Override
                        public void onDayClick(int position) {
                            // A cell tap signs only when that cell is today (is_day == 1) and not
                            // yet signed (is_qian == 0); other cells ignore taps.
                            if (weekSignList.get(position).getIs_day() == 1 && weekSignList.get(position).getIs_qian() == 0) {
                                signToday("" + weekSignList.get(position).getScore());
                            }
                        }
                    });
                    rvWeekSign.setAdapter(weekSignAdapter);
                } else {
                    //刷新
                    weekSignAdapter.setSignWeeks(weekSignList);
                }
            }

            @Override
            public void onFailure(Throwable e, int errCode, String errorMsg) {

            }
        });
    }

    /**
     * Sends the day's score as a string; the success path refreshes the grid and header, and the
     * failure path shows the server's message.
     */
    public final void signToday(String score) {
        //签到
        ApiRequest.todaySign(PointsCenterActivity.this, score, new BaseObserver() {
            @Override
            public void onSuccess(Object obj) {
                // Reloading the week list lets the adapter redraw today's cell as signed.
                loadWeekSignList();

                //刷新页面
                btnSignAction.setText("今日已签");
                // The button is locked right away instead of waiting for the user-info reply
                // below, which may then set it again from the server's isSign value.
                btnSignAction.setEnabled(false);

                //获取UserInfo
                ApiRequest.userInfo(PointsCenterActivity.this, new BaseObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoNew) {
                        // The fresh object replaces the one from the intent, and saving it to
                        // UserManager lets screens that read the cache, such as
                        // PersonalInfoActivity's loadUserInfo, see the new score and streak.
                        userInfo = userInfoNew;
                        if (userInfo != null) {
                            btnSignAction.setEnabled(userInfo.getIsSign() == 0);
                            btnSignAction.setText(userInfo.getIsSign() == 0 ? "签到" : "今日已签");
                            tvPoints.setText("" + userInfo.getScore());
                            tvSignDays.setText("已连续签到" + userInfo.getSignDays() + "天");
                            UserManager.getInstance().setUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, int errCode, String errorMsg) {

                    }
                });
            }

            @Override
            public void onFailure(Throwable e, int errCode, String errorMsg) {
                // The error text comes from the server reply and is shown as is.
                Toast.makeText(PointsCenterActivity.this,errorMsg,Toast.LENGTH_SHORT).show();
            }
        });
    }
}
