/*
 * Shows a ranking screen with the current user's standing at the top and a ranked list below,
 * fetched for either a monthly or a yearly range. onCreate binds views, prepares the list, wires
 * the two tabs and makes a first request. Each tab, when it becomes checked, restyles both tabs,
 * stores its code in rangeType and requests again. Every successful response goes through
 * showRankData, which fills the header and installs a fresh adapter. rangeType is the only state
 * shared by the tabs and loadRankList, so it must be set before loadRankList is called.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.rank;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SequenceRankData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.DensityUtils;
import app.ui.ranking.RankingAdapter;
import utils.StatusBarUtils;

//排名列表
public class RankingListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rbMonthList)
    public RadioButton rbMonthList;
    @BindView(R.id.rbYearList)
    public RadioButton rbYearList;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.tvRankNumber)
    public TextView tvRankNumber;
    @BindView(R.id.ivHeadImage)
    public CircleImageView ivHeadImage;
    @BindView(R.id.tvRankScore)
    public TextView tvRankScore;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvSingleValviniaCount)
    public TextView tvSingleValviniaCount;
    @BindView(R.id.tvTeamValviniaCount)
    public TextView tvTeamValviniaCount;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Replaced with a new instance on every successful load rather than updated in place.
     */
    public RankingAdapter rankAdapter;

    /**
     * Sent unchanged to ApiRequest.sequenceRankList; it starts at "1" so the first load in
     * onCreate fetches the monthly list without any tab event.
     */
    public String rangeType ="1"; //1/月，2/年
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ranking_list);
        // Must run after setContentView and before the helpers below, since every helper
        // dereferences the fields it assigns.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);

        initRecyclerView();
        initTabListeners();
        // Called directly because registering a checked-change listener does not report the
        // current checked state, so no tab event would trigger the first load.
        loadRankList();
    }

    //初始化recyclerView
    public final void initRecyclerView() {
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    //初始化 Tab 监听器
    public final void initTabListeners() {
        // 添加选中监听
        rbMonthList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An unchecked event does nothing here, so only the tab that became checked
                // restyles and reloads, giving one request per switch.
                if (isChecked) {
                    radioGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ranking_list_group_month_selected));
                    // getDimension already returns device pixels, which is why the unit is
                    // COMPLEX_UNIT_PX rather than SP; the checked tab gets the sp_18 size and the
                    // other tab drops to sp_15.
                    rbMonthList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                    Drawable drawable= getResources().getDrawable(R.drawable.shape_ranking_list_radio_group_tab_bottom);
                    drawable.setBounds(0, DensityUtils.dpToPx(2.0F), drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // The bottom drawable marks the checked tab; the year tab's marker is cleared
                    // just below, so only one marker shows.
                    rbMonthList.setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable);
                    rbYearList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
                    rbYearList.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    // Set before loadRankList so the request carries the newly chosen range.
                    rangeType = "1";
                    loadRankList();
                }


            }
        });

        rbYearList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the month listener with the roles swapped: the year tab is enlarged and
                // marked, the month tab is shrunk and unmarked, and rangeType becomes "2".
                if (isChecked) {
                    radioGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_ranking_list_group_year_selected));
                    rbYearList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
                    Drawable drawable= getResources().getDrawable(R.drawable.shape_ranking_list_radio_group_tab_bottom);
                    drawable.setBounds(0, DensityUtils.dpToPx(2.0F), drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    rbYearList.setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable);
                    rbMonthList.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_15));
                    rbMonthList.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    rangeType = "2";
                    loadRankList();
                }


            }
        });
    }

    //展示排行榜数据
    public final void showRankData(SequenceRankData data) {
        //排行榜顶部数据
        if (data.getUser() != null) {
            // A rank of 0 shows 未上榜 instead of a number; any other value, e.g. 7, is shown as "7"
            // by concatenating it with an empty string.
            tvRankNumber.setText(data.getUser().getRankNum() == 0 ? "未上榜" : ""+data.getUser().getRankNum());
            // With a null avatar no image request is made, so the view keeps whatever it showed
            // before, such as the previous range's avatar.
            if (data.getUser().getAvatar() != null) {
                //加载头像
                com.bumptech.glide.Glide.with(this).load(data.getUser().getAvatar()).into(ivHeadImage);
            }
            tvNickName.setText(data.getUser().getNickName());
            // The counts render as 单人N次 and 团队N次, e.g. soloNum 3 gives 单人3次.
            tvSingleValviniaCount.setText("单人"+data.getUser().getSoloNum()+"次");
            tvTeamValviniaCount.setText("团队"+data.getUser().getTeamNum()+"次");
            tvRankScore.setText(data.getUser().getCountScore() +"分");
        }

        //排行榜列表
        rankAdapter = new RankingAdapter(this, data.getRank());
        recyclerView.setAdapter(rankAdapter);
    }

    public final void loadRankList() {
        final String requestedRange = rangeType;
        ApiRequest.sequenceRankList(this, requestedRange, new BaseObserver<SequenceRankData>() {
            @Override
            public void onSuccess(SequenceRankData rankData) {
                // A null payload is ignored, leaving the previous range's data on screen, and so is
                // a reply for a range that is no longer selected.
                if (rankData != null && requestedRange.equals(rangeType)) {
                    showRankData(rankData);
                }
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                // Shows the observer's message as a short toast and leaves the current data in
                // place.
                Toast.makeText(RankingListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        // Only btnBack is routed here by the binding, so finishing the activity is the whole
        // behaviour.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
