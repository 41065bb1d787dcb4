/*
 * Shows a member details screen whose look switches between two drawable sets when one of two tag
 * views is tapped. onCreate sets the layout, fills the annotated fields through ButterKnife and
 * makes the status bar transparent. onBindClick then handles the back button and the two tags.
 * Each tag tap swaps which of ivVipTag and ivPtVipTag is visible and which of vZchy and vZcCjhy is
 * shown. It also replaces the backgrounds of tvSubmit and the seven section images with the
 * matching set. No state is kept outside the views, so the screen shows the layout's own defaults
 * until a tag is first tapped.
 */
package com.torsavia.redcomma.app.ui.mine.member;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.assets.AppUtils;

//会员信息
public class MemberDetailsActivity extends GlobalActivity {
    /**
     * These fields are public because the generated binding writes them directly. Every id listed
     * here must exist in activity_member_details, or bind throws.
     */
    @BindView(R.id.vZchy)
    public View vZchy;
    @BindView(R.id.vZcCjhy)
    public View vZcCjhy;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.ivZchy)
    public ImageView ivZchy;
    @BindView(R.id.rlZchy)
    public RelativeLayout rlZchy;
    @BindView(R.id.vCjVipTag)
    public View vCjVipTag;
    @BindView(R.id.vPtVipTag)
    public View vPtVipTag;
    @BindView(R.id.ivVipTag)
    public ImageView ivVipTag;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ivToolsTitle)
    public ImageView ivToolsTitle;
    @BindView(R.id.ivTools)
    public ImageView ivTools;
    @BindView(R.id.llTools)
    public LinearLayout llTools;
    @BindView(R.id.ivLesson)
    public ImageView ivLesson;
    @BindView(R.id.llLesson)
    public LinearLayout llLesson;
    @BindView(R.id.ivCourse)
    public ImageView ivCourse;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.ivExchange)
    public ImageView ivExchange;
    @BindView(R.id.llExchange)
    public LinearLayout llExchange;
    @BindView(R.id.ivEvents)
    public ImageView ivEvents;
    @BindView(R.id.llEvents)
    public LinearLayout llEvents;
    @BindView(R.id.ivService)
    public ImageView ivService;
    @BindView(R.id.llService)
    public LinearLayout llService;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ivPtVipTag)
    public ImageView ivPtVipTag;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.tvVipServer)
    public TextView tvVipServer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before bind, since the binding searches the window's decor view
        // for each id.
        setContentView(R.layout.activity_member_details);
        // Fills every @BindView field and attaches onBindClick to the three ids listed in its
        // @OnClick annotation.
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, R.color.transparent);

    }

    /**
     * Receives clicks only from ivBack, vCjVipTag and vPtVipTag. An id outside the switch matches
     * no case and does nothing.
     */
    @OnClick({R.id.ivBack, R.id.vCjVipTag, R.id.vPtVipTag})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Selecting vCjVipTag shows ivVipTag and vZcCjhy and loads the pic_chaoji drawables.
            // INVISIBLE keeps ivPtVipTag's space in the layout, while GONE removes vZchy from it
            // entirely.
            case R.id.vCjVipTag:
                ivVipTag.setVisibility(View.VISIBLE);
                ivPtVipTag.setVisibility(View.INVISIBLE);
                vZchy.setVisibility(View.GONE);
                vZcCjhy.setVisibility(View.VISIBLE);

                // The submit button and the seven images are restyled together as one group. An
                // image added to this screen must be added to both branches, or it will keep
                // whichever set it last had.
                tvSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_vip_details_buy));
                ivToolsTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_huiyuantequan));
                ivTools.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_xuejigongju));
                ivLesson.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_tongbuxue));
                ivCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_suyangke));
                ivExchange.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_duihuan));
                ivEvents.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanxianghuodong));
                ivService.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chaoji_zhuanshufuwu));

                break;
            // Mirrors the vCjVipTag branch: every visibility flips, and each pic_chaoji drawable
            // gives way to its pic_chuji counterpart. Tapping the same tag again leaves the same
            // result, since each branch sets absolute values rather than toggling.
            case R.id.vPtVipTag:

                ivVipTag.setVisibility(View.INVISIBLE);
                ivPtVipTag.setVisibility(View.VISIBLE);
                vZchy.setVisibility(View.VISIBLE);
                vZcCjhy.setVisibility(View.GONE);

                tvSubmit.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_chuji_vip_details_buy));
                ivToolsTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_huiyuantequan));
                ivTools.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_xuejigongju));
                ivLesson.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_tongbuxue));
                ivCourse.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_suyangke));
                ivExchange.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_duihuan));
                ivEvents.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_zhuanxianghuodong));
                ivService.setBackgroundDrawable(getResources().getDrawable(R.drawable.pic_chuji_zhuanshufuwu));

                break;
        }
    }
}
