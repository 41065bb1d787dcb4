/*
 * Shows a set of characters to learn as a horizontal strip of words above a pager that has one
 * fragment per word, and keeps the two in step. The word lists and the starting index come from
 * the launching intent in setupContent, which must run after the views are bound in onCreate. Taps
 * in the strip or in LiteracyWordsDialog move the pager, and page changes update the strip
 * selection and send a HanZiChangeSelect map event with the position. A HanZiNext event advances
 * the pager, wrapping from the last word to the first, and both back paths ask for confirmation
 * before finishing.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.telrarix.module_data.bean.LiteracyWord;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.literacy.LiteracyWordsDialog;
import com.umeng.analytics.MobclickAgent;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.util.DensityUtils;

public class LiteracyActivity extends GlobalActivity{

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rlTitleLayout)
    public RelativeLayout rlTitleLayout;
    @BindView(R.id.ivSort)
    public ImageView ivSort;
    @BindView(R.id.rvHanZi)
    public RecyclerView rvHanZi;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    /**
     * Filled from the intent in setupContent. literacyWords drives the fragment count, the strip,
     * the spacing rule and the wrap in onHanZiNext.
     */
    public List<LearnToReadClickBean.KnowWord> knowWords;
    public List<LearnToReadClickBean.BookWords> bookWords;
    public List<LiteracyWord> literacyWords;
    public LiteracyWordAdapter wordAdapter;
    /**
     * The page opened first; it is 0 when the intent carries no tabIndex.
     */
    public int tabIndex = 0;
    public List<Fragment> fragments;
    public ui.fragment.adapter.FragmentListPagerAdapter pagerAdapter;



    /**
     * Both ids share this one handler, which switches on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.ivSort})
    public void onBindClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:

                // The activity finishes only on confirm, and cancel leaves the session as it is.
                // onBackPressed builds the same dialog, so its wording must be changed in both
                // places.
                CancelConfirmDialog confirmDialog = new CancelConfirmDialog(LiteracyActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
                    @Override
                    public void onSure() {
                        LiteracyActivity.this.finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.showDialog();
                break;

            case R.id.ivSort:{

                // The dialog gets all three intent lists. A word picked there is reported by
                // position, and that position is used directly as the pager index, without
                // animation.
                LiteracyWordsDialog dialog = new LiteracyWordsDialog(this, R.style.DialogTheme,bookWords,knowWords,literacyWords);
                dialog.setWordClickListener(new LiteracyWordsDialog.OnWordClickListener() {
                    @Override
                    public void onWordClick(int position) {

                        viewPager.setCurrentItem(position,false);

                    }
                });
                dialog.show();
                dialog.applyWindowLayout(-1, ViewGroup.LayoutParams.WRAP_CONTENT, 80, true, 0, true);
                break;
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_literacy);
        // Binding must come before setupRecyclerView and setupContent, because both use rvHanZi
        // and viewPager.
        ButterKnife.bind(this);
        utils.StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        // onDestroy passes this to A on the same f() object, matching this call.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        setupRecyclerView();

        setupContent();
    }

    public final void setupRecyclerView() {

        // The spacing is computed once from 26.0F, and SpacingItemDecoration splits it between
        // neighbouring items.
        rvHanZi.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(26.0F)));

        // 设置 RecyclerView 的布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHanZi.setLayoutManager(linearLayoutManager);
    }

    public final void setupContent() {
        // The extras are cast without checks. literacyWordList must be present, because its size
        // is read straight away in the loop below.
        literacyWords = (List<LiteracyWord>) getIntent().getSerializableExtra("literacyWordList");
        bookWords = (List<LearnToReadClickBean.BookWords>) getIntent().getSerializableExtra("bookWords");
        knowWords = (List<LearnToReadClickBean.KnowWord>) getIntent().getSerializableExtra("knowWords");
        tabIndex = getIntent().getIntExtra("tabIndex", 0);

        fragments = new ArrayList<>();
        // Builds one fragment per word, each given its index, its word and the total word count.
        for(int i=0; i<literacyWords.size();i++){
            LiteracyLazyFragment lazyFragment = new LiteracyLazyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putSerializable("literacyWord", literacyWords.get(i));
            bundle.putSerializable("listSize", literacyWords.size());
            lazyFragment.setArguments(bundle);
            fragments.add(lazyFragment);
        }

        // 初始化 Adapter
        wordAdapter = new LiteracyWordAdapter(this, literacyWords, new LiteracyWordAdapter.OnWordClickListener() {
            @Override
            public void onWordClick(int position) {

                viewPager.setCurrentItem(position,false);

            }
        });

        // 默认选中第一个
        wordAdapter.setSelectedPosition(0);

        // 将 Adapter 设置给 RecyclerView
        rvHanZi.setAdapter(wordAdapter);


        pagerAdapter = new ui.fragment.adapter.FragmentListPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.setFragments(fragments);
        // A limit equal to the page count keeps every word's fragment alive while the user swipes
        // or jumps.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(wordAdapter!=null){
                    // The strip selection, its m call and the A1 call all use the new page index,
                    // and the same index then goes out in the HanZiChangeSelect event.
                    wordAdapter.setSelectedPosition(position);
                    wordAdapter.notifyDataSetChanged();
                    rvHanZi.scrollToPosition(position);

                    Map<String, Object> event = new HashMap<>();
                    event.put("event", "HanZiChangeSelect");
                    event.put("position", position);
                    org.greenrobot.eventbus.EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is attached before this jump, so a nonzero tabIndex reaches onPageSelected
        // and the strip follows it; for 0, the earlier setSelectedPosition(0) already matches.
        viewPager.setCurrentItem(tabIndex, false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHanZiIsOver(Map<String, Object> event){

        // Both handlers here receive every map event and act only when the event key holds their
        // own name.
        if (event.containsKey("event") && ((String) event.get("event")).equals("HanZiIsOver")) {

            int position = (int)event.get("position");

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHanZiNext(Map<String, Object> event){

        if (event.containsKey("event") && ((String) event.get("event")).equals("HanZiNext")) {

            int position = (int)event.get("position");
            // Wraps around. With five words, position 2 goes to 3, and position 4 goes back to 0.
            if(position < literacyWords.size() - 1){
                viewPager.setCurrentItem(position+1, false);
            }else{
                viewPager.setCurrentItem(0, false);
            }
        }
    }

    /**
     * Pads strip items horizontally so that the outer edges get the full spacing and each gap
     * between two items also adds up to it.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Example with spacing 52: the first item gets 52 left and 26 right, and middle items
            // get 26 on each side, so every gap is 52. With a single item this branch still wins;
            // an odd spacing loses one unit to integer division.
            if (position == 0) { // 第一个元素

                // 设置第一个item左右间隔
                outRect.left = spacing;
                outRect.right = spacing / 2;
                outRect.top = 0;
                outRect.bottom = 0;

            } else if (position == literacyWords.size() - 1) { // 最后一个元素

                // 设置最后一个item左右间隔
                outRect.left = spacing / 2;
                outRect.right = spacing;
                outRect.top = 0;
                outRect.bottom = 0;

            } else { // 其他元素

                // 设置中间所有item左右间隔均等
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
                outRect.top = 0;
                outRect.bottom = 0;

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the v call made on the same object in onCreate.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        //友盟统计
        MobclickAgent.onPageStart("识字");
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("识字");
    }

    @Override
    public void onBackPressed() {

        // Back never finishes the activity directly; only onSure in the confirm dialog does.
        CancelConfirmDialog confirmDialog = new CancelConfirmDialog(LiteracyActivity.this, "温馨提示", "确定要结束本次学习吗", "取消", "确定", new CancelConfirmDialog.CancelConfirmListener() {
            @Override
            public void onSure() {
                LiteracyActivity.this.finish();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.showDialog();

    }
}
