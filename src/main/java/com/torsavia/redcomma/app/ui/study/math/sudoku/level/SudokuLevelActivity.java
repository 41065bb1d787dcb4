/*
 * Shows the sudoku level-selection screen: the tier chosen in the launching intent, or by one of
 * three tier buttons, is stored in levelType and sent to ApiRequest.sudokuLevelList. Each
 * successful response goes into levelBean and becomes a new SudokuLevelAdapter in a four-column
 * grid. Tapping a playable level opens SudokuStartActivity with that level and the current tier.
 * onCreate must bind views and read the intent before onResume issues the first load, and the list
 * reloads on every resume.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.level;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.SudokuLevelListBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.start.SudokuStartActivity;

import app.decoration.SpaceItemDecoration;

import java.util.HashMap;
import java.util.Map;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

/**
 * 数独 闯关
 */
public class SudokuLevelActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnPrimary)
    public TextView btnPrimary;//初级
    @BindView(R.id.btnMiddle)
    public TextView btnMiddle;//中级
    @BindView(R.id.btnAdvanced)
    public TextView btnAdvanced;//高级
    @BindView(R.id.rvLevel)
    public RecyclerView rvLevel;
    @BindView(R.id.llRankLayout)
    public LinearLayout llRankLayout;

    /**
     * Holds "4", "6" or "9" from the buttons or the intent. loadLevels maps "4" to request type
     * "1", "6" to "2" and anything else to "3", and the same string is passed on unchanged as the
     * "type" extra.
     */
    public String levelType = "4";//分级类型  4=初级  6=中级  9=高级
    public SudokuLevelListBean levelBean;
    public String shownType;

    /**
     * Each tier button assigns levelType before calling loadLevels, because loadLevels reads that
     * field to build its request. The chosen button then gets the highlighted drawable and the
     * other two the plain one. The fast-click check returns before anything changes, so an ignored
     * tap keeps the previous tier and highlight.
     */
    @OnClick({R.id.btnBack, R.id.btnPrimary, R.id.btnMiddle, R.id.btnAdvanced})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack://返回
                finish();
                break;
            case R.id.btnPrimary://初级
                if (ClickUtils.isFastClick()) return;
                levelType = "4";
                loadLevels();
                btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
                btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                break;
            case R.id.btnMiddle://中级
                if (ClickUtils.isFastClick()) return;
                levelType = "6";
                loadLevels();
                btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
                btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                break;
            case R.id.btnAdvanced://高级
                if (ClickUtils.isFastClick()) return;
                levelType = "9";
                loadLevels();
                btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
                btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sudoku_level);
        // Binding must precede setupStatusBar and setupRecyclerView, which use the bound
        // statusBarView and rvLevel.
        ButterKnife.bind(this);
        enterImmersiveMode();
        setupStatusBar();
        setupRecyclerView();
        // Replaces the "4" default with the caller's extra. A value other than "4", "6" or "9"
        // highlights no button, and loadLevels then requests the advanced list through its else
        // branch.
        levelType = getIntent().getStringExtra("type");
        if (levelType.equals("4")) {
            btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
            btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
            btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
        } else if (levelType.equals("6")) {
            btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
            btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
            btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
        } else if (levelType.equals("9")) {
            btnPrimary.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
            btnMiddle.setBackgroundDrawable(getDrawable(R.drawable.shape_level_ffffff));
            btnAdvanced.setBackgroundDrawable(getDrawable(R.drawable.pic_xuanzhongjibie));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate has set levelType, and again after returning from
        // SudokuStartActivity, so the pass states shown are refreshed each time.
        loadLevels();
    }

    /**
     * 加载关卡数据
     */
    public final void loadLevels() {
        // For example, levelType "6" produces the request map {type="2"}.
        Map<String, Object> map = new HashMap<>();
        if (levelType.equals("4")) {//初级
            map.put("type", "1");
        } else if (levelType.equals("6")) {//中级
            map.put("type", "2");
        } else {//高级
            map.put("type", "3");
        }
        ApiRequest.sudokuLevelList(this, map, new BaseObserver<SudokuLevelListBean>() {
            @Override
            public void onSuccess(SudokuLevelListBean bean) {
                // The stored bean is what setupAdapter reads, so it must be assigned before the
                // adapter is rebuilt.
                levelBean = bean;
                setupAdapter();
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                // A failed reload of the shown tier keeps its grid; another tier's grid is cleared.
                if (!levelType.equals(shownType)) {
                    levelBean = null;
                    rvLevel.setAdapter(null);
                }
            }
        });
    }

    /**
     * 适配器
     */
    public final void setupAdapter() {
        // A new adapter is built for every successful load rather than updating the old one, so
        // switching tiers replaces the whole list. The level number is sent as a string extra
        // (level 7 becomes "7"), together with the tier code currently in levelType.
        SudokuLevelAdapter adapter = new SudokuLevelAdapter(this, levelBean.getLevel(), new SudokuLevelAdapter.OnLevelClickListener() {
            @Override
            public void onLevelClick(int position, SudokuLevelListBean.LevelDTO level) {//点击关卡
                if (ClickUtils.isFastClick()) return;
                Intent intent = new Intent(SudokuLevelActivity.this, SudokuStartActivity.class);
                intent.putExtra("level", level.getLevel() + "");
                intent.putExtra("type", levelType);
                startActivity(intent);
            }
        });
        rvLevel.setAdapter(adapter);
        shownType = levelType;
    }


    /**
     * 配置列表
     */
    public final void setupRecyclerView() {
        rvLevel.setNestedScrollingEnabled(false);//禁用嵌套滑动
        // Both constructor arguments are 12dp converted to pixels by DensityUtils.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(12.0F));
        rvLevel.addItemDecoration(spaceItemDecoration);
        // Four cells per row. For example, 10 levels fill two full rows and leave two cells on a
        // third row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvLevel.setLayoutManager(gridLayoutManager);
    }

    /**
     * 配置状态栏
     */
    public final void setupStatusBar() {
        // Sizes the placeholder view to the system status bar height. This runs in onCreate before
        // the first layout pass, so the new height is applied when the view is laid out.
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        lp.height = SystemBarUtil.getStatusBarHeight(this);
    }
}
