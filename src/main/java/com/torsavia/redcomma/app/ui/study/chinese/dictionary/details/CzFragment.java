/*
 * Fragment that fills one tab of DictionaryDetailsActivity with the HTML from the host's
 * detailsBean.getWords(), or shows an empty layout when that value is null. It reads the bean
 * directly from the host activity inside onCreateView; a host whose detailsBean is still null, as
 * when the fragment is restored before the details request succeeds, also gets the empty layout.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;

import lazyfragment.BaseFragment;

public class CzFragment extends BaseFragment {

    @BindView(R.id.tvCz)
    public TextView tvCz;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dictionary_cz, container, false);
        unbinder = ButterKnife.bind(this, v);
        showContent();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the bound view fields, so nothing in this fragment keeps
        // the destroyed view tree.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void showContent() {
        // Only null counts as empty: an empty string still takes the content branch and renders as
        // blank text under a visible title.
        if (((DictionaryDetailsActivity) getActivity()).detailsBean != null
                && ((DictionaryDetailsActivity) getActivity()).detailsBean.getWords() != null) {
            rlTiele.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            tvCz.setText(Html.fromHtml(((DictionaryDetailsActivity) getActivity()).detailsBean.getWords()));
        } else {
            rlTiele.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
