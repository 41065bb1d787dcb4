/*
 * Shows the result screen after a crossword stage. The stage numbers and the idioms from that
 * stage arrive as intent extras, and tapping an idiom opens a bottom dialog that explains it.
 * "Again" and "Next" both reopen CrossWordLevelActivity with a stage string and finish this
 * screen; past the last stage, Next shows a dialog instead. A collapsing AppBarLayout drives a
 * fading top bar: its alpha rises from 0 to 1 as the header scrolls away, and once fully collapsed
 * the price row and divider hide. onCreate must bind the views first and set the layout manager
 * before the list adapter is attached.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.end;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CrossIndexBean;
import com.telrarix.module_data.bean.CrossStartBean;
import com.telrarix.module_data.bean.IdiomData;
import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.level.CrossWordLevelActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomWordAdapter;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.crossword.IdiomExplainDialog;
import com.torsavia.redcomma.app.widgets.crossword.IdiomListAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

public class CrossWordEndActivity extends GlobalActivity {
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;

    public CrossIndexBean crossIndex;

    /**
     * Idioms of the finished stage. loadIntentData replaces the list wholesale from the intent
     * extra, and the list adapter and the explain dialog share it.
     */
    public List<CrossStartBean.ContentDTO> contentList = new ArrayList<>();

    /**
     * Both stage numbers are decimal strings taken from the intent and are parsed with
     * Integer.valueOf on each Again or Next click.
     */
    public String currentStages = "";
    public String totalStages = "";

    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @OnClick({R.id.btnBack,R.id.tvAgain,R.id.tvNext, R.id.ivBackCopy})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.ivBackCopy:
                finish();
                break;
            case R.id.tvAgain:
                Intent intent = new Intent(CrossWordEndActivity.this, CrossWordLevelActivity.class);
                // Again sends one less than currentStages, so with currentStages "5" the level
                // screen receives "4".
                intent.putExtra("stages","" + (Integer.valueOf(currentStages)-1));
                startActivity(intent);
                finish();
                break;
            case R.id.tvNext:
                // Next proceeds only while currentStages + 1 fits within totalStages. With 5 of 5,
                // 6 > 5 shows the no-more-stages dialog and the user stays here. With 4 of 5, the
                // level screen receives "4" unchanged.
                if(Integer.valueOf(currentStages)+1 > Integer.valueOf(totalStages)){
                    // Confirming only closes the dialog, so this screen stays open.
                    new ConfirmCancelDialog(CrossWordEndActivity.this, "温馨提示", "没有更多关卡了", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
                        @Override
                        public void onSure() {
                        }
                    }).showDialog();
                }else {
                    Intent intent2 = new Intent(CrossWordEndActivity.this, CrossWordLevelActivity.class);
                    intent2.putExtra("stages","" + currentStages);
                    startActivity(intent2);
                    finish();
                }
                break;
        }

    }

    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;
    @BindView(R.id.tvAgain)
    public TextView tvAgain;
    @BindView(R.id.tvNext)
    public TextView tvNext;
    @BindView(R.id.flTopLayout)
    public FrameLayout flTopLayout;
    @BindView(R.id.flImageLayout)
    public RelativeLayout flImageLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.llPriceLayout)
    public LinearLayout llPriceLayout;
    @BindView(R.id.tvline)
    public View tvline;

    @BindView(R.id.rvIdiom)
    public RecyclerView rvIdiom;
    @BindView(R.id.nsvIdiomList)
    public NestedScrollView nsvIdiomList;

    @BindView(R.id.cl)
    public CoordinatorLayout cl;

    public IdiomWordAdapter idiomHolderOne;
    public IdiomWordAdapter idiomHolderTwo;
    public IdiomWordAdapter idiomHolderThree;
    @BindView(R.id.ivBackCopy)
    public ImageView ivBackCopy;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.llTopBarLayout)
    public LinearLayout llTopBarLayout;

    /**
     * Pixel distance over which the top bar fades in; every offset callback recomputes it.
     */
    public int scrollRange = 0;

    public List<IdiomData> idiomDataListOne =  new ArrayList<>();
    public List<IdiomData> idiomDataListTwo =  new ArrayList<>();
    public List<IdiomData>idiomDataListThree = new ArrayList<>();

    public boolean isTopVisible = true;
    public boolean isBottomVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_end);
        ButterKnife.bind(this);
        enterImmersiveMode();
        // The layout manager must be in place before showLevelAndList attaches the adapter, which
        // is why this call comes before loadIntentData.
        initIdiomList();
        adjustStatusBarHeight();
        initAppBarListener();
        loadIntentData();
    }

    //加载上一页面传过来的参数
    public final void loadIntentData() {
        contentList = new ArrayList<>();
        // The deserialized extra immediately replaces the fresh list above, so contentList ends up
        // as whatever the previous screen passed.
        contentList = (List<CrossStartBean.ContentDTO>) getIntent().getSerializableExtra("contentDTOList");
        currentStages = getIntent().getStringExtra("stages");
        totalStages = getIntent().getStringExtra("countStages");
        showLevelAndList();
    }

    public final void showIdiomExplainDialog(int index) {
        // The dialog gets the idiom's id as its index, together with the full list.
        IdiomExplainDialog deleteDialog = new IdiomExplainDialog(CrossWordEndActivity.this,index,contentList);
        deleteDialog.showAtBottom();
    }

    public final void initIdiomList() {
        rvIdiom.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(this);
        linearLayoutManagerOne.setOrientation(LinearLayoutManager.VERTICAL);
        rvIdiom.setLayoutManager(linearLayoutManagerOne);
    }

    public final void adjustStatusBarHeight() {
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void showLevelAndList() {
        tvLevelCount.setText("第" + currentStages + "关");

        // With an empty list no adapter is set, and nsvIdiomList keeps the visibility given in the
        // layout.
        if(contentList.size() > 0){
            nsvIdiomList.setVisibility(View.VISIBLE);
            IdiomListAdapter idiomListAdapter = new IdiomListAdapter(CrossWordEndActivity.this,contentList, new IdiomListAdapter.OnIdiomClickListener() {
                @Override
                public void onItemClick(int position,int id) {
                    showIdiomExplainDialog(contentList.get(position).getId());
                }
            });
            rvIdiom.setAdapter(idiomListAdapter);
        }
    }

    public final void initAppBarListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapsing distance over which the top bar fades in
                scrollRange = flImageLayout.getHeight()-DensityUtils.dpToPx(50.0F);

                // Fully expanded (offset 0): the bar is transparent and not clickable, and the
                // price row and divider are shown.
                if(Math.abs(verticalOffset) <= 0){
                    llTopBarLayout.setClickable(false);
                    llPriceLayout.setVisibility(View.VISIBLE);
                    tvline.setVisibility(View.VISIBLE);
                    llTopBarLayout.setAlpha(0);
                }else if(Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) <= scrollRange){
                    llTopBarLayout.setClickable(true);
                    // Alpha is the fraction collapsed so far. For example, if flImageLayout is 300
                    // px and 50 dp converts to 150 px, scrollRange is 150, so an offset of -75
                    // gives alpha 0.5.
                    float ratial = Float.valueOf(Math.abs(verticalOffset))/ Float.valueOf(scrollRange);
                    llTopBarLayout.setAlpha(ratial);
                    llPriceLayout.setVisibility(View.VISIBLE);
                    tvline.setVisibility(View.VISIBLE);
                }else if(Math.abs(verticalOffset) > scrollRange){
                    llTopBarLayout.setClickable(true);
                    llTopBarLayout.setAlpha(1);
                    llPriceLayout.setVisibility(View.INVISIBLE);
                    tvline.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
