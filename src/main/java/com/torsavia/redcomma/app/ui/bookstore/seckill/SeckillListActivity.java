/*
 * Hosts a flash-sale activity screen: it fetches the page info for seckillId, shows the top image,
 * and turns the returned sessions into a row of time tabs above a ViewPager that holds one
 * fragment per session. Tabs and pages are built from the same filtered session list, so a tab
 * index equals a page index; the tab click listener and onPageSelected keep the two in step. The
 * whole page is fetched again on pull-to-refresh and half a second after a fragment posts its
 * SeckillFinish event, and each fetch rebuilds tabs and pages from scratch. On resume, the cart
 * item count of a logged-in user is fetched for the badge.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ClickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SeckillPageInfo;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.bookstore.shopcar.ShopCarActivity;
import com.torsavia.redcomma.app.ui.bookstore.welfare.WelfareActivity;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;

import pager.PageAdapter;

import app.prefs.UserManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import utils.StatusBarUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SeckillListActivity extends GlobalActivity {

    @BindView(R.id.ivTopImage)
    ImageView ivTopImage;

    @BindView(R.id.llEmptyLayout)
    LinearLayout llEmptyLayout;

    @BindView(R.id.llTopBarLayout)
    LinearLayout llTopBarLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.btnBack)
    Button btnBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.recyclerTimeView)
    RecyclerView recyclerTimeView;

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.llGoAllBookLayout)
    LinearLayout llGoAllBookLayout;

    @BindView(R.id.flBuyCarLayout)
    FrameLayout flBuyCarLayout;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the launching Intent with default 0 and sent with every page-info request.
     */
    private int seckillId;
    private int activityType;
    /**
     * Holds only sessions of flashType 1, 2 or 5, in the order the server returned them; replaced
     * on each setupSessions call.
     */
    private List<SeckillPageInfo.DataDTO.ChangCiDTO> sessions = new ArrayList();
    private List<Fragment> fragments;
    private PageAdapter pageAdapter;

    private SeckillTimeAdapter timeAdapter;

    /**
     * One handler for three views: back closes the screen, the cart opens the cart for a logged-in
     * user and the phone login screen otherwise, and the all-books row opens WelfareActivity.
     */
    @OnClick({R.id.btnBack, R.id.llGoAllBookLayout, R.id.flBuyCarLayout})
    public void onBindClick(View v) {
        int vId = v.getId();
        if (vId != R.id.btnBack) {
            if (vId != R.id.flBuyCarLayout) {
                if (vId == R.id.llGoAllBookLayout) {
                    this.startActivity(new Intent(this, WelfareActivity.class));
                }
            } else if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                this.startActivity(new Intent(this, ShopCarActivity.class));
            } else {
                this.startActivity(new Intent(this, PhoneLoginActivity.class));
            }
        } else {
            this.finish();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_seckill_list);
        ButterKnife.bind(this);
        // Registered before the first load, so a finish event from any fragment created later is
        // received; unregistered in onDestroy.
        EventBus.getDefault().register(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // initTimeList runs before loadSeckillPage, so the tab list already has its horizontal
        // layout manager when setupSessions sets the adapter.
        this.initTimeList();
        this.seckillId = this.getIntent().getIntExtra("seckillId", 0);
        this.activityType = this.getIntent().getIntExtra("activityType", 1);
        this.initRefresh();
        this.loadSeckillPage();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeckillFinish(Map<String, Object> data) {
        // Any Map posted on the bus reaches this method, so only one whose event value is
        // SeckillFinish triggers a reload, 500 ms later on the main thread.
        if (data.containsKey("event") && ((String)data.get("event")).equals("SeckillFinish")) {
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    SeckillListActivity.this.loadSeckillPage();
                }
            }, 500L);
        }

    }

    private void initTimeList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerTimeView.setLayoutManager(layoutManager);
    }


    private void initRefresh() {
        // Pull-down refresh is enabled here, while the session pages only load more.
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page swiping is locked for 1000 ms, the same span as the refresh animation, and
                // is unlocked by the delayed runnable.
                SeckillListActivity.this.viewPager.setNoScroll(true);
                SeckillListActivity.this.loadSeckillPage();
                refreshLayout.finishRefresh(1000);
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SeckillListActivity.this.viewPager.setNoScroll(false);
                    }
                }, 1000L);
            }
        });
    }

    private void setupSessions(List<SeckillPageInfo.DataDTO.ChangCiDTO> changCi) {
        this.sessions = new ArrayList<>();
        // Example: flash types [1, 3, 2] keep entries 0 and 2, and the loop below builds a book
        // page and then a course page, so tab 1 opens the course page whose position argument is
        // 2.
        for (SeckillPageInfo.DataDTO.ChangCiDTO session : changCi) {
            int flashType = session.getFlashType().intValue();
            if (flashType == 1 || flashType == 2 || flashType == 5) {
                this.sessions.add(session);
            }
        }
        this.timeAdapter = new SeckillTimeAdapter(this, this.sessions, new SeckillTimeAdapter.OnTimeClickListener() {
            @Override
            public void onTimeClick(int index) {
                SeckillListActivity.this.viewPager.setCurrentItem(index);
            }
        });
        this.recyclerTimeView.setAdapter(this.timeAdapter);
        this.fragments = new ArrayList();

        // Only flashType 1, 2 and 5 get a page; any other value is skipped here and gets no tab
        // either, and "position" stays the index into changCi.
        for(int i = 0; i < changCi.size(); ++i) {
            Bundle bundle;
            // The three branches differ only in the fragment class; each passes position,
            // saleTimeId, type and, for type 1 only, countDown, which SeckillBookFragment reads in
            // readArguments.
            if (changCi.get(i).getFlashType().intValue() == 1) {
                Fragment bookFragment = new SeckillBookFragment();
                bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putInt("saleTimeId", changCi.get(i).getSaleTimeId());
                bundle.putInt("type", changCi.get(i).getType());
                if (changCi.get(i).getType() == 1) {
                    bundle.putInt("countDown", changCi.get(i).getCountDown());
                }

                bookFragment.setArguments(bundle);
                this.fragments.add(bookFragment);
            } else if (changCi.get(i).getFlashType().intValue() == 2) {
                Fragment courseFragment = new SeckillSyncCourseFragment();
                bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putInt("saleTimeId", changCi.get(i).getSaleTimeId());
                bundle.putInt("type", changCi.get(i).getType());
                if (changCi.get(i).getType() == 1) {
                    bundle.putInt("countDown", changCi.get(i).getCountDown());
                }

                courseFragment.setArguments(bundle);
                this.fragments.add(courseFragment);
            } else if (changCi.get(i).getFlashType().intValue() == 5) {
                Fragment liteCourseFragment = new SeckillLiteCourseFragment();
                bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putInt("saleTimeId", changCi.get(i).getSaleTimeId());
                bundle.putInt("type", changCi.get(i).getType());
                if (changCi.get(i).getType() == 1) {
                    bundle.putInt("countDown", changCi.get(i).getCountDown());
                }

                liteCourseFragment.setArguments(bundle);
                this.fragments.add(liteCourseFragment);
            }
        }

        // A new adapter and fragment list are built on each reload; the old ones are not updated.
        this.pageAdapter = new PageAdapter(this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.pageAdapter);
        this.pageAdapter.setFragments(this.fragments);
        // The limit equals the page count, so the ViewPager keeps every session page alive instead
        // of destroying off-screen ones.
        this.viewPager.setOffscreenPageLimit(this.fragments.size());
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (SeckillListActivity.this.timeAdapter != null) {
                    SeckillListActivity.this.timeAdapter.setSelectedIndex(position);
                    SeckillListActivity.this.timeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each rebuild returns to the first session.
        this.viewPager.setCurrentItem(0);
    }

    private void loadTopImage(SeckillPageInfo.DataDTO.ActivityInfoDTO activityInfo) {
        // Glide throws when a load starts for a destroyed activity, and a page-info response can
        // arrive after this screen is gone. Disk and memory caching are both off, so the image is
        // fetched again on every load.
        if (!ClickUtils.isDestroyed(this)) {
            Glide.with(this)
                    .load(activityInfo.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(this.ivTopImage);
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user gets no request, so tvCount keeps the state it last had.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            this.loadCartCount();
        }
    }

    private void loadSeckillPage() {
        ApiRequest.getSeckillPageInfo(this, this.seckillId, new BaseObserver<SeckillPageInfo>() {
            @Override
            public void onSuccess(SeckillPageInfo info) {
                // A null response or null data leaves every view as it is, and failures are
                // ignored in onFailure.
                if (info != null && info.getData() != null) {
                    if (info.getData().getActivityInfo() != null) {
                        SeckillListActivity.this.loadTopImage(info.getData().getActivityInfo());
                    }

                    // A non-empty session list shows tabs and pages and hides the empty layout. An
                    // empty or missing list does the reverse: the tab list is made INVISIBLE,
                    // which keeps its space, while the other views are GONE.
                    if (info.getData().getChangCi() != null && !info.getData().getChangCi().isEmpty()) {
                        SeckillListActivity.this.recyclerTimeView.setVisibility(View.VISIBLE);
                        SeckillListActivity.this.llTopBarLayout.setVisibility(View.VISIBLE);
                        SeckillListActivity.this.viewPager.setVisibility(View.VISIBLE);
                        SeckillListActivity.this.llEmptyLayout.setVisibility(View.GONE);
                        SeckillListActivity.this.setupSessions(info.getData().getChangCi());
                    } else {
                        SeckillListActivity.this.recyclerTimeView.setVisibility(View.INVISIBLE);
                        SeckillListActivity.this.llTopBarLayout.setVisibility(View.GONE);
                        SeckillListActivity.this.viewPager.setVisibility(View.GONE);
                        SeckillListActivity.this.llEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Throwable error, int errorCode, String msg) {
            }
        });
    }

    private void loadCartCount() {
        ApiRequest.shopCarList(this, new BaseObserver<ShopCarData>() {
            @Override
            public void onSuccess(ShopCarData shopCarData) {
                if (shopCarData != null) {
                    // Only the normal items count toward the badge.
                    List<ShopCarData.QuoteListDTO.NormalDTO> normalCount = shopCarData.getQuoteList().getNormal();
                    shopCarData.getQuoteList().getInvalid();
                    int count = 0;
                    if (normalCount != null && !normalCount.isEmpty()) {
                        count += normalCount.size();
                    }


                    // For example, 3 normal items show 3. A count of 0 or a null response hides
                    // the badge with INVISIBLE, which keeps its space in the layout.
                    if (count > 0) {
                        SeckillListActivity.this.tvCount.setText(count + "");
                        SeckillListActivity.this.tvCount.setVisibility(View.VISIBLE);
                    } else {
                        SeckillListActivity.this.tvCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    SeckillListActivity.this.tvCount.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable error, int errorCode, String msg) {
            }
        });
    }
}
