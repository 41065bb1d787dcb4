/*
 * Shows the appreciation text for one poem inside the details pager. onCreateView inflates the
 * layout, binds the views and reads the poem, grade name and term name from the arguments.
 * loadData fills the title, the dynasty-and-author line and the HTML content. Tapping the dynasty
 * line opens PrimaryPoetryAuthorListActivity with the grade and term names.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.PoemListData;
import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment2;
import utils.StatusBarUtils;

public class ShangXiFragment extends BaseFragment2 {
    @BindView(R.id.tvPoetryTitle)
    public TextView tvPoetryTitle;
    @BindView(R.id.tvPoetryDynasties)
    public TextView tvPoetryDynasties;
    @BindView(R.id.tvPoetryContent)
    public TextView tvPoetryContent;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public Unbinder binder;
    public PoemListData.PoemDTO poemDTO;
    public String gradeName,termName;
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_primary_poetry_shangxi, container, false);
        // The Unbinder is kept so that onDestroyView can release the view fields.
        binder = ButterKnife.bind(this, view);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        // 获取传递的参数
        Bundle bundle = getArguments();
        // Without arguments, poemDTO and both names stay null. loadData and the click handler then
        // throw when they read poemDTO.
        if (bundle != null) {
            poemDTO = (PoemListData.PoemDTO) bundle.getSerializable("poemDTO");
            gradeName = bundle.getString("gradeName");
            termName = bundle.getString("termName");
        }
        return view;
    }
    @Override
    public void loadData() {
       tvPoetryTitle.setText(poemDTO.getTitle());
        // The dynasty goes in 【】 before the name. For example, dynasty "D" and name "N" give
        // "【D】N".
        tvPoetryDynasties.setText("【"+poemDTO.getDynastyName()+"】"+poemDTO.getName());
        // The appreciation text is parsed as HTML, so its tags are rendered as formatting rather
        // than shown as literal text.
        tvPoetryContent.setText(Html.fromHtml(poemDTO.getAppreciation()));
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields and removes the click listener. loadData must not run
        // after this point.
        binder.unbind();
        super.onDestroyView();
    }
    @OnClick({R.id.tvPoetryDynasties})
    public void onBindClick(View v){
        if (v.getId() == R.id.tvPoetryDynasties) {
            Intent intent = new Intent(getActivity(), PrimaryPoetryAuthorListActivity.class);
            intent.putExtra("gradeName", gradeName);
            intent.putExtra("termName", termName);
            // The value sent under "authorId" is taken from poemDTO.getId().
            intent.putExtra("authorId", poemDTO.getAuthorId());
            startActivity(intent);
        }
    }
}
