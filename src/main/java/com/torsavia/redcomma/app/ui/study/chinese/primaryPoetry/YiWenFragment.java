/*
 * Shows the translation of one poem as a tab in the details pager. onCreateView inflates the
 * layout, binds the views and reads the poem, grade name and term name from the arguments.
 * loadData then fills the title, the dynasty-and-author line and the HTML translation. Tapping the
 * dynasty line opens PrimaryPoetryAuthorListActivity with the grade and term names.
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

public class YiWenFragment extends BaseFragment2 {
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
        View view = inflater.inflate(R.layout.fragment_tab_primary_poetry_yiwen, container, false);
        // Kept so that onDestroyView can unbind the views this call attached.
        binder = ButterKnife.bind(this, view);
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        // 获取传递的参数
        Bundle bundle = getArguments();
        // If no arguments were set, poemDTO stays null and both loadData and the click handler
        // fail when they dereference it.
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
        // The translation is parsed as HTML, so any markup in it is rendered as formatting rather
        // than shown as literal text.
        tvPoetryContent.setText(Html.fromHtml(poemDTO.getContentTranslate()));
    }

    @Override
    public void onDestroyView() {
        // Releases the view fields and the click listener before the fragment's view is torn down.
        binder.unbind();
        super.onDestroyView();
    }
    @OnClick({R.id.tvPoetryDynasties})
    public void onBindClick(View v){
        if (v.getId() == R.id.tvPoetryDynasties) {
            Intent intent = new Intent(getActivity(), PrimaryPoetryAuthorListActivity.class);
            intent.putExtra("gradeName", gradeName);
            intent.putExtra("termName", termName);
            // The "authorId" extra carries the value of poemDTO.getId().
            intent.putExtra("authorId", poemDTO.getAuthorId());
            startActivity(intent);
        }
    }
}
