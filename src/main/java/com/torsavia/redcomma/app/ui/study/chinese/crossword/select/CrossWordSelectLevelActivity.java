/*
 * Shows a four-column grid of crossword stages and opens the stage the user taps. onCreate binds
 * the views, sizes the status-bar spacer and sets up the grid. Each onResume fetches the stage
 * index again through ApiRequest.crossIndex. Only a successful reply builds a new adapter from
 * that index, so the grid stays empty until the first reply arrives. Because the fetch repeats on
 * every resume, the grid shows progress made on the level screen when the user returns.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.SpaceItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.CrossIndexBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.level.CrossWordLevelActivity;

import app.util.ClickUtils;
import app.util.DensityUtils;
import app.util.SystemBarUtil;

public class CrossWordSelectLevelActivity extends GlobalActivity {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvLevel)
    RecyclerView rvLevel;

    /**
     * Latest stage index from the server; it stays null until the first successful load and is
     * handed to each adapter built in initAdapter.
     */
    private CrossIndexBean crossIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_select_level);
        ButterKnife.bind(this);
        enterImmersiveMode();
        initStatusBarHeight();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the stage states each time the user comes
        // back from a level.
        loadCrossIndex();

    }

    @OnClick({ R.id.btnBack})
    void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            finish();
        }
    }

    private void initRecyclerView() {
        rvLevel.setNestedScrollingEnabled(true);
        rvLevel.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(12.0F)));
        // Four cells per row, with 12 dp passed to SpaceItemDecoration for both of its spacing
        // values on the line above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4    );
        rvLevel.setLayoutManager(gridLayoutManager);
    }

    private void initStatusBarHeight() {
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Changes the spacer's existing layout params in place, so its height follows the device
        // status bar height.
        layoutParams.height = SystemBarUtil.getStatusBarHeight(this);
    }

    private void initAdapter() {
        // Each successful load replaces the adapter with a new one bound to the newest index,
        // rather than updating the old one.
        CrossWordSelectLevelAdapter idiomsLevelAdapter = new CrossWordSelectLevelAdapter(this, crossIndex, position -> {
            // Drops taps that ClickUtils.isFastClick reports as too quick, so a double tap opens
            // the level screen once.
            if (ClickUtils.isFastClick())
                return;
            Intent intent = new Intent(CrossWordSelectLevelActivity.this, CrossWordLevelActivity.class);
            // Passes the zero-based position as a string; tapping the third cell sends "2".
            intent.putExtra("stages",position+"");
            CrossWordSelectLevelActivity.this.startActivity(intent);
        });
        rvLevel.setAdapter(idiomsLevelAdapter);
    }

    private void loadCrossIndex() {
        ApiRequest.crossIndex(this, new BaseObserver<CrossIndexBean>() {
            @Override
            public void onSuccess(CrossIndexBean crossIndexBean) {
                crossIndex = crossIndexBean;
                initAdapter();
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
                Toast.makeText(CrossWordSelectLevelActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
