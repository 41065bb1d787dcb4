/*
 * Shows four tappable layouts, and each one opens PoetryListActivity with a "pageIndex" extra from
 * 0 to 3 that selects the matching tab there. Views are bound in onCreateView and released in
 * onDestroyView through the stored Unbinder.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

public class PoetryModeFragment extends BaseFragment {


    @BindView(R.id.llWuYanJueJuLayout)
    public LinearLayout llWuYanJueJuLayout;

    @BindView(R.id.llWuYanLvShiLayout)
    public LinearLayout llWuYanLvShiLayout;

    @BindView(R.id.llQiYanJueJuLayout)
    public LinearLayout llQiYanJueJuLayout;

    @BindView(R.id.llQiYanLvShiLayout)
    public LinearLayout llQiYanLvShiLayout;


    public Unbinder unbinder;

    /**
     * The index values line up with the tab order built in PoetryListActivity.setupPager: 0 is the
     * first title and the fragment with typeNumber 5, and so on up to 3 with typeNumber 8.
     */
    @OnClick({R.id.llWuYanJueJuLayout, R.id.llWuYanLvShiLayout, R.id.llQiYanJueJuLayout, R.id.llQiYanLvShiLayout})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llWuYanJueJuLayout:
                Intent wuYan = new Intent(getContext(), PoetryListActivity.class);
                wuYan.putExtra("pageIndex", 0);
                startActivity(wuYan);
                break;
            case R.id.llWuYanLvShiLayout:
                Intent wuYanLvShi = new Intent(getContext(), PoetryListActivity.class);
                wuYanLvShi.putExtra("pageIndex", 1);
                startActivity(wuYanLvShi);
                break;
            case R.id.llQiYanJueJuLayout:
                Intent qiYan = new Intent(getContext(), PoetryListActivity.class);
                qiYan.putExtra("pageIndex", 2);
                startActivity(qiYan);
                break;
            case R.id.llQiYanLvShiLayout:
                Intent qiYanLvShi = new Intent(getContext(), PoetryListActivity.class);
                qiYanLvShi.putExtra("pageIndex", 3);
                startActivity(qiYanLvShi);
                break;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_schult_poetry_mode, container, false);
        // Kept so that onDestroyView can release the bindings and click listeners.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding first also removes the four click listeners, before the base class handles the
        // view's destruction.
        unbinder.unbind();

        super.onDestroyView();
    }
}
