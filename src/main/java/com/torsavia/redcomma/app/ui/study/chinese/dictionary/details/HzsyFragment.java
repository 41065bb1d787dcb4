/*
 * Fragment for the first tab, showing the host's detailsBean.getJijie() and getXiangjie() as HTML
 * in two separate sections. Each section is checked on its own, so a null value hides only that
 * section's title layout. It reads the bean from DictionaryDetailsActivity inside onCreateView; a
 * bean that is still null, as when the fragment is restored before the request succeeds, hides
 * both sections.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

public class HzsyFragment extends BaseFragment {

    @BindView(R.id.tvJbjs)
    public TextView tvJbjs;
    @BindView(R.id.tvXxjs)
    public TextView tvXxjs;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.rlTiele2)
    public RelativeLayout rlTiele2;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dictionary_hzsy, container, false);
        unbinder = ButterKnife.bind(this, v);
        showContent();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the four bound fields once the view is gone.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void showContent() {
        // A null value hides rlTiele and leaves tvJbjs untouched; an empty string still goes
        // through Html.fromHtml.
        if (((DictionaryDetailsActivity) getActivity()).detailsBean != null
                && ((DictionaryDetailsActivity) getActivity()).detailsBean.getJijie() != null) {
            tvJbjs.setText(Html.fromHtml(((DictionaryDetailsActivity) getActivity()).detailsBean.getJijie()));
        } else {
            rlTiele.setVisibility(View.GONE);
        }
        // Independent of the first check, so either section can show while the other is hidden.
        if (((DictionaryDetailsActivity) getActivity()).detailsBean != null
                && ((DictionaryDetailsActivity) getActivity()).detailsBean.getXiangjie() != null) {
            tvXxjs.setText(Html.fromHtml(((DictionaryDetailsActivity) getActivity()).detailsBean.getXiangjie()));
        } else {
            rlTiele2.setVisibility(View.GONE);
        }
    }
}
