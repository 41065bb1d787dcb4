/*
 * Loads a list of DictionaryBuShouBean entries and shows it in two vertical lists. The left list
 * drives selection, and the right list shows the same list through DictionaryBuShouAdapter. A left
 * tap moves the single click flag and asks the shared RecyclerViewScroller to scroll the right
 * list to that index. A group tap in the right list records a target position in the scroller. A
 * scroll listener on the right list finishes a pending scroll: when the scroller's
 * shouldScrollOnLayout flag is set, the next idle state clears the flag and scrolls to the
 * recorded target. The request starts from onCreateView, and setupLists runs only while the views
 * are still bound.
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

import com.telrarix.module_data.bean.DictionaryBuShouBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import image.transform.RecyclerViewScroller;

import java.util.List;

public class BsFragment extends BaseFragment {
    public Unbinder binder;
    @BindView(R.id.revList)
    public RecyclerView revList;
    /**
     * Shared by both adapters, so the click flags set by the left list are seen by the right one
     * too.
     */
    public List<DictionaryBuShouBean> items;
    public BuShouAdapter leftAdapter;
    public DictionaryBuShouAdapter rightAdapter;
    @BindView(R.id.revList2)
    public RecyclerView revList2;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dictionary_py, container, false);
        binder = ButterKnife.bind(this,view);
        requestBuShou();
        return view;
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    /**
     * Holds the target position and the shouldScrollOnLayout flag that the right list's scroll
     * listener reads.
     */
    public RecyclerViewScroller scroller = new RecyclerViewScroller();
    public final void setupLists() {
        // Needs at least one entry, because entry 0 is marked selected before the adapters are
        // built.
        items.get(0).setClick(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        revList.setLayoutManager(llm);
        leftAdapter = new BuShouAdapter(getContext(), items, new BuShouAdapter.OnBuShouClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Every flag is cleared before pos is set, which keeps exactly one entry selected.
                for (int i =0;i<items.size();i++){
                    if (items.get(i).isClick()){
                        items.get(i).setClick(false);
                    }
                }
                items.get(pos).setClick(true);
                leftAdapter.updateItems(items);
                // The left index is passed to the right list unchanged, so both lists must index
                // the same entries.
                scroller.scrollToPosition(revList2,pos);

            }
        });
        revList.setAdapter(leftAdapter);

        LinearLayoutManager llm2 = new LinearLayoutManager(getContext());
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        revList2.setLayoutManager(llm2);
        rightAdapter = new DictionaryBuShouAdapter(getContext(), items, new DictionaryBuShouAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(int pos) {
                scroller.targetPosition = pos;
            }
        });
        revList2.setAdapter(rightAdapter);

        // Finish a pending scroll once the right list has come to rest
        revList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before the scroll, so a pending scroll runs only once, on
                // the first idle state after it was requested.
                if (scroller.shouldScrollOnLayout && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scroller.shouldScrollOnLayout = false;
                    scroller.scrollToPosition(revList2, scroller.targetPosition);
                }
            }
        });
    }


    public final void requestBuShou() {
        ApiRequest.dictionaryBuShou(getContext(), new BaseObserver<List<DictionaryBuShouBean>>() {
            @Override
            public void onSuccess(List<DictionaryBuShouBean> response) {
                // This check runs before the reply is stored, so a reply that arrives after the
                // view is destroyed leaves items unchanged.
                if (revList == null || getContext() == null) return;
                items = response;
                setupLists();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {

            }
        });
    }
}
