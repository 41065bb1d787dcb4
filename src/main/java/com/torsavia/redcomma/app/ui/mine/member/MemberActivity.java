/*
 * Renders the membership page for the tier held in memberType. onCreate binds the views, makes the
 * status bar transparent and calls refreshMemberUi once. That method picks one branch by
 * memberType and sets the labels, visibility and background artwork of the bound views for that
 * tier. Values other than 0, 1 and 2 leave the layout as inflated. The buy label opens
 * MemberDetailsActivity and the back icon finishes the screen.
 */
package com.torsavia.redcomma.app.ui.mine.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import app.assets.AppUtils;

public class MemberActivity extends GlobalActivity {

    //会员类型
    public int memberType = 2;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvBuyVip)
    public TextView tvBuyVip;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.ivVip)
    public ImageView ivVip;
    @BindView(R.id.tvMemberType)
    public TextView tvMemberType;
    @BindView(R.id.btnBuy)
    public TextView btnBuy;
    @BindView(R.id.vZcCjhy)
    public View vZcCjhy;
    @BindView(R.id.vZchy)
    public View vZchy;
    @BindView(R.id.ivZcCjhy)
    public ImageView ivZcCjhy;
    @BindView(R.id.rlZcCjhy)
    public RelativeLayout rlZcCjhy;
    @BindView(R.id.ivZcVip)
    public ImageView ivZcVip;
    @BindView(R.id.rlLjqd)
    public RelativeLayout rlLjqd;
    @BindView(R.id.rlZchy)
    public RelativeLayout rlZchy;
    @BindView(R.id.ivZchy)
    public ImageView ivZchy;
    @BindView(R.id.ivToolsTitle)
    public ImageView ivToolsTitle;
    @BindView(R.id.ivTools)
    public ImageView ivTools;
    @BindView(R.id.llTools)
    public LinearLayout llTools;
    @BindView(R.id.ivCourse)
    public ImageView ivCourse;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.ivEvents)
    public ImageView ivEvents;
    @BindView(R.id.llEvents)
    public LinearLayout llEvents;
    @BindView(R.id.ivService)
    public ImageView ivService;
    @BindView(R.id.llService)
    public LinearLayout llService;
    @BindView(R.id.ivExchange)
    public ImageView ivExchange;
    @BindView(R.id.llExchange)
    public LinearLayout llExchange;
    @BindView(R.id.ivLesson)
    public ImageView ivLesson;
    @BindView(R.id.llLesson)
    public LinearLayout llLesson;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        // Must precede refreshMemberUi, which dereferences every bound field it touches.
        ButterKnife.bind(this);

        // Leaves the status bar transparent so the page background shows behind it.
        AppUtils.setTransparentStatusBar(this, R.color.transparent);

        refreshMemberUi();
    }

    /**
     * Each branch only sets the properties it lists; anything it skips keeps the inflated value or
     * whatever an earlier call set. After any branch, exactly one of rlZcCjhy and rlZchy is
     * visible. Branch 0 shows rlZchy; branches 1 and 2 show rlZcCjhy with their own artwork.
     */
    public final void refreshMemberUi() {
        // Branch 0 hides the tier badge and does not touch ivZcCjhy or ivZcVip, because their
        // container is hidden. Its privilege images are the same pic_chaoji_* set used by branch
        // 1.
        if (memberType == 0) {
            //未开通会员
            ivVip.setVisibility(View.GONE);
            tvMemberType.setText("您还未开通会员");
            btnBuy.setText("立即开通");
            tvBuyVip.setText("立即开通");
            rlZcCjhy.setVisibility(View.GONE);
            rlZchy.setVisibility(View.VISIBLE);
            ivToolsTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_huiyuantequan));
            ivTools.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_xuejigongju));
            ivLesson.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_tongbuxue));
            ivCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_suyangke));
            ivExchange.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_duihuan));
            ivEvents.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanxianghuodong));
            ivService.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanshufuwu));
        } else if (memberType == 1) {
            //超级会员
            tvBuyVip.setVisibility(View.GONE);
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaojihuiyuanbiaoqian));
            tvMemberType.setText("2023-08-05到期");
            btnBuy.setText("立即续费");
            // rlZcCjhy gets its tier background and both of its icons in the same step, so the
            // card never mixes artwork from two tiers.
            rlZcCjhy.setVisibility(View.VISIBLE);
            ivZcCjhy.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaojihuiyuanquanyi));
            ivZcVip.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaojihuiyuan_204));
            rlZcCjhy.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaojihuiyuanbeijing));
            rlZchy.setVisibility(View.GONE);
            ivToolsTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_huiyuantequan));
            ivTools.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_xuejigongju));
            ivLesson.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_tongbuxue));
            ivCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_suyangke));
            ivExchange.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_duihuan));
            ivEvents.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanxianghuodong));
            ivService.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanshufuwu));
        } else if (memberType == 2) {
            //初级会员
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chujihuiyuanbiaoqian));
            tvMemberType.setText("2023-08-05到期");
            btnBuy.setText("升级超级VIP");
            tvBuyVip.setText("升级超级VIP");
            rlZcCjhy.setVisibility(View.VISIBLE);
            ivZcCjhy.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chujihuiyuanquanyi));
            ivZcVip.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chujihuiyuan_204));
            rlZcCjhy.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chujihuiyuanbeijing));
            rlZchy.setVisibility(View.GONE);
            ivToolsTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_huiyuantequan));
            ivTools.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_xuejigongju));
            ivLesson.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_tongbuxue));
            ivCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_suyangke));
            ivExchange.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_duihuan));
            ivEvents.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_zhuanxianghuodong));
            ivService.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_zhuanshufuwu));
        }
    }

    /**
     * Only ivBack and tvBuyVip are wired here, so btnBuy has no click handling in this class.
     */
    @OnClick({R.id.ivBack, R.id.tvBuyVip})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvBuyVip:
                // Opens MemberDetailsActivity with no extras; this screen is not finished, so back
                // returns to it.
                Intent intent = new Intent(this, MemberDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }
}
