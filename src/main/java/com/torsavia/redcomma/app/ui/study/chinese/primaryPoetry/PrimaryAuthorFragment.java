/*
 * Shows HTML text, passed in the "text" argument, inside a scrolling text view. Views are bound
 * before readArguments runs, so showContent can write to tvContent. The binding is released in
 * onDestroyView.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

public class PrimaryAuthorFragment extends BaseFragment {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvContent)
    TextView tvContent;

    private Unbinder unbinder;

    private String text = "";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_primary_author, container, false);
        unbinder = ButterKnife.bind(this, view);

        readArguments();

        return view;
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if(bundle != null){
            text = bundle.getString("text");
            // Content is rendered only when arguments exist; without them the text view keeps
            // whatever the layout gives it.
            showContent();
        }
    }

    private void showContent() {
        tvContent.setText(Html.fromHtml(text));
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound fields while the view hierarchy is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
