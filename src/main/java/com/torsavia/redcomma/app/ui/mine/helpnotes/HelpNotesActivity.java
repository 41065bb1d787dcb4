/*
 * Help centre screen that fetches help categories, each with its entries, in one request. Each
 * category becomes a page in a ViewPager, and a horizontal RecyclerView of titles works as a tab
 * strip that stays in step with the pager in both directions. Shortcut rows open the address,
 * feedback and after-sale screens, and another row starts a WeChat customer service chat. onCreate
 * binds the views, registers the WeChat API and prepares the tab strip before it requests data.
 * When the response arrives, populateTabs builds one HelpListFragment per category, passing that
 * category's entries, id and title as arguments.
 */
package com.torsavia.redcomma.app.ui.mine.helpnotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.HelpList;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.aftersale.AfterSaleActivity;
import com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity;
import com.torsavia.redcomma.app.ui.mine.personal.AddressListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prefs.UserManager;
import app.util.DensityUtils;
import fragmentpager.TitledFragmentPagerAdapter;
import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//帮助文档
public class HelpNotesActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.llDeliveryAddress)
    public LinearLayout llDeliveryAddress;
    @BindView(R.id.llOptimization)
    public LinearLayout llOptimization;
    @BindView(R.id.llAfterSales)
    public LinearLayout llAfterSales;
    @BindView(R.id.llContactCustomer)
    public LinearLayout llContactCustomer;

    /**
     * titles and fragments are parallel lists: index i in each belongs to the same category, and
     * both adapters read them by position.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Created only when the response arrives, so it is null until then.
     */
    public TitledFragmentPagerAdapter pagerAdapter;
    public TabLayoutAdapter tabAdapter;
    /**
     * Created and registered in onCreate; here it is used to check whether WeChat is installed
     * before a chat request is sent.
     */
    public IWXAPI wxApi;
    /**
     * The page selected once the tabs are built; 0 unless it is changed before the response
     * arrives.
     */
    public int initialTab = 0;

    @OnClick({R.id.btnBack,
            R.id.llDeliveryAddress,
            R.id.llOptimization,
            R.id.llAfterSales,
            R.id.llContactCustomer})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llDeliveryAddress:
                startActivity(new Intent(this, AddressListActivity.class));
                break;
            case R.id.llOptimization:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.llAfterSales:
                startActivity(new Intent(this, AfterSaleActivity.class));
                break;
            case R.id.llContactCustomer:
                // Nothing happens if WeChat is not installed or its supported API level is too
                // low. A second API object is created for the request itself.
                if (wxApi.isWXAppInstalled()) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    // The installed WeChat must support the customer service chat request
                    if (api.getWXAppSupportAPI() >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECOM_CORP_ID";
                        // The chat link is read from UserManager at the moment of the tap.
                        req.url = UserManager.getInstance().getComprehensiveServiceCustomer();
                        api.sendReq(req);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_notes);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFF5C4B"), true);
        // This order matters: wxApi must exist before any click, and the tab strip must be ready
        // before populateTabs attaches its adapter.
        registerWxApi();
        setupTabLayout();
        loadHelpList();
    }

    public final void loadHelpList() {
        Map<String, Object> params = new HashMap<>();
        // "99" is also the id for which HelpMoreActivity does not load further pages.
        params.put("qa_type_id", "99");

        ApiRequest.helpList(this, params, new BaseObserver<List<HelpList>>() {
            @Override
            public void onSuccess(List<HelpList> helpList) {
                // A null list makes populateTabs do nothing, and a failed request leaves the
                // screen with no pages.
                populateTabs(helpList);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    public final void setupTabLayout() {
        // 16 dp, converted to pixels, is the gap SpacingItemDecoration puts between tabs.
        rvTabLayout.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(16.0F)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(layoutManager);
    }

    /**
     * Adds horizontal gaps between tabs. The view at adapter position 0 gets the gap on both sides,
     * and every other view gets it on the right only. For example, with a gap of 48 px that view
     * gets 48 on the left and 48 on the right, and the rest get 48 on the right. Top and bottom
     * are always 0.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.right = spacing;
                outRect.left = spacing;
                outRect.top = 0;
                outRect.bottom = 0;

            } else {
                outRect.left = 0;
                outRect.right = spacing;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }

    public final void registerWxApi() {
        // The API object is created without an app id; the id is supplied by registerApp on the
        // next line.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public final void populateTabs(List<HelpList> helpLists) {
        if (helpLists != null) {
            for (int i = 0; i < helpLists.size(); i++) {
                titles.add(helpLists.get(i).getTitle());
                Fragment fragment = new HelpListFragment();
                Bundle bundle = new Bundle();
                // The entry list is cast to Serializable because Bundle accepts it only in that
                // form; a list type that is not Serializable would throw ClassCastException here.
                bundle.putSerializable("qaFile", (Serializable) helpLists.get(i).getQaFile());
                // The id and title let the fragment's llMore row open HelpMoreActivity for this
                // category.
                bundle.putString("id", String.valueOf(helpLists.get(i).getId()));
                bundle.putString("title", String.valueOf(helpLists.get(i).getTitle()));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, this, titles);
            // Keeps one page on each side of the current page alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);

            // A tab tap moves the pager, and the page-change listener below moves the highlight,
            // so the two stay in step whichever one the user touches.
            tabAdapter = new TabLayoutAdapter(this, titles, new TabLayoutAdapter.TabSelectListener() {
                @Override
                public void onTabSelected(int position) {
                    viewPager.setCurrentItem(position);
                }
            });
            // The first tab is marked before the adapter is attached, so the first draw already
            // shows it as selected.
            tabAdapter.setSelectedIndex(0);
            rvTabLayout.setAdapter(tabAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (tabAdapter != null) {
                        tabAdapter.setSelectedIndex(position);
                        // A full redraw is needed so that the previously highlighted tab is drawn
                        // again as unselected.
                        tabAdapter.notifyDataSetChanged();
                        rvTabLayout.scrollToPosition(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // A non-zero initialTab goes through onPageSelected, which moves the tab highlight to
            // match.
            viewPager.setCurrentItem(initialTab);
        }
    }
}
