/*
 * Fragment for the third tab, showing the host's detailsBean.getZaoju() as HTML, or an empty
 * layout when that value is null. It reads the bean from DictionaryDetailsActivity inside
 * onCreateView; a bean that is still null, as when the fragment is restored before the details
 * request succeeds, also gets the empty layout. Views are bound in onCreateView and released in
 * onDestroyView.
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

public class ZjFragment extends BaseFragment {

    @BindView(R.id.tvZj)
    public TextView tvZj;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.llEmptyLayout)
    public LinearLayout llEmptyLayout;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dictionary_zj, container, false);
        unbinder = ButterKnife.bind(this, v);
        showContent();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound view fields together with the view they came
        // from.
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void showContent() {
        // Both branches set both visibilities, so the title and the empty layout are never shown
        // together.
        if (((DictionaryDetailsActivity) getActivity()).detailsBean != null
                && ((DictionaryDetailsActivity) getActivity()).detailsBean.getZaoju() != null) {
            rlTiele.setVisibility(View.VISIBLE);
            llEmptyLayout.setVisibility(View.GONE);
            tvZj.setText(Html.fromHtml(((DictionaryDetailsActivity) getActivity()).detailsBean.getZaoju()));
        } else {
            rlTiele.setVisibility(View.GONE);
            llEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
