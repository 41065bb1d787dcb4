/*
 * Shows a four-column grid of pinyin entries of one type, fetched from the server, and opens a
 * detail screen when one is tapped. onCreateView reads the type argument, configures the grid and
 * then sends the request. The success callback builds a PinyinAdapter. Each item click sends the
 * type, the tapped position and the whole list to PinYinDetailsActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.PinyinListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinAdapter;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.details.PinYinDetailsActivity;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import app.ui.decoration2.SpacingItemDecoration;
import app.util.DensityUtils;

import java.io.Serializable;
import java.util.List;

public class ShengMuFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PinyinAdapter adapter;
    private Unbinder unbinder;

    /**
     * Starts empty but is replaced by the "type" argument whenever arguments exist, and becomes
     * null if that key is absent.
     */
    private String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_danyunmu, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
        }



        // The layout manager and spacing are set before the request is sent, so the grid is ready
        // when the adapter arrives in the callback.
        setupRecyclerView();
        loadPinyinList();
        return view;
    }
    /**
     * 网格布局和间距
     */
    private void setupRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // 12 dp, converted to pixels for the current display, is handed to SpacingItemDecoration
        // through recyclerView.n.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(12.0F)));
    }

    private void loadPinyinList() {
        // The request sends type unchanged. Success fills the grid, and failure shows the returned
        // error message as a short toast.
        ApiRequest.pinyinListByTypeNew(
                getContext(),
                type,
                new BaseObserver<List<PinyinListData>>() {
                    @Override
                    public void onSuccess(List<PinyinListData> pinyinListData) {
                        showPinyinList(pinyinListData);
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String errorMsg) {
                        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void showPinyinList(List<PinyinListData> list){
        if (recyclerView == null) {
            return;
        }
        // 设置适配器
        adapter = new PinyinAdapter(getContext(), list, new PinyinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PinyinListData> pinyinListData) {
                // 处理点击事件
                Intent intent = new Intent(getContext(), PinYinDetailsActivity.class);
                // Integer.valueOf needs type to be a decimal integer string; anything else throws
                // NumberFormatException when an item is tapped.
                intent.putExtra("type", Integer.valueOf(type));
                intent.putExtra("position", position);
                // The cast succeeds only if the concrete list implements Serializable. The detail
                // screen gets the full list plus the start position.
                intent.putExtra("pinyinList", (Serializable) pinyinListData);

                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
