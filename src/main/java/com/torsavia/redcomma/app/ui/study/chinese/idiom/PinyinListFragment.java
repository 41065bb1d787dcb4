/*
 * Lists the idioms for one pinyin group, whose name arrives as the "key" argument, with a result
 * count above the list. loadData and pull-to-refresh both send the lower-cased key to the server.
 * Each response replaces the list adapter, and tapping an idiom opens IdiomDetailsActivity with
 * its id.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChengyuPinYinBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import base.BaseFragment2;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 拼音 成语，点击进入成语详情
 */
public class PinyinListFragment extends BaseFragment2 {

    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.recyclerRightView)
    public RecyclerView recyclerRightView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    public PinyinGroupAdapter cyAdapter;
    /**
     * Group name from the "key" argument, kept so the refresh handler can repeat the same request.
     */
    public String pinyinKey;

    @Override
    public void loadData() {

        Bundle arguments = getArguments();
        // With no arguments, no request is made and the list stays empty.
        if (arguments != null) {
            pinyinKey = arguments.getString("key");
            // Locale.ROOT keeps lower-casing independent of the device language, so "B" becomes
            // "b" under every locale.
            requestCharacters(pinyinKey.toLowerCase(Locale.ROOT));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_yin_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecycler();
        initRefresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void initRecycler() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerRightView.setLayoutManager(lm);
    }

    public final void initRefresh() {


        refreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is enabled; the whole group arrives in one response, so there is
        // no load-more paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //重新请求当前拼音分类的成语
                requestCharacters(pinyinKey.toLowerCase(Locale.ROOT));
                // Ends the refresh indicator after 1000 ms whether or not the request has
                // returned.
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    public final void requestCharacters(String key) {
        Map<String, Object> params = new HashMap<>();
        // The server takes the group under the "py" parameter.
        params.put("py", key);
        ApiRequest.chengYuPyCy(getContext(), params, new BaseObserver<ChengyuPinYinBean>() {
            @Override
            public void onSuccess(ChengyuPinYinBean bean) {
                // tvCount is null once the view is unbound, so a response that arrives after the
                // view is destroyed is ignored.
                if (bean != null && tvCount != null) {
                    // For a count of 12 this shows 共12个结果.
                    tvCount.setText("共" + bean.getCount() + "个结果");
                    bindCharacters(bean.getCy());
                }

            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });


    }

    public final void bindCharacters(List<ChengyuPinYinBean.CyDTO> cyList) {
        // Each response builds a new adapter, so a refresh replaces the shown list outright.
        cyAdapter = new PinyinGroupAdapter(getContext(), cyList, new PinyinGroupAdapter.PinyinSelectListener() {
            @Override
            public void onSelected(Integer idiomId) {
                Intent intent = new Intent(getContext(), IdiomDetailsActivity.class);
                // The idiom id is passed as the "id" extra.
                intent.putExtra("id",idiomId);
                startActivity(intent);
            }
        });

        cyAdapter.setHasStableIds(false);

        recyclerRightView.setAdapter(cyAdapter);


    }

}
