/*
 * Shows one author's details as swipeable text pages with a matching horizontal tab strip.
 * onCreate reads the grade, term and author id from the Intent, prepares the strip's layout and
 * requests the author data. When the data arrives, initViewPager builds one PrimaryAuthorFragment
 * per non-empty text section. tabTitles drives both the pager adapter and the tab adapter, so
 * index i in each refers to the same section. A tap on a tab moves the pager, and a page change
 * moves the tab highlight, which keeps the two in step.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import com.telrarix.module_data.bean.PoemAuthorData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;
import adapter.AuthorPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrimaryPoetryAuthorListActivity extends GlobalActivity {
    public String gradeName = "";
    public String termName = "";
    /**
     * onCreate overwrites this with the Intent's "authorId" extra, which falls back to 0 when the
     * extra is absent.
     */
    public int authorId = 4;
    public PoemAuthorData authorData;

    public List<Fragment> fragments;
    /**
     * Titles are appended in the same order as fragments and the list is never cleared, so a
     * title's index is its page's index.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Used as both the first page shown and the first tab highlighted, and it is never changed, so
     * the screen opens on the first section present.
     */
    public int selectedIndex = 0;

    public AuthorPagerAdapter pagerAdapter;
    public PoetryAuthorAdapter authorListAdapter;

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;

    @BindView(R.id.rlPoetryAuthorRecyclerView)
    public RecyclerView rlPoetryAuthorRecyclerView;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Only the back button is bound here, so this simply closes the screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_author);
        // This must follow setContentView, because the annotated views exist only once the layout
        // is inflated and initRecyclerView uses one of them.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFD6C4"), true);

        // The grade and term are used only to build the title text once the data has loaded.
        gradeName = getIntent().getStringExtra("gradeName");
        termName = getIntent().getStringExtra("termName");
        authorId = getIntent().getIntExtra("authorId", 0);

        // The layout manager is set before the request so the list is ready when the async
        // callback attaches its adapter.
        initRecyclerView();
        loadAuthor();
    }

    /**
     * Sends author_id as the only request parameter. A non-null result is stored and the pages are
     * built from it. On failure or a null result nothing is built, and the pager stays empty.
     */
    public final void loadAuthor() {
        Map<String, Object> map = new HashMap<>();
        map.put("author_id", authorId);

        ApiRequest.poemAuthor(this, map, new BaseObserver<PoemAuthorData>() {
            @Override
            public void onFailure(Throwable throwable, int type, String errorMsg) {

            }

            @Override
            public void onSuccess(PoemAuthorData value) {
                if (value != null) {
                    authorData = value;
                    initViewPager();
                }
            }
        });
    }

    public final void initRecyclerView() {
        // Nested scrolling is turned off so this list does not compete with the enclosing
        // NestedScrollView for scroll gestures.
        rlPoetryAuthorRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlPoetryAuthorRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * The five sections are checked in a fixed order and empty ones are skipped. For example, if
     * only desc and story have text, tabTitles gets the first and third titles and fragments has
     * two pages, so tab 1 shows the story text.
     */
    public final void initViewPager() {
        fragments = new ArrayList<>();
        tvTitle.setText(gradeName + "(" + termName + ")");

        if (!authorData.getDesc().equals("") && authorData.getDesc() != "") {
            tabTitles.add("简介");
            Fragment fragment = new PrimaryAuthorFragment();
            Bundle args = new Bundle();
            args.putString("text", authorData.getDesc());
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        if (!authorData.getLife().equals("") && authorData.getLife() != "") {
            tabTitles.add("人物生平");
            Fragment fragment = new PrimaryAuthorFragment();
            Bundle args = new Bundle();
            args.putString("text", authorData.getLife());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        if (!authorData.getStory().equals("") && authorData.getStory() != "") {
            tabTitles.add("轶事典故");
            Fragment fragment = new PrimaryAuthorFragment();
            Bundle args = new Bundle();
            args.putString("text", authorData.getStory());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        if (!authorData.getAchieve().equals("") && authorData.getAchieve() != "") {
            tabTitles.add("主要成就");
            Fragment fragment = new PrimaryAuthorFragment();
            Bundle args = new Bundle();
            args.putString("text", authorData.getAchieve());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        if (!authorData.getAnniversary().equals("") && authorData.getAnniversary() != "") {
            tabTitles.add("后世纪念");
            Fragment fragment = new PrimaryAuthorFragment();
            Bundle args = new Bundle();
            args.putString("text", authorData.getAnniversary());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        // The adapter receives both lists, which stay the same length because every branch above
        // adds to each of them.
        pagerAdapter = new AuthorPagerAdapter(getSupportFragmentManager(), fragments, this, tabTitles);

        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setAdapter(pagerAdapter);

        // The tab strip reuses tabTitles, so the position it reports is a valid pager index.
        authorListAdapter = new PoetryAuthorAdapter(this, tabTitles, new PoetryAuthorAdapter.OnAuthorSelectedListener() {
            @Override
            public void onAuthorSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });

        // The highlight is set before the adapter is attached, so the first draw already marks the
        // starting tab.
        authorListAdapter.setSelectedPosition(selectedIndex);

        rlPoetryAuthorRecyclerView.setAdapter(authorListAdapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (authorListAdapter != null) {
                    authorListAdapter.setSelectedPosition(position);
                    // The whole strip is redrawn so that the previously highlighted tab loses its
                    // highlight as well.
                    authorListAdapter.notifyDataSetChanged();
                    rlPoetryAuthorRecyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens the same page whose tab was highlighted above.
        viewPager.setCurrentItem(selectedIndex);
    }
}
