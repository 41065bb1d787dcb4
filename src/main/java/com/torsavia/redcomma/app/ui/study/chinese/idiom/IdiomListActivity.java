/*
 * Hosts three idiom-browsing pages in a ViewPager behind a row of three tabs, and opens on the
 * page given by the "type" intent extra. onCreate binds the views, styles the tabs for the
 * starting index, then builds the pager. A tab click moves the pager, and every page selection
 * goes through onPageSelected2 into updateTabStyles, so the tab icons and text follow the visible
 * page. Index 0, 1 and 2 mean the pinyin, shengxiao and shuzi pages in the fragment list, the
 * click handler and the tab styling, so all three must change together.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.assets.AppUtils;
import adapter.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class IdiomListActivity extends GlobalActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.ivIdiomPy)
    public ImageView ivIdiomPy;
    @BindView(R.id.tvIdiomPy)
    public TextView tvIdiomPy;
    @BindView(R.id.llIdiomPy)
    public LinearLayout llIdiomPy;
    @BindView(R.id.ivIdiomSx)
    public ImageView ivIdiomSx;
    @BindView(R.id.tvIdiomSx)
    public TextView tvIdiomSx;
    @BindView(R.id.llIdiomSx)
    public LinearLayout llIdiomSx;
    @BindView(R.id.ivIdiomSz)
    public ImageView ivIdiomSz;
    @BindView(R.id.tvIdiomSz)
    public TextView tvIdiomSz;
    @BindView(R.id.llIdiomSz)
    public LinearLayout llIdiomSz;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Starting page index read from the intent; it is 0 when there is no "type" extra.
     */
    public int currentType=0;
    public FragmentTabAdapter pagerAdapter;
    public List<Fragment> fragments;
    public Fragment pinyinFragment;
    public Fragment shengxiaoFragment;
    public Fragment shuziFragment;
    /**
     * Each tab row jumps straight to its page without animation. The page selection that follows
     * restyles the tabs through the pager listener, not here.
     */
    @OnClick({R.id.ivBack, R.id.llIdiomPy, R.id.llIdiomSx, R.id.llIdiomSz})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llIdiomPy:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.llIdiomSx:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.llIdiomSz:
                viewPager.setCurrentItem(2, false);
                break;
            default:
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView and before updateTabStyles, because the
        // styling writes to the bound views.
        setContentView(R.layout.activity_idiom_list);
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, R.color.transparent);
        currentType = getIntent().getIntExtra("type", 0);
        // Styles the tabs before the pager exists because the pager reports a selection only when
        // its index changes. For type 0 the later setCurrentItem fires no onPageSelected, so this
        // call is what highlights the first tab.
        updateTabStyles(currentType);
        initialize();
    }
    /**
     * 初始化ViewPager
     */
    public final void setupPager() {
        // The add order fixes the page indices: 0 is pinyin, 1 is shengxiao and 2 is shuzi,
        // matching the click handler and updateTabStyles.
        fragments = new ArrayList<>();
        pinyinFragment = new PinyinFragment();
        shengxiaoFragment = new ShengxiaoFragment();
        shuziFragment = new ShuziFragment();
        fragments.add(pinyinFragment);
        fragments.add(shengxiaoFragment);
        fragments.add(shuziFragment);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (3) keeps all three fragments alive, so switching tabs
        // does not recreate a page.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPageSelected2( position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Moves to the requested page. For a type of 1 or 2 this fires onPageSelected, which
        // restyles the tabs to that index.
        viewPager.setCurrentItem(currentType, true);

    }


    /**
     * 更新状态图标、文字颜色和加粗
     *
     * @param index 当前选中页
     */
    public final void updateTabStyles(int index) {
        // The selected tab gets its selected icon, bold text and one color; the other two get
        // unselected icons, normal text and a second color. An index outside 0 to 2 matches no
        // branch and leaves every style as it was.
        if (index == 0) {
            ivIdiomPy.setImageResource(R.drawable.pic_pinyin_xuanzhong);
            ivIdiomSx.setImageResource(R.drawable.pic_shengxiao_weixuanzhong);
            ivIdiomSz.setImageResource(R.drawable.pic_shuzi_weixuanzhong);

            tvIdiomPy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvIdiomPy.setTextColor(Color.parseColor("#21528E"));

            tvIdiomSx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomSx.setTextColor(Color.parseColor("#9ECAFF"));

            tvIdiomSz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomSz.setTextColor(Color.parseColor("#9ECAFF"));

        } else if (index == 1) {
            ivIdiomPy.setImageResource(R.drawable.pic_pinyin_weixuanzhong);
            ivIdiomSx.setImageResource(R.drawable.pic_shengxiao_xuanzhong);
            ivIdiomSz.setImageResource(R.drawable.pic_shuzi_weixuanzhong);

            tvIdiomPy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomPy.setTextColor(Color.parseColor("#9ECAFF"));

            tvIdiomSx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvIdiomSx.setTextColor(Color.parseColor("#21528E"));

            tvIdiomSz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomSz.setTextColor(Color.parseColor("#9ECAFF"));

        } else if (index == 2) {
            ivIdiomPy.setImageResource(R.drawable.pic_pinyin_weixuanzhong);
            ivIdiomSx.setImageResource(R.drawable.pic_shengxiao_weixuanzhong);
            ivIdiomSz.setImageResource(R.drawable.pic_shuzi_xuanzhong);

            tvIdiomPy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomPy.setTextColor(Color.parseColor("#9ECAFF"));

            tvIdiomSx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvIdiomSx.setTextColor(Color.parseColor("#9ECAFF"));

            tvIdiomSz.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvIdiomSz.setTextColor(Color.parseColor("#21528E"));

        }
    }

    /**
     * initialize and initPages only forward to setupPager, so anything added to them runs during
     * onCreate after the tabs are first styled.
     */
    public final void initialize() {
        initPages();
    }

    public final void initPages() {
        setupPager();
    }

    /**
     * Called from the pager listener for each page selection, swipes included, so tab styling
     * follows the page however it was changed.
     */
    public final void onPageSelected2(int position) {
        updateTabStyles(position);
    }

}
