/*
 * Shows one poem in a seven-page ViewPager with a navigation page at each end and five pages from
 * YuanWenFragment through YinPinFragment in between. onCreate reads the poem id, gradeName and
 * termName from the intent and calls loadPoem. A successful response stores the poem and rebuilds
 * every page through setupPages. Swiping onto page 0 or 6 either loads the neighbouring poem by
 * id, which rebuilds the pager again, or bounces back to page 1 or 5 when that id is 0. Tab clicks
 * and page changes both end in updateTabs, which redraws the five tab icons and posts a status-bar
 * event map on EventBus.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ui.fragment.adapter.FragmentListPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PoemListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import fragment.PoemNavFragment;

import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields below are null until ButterKnife.bind runs in onCreate, so no method touching
 * them may run before that call.
 */
public class PrimaryPoetryDetailsActivity extends GlobalActivity  {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    //顶部导航
    @BindView(R.id.llYuanWenTab)
    public LinearLayout llYuanWenTab;
    @BindView(R.id.ivYuanWenIcon)
    public ImageView ivYuanWenIcon;
    @BindView(R.id.tvYuanWenTitle)
    public TextView tvYuanWenTitle;
    @BindView(R.id.rlYuanWen)
    public RelativeLayout rlYuanWen;

    @BindView(R.id.llYiWenTab)
    public LinearLayout llYiWenTab;
    @BindView(R.id.ivYiWenIcon)
    public ImageView ivYiWenIcon;
    @BindView(R.id.tvYiWenTitle)
    public TextView tvYiWenTitle;
    @BindView(R.id.rlYiWen)
    public RelativeLayout rlYiWen;

    @BindView(R.id.llZhuShiTab)
    public LinearLayout llZhuShiTab;
    @BindView(R.id.ivZhuShiIcon)
    public ImageView ivZhuShiIcon;
    @BindView(R.id.tvZhuShiTitle)
    public TextView tvZhuShiTitle;
    @BindView(R.id.rlZhuShi)
    public RelativeLayout rlZhuShi;

    @BindView(R.id.llShangXiTab)
    public LinearLayout llShangXiTab;
    @BindView(R.id.ivShangXiIcon)
    public ImageView ivShangXiIcon;
    @BindView(R.id.tvShangXiTitle)
    public TextView tvShangXiTitle;
    @BindView(R.id.rlShangXi)
    public RelativeLayout rlShangXi;

    @BindView(R.id.llYinPinTab)
    public LinearLayout llYinPinTab;
    @BindView(R.id.ivYinPinIcon)
    public ImageView ivYinPinIcon;
    @BindView(R.id.tvYinPinTitle)
    public TextView tvYinPinTitle;
    @BindView(R.id.rlYinPin)
    public RelativeLayout rlYinPin;

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    /**
     * Taken from the intent with a default of 0 when the extra is absent.
     */
    public int authorId = 0;
    /**
     * getStringExtra returns null for a missing extra, so this and termName may be null rather
     * than "". Both go unchanged into every content page's arguments.
     */
    public String gradeName = "";
    public String termName = "";

    /**
     * Holds only the id from the intent. Later prev/next loads pass their id straight to loadPoem
     * and never update this field.
     */
    public String poemId = "";
    /**
     * Stays null until the first successful poemInfo response. The page listener reads it through
     * getPoemDto, and that listener only exists after the first successful load.
     */
    public PoemListData.PoemDTO poem;
    public FragmentListPagerAdapter pagerAdapter;
    /**
     * List order fixes the page indexes: 0 is the previous-poem page, 1 to 5 are the content pages
     * matching the tabs, and 6 is the next-poem page.
     */
    public List<Fragment> fragments;
    public Fragment prevPoemFragment;
    public Fragment yuanWenFragment;
    public Fragment yiWenFragment;
    public Fragment zhuShiFragment;
    public Fragment shangXiFragment;
    public Fragment yinPinFragment;
    public Fragment nextPoemFragment;
    public boolean isLoaded = false;
    public boolean isSwitching = false;


