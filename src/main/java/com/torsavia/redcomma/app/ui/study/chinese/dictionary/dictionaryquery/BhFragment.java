/*
 * Loads a list of DictionaryBiHuaBean entries from the server and shows it in two vertical lists,
 * built by setupLists once the reply arrives. Both adapters are given the same items list, so a
 * click flag set on an entry is seen by each. A tap in the left list clears every click flag,
 * marks the tapped entry, refreshes the left adapter and scrolls the right list so that entry sits
 * at its top edge. The request starts in onCreateView after the views are bound, and the lists are
 * built only while the view and context still exist.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.DictionaryBiHuaBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import image.transform.RecyclerViewScroller;

import java.util.List;

public class BhFragment extends BaseFragment {
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which sets revList and
     * revList2 back to null.
     */
    public Unbinder binder;
    @BindView(R.id.revList)
    public RecyclerView revList;
    @BindView(R.id.revList2)
    public RecyclerView revList2;
    /**
     * Set from the server reply and shared by both adapters; it stays null until the first
     * successful response.
     */
    public List<DictionaryBiHuaBean> items;
    public BiHuaAdapter leftAdapter;
    public BiHuaRightAdapter rightAdapter;
    /**
     * Only its targetPosition field is written in this class, by taps in the right list.
     */
    public RecyclerViewScroller scroller = new RecyclerViewScroller();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dictionary_py, container, false);
        binder = ButterKnife.bind(this, view);
        requestBiHua();
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    /**
     * Expects a non-empty items list, since entry 0 is marked clicked before the adapters exist so
     * the first entry starts selected.
     */
    public final void setupLists() {
        items.get(0).setClick(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(llm);
        leftAdapter = new BiHuaAdapter(getContext(), items, new BiHuaAdapter.OnStrokeClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Clearing every flag before setting pos keeps a single selected entry; for
                // example, tapping 3 while 0 is selected clears 0 and then sets 3.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isClick()) {
                        items.get(i).setClick(false);
                    }
                }
                items.get(pos).setClick(true);
                leftAdapter.updateItems(items);
                if (pos != -1) {
                    // scrollToPositionWithOffset with offset 0 then pins the entry to the top
                    // edge, where scrollToPosition alone only brings it into view.
                    revList2.scrollToPosition(pos);
                    LinearLayoutManager mLayoutManager =
                            (LinearLayoutManager)revList2.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(pos, 0);
                }
            }
        });
        revList.setAdapter(leftAdapter);

        LinearLayoutManager llm2 = new LinearLayoutManager(getContext());
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        revList2.setLayoutManager(llm2);
        // The right adapter gets the same list instance, so the selection flags set by the left
        // listener are visible to it.
        rightAdapter = new BiHuaRightAdapter(getContext(), items, new BiHuaRightAdapter.OnRightClickListener() {
            @Override
            public void onItemClick(int pos) {
                scroller.targetPosition = pos;
            }
        });
        revList2.setAdapter(rightAdapter);
    }

    public final void requestBiHua() {
        ApiRequest.dictionaryBiHua(getContext(), new BaseObserver<List<DictionaryBiHuaBean>>() {
            @Override
            public void onSuccess(List<DictionaryBiHuaBean> response) {
                // The reply is stored before the check; if the view is gone or the fragment has no
                // context, nothing else is touched.
                items = response;
                if (revList == null || getContext() == null) {
                    return;
                }
                setupLists();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }
}
