/*
 * Shows the crossword ranking with two tabs, the current user's own rank and a list of ranked
 * entries. onCreate binds the views, sets a white status bar, prepares a vertical list, wires the
 * tabs and loads the default ranking. Checking a tab restyles both buttons, sets rankType to "1"
 * or "2" and requests again. loadRanking remembers the type it asked for and shows a reply only
 * while that type is still current. showRanking fills in the user header and installs a fresh list
 * adapter on each reply.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.rank;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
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

import com.telrarix.module_data.bean.CrossRankingBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import ranking.RankingAdapter;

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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;

    /**
     * Only the back button is bound to this handler, and it closes the screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    public RankingAdapter adapter;
    /**
     * Type sent with the ranking request: "1" for rbMonthList and "2" for rbYearList. It starts at
     * "1".
     */
    public String rankType="1";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_ranking_list);
        // Must run before any view access below, because the @BindView fields are null until it
        // does.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setupRecyclerView();
        setupRadioGroups();
        // This first load does not go through a tab listener. It uses the field's initial value.
        loadRanking();

    }

    public final void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public final void setupRadioGroups() {
        rbMonthList.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                radioGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_cross_word_ranking_list_group_month_selected));
                // The checked tab uses sp_18 text and the other uses sp_15. getDimension returns
                // pixels, which is why COMPLEX_UNIT_PX is passed.
                rbMonthList.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_18));

                Drawable drawableRb = getResources().getDrawable(R.drawable.shape_ranking_list_radio_group_tab_bottom);
                // The underline starts 2 dp below the top of its bounds, and setCompoundDrawables
                // uses those bounds as given. For example, at 2 px per dp with a 10 px minimum
                // height, it covers rows 4 to 10.
                drawableRb.setBounds(0, DensityUtils.dpToPx(2.0F), drawableRb.getMinimumWidth(), drawableRb.getMinimumHeight());
                rbMonthList.setCompoundDrawables(null, null, null, drawableRb);

                rbYearList.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_15));
                // Clearing the other tab's drawables removes its underline.
                rbYearList.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                rankType="1";
                // Switching tabs starts a new request; a reply for a tab that is no longer
                // selected is ignored.
                loadRanking();
            }
        });

        rbYearList.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {

                radioGroup.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_cross_word_ranking_list_group_year_selected));
                rbYearList.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_18));

                Drawable drawableRb = getResources().getDrawable(R.drawable.shape_ranking_list_radio_group_tab_bottom);
                drawableRb.setBounds(0, DensityUtils.dpToPx(2.0F), drawableRb.getMinimumWidth(), drawableRb.getMinimumHeight());
                rbYearList.setCompoundDrawables(null, null, null, drawableRb);

                rbMonthList.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_15));
                rbMonthList.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                rankType="2";
                loadRanking();
            }
        });
    }

    //显示最新排名信息
    public final void showRanking(CrossRankingBean bean) {
        if (bean.getUser() != null) {
            // A rank of 0 shows a fixed not-ranked label instead of the number.
            tvRankNumber.setText(bean.getUser().getRankNum() == 0 ? "未上榜" : bean.getUser().getRankNum() + "");
            // Without an avatar URL, the image view keeps whatever it showed before.
            if (bean.getUser().getAvatar() != null) {
                Glide.with(this).load(bean.getUser().getAvatar()).into(ivHeadImage);
            }
            tvNickName.setText(bean.getUser().getNickName());
            tvLevelCount.setText("累计闯关" + bean.getUser().getMonthStages() + "次");
            tvRankScore.setText(bean.getUser().getStages() + "关");
        }
        // A new adapter is built for every reply, so each load replaces the whole list.
        adapter = new RankingAdapter(this, bean.getRank());
        recyclerView.setAdapter(adapter);
    }


    public final void loadRanking(){
        // For example, if "1" is requested and the other tab is checked before the reply arrives,
        // rankType becomes "2" and the "1" reply fails the check below.
        final String requestType = rankType;
        ApiRequest.rankingList(this, requestType, new BaseObserver<CrossRankingBean>() {

            @Override
            public void onSuccess(CrossRankingBean crossRankingBean) {
                // A null body is dropped without any message.
                if (crossRankingBean != null && requestType.equals(rankType)) {
                    showRanking(crossRankingBean);
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Every failure shows the server message in a short toast, whichever tab is
                // current.
                Toast.makeText(RankingListActivity.this,msg,Toast.LENGTH_SHORT).show();

            }
        });
    }

}
