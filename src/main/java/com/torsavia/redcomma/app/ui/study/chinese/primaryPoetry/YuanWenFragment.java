/*
 * Shows a poem's original text. onCreateView reads the poem, grade and term from the arguments.
 * loadData writes the title, the dynasty-and-author line and the HTML content into the views.
 * Tapping the dynasty line opens the author list for that poem.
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

public class YuanWenFragment extends BaseFragment2 {
  public Unbinder binding;
  @BindView(R.id.tvPoetryTitle)
  public TextView tvPoetryTitle;
  @BindView(R.id.tvPoetryDynasties)
  public TextView tvPoetryDynasties;
  @BindView(R.id.tvPoetryContent)
  public TextView tvPoetryContent;
  @BindView(R.id.scrollView)
  public NestedScrollView scrollView;

  public PoemListData.PoemDTO poem;
  public String gradeName;
  public String termName;

  /**
   * Requires poem to have been read from the arguments in onCreateView.
   */
  @Override
  public void loadData() {
    tvPoetryTitle.setText(poem.getTitle());
    // Example: a dynasty of "唐" and a name of "李白" give "【唐】李白".
    tvPoetryDynasties.setText("【" + poem.getDynastyName() + "】" + poem.getName());
    // The content is HTML and is rendered as styled text.
    tvPoetryContent.setText(Html.fromHtml(poem.getContent()));
  }

  @OnClick({R.id.tvPoetryDynasties})
  public void onBindClick(View v) {
    int id = v.getId();
    if (id == R.id.tvPoetryDynasties) {
      Intent intent = new Intent(getActivity(), PrimaryPoetryAuthorListActivity.class);
      intent.putExtra("gradeName", gradeName);
      intent.putExtra("termName", termName);
      // The poem's id is sent under the key "authorId", along with the grade and term this
      // fragment received.
      intent.putExtra("authorId", poem.getAuthorId());
      startActivity(intent);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_tab_primary_poetry_yuanwen, container, false);
    // The binding is kept so onDestroyView can drop the view references.
    binding = ButterKnife.bind(this, view);

    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);

    Bundle arguments = getArguments();
    if (null != arguments) {
      // These keys must match the ones used by whoever builds this fragment's arguments.
      poem = (PoemListData.PoemDTO) arguments.getSerializable("poemDTO");
      gradeName = arguments.getString("gradeName");
      termName = arguments.getString("termName");
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    // Unbinds before super and only once per bind, since a second unbind throws.
    binding.unbind();
    super.onDestroyView();
  }

}
