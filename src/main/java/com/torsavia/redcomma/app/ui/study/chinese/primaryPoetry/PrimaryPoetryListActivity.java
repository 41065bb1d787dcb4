/*
 * Shows the poems for one grade and term. onCreate reads gradeId and termId from the intent,
 * prepares the RecyclerView and requests page 1 with a limit of 20. On success the response is
 * stored in poemListData, and bindPoems sets the title and installs a fresh adapter. Tapping a
 * poem opens PrimaryPoetryDetailsActivity with the poem's id and the grade and term names.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.PoemListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

public class PrimaryPoetryListActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.rlPoetryRecyclerView)
    public RecyclerView rlPoetryRecyclerView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public PoemListAdapter poemAdapter;
    /**
     * These initial values are overwritten in onCreate from the intent: gradeId falls back to 4
     * and termId to 0 when the extras are absent.
     */
    public int gradeId=4,termId=16;
    public int page = 1;
    public int limit = 20;
    public  PoemListData poemListData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_poetry_list);
        // Binding has to follow setContentView and come before any use of the view fields, or
        // those fields are still null.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFD6C4"), true);
        gradeId=getIntent().getIntExtra("gradeId",4);
        termId=getIntent().getIntExtra("termId",0);
        setupRecyclerView();
        // Runs after setupRecyclerView, so the layout manager is already in place when bindPoems
        // sets the adapter.
        loadPoemList();
    }

    public final void loadPoemList() {
        // 使用Map实现业务参数
        Map<String, Object> params = new HashMap<>();
        params.put("grade_id", gradeId);
        params.put("term_id", termId);
        params.put("page", page);
        params.put("limit", limit);

        // 调用API
        ApiRequest.poemList(this, params, new BaseObserver<PoemListData>() {
            @Override
            public void onSuccess(PoemListData response) {
                // A null response is ignored and leaves the screen as it was. A failed request
                // shows no list and reports the error in a toast.
                if (response != null) {
                    poemListData=response;
                    bindPoems();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(PrimaryPoetryListActivity.this, errorMsg != null ? errorMsg : String.valueOf(e), Toast.LENGTH_SHORT).show();
            }
        });
    }


    // 设置RecyclerView
    public final void setupRecyclerView() {
        // Nested scrolling is turned off so that the surrounding NestedScrollView scrolls the list
        // together with the rest of the page.
        rlPoetryRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 垂直方向
        rlPoetryRecyclerView.setLayoutManager(layoutManager);
    }

    // 绑定诗词数据到UI
    public final void bindPoems() {
       // The title is the grade name followed by the term name in parentheses. For example, grade
       // "G" and term "T" give "G(T)".
       tvTitle.setText(poemListData.getGradeName()+"("+poemListData.getTermName()+")");
        // Every call builds a new adapter from the poems in poemListData and replaces the adapter
        // already on the list.
        PoemListAdapter adapter = new PoemListAdapter(this,poemListData.getPoem(), new PoemListAdapter.OnPoemSelectedListener() {
                    @Override
                    public void onPoemSelected(int poemId) {
                        // 查看课文
                        Intent i = new Intent(PrimaryPoetryListActivity.this, PrimaryPoetryDetailsActivity.class);
                        // The id is sent as a String, so 42 becomes "42". The receiver has to read
                        // it as a string extra.
                        i.putExtra("poemId", poemId+"");
                        i.putExtra("gradeName",poemListData.getGradeName());
                        i.putExtra("termName",poemListData.getTermName());
                        startActivity(i);
                    }
                });
        rlPoetryRecyclerView.setAdapter(adapter);
    }
    @OnClick({R.id.btnBack})
    public void onBindClick(View v){
        // Only the back button is bound to this handler, and it closes the screen.
        if (v.getId() == R.id.btnBack) {
           finish();
        }
    }
}
