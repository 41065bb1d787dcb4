/*
 * Shows the characters that share one pinyin reading. The reading arrives as the intent extra "py"
 * and is sent to ApiRequest.dictionaryPinYinZi. The returned list of DictionaryPinYinChildrenBean
 * fills a vertical list under a title set to that reading. The views are bound before the request
 * is made, but the list and title are set up only inside the success callback, so until a response
 * arrives the screen shows the bare layout.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.DictionaryPinYinChildrenBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.FullyLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

/**
 * 根据拼音查汉字详细页面
 */
public class DictionaryQueryPinYinActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.revList2)
    RecyclerView revList2;

    /**
     * Created only once the request succeeds and stays null before that.
     */
    private DictionaryPinYinRightAdapter childAdapter;
    /**
     * Holds the server response; setupViews reads it, so it must be assigned before setupViews
     * runs.
     */
    private List<DictionaryPinYinChildrenBean> children;

    private String pinYin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up btnBack, tvTitle and
        // revList2 in it.
        setContentView(R.layout.activity_dictionary_query_pin_yin);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        ButterKnife.bind(this);
        requestData();
    }

    private void setupViews() {
        tvTitle.setText(pinYin);
        FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(this);
        manager2.setOrientation(FullyLinearLayoutManager.VERTICAL);
        revList2.setLayoutManager(manager2);
        childAdapter = new DictionaryPinYinRightAdapter(this, children, new DictionaryPinYinRightAdapter.OnPinYinRightClickListener() {
            @Override
            public void onPinYinRightClick() {

            }
        });
        revList2.setAdapter(childAdapter);
    }

    private void requestData() {
        // Read here so the same value is both sent as the query and later shown as the title; a
        // missing extra leaves it null.
        pinYin = getIntent().getStringExtra("py");
        Map<String, Object> map = new HashMap<>();
        map.put("py", pinYin);
        ApiRequest.dictionaryPinYinZi(this, map, new BaseObserver<List<DictionaryPinYinChildrenBean>>() {
            @Override
            public void onSuccess(List<DictionaryPinYinChildrenBean> bean) {
                children = bean;
                setupViews();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    @OnClick(R.id.btnBack)
    public void onClick() {
        finish();
    }
}
