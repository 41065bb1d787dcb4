/*
 * Shows a paged list of bilingual example sentences for one dictionary word, taken from the "id"
 * and "keyWord" intent extras, and plays each example's audio. onCreate binds the views, prepares
 * the list and the refresh layout, then requests the first page. Every request goes through
 * loadExamples, whose success callback passes the returned list to updateExamples. On the first
 * response updateExamples builds the adapter. After that it either appends to the list, when the
 * load-more listener has set isLoadingMore, or clears and refills it. A single MediaPlayer field
 * is shared across taps; it is paused in onPause and released in onDestroy.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class BilingualExampleActivity extends GlobalActivity {


    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 是否正在加载更多
     * 用于控制加载更多的逻辑
     */
    private boolean isLoadingMore = false;
    /**
     * The generated binding class wraps this in a debouncing click listener; only the back button
     * is routed here, and it closes the screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();

        }
    }
    /**
     * Backing list handed to the adapter. It is created on the first successful response and then
     * changed in place, so appends and clears reach the adapter without rebuilding it. It stays
     * null until that first response.
     */
    private List<EcDictionaryWordInfoBean.LjDTO> examples;
    private BilingualExampleAdapter adapter;
    /**
     * Holds only the most recent player, because playAudio releases any earlier one before
     * creating the next.
     */
    private android.media.MediaPlayer mediaPlayer;

    /**
     * Sent as english_dic_id; it is 0 when the "id" extra is absent.
     */
    private int wordId;

    private String keyWord;
    /**
     * One-based page number sent with each request. The refresh listener resets it to 1 and the
     * load-more listener increments it before loading. For example, two load-more pulls after the
     * first page send page 3 with limit 30.
     */
    private int page = 1;
    private int pageSize = 30;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilingual_example);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);

        keyWord = getIntent().getStringExtra("keyWord");
        wordId = getIntent().getIntExtra("id", 0);


        setupRecyclerView();
        setupRefresh();
        // The first request runs while adapter and examples are both null, so its response takes
        // the adapter-creation branch of updateExamples.
        loadExamples();
    }

    private void loadExamples() {
        // 按当前页码加载双语例句
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("english_dic_id", wordId);
        dataMap.put("page", page);
        dataMap.put("limit", pageSize);
        // Success hands the list to updateExamples; failure only shows the returned error text as
        // a short toast.
        ApiRequest.ecDictionaryMoreBilingual(this, dataMap, new BaseObserver<List<EcDictionaryWordInfoBean.LjDTO>>() {
            @Override
            public void onSuccess(List<EcDictionaryWordInfoBean.LjDTO> datas) {
                updateExamples(datas);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(BilingualExampleActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void setupRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts from page 1, and the response is meant for the replace branch
        // of updateExamples, which clears and refills the shared list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadingMore = false;
                loadExamples();
                refreshLayout.finishRefresh(1000);
            }
        });

        // The flag is set before the request so that updateExamples appends the response instead
        // of replacing the list; updateExamples clears the flag once it has handled the data.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                isLoadingMore = true;
                page++;
                loadExamples();
                refreshLayout.finishLoadMore(1000);
            }


        });
    }




    /**
     * Marks the tapped row as selected in the adapter, then streams that example's getAudio value.
     * prepareAsync returns at once and playback begins in the prepared callback. When playback
     * completes, the selection is reset to -1 if the activity is still alive.
     */
    private void playAudio(int position) {
        if (!ClickUtils.isActivityDestroyed(BilingualExampleActivity.this)) {
            if (adapter != null) {
                adapter.setSelectedPosition(position);
            }
        }
        try {
            //重置
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new android.media.MediaPlayer();
            mediaPlayer.setDataSource(examples.get(position).getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new android.media.MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(android.media.MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(android.media.MediaPlayer mp) {
                    if (!ClickUtils.isActivityDestroyed(BilingualExampleActivity.this)) {
                        if (adapter != null) {
                            adapter.setSelectedPosition(-1);
                        }
                    }
                }
            });
        } catch (IOException e) {
            // setDataSource can throw IOException; it is printed and the selection is cleared.
            e.printStackTrace();
            if (!ClickUtils.isActivityDestroyed(BilingualExampleActivity.this) && adapter != null) {
                adapter.setSelectedPosition(-1);
            }
        }
    }

    /**
     * Picks its branch from the current state. When both adapter and examples are null, it creates
     * the list, the adapter and the voice-tap listener. Otherwise it appends when isLoadingMore is
     * set, and clears and refills when it is not. For example, a first page of 30 followed by a
     * load-more of 30 leaves 60 items in the shared list.
     */
    private void updateExamples(List<EcDictionaryWordInfoBean.LjDTO> datas) {
        if (adapter == null && examples == null) {
            examples = new java.util.ArrayList<>();
            examples.addAll(datas);
            // 第一次设置数据
            adapter = new BilingualExampleAdapter(this, examples,keyWord);
            adapter.setListener(new BilingualExampleAdapter.ExampleClickListener() {
                @Override
                public void onVoiceClick(int position) {
                    // Ignores voice taps while the list is empty, for example after a refresh
                    // returned nothing.
                    if(examples != null && !examples.isEmpty()) {
                        playAudio(position);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            // 加载更多或下拉刷新回来的数据操作
            if (isLoadingMore) {
                // 加载更多
                if (datas != null && !datas.isEmpty()) {
                    examples.addAll(datas);
                    adapter.notifyItemRangeInserted(examples.size() - datas.size(), datas.size());
                }
                // 重置标志位
                isLoadingMore = false;
            } else {
                //下拉刷新更新数据
                examples.clear();
                if (datas != null && !datas.isEmpty()) {
                    examples.addAll(datas);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the player, then drops the reference so nothing later touches the
        // released instance.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isPlaying check skips players that are still preparing or have already finished.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }



}
