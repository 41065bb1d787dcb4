/*
 * Shows one idiom's details, fetched by the int "id" extra the caller put in the intent (default
 * 0). onCreate binds views, prepares the three RecyclerViews, hides ivVoice and calls loadDetails,
 * whose success callback hands the response to fillDetails. fillDetails sets four HTML text
 * sections, each shown only when its text is non-empty. It also rebuilds the three IdiomData lists
 * that the show methods display, hiding any section whose list is empty. Tapping a word in any
 * list opens a fresh instance of this same screen for that word's id, stacked on top of the
 * current one.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChengyuDetailsBean;
import com.telrarix.module_data.bean.IdiomData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.MyLayoutManager;

import androidx.annotation.Nullable;

import app.assets.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdiomDetailsActivity extends GlobalActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.tvShiyi)
    TextView tvShiyi;
    @BindView(R.id.llShiyi)
    LinearLayout llShiyi;
    @BindView(R.id.tvChuchu)
    TextView tvChuchu;
    @BindView(R.id.llChuchu)
    LinearLayout llChuchu;
    @BindView(R.id.tvLiju)
    TextView tvLiju;
    @BindView(R.id.llLiju)
    LinearLayout llLiju;
    @BindView(R.id.jinyiciRecyclerView)
    RecyclerView jinyiciRecyclerView;
    @BindView(R.id.llJinyici)
    LinearLayout llJinyici;
    @BindView(R.id.FanyiciRecyclerView)
    RecyclerView fanyiciRecyclerView;
    @BindView(R.id.llFanyici)
    LinearLayout llFanyici;
    @BindView(R.id.tvDiangu)
    TextView tvDiangu;
    @BindView(R.id.llDiangu)
    LinearLayout llDiangu;
    @BindView(R.id.ChengyujielongRecyclerView)
    RecyclerView chengyujielongRecyclerView;
    @BindView(R.id.llChengyujielong)
    LinearLayout llChengyujielong;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPinyin)
    TextView tvPinyin;
    @BindView(R.id.ivVoice)
    ImageView ivVoice;

    /**
     * These lists are owned by the activity and handed by reference to their adapters, so
     * fillDetails clears and refills them in place rather than replacing them.
     */
    List<IdiomData> jinyiciList = new ArrayList<>();
    List<IdiomData> fanyiciList = new ArrayList<>();
    List<IdiomData> chengyujielongList = new ArrayList<>();

    IdiomWordAdapter jinyiciAdapter;
    IdiomWordAdapter fanyiciAdapter;
    IdiomWordAdapter chengyujielongAdapter;

    /**
     * Holds the intent's id from onCreate onward; a word click also sets it to the clicked id
     * before starting the next screen.
     */
    int idiomId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_idiom_details);
        ButterKnife.bind(this);
        AppUtils.setStatusBarColor(this, R.color.transparent);

        // Layout managers are set before loading, so the RecyclerViews are ready when the
        // asynchronous response attaches adapters.
        initRecyclerViews();

        // The id is read after initRecyclerViews but before loadDetails, which sends it as the
        // "id" request parameter.
        idiomId = getIntent().getIntExtra("id", 0);

        // ivVoice is hidden unconditionally; nothing in this class shows it again.
        ivVoice.setVisibility(View.GONE);

        loadDetails();
    }

    private void loadDetails() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", idiomId);
        // The response arrives later through the observer; only a non-null body reaches
        // fillDetails.
        ApiRequest.chengYuInfo(this, param, new BaseObserver<ChengyuDetailsBean>() {
            @Override
            public void onSuccess(ChengyuDetailsBean response) {
                if (response != null) {
                    fillDetails(response);
                }
            }
            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
            }
        });
    }

    private void initRecyclerViews() {
        // Each RecyclerView gets its own MyLayoutManager instance, because a layout manager can be
        // attached to only one RecyclerView at a time.
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        jinyiciRecyclerView.setLayoutManager(layoutManager);

        MyLayoutManager layoutManager1 = new MyLayoutManager();
        layoutManager1.setAutoMeasureEnabled(true);
        fanyiciRecyclerView.setLayoutManager(layoutManager1);

        MyLayoutManager layoutManager2 = new MyLayoutManager();
        layoutManager2.setAutoMeasureEnabled(true);
        chengyujielongRecyclerView.setLayoutManager(layoutManager2);
    }

    private void fillDetails(ChengyuDetailsBean response) {
        tvName.setText(response.getData().getTitle());
        tvPinyin.setText(response.getData().getPinyinAll());
        // Each text section follows one pattern: parse the field as HTML into its TextView and
        // show its container, or hide the container when the field is empty.
        if (!response.getData().getJbsy().equals("")) {
            tvShiyi.setText(Html.fromHtml(response.getData().getJbsy()));
            llShiyi.setVisibility(View.VISIBLE);
        } else {
            llShiyi.setVisibility(View.GONE);
        }
        if (!response.getData().getChuchu().equals("")) {
            tvChuchu.setText(Html.fromHtml(response.getData().getChuchu()));
            llChuchu.setVisibility(View.VISIBLE);
        } else {
            llChuchu.setVisibility(View.GONE);
        }
        if (!response.getData().getDiangu().equals("")) {
            tvDiangu.setText(Html.fromHtml(response.getData().getDiangu()));
            llDiangu.setVisibility(View.VISIBLE);
        } else {
            llDiangu.setVisibility(View.GONE);
        }
        if (!response.getData().getLiju().equals("")) {
            tvLiju.setText(Html.fromHtml(response.getData().getLiju()));
            llLiju.setVisibility(View.VISIBLE);
        } else {
            llLiju.setVisibility(View.GONE);
        }
        // Clearing first keeps a repeated fill from appending to earlier entries. A null list from
        // the server is skipped, leaving its list empty so the show method hides that section.
        jinyiciList.clear();
        fanyiciList.clear();
        chengyujielongList.clear();
        if (response.getData().getJinyici() != null) {
            for (int i = 0; i < response.getData().getJinyici().size(); i++) {
                // Each entry is copied into an IdiomData of its title and id; for example, an
                // entry with id 42 becomes a word whose click opens details for 42.
                jinyiciList.add(new IdiomData(response.getData().getJinyici().get(i).getTitle(), response.getData().getJinyici().get(i).getId()));
            }
        }
        if (response.getData().getFanyici() != null) {

            for (int i = 0; i < response.getData().getFanyici().size(); i++) {
                fanyiciList.add(new IdiomData(response.getData().getFanyici().get(i).getTitle(), response.getData().getFanyici().get(i).getId()));
            }
        }
        if (response.getData().getJielong() != null) {

            for (int i = 0; i < response.getData().getJielong().size(); i++) {
                chengyujielongList.add(new IdiomData(response.getData().getJielong().get(i).getTitle(), response.getData().getJielong().get(i).getId()));
            }
        }
        showJinyici(jinyiciList);
        showFanyici(fanyiciList);
        showChengyujielong(chengyujielongList);
    }

    /**
     * All three show methods follow this shape: an empty list hides the container; otherwise the
     * adapter is built on first use over the field list, and later calls pass the same list to
     * setItems.
     */
    private void showChengyujielong(List<IdiomData> chengyujielongList) {
        if (chengyujielongList.size() == 0) {
            llChengyujielong.setVisibility(View.GONE);
        } else {
            llChengyujielong.setVisibility(View.VISIBLE);
            if (chengyujielongAdapter == null) {
                // The adapter wraps this.chengyujielongList, the field, which is the same object
                // the parameter refers to when called from fillDetails.
                chengyujielongAdapter = new IdiomWordAdapter(this, this.chengyujielongList, new IdiomWordAdapter.OnWordClickListener() {
                    @Override
                    public void onWordClick(IdiomData data) {
                        idiomId = data.getId();
                        // Opens another IdiomDetailsActivity rather than reloading this one, so
                        // Back returns to the previous idiom.
                        Intent intent = new Intent(IdiomDetailsActivity.this, IdiomDetailsActivity.class);
                        intent.putExtra("id", idiomId);
                        startActivity(intent);
                    }
                });
                chengyujielongRecyclerView.setAdapter(chengyujielongAdapter);
            } else {
                // Reusing the adapter keeps the RecyclerView's adapter and click listener in place
                // across refills.
                chengyujielongAdapter.setItems(this.chengyujielongList);
            }
        }
    }

    /**
     * Same shape as showChengyujielong, over fanyiciList and its RecyclerView.
     */
    private void showFanyici(List<IdiomData> fanyiciList) {
        if (fanyiciList.size() == 0) {
            llFanyici.setVisibility(View.GONE);
        } else {
            llFanyici.setVisibility(View.VISIBLE);
            if (fanyiciAdapter == null) {
                fanyiciAdapter = new IdiomWordAdapter(this, this.fanyiciList, new IdiomWordAdapter.OnWordClickListener() {
                    @Override
                    public void onWordClick(IdiomData data) {
                        idiomId = data.getId();
                        Intent intent = new Intent(IdiomDetailsActivity.this, IdiomDetailsActivity.class);
                        intent.putExtra("id", idiomId);
                        startActivity(intent);
                    }
                });
                fanyiciRecyclerView.setAdapter(fanyiciAdapter);
            } else {
                fanyiciAdapter.setItems(this.fanyiciList);
            }
        }
    }

    /**
     * Same shape again, for jinyiciList.
     */
    private void showJinyici(List<IdiomData> jinyiciList) {
        if (jinyiciList.size() == 0) {
            llJinyici.setVisibility(View.GONE);
        } else {
            llJinyici.setVisibility(View.VISIBLE);
            if (jinyiciAdapter == null) {
                jinyiciAdapter = new IdiomWordAdapter(this, this.jinyiciList, new IdiomWordAdapter.OnWordClickListener() {
                    @Override
                    public void onWordClick(IdiomData data) {
                        idiomId = data.getId();
                        Intent intent = new Intent(IdiomDetailsActivity.this, IdiomDetailsActivity.class);
                        intent.putExtra("id", idiomId);
                        startActivity(intent);
                    }
                });
                jinyiciRecyclerView.setAdapter(jinyiciAdapter);
            } else {
                jinyiciAdapter.setItems(this.jinyiciList);
            }
        }
    }

    /**
     * Only ivBack is wired to this handler, so the switch has a single case.
     */
    @OnClick(R.id.ivBack)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // 返回上一页
                finish();
                break;

        }
    }
}