    /**
     * Tabs map to pages 1 to 5 without animation. The tab highlight is redrawn by onPageSelected,
     * not here, so a click on the page already shown changes nothing.
     */
    @OnClick({R.id.btnBack,
            R.id.llYuanWenTab,
            R.id.llYiWenTab,
            R.id.llZhuShiTab,
            R.id.llShangXiTab,
            R.id.llYinPinTab})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llYuanWenTab:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.llYiWenTab:
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.llZhuShiTab:
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.llShangXiTab:
                viewPager.setCurrentItem(4, false);
                break;
            case R.id.llYinPinTab:
                viewPager.setCurrentItem(5, false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_poetry_details);
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy. Without that pairing the
        // destroyed activity would keep receiving events.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor(PrimaryPoetryDetailsActivity.this, Color.parseColor("#FFFFFF"),true);
        // A missing extra gives null, which is then sent as the "poem_id" parameter.
        poemId = getIntent().getStringExtra("poemId");
        gradeName = getIntent().getStringExtra("gradeName");
        termName = getIntent().getStringExtra("termName");
        authorId = getIntent().getIntExtra("authorId", 0);
        loadPoem(poemId);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
       finish();
    }


    /**
     * Receives every Map posted on the bus, including the StatusBarChange maps this activity posts
     * itself; those are ignored because their value differs. The "event" value must be a non-null
     * String, or the cast or equals call throws. Moving to page 0 runs the page-0 branch of
     * onPageSelected, which loads the previous poem or bounces back to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrimaryPoetryDetailsPage(Map<String, Object> data){
        if(data.containsKey("event")){
            if(((String)data.get("event")).equals("PrimaryPoetryDetailsPage")){
                viewPager.setCurrentItem(0, false);
            }
        }
    }

    /**
     * The request is asynchronous. On a non-null result it stores the poem and rebuilds all pages.
     * A null result or a failure leaves the current poem and pages untouched, shows the message
     * when one is given and returns the pager from a navigation page to the nearest content page.
     */
    public final void loadPoem(String poemId) {
        Map<String,Object> params = new HashMap<>();
        params.put("poem_id", poemId);
        ApiRequest.poemInfo(this, params, new BaseObserver<PoemListData.PoemDTO>() {
            @Override
            public void onSuccess(PoemListData.PoemDTO poem) {
                if(poem != null){
                     setPoemDto(PrimaryPoetryDetailsActivity.this, poem);
                     setupPagesFor(PrimaryPoetryDetailsActivity.this);
                }else{
                    onPoemLoadFailed(null);
                }
            }
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                onPoemLoadFailed(msg);
            }
        });
    }

    private void onPoemLoadFailed(String msg){
        if(msg != null && msg.length() > 0){
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        if(viewPager.getAdapter() != null){
            int current = viewPager.getCurrentItem();
            if(current == 0){
                viewPager.setCurrentItem(1);
            }else if(current == 6){
                viewPager.setCurrentItem(5);
            }
        }
    }

    /**
     * Called after every successful load. It builds seven new fragments and a new adapter, so
     * pages from the previous poem are discarded rather than updated.
     */
    public final void setupPages(){
        fragments = new ArrayList<>();
        prevPoemFragment = new PoemNavFragment();
        yuanWenFragment = new YuanWenFragment();
        yiWenFragment = new YiWenFragment();
        zhuShiFragment = new ZhuShiFragment();
        shangXiFragment = new ShangXiFragment();
        yinPinFragment = new YinPinFragment();
        nextPoemFragment = new PoemNavFragment();

        // One Bundle instance is shared by all five content fragments. The two navigation
        // fragments get no arguments.
        Bundle args = new Bundle();
        // putSerializable only accepts a Serializable, so PoemDTO must implement it for this to
        // compile.
        args.putSerializable("poemDTO", poem);
        args.putString("gradeName", gradeName);
        args.putString("termName", termName);

        yuanWenFragment.setArguments(args);
        yiWenFragment.setArguments(args);
        zhuShiFragment.setArguments(args);
        shangXiFragment.setArguments(args);
        yinPinFragment.setArguments(args);

        fragments.add(prevPoemFragment);
        fragments.add(yuanWenFragment);
        fragments.add(yiWenFragment);
        fragments.add(zhuShiFragment);
        fragments.add(shangXiFragment);
        fragments.add(yinPinFragment);
        fragments.add(nextPoemFragment);

        // The adapter is created with the activity's support fragment manager and replaced on each
        // load.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 7 keeps all pages alive on both sides of the current page. Every content
        // fragment is therefore created up front and not destroyed while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());

        // setOnPageChangeListener keeps a single listener, so each rebuild replaces the previous
        // one instead of stacking duplicates.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 to 5 only update the tabs. Reaching page 0 or 6 means the user swiped
                // past the first or last content page.
                if(position > 0 && position < 6){
                    updateTabsFor(PrimaryPoetryDetailsActivity.this, position);
                }else{
                    if(position == 0){
                        // A previous id of 0 means there is no earlier poem. For example, swiping
                        // from page 1 to 0 then highlights tab 1 and returns the pager to page 1.
                        // That return fires onPageSelected(1) and redraws tab 1 again.
                        if(getPoemDto(PrimaryPoetryDetailsActivity.this).getPrevPoemId() == 0){
                            updateTabsFor(PrimaryPoetryDetailsActivity.this, 1);
                            viewPager.setCurrentItem(1);
                        }else{
                            // The numeric id becomes a string for the request, e.g. 42 becomes
                            // "42". The pager stays on page 0 until the response arrives;
                            // setupPages then puts it on page 1 of the new poem.
                            String poemId = getPoemDto(PrimaryPoetryDetailsActivity.this).getPrevPoemId()+"";
                            loadPoemFor(PrimaryPoetryDetailsActivity.this, poemId);
                        }
                    }else{
                        // Reached for page 6, the only index above 5 among the seven pages. It
                        // mirrors the page-0 branch but uses the next id and bounces to page 5.
                        if(getPoemDto(PrimaryPoetryDetailsActivity.this).getNextPoemId() == 0){
                            updateTabsFor(PrimaryPoetryDetailsActivity.this, 5);
                            viewPager.setCurrentItem(5);
                        }else{
                            String poemId = getPoemDto(PrimaryPoetryDetailsActivity.this).getNextPoemId()+"";
                            loadPoemFor(PrimaryPoetryDetailsActivity.this, poemId);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // updateTabs(1) is also called directly, so tab 1 is highlighted whether or not the
        // listener fires for this move.
        viewPager.setCurrentItem(1);
        updateTabs(1);
    }


    /**
     * Each case sets the selected state and background drawable of all five icons, making exactly
     * one of them the selected variant. All five titles get the same colour in every case, so only
     * the icons show the selection. Positions outside 1 to 5 change nothing and post no event.
     */
    public final void updateTabs(int postion){
        switch (postion){
            case 1:
                ivYuanWenIcon.setSelected(true);
                ivYuanWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyuanwen_xuanzhong));
                tvYuanWenTitle.setTextColor(Color.parseColor("#822800"));
                ivYiWenIcon.setSelected(false);
                ivYiWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyiwen_weixuanzhong));
                tvYiWenTitle.setTextColor(Color.parseColor("#822800"));
                ivZhuShiIcon.setSelected(false);
                ivZhuShiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushizhushi_weixuanzhong));
                tvZhuShiTitle.setTextColor(Color.parseColor("#822800"));
                ivShangXiIcon.setSelected(false);
                ivShangXiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushishangxi_weixuanzhong));
                tvShangXiTitle.setTextColor(Color.parseColor("#822800"));
                ivYinPinIcon.setSelected(false);
                ivYinPinIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxueguyinpin_weixuanzhong));
                tvYinPinTitle.setTextColor(Color.parseColor("#822800"));
                // Posted after the icons change, with the value "StatusBarChange" plus the tab
                // number. This activity's own Map subscriber also receives it but ignores it.
                Map<String, Object> event1 = new HashMap<>();
                event1.put("event", "StatusBarChange1");
                EventBus.getDefault().post(event1);
                break;
            case 2:
                ivYuanWenIcon.setSelected(false);
                ivYuanWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyuanwen_weixuanzhong));
                tvYuanWenTitle.setTextColor(Color.parseColor("#822800"));
                ivYiWenIcon.setSelected(true);
                ivYiWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyiwen_xuanzhong));
                tvYiWenTitle.setTextColor(Color.parseColor("#822800"));
                ivZhuShiIcon.setSelected(false);
                ivZhuShiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushizhushi_weixuanzhong));
                tvZhuShiTitle.setTextColor(Color.parseColor("#822800"));
                ivShangXiIcon.setSelected(false);
                ivShangXiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushishangxi_weixuanzhong));
                tvShangXiTitle.setTextColor(Color.parseColor("#822800"));
                ivYinPinIcon.setSelected(false);
                ivYinPinIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxueguyinpin_weixuanzhong));
                tvYinPinTitle.setTextColor(Color.parseColor("#822800"));

                // Same pattern as case 1, with YiWen as the selected icon and number 2 in the
                // event.
                Map<String, Object> event2 = new HashMap<>();
                event2.put("event", "StatusBarChange2");
                EventBus.getDefault().post(event2);
                break;
            case 3:
                ivYuanWenIcon.setSelected(false);
                ivYuanWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyuanwen_weixuanzhong));
                tvYuanWenTitle.setTextColor(Color.parseColor("#822800"));
                ivYiWenIcon.setSelected(false);
                ivYiWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyiwen_weixuanzhong));
                tvYiWenTitle.setTextColor(Color.parseColor("#822800"));
                ivZhuShiIcon.setSelected(true);
                ivZhuShiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushizhushi_xuanzhong));
                tvZhuShiTitle.setTextColor(Color.parseColor("#822800"));
                ivShangXiIcon.setSelected(false);
                ivShangXiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushishangxi_weixuanzhong));
                tvShangXiTitle.setTextColor(Color.parseColor("#822800"));
                ivYinPinIcon.setSelected(false);
                ivYinPinIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxueguyinpin_weixuanzhong));
                tvYinPinTitle.setTextColor(Color.parseColor("#822800"));

                // Same pattern as case 1, with ZhuShi as the selected icon and number 3 in the
                // event.
                Map<String, Object> event3 = new HashMap<>();
                event3.put("event", "StatusBarChange3");
                EventBus.getDefault().post(event3);
                break;
            case 4:
                ivYuanWenIcon.setSelected(false);
                ivYuanWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyuanwen_weixuanzhong));
                tvYuanWenTitle.setTextColor(Color.parseColor("#822800"));
                ivYiWenIcon.setSelected(false);
                ivYiWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyiwen_weixuanzhong));
                tvYiWenTitle.setTextColor(Color.parseColor("#822800"));
                ivZhuShiIcon.setSelected(false);
                ivZhuShiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushizhushi_weixuanzhong));
                tvZhuShiTitle.setTextColor(Color.parseColor("#822800"));
                ivShangXiIcon.setSelected(true);
                ivShangXiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushishangxi_xuanzhong));
                tvShangXiTitle.setTextColor(Color.parseColor("#822800"));
                ivYinPinIcon.setSelected(false);
                ivYinPinIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxueguyinpin_weixuanzhong));
                tvYinPinTitle.setTextColor(Color.parseColor("#822800"));

                // Same pattern as case 1, with ShangXi as the selected icon and number 4 in the
                // event.
                Map<String, Object> event4 = new HashMap<>();
                event4.put("event", "StatusBarChange4");
                EventBus.getDefault().post(event4);
                break;
            case 5:
                ivYuanWenIcon.setSelected(false);
                ivYuanWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyuanwen_weixuanzhong));
                tvYuanWenTitle.setTextColor(Color.parseColor("#822800"));
                ivYiWenIcon.setSelected(false);
                ivYiWenIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushiyiwen_weixuanzhong));
                tvYiWenTitle.setTextColor(Color.parseColor("#822800"));
                ivZhuShiIcon.setSelected(false);
                ivZhuShiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushizhushi_weixuanzhong));
                tvZhuShiTitle.setTextColor(Color.parseColor("#822800"));
                ivShangXiIcon.setSelected(false);
                ivShangXiIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxuegushishangxi_weixuanzhong));
                tvShangXiTitle.setTextColor(Color.parseColor("#822800"));
                ivYinPinIcon.setSelected(true);
                ivYinPinIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_xiaoxueguyinpin_xuanzhong));
                tvYinPinTitle.setTextColor(Color.parseColor("#822800"));

                // Same pattern as case 1, with YinPin as the selected icon and number 5 in the
                // event.
                Map<String, Object> event5 = new HashMap<>();
                event5.put("event", "StatusBarChange5");
                EventBus.getDefault().post(event5);
                break;
        }
    }

    /**
     * This static helper and the ones below forward to the given activity's instance members. The
     * anonymous observer and page listener call them with the enclosing activity, which must not
     * be null.
     */
    public static void updateTabsFor(PrimaryPoetryDetailsActivity activity, int position){
        activity.updateTabs(position);
    }

    public static void setupPagesFor(PrimaryPoetryDetailsActivity activity){
        activity.setupPages();
    }

    public static PoemListData.PoemDTO getPoemDto(PrimaryPoetryDetailsActivity activity){
        return activity.poem;
    }

    /**
     * Returns the poem just stored, which is the argument itself.
     */
    public static PoemListData.PoemDTO setPoemDto(PrimaryPoetryDetailsActivity activity, PoemListData.PoemDTO poem){
        activity.poem = poem;
        return activity.poem;
    }

    /**
     * Starts a new asynchronous load. The pager is rebuilt only if that load succeeds with a
     * non-null poem.
     */
    public static void loadPoemFor(PrimaryPoetryDetailsActivity activity, String poemId){
        activity.loadPoem(poemId);
    }

    /**
     * Nothing extra is saved. A recreated activity reads its intent again and reloads the poem id
     * it was started with, not one reached by swiping to the previous or next poem.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
