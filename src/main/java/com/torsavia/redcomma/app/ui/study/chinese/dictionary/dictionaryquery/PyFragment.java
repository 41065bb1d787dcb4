/*
 * Builds a two-list pinyin index from one call to ApiRequest.dictionaryPinYin. The same list
 * instance backs both the left adapter and the right group adapter, so index i on the left names
 * group i on the right. Tapping a left entry moves the selection flag to it and scrolls the right
 * list to the same index through a shared RecyclerViewScroller. The right list's scroll listener
 * reads that scroller's targetPosition and shouldScrollOnLayout fields to finish a scroll once
 * motion stops.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.DictionaryPinYinBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;
import lazyfragment.BaseFragment;
import image.transform.RecyclerViewScroller;

import java.util.List;

public class PyFragment extends BaseFragment {
    @BindView(R.id.revList)
    RecyclerView revList;
    @BindView(R.id.revList2)
    RecyclerView revList2;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder binder;
    private DictionaryPinYinAdapter leftAdapter;
    private DictionaryPinYinGroupAdapter rightAdapter;
    private List<DictionaryPinYinBean> items;
    /**
     * Shared by the left click handler, the right group click handler and the scroll listener; it
     * carries the pending target position between them.
     */
    private RecyclerViewScroller scroller = new RecyclerViewScroller();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dictionary_py, container, false);
        binder = ButterKnife.bind(this, rootView);
        // Requested only after binding, because the success path touches revList and revList2.
        requestPinYin();
        return rootView;
    }

    private void requestPinYin() {
        ApiRequest.dictionaryPinYin(getContext(), new BaseObserver<List<DictionaryPinYinBean>>() {
            @Override
            public void onSuccess(List<DictionaryPinYinBean> bean) {
                items = bean;
                if (revList == null) {
                    return;
                }
                initLists();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    private void initLists() {
        // Expects at least one entry: the first one starts selected, and get(0) throws on an empty
        // list.
        DictionaryPinYinBean first = items.get(0);
        first.setClick(true);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(manager1);
        leftAdapter = new DictionaryPinYinAdapter(getContext(), items, new DictionaryPinYinAdapter.OnPinYinClickListener() {
            @Override
            public void onPinYinClick(int topPosition, int position) {
                // Clears every flag, not just the previous one, so exactly one entry is selected
                // afterwards; for example, with entry 0 selected, tapping entry 3 clears 0 and
                // sets 3.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isClick()) {
                        items.get(i).setClick(false);
                    }
                }
                items.get(position).setClick(true);
                leftAdapter.setPinyins(items);
                // Because both lists share one list, the left index doubles as the right group
                // index.
                scroller.scrollToPosition(revList2, position);
            }
        });
        revList.setAdapter(leftAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        revList2.setLayoutManager(manager2);
        rightAdapter = new DictionaryPinYinGroupAdapter(getContext(), items, new DictionaryPinYinGroupAdapter.OnPinYinGroupClickListener() {
            @Override
            public void onPinYinGroupClick(int topPosition) {
                // Only records the position; the scroll listener scrolls to it later when
                // shouldScrollOnLayout is set.
                scroller.targetPosition = topPosition;
            }
        });
        revList2.setAdapter(rightAdapter);
        revList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当前状态为停止滑动
                // 通过标志位判断是否需要继续滑动
                if (scroller.shouldScrollOnLayout && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Cleared before scrolling again so the follow-up scroll runs once per settle.
                    scroller.shouldScrollOnLayout = false;
                    scroller.scrollToPosition(revList2, scroller.targetPosition);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls revList and revList2; it must run only once, because a
        // second unbind throws.
        binder.unbind();
        super.onDestroyView();
    }
}
