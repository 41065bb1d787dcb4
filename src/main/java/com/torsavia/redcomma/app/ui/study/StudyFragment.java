/*
 * Shows the study home screen: a header with the user's nickname, avatar and current grade and
 * term, above a ViewPager of subject pages driven by a horizontal RecyclerView tab strip.
 * onCreateView binds the views, registers with EventBus, loads the header and builds the pages.
 * refreshUserInfo runs again on resume and whenever the fragment is shown. The pages depend on
 * currentStages: the recommend page always comes first, and the Chinese, math and English pages
 * are each added only when the stages hold a nonzero version for that subject. A ChangeVersion
 * event rebuilds the pages, and each page change recolours the toolbar and status bar.
 */
package com.torsavia.redcomma.app.ui.study;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.ChineseFragment;
import com.torsavia.redcomma.app.ui.study.english.EnglishFragment;
import com.torsavia.redcomma.app.ui.study.math.MathFragment;
import com.torsavia.redcomma.app.ui.study.recommend.RecommendFragment;
import com.torsavia.redcomma.app.ui.study.version.SelectVersionActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adapter.TabPagerAdapter;

import app.prefs.UserManager;

import utils.StatusBarUtils;

public class StudyFragment extends BaseFragment {

    /**
     * The annotated views are filled by ButterKnife in onCreateView and set to null when binder is
     * unbound in onDestroyView.
     */
    @BindView(R.id.tvNickName)
    public TextView tvNickName;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.studyViewPager)
    public ViewPager studyViewPager;

    @BindView(R.id.rvTabLayout)
    public RecyclerView rvTabLayout;

    @BindView(R.id.ivHeadImage)
    public CircleImageView ivHeadImage;

    @BindView(R.id.tvStudyStages)
    public TextView tvStudyStages;

    @BindView(R.id.ivScan)
    public ImageView ivScan;

    @BindView(R.id.rlToolBar)
    public RelativeLayout rlToolBar;

    /**
     * tabTitles and fragments are parallel lists rebuilt together in setupViewPager; position i in
     * both the pager and the tab strip shows fragments[i] under tabTitles[i].
     */
    public List<String> tabTitles;
    public List<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    public StudyTabAdapter tabAdapter;
    public Unbinder binder;

    /**
     * Each page fragment is created once and reused across rebuilds; a subject whose version drops
     * to 0 is left out of the list, but its instance stays in this field.
     */
    public Fragment recommendFragment, chineseFragment, mathFragment, englishFragment;

    /**
     * Grade, term and subject editions read from UserManager; when it is null, setupViewPager adds
     * only the recommend tab.
     */
    public CurrentStudyStages currentStages;

    public UserInfoBean userInfo;


    /**
     * Fills the grade and term label at once from the stored stages, then fetches the profile
     * asynchronously and fills the nickname and avatar when the request succeeds.
     */
    public final void refreshUserInfo() {
        currentStages = UserManager.getInstance().getCurrentStudyStages();
        if (currentStages != null) {
            // The label joins the grade name and the term short name with a middle dot, so grade
            // name G and term name T show as G·T.
            tvStudyStages.setText(currentStages.getGradeBean().getGrade_name() + "·" + currentStages.getTermBean().getShort_name());
        }
        // The request completes later, by which time the view may have been unbound, hence the
        // checks on tvNickName and getContext below.
        ApiRequest.userInfo(getContext(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean != null) {
                    // The profile is stored even when the view is gone, so the session holds the
                    // latest data.
                    UserManager.getInstance().setUserInfo(bean);
                }
                if (bean != null && tvNickName != null && getContext() != null) {
                    tvNickName.setText(bean.getNickName());
                    // Glide shows the default avatar while loading and on error, crops the image
                    // to a circle, and caches the transformed image on disk.
                    Glide
                            .with(getContext())
                            .load(bean.getAvatar())
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(ivHeadImage);
                }
            }

            @Override
            public void onFailure(Throwable error, int code, String message) {

            }
        });
    }


    /**
     * 加载Viewpager
     */
    public final void setupViewPager() {
        // Each call builds a new adapter and new lists, so tabs from an earlier build never carry
        // over.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        //添加推荐
        tabTitles.add("推荐");
        // Reusing the existing instance keeps the same RecommendFragment across rebuilds.
        if (recommendFragment == null) {
            recommendFragment = new RecommendFragment();
        }
        fragments.add(recommendFragment);
        //添加语文
        if (currentStages != null && currentStages.getChineseSubjectEditionBean() != null && currentStages.getChineseSubjectEditionBean().getVersion_id() != 0) {
            tabTitles.add("语文");
            if (chineseFragment == null) {
                chineseFragment = new ChineseFragment();
            }
            fragments.add(chineseFragment);
        }

        // A subject tab needs stages, a non-null edition and a version id other than 0; for
        // example, Chinese and English set with math at 0 give tabs 推荐, 语文, 英语 at positions 0, 1
        // and 2.
        if (currentStages != null && currentStages.getMathSubjectEditionBean() != null && currentStages.getMathSubjectEditionBean().getVersion_id() != 0) {
            tabTitles.add("数学");
            if (mathFragment == null) {
                mathFragment = new MathFragment();
            }
            fragments.add(mathFragment);
        }

        if (currentStages != null && currentStages.getEnglishSubjectEditionBean() != null && currentStages.getEnglishSubjectEditionBean().getVersion_id() != 0) {
            tabTitles.add("英语");
            if (englishFragment == null) {
                englishFragment = new EnglishFragment();
            }
            fragments.add(englishFragment);
        }

        studyViewPager.setAdapter(pagerAdapter);
        pagerAdapter.setData(fragments, tabTitles);
        // The offscreen limit equals the page count, so every page stays alive while the user
        // swipes between them.
        studyViewPager.setOffscreenPageLimit(fragments.size());

        // Tapping a tab moves the pager; the pager's listener then marks that tab as selected, so
        // selection flows from the pager to the strip.
        tabAdapter = new StudyTabAdapter(getContext(), tabTitles, new StudyTabAdapter.TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                studyViewPager.setCurrentItem(position);
            }
        });
        // The first tab starts selected to match setCurrentItem(0) below.
        tabAdapter.setSelectedPosition(0);
        rvTabLayout.setAdapter(tabAdapter);


        // Clearing first stops listeners from earlier rebuilds piling up on the same pager, which
        // would otherwise run once for each past rebuild.
        studyViewPager.clearOnPageChangeListeners();
        studyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    // Redrawing every tab lets the previously selected tab lose its highlight.
                    tabAdapter.setSelectedPosition(position);
                    tabAdapter.notifyDataSetChanged();
                }
                // The colour cases go by subject title, not by position, so a skipped subject
                // does not shift the colours of the tabs after it.
                switch (tabTitles.get(position)) {
                    case "推荐":
                        rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_recommend));
                        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
                        break;
                    case "语文":
                        rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_chinese));
                        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFCE5"), true);
                        break;
                    case "数学":
                        rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_math));
                        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#E5FAFF"), true);
                        break;
                    case "英语":
                        rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_english));
                        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#E5FFE8"), true);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        studyViewPager.setCurrentItem(0);
        // The recommend colours are applied directly, so the toolbar matches page 0 whether or not
        // onPageSelected fires for the call above.
        rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_recommend));
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
    }


    /**
     * The nickname and the stage label both open SelectVersionActivity.
     */
    @OnClick({R.id.tvNickName, R.id.tvStudyStages, R.id.ivScan})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivScan:

                break;
            case R.id.tvNickName:
            case R.id.tvStudyStages:
                startActivity(new Intent(getContext(), SelectVersionActivity.class));
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_study, container, false);
        binder = ButterKnife.bind(this, root);
        // The status bar starts in the recommend colour, matching the first page.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
        // Registered here and unregistered in onDestroyView, so bus events arrive only while the
        // view exists.
        EventBus.getDefault().register(this);
        // refreshUserInfo runs before setupViewPager because it loads currentStages, which
        // setupViewPager reads to decide which subject tabs to add.
        refreshUserInfo();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabLayout.setLayoutManager(layoutManager);
        setupViewPager();
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeVersion(Map<String, Object> map) {
        // Only maps whose event entry equals ChangeVersion trigger a rebuild, and other maps are
        // ignored; the entry is cast to String, so a non-string value under event throws.
        if (map.containsKey("event") && ((String) map.get("event")).equals("ChangeVersion")) {
            // The rebuild waits 500 ms and then reads the stages again from the session. A view
            // destroyed within that delay skips the rebuild.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (studyViewPager == null) return;
                    currentStages = UserManager.getInstance().getCurrentStudyStages();
                    setupViewPager();
                }
            },500);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every view field, and unregistering stops further events from reaching
        // this fragment.
        binder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Here the colour is chosen by page position: positions 0 to 3 map to recommend,
            // Chinese, math and English, and any other index leaves the colours unchanged.
            int index = studyViewPager.getCurrentItem();
            switch (index) {
                case 0:
                    rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_recommend));
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFE5E5"), true);
                    break;
                case 1:
                    rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_chinese));
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#FFFCE5"), true);
                    break;
                case 2:
                    rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_math));
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#E5FAFF"), true);
                    break;
                case 3:
                    rlToolBar.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_study_tool_bar_english));
                    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#E5FFE8"), true);
                    break;
            }
            // Showing the fragment again reloads the header, so it reflects any changes made while
            // it was hidden.
            refreshUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming also reloads the header, for example after the user returns from
        // SelectVersionActivity.
        refreshUserInfo();
    }

}
