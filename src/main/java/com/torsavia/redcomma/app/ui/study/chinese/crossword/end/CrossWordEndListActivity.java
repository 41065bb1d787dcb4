/*
 * Shows a titled screen with a back button and an idiom list area from
 * activity_cross_word_end_list. The back button finishes the activity, and none of the methods
 * shown here sets an adapter on rvIdiom.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.end;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

public class CrossWordEndListActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusBarView1)
    public RelativeLayout statusBarView1;
    @BindView(R.id.rvIdiom)
    public RecyclerView rvIdiom;
    @BindView(R.id.nsvIdiomList)
    public NestedScrollView nsvIdiomList;

    /**
     * Only btnBack is wired to this handler, so the switch has a single case.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_word_end_list);
        // Binding must come before initData so that any view access there finds the fields set.
        ButterKnife.bind(this);
        initData();
    }

    public final void initData() {

    }

    public final void clearData() {
    }
}
