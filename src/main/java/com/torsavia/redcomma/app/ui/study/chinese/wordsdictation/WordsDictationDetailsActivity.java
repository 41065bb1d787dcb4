/*
 * Shows the word lists of one dictation unit and starts a dictation session for it. onCreate reads
 * the unit ids and an analytics channel from the launching intent, and every onResume fetches the
 * unit from the server with a fixed sort type of 1, then fills a five-column grid and a second
 * list from the result. The settings button opens a dialog seeded with the current count, mode and
 * interval, and its confirm callback writes them back into fields of this activity. The start
 * button fetches the unit again using the chosen mode as the sort type, logs an event, and only on
 * success opens the dictation screen with the settings and the fetched data, then closes this one.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.MyLayoutManager;
import com.torsavia.redcomma.app.widgets.dictationdialog.DictationSetDialog;
import com.umeng.analytics.MobclickAgent;
import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 词语听写详情
 */
public class WordsDictationDetailsActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNameNum)
    TextView tvNameNum;
    @BindView(R.id.rlvICanWrite)
    RecyclerView rlvICanWrite;
    @BindView(R.id.rlTiele)
    RelativeLayout rlTiele;
    @BindView(R.id.tvNameNum2)
    TextView tvNameNum2;
    @BindView(R.id.rlvICanRead)
    RecyclerView rlvICanRead;
    @BindView(R.id.rlTiele2)
    RelativeLayout rlTiele2;
    @BindView(R.id.btnKaiShiShiZi)
    Button btnKaiShiShiZi;
    @BindView(R.id.ivSet)
    ImageView ivSet;
    @BindView(R.id.tvWohuixie)
    TextView tvWohuixie;
    @BindView(R.id.tvWohuiren)
    TextView tvWohuiren;

    /**
     * Both defaults are replaced in onCreate by whatever the intent carries under the keys "ids"
     * and "channel".
     */
    private String ids = "1";
    private String channel = "list";

    /**
     * These three settings seed each new settings dialog and are passed as extras to the dictation
     * screen; they change only through the dialog's confirm callback.
     */
    private int currentCount = 1; // 听写数量
    private int currentCyclic = 1; // 听写流程
    private int currentSecond = 5; // 听写间隔
    private WordsdictationBean wordsBean;

    private DictationSetDialog setDialog;
    private WordDetailAdapter writeAdapter;
    private WordsDictationAdapter readAdapter;

    /**
     * One handler serves all three bound views and tells them apart by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnKaiShiShiZi, R.id.ivSet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnKaiShiShiZi:
                startDictation();
                break;
            case R.id.ivSet:
                // While a dialog is showing, a further tap on the settings button does nothing, so
                // two dialogs cannot stack.
                if (setDialog != null && setDialog.isShowing()) {
                    return;
                }
                // A fresh dialog is built on each open with the last confirmed values, so
                // cancelling it leaves the earlier settings in place.
                setDialog = new DictationSetDialog(WordsDictationDetailsActivity.this, R.style.DialogTheme, currentCount, currentCyclic, currentSecond);
                setDialog.setListener(new DictationSetDialog.OnSettingsConfirmListener() {
                    @Override
                    public void onConfirm(int count, int mode, int second) {
                        currentCount = count;
                        currentCyclic = mode;
                        currentSecond = second;
                    }
                });
                setDialog.show();
                setDialog.applyWindowParams(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_details);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Binding must come after setContentView so the views it looks up already exist.
        ButterKnife.bind(this);
        ids = getIntent().getStringExtra("ids");
        channel = getIntent().getStringExtra("channel");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Fetching here rather than in onCreate reloads the lists each time the screen comes back
        // to the foreground.
        loadWords();
    }

    private void loadWords() {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        // The display fetch always sends sort type 1, whereas startDictation sends the chosen
        // mode.
        map.put("sort_type", 1);
        ApiRequest.chineseWordsDicationList(this, map, new BaseObserver<WordsdictationBean>() {
            @Override
            public void onSuccess(WordsdictationBean bean) {
                tvTitle.setText("生字听写");
                tvWohuixie.setText("写字表");
                tvWohuiren.setText("词语表");
                wordsBean = bean;
                ivSet.setVisibility(View.VISIBLE);
                buildWordViews();
                btnKaiShiShiZi.setText("开始听写");
            }

            // Failures are ignored, so the views keep their layout defaults or the last successful
            // load.
            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
            }
        });
    }

    private void buildWordViews() {
        // An empty list hides its header block, yet the count text below is still set, for example
        // to "(共0个)".
        if (wordsBean.getWord().size() == 0) {
            rlTiele.setVisibility(View.GONE);
        }
        if (wordsBean.getWords().size() == 0) {
            rlTiele2.setVisibility(View.GONE);
        }

        tvNameNum.setText("(共" + wordsBean.getWord().size() + "个)");
        tvNameNum2.setText("(共" + wordsBean.getWords().size() + "个)");

        // Five columns, so for example 12 entries lay out as rows of 5, 5 and 2.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        rlvICanWrite.setLayoutManager(manager);
        // The item click callbacks are empty, so tapping an entry in either list has no effect.
        writeAdapter = new WordDetailAdapter(this, wordsBean.getWord(), new WordDetailAdapter.DetailClickListener() {
            @Override
            public void onDetailClick(LearnToReadListBean.Date.Children bean) {
            }
        });
        rlvICanWrite.setAdapter(writeAdapter);

        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        rlvICanRead.setLayoutManager(myLayoutManager);
        readAdapter = new WordsDictationAdapter(this, wordsBean.getWords(), new WordsDictationAdapter.WordClickListener() {
            @Override
            public void onWordClick(LearnToReadListBean.Date.Children bean) {
            }
        });
        rlvICanRead.setAdapter(readAdapter);
    }

    private void startDictation() {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("sort_type", currentCyclic);
        // The intent is built only inside the success callback, so a failed fetch leaves the user
        // on this screen with nothing shown.
        ApiRequest.chineseWordsDicationList(this, map, new BaseObserver<WordsdictationBean>() {
            @Override
            public void onSuccess(WordsdictationBean bean) {
                Map<String, Object> mapEvent = new HashMap<>();
                mapEvent.put("channel", channel);
                MobclickAgent.onEventObject(WordsDictationDetailsActivity.this, "Um_WordsDictation", mapEvent);
                Intent intent = new Intent(WordsDictationDetailsActivity.this, WordsDictationChineseActivity.class);
                intent.putExtra("currentCount", currentCount);
                intent.putExtra("currentCyclic", currentCyclic);
                intent.putExtra("currentSecond", currentSecond);
                // The fetched bean goes to the next screen as an extra, so putExtra requires
                // WordsdictationBean to be Serializable or Parcelable.
                intent.putExtra("chineseWordDictation", bean);
                intent.putExtra("ids", ids);
                startActivity(intent);
                // Finishing here removes this screen from the back stack, so leaving the dictation
                // screen does not return to it.
                finish();
            }

            @Override
            public void onFailure(Throwable throwable, int code, String msg) {
            }
        });
    }
}
