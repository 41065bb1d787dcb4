/*
 * Shows the characters of one lesson in two five-column grids, one for characters to write and one
 * for characters to read, and opens LiteracyActivity to practise them. onCreate binds the views,
 * then loadWords reads the lesson id and channel from the launching intent and requests the
 * lesson. Only the success callback stores learnToReadBean and calls populateViews, so the grids
 * stay empty until the response arrives. Both grid listeners and the start button build the same
 * merged word list from that shared bean and pass it along with both raw lists. Taps in the
 * reading grid and on the start button also record an analytics event carrying the channel.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.telrarix.module_data.bean.LiteracyWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.umeng.analytics.MobclickAgent;
import utils.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WordDetailsActivity extends GlobalActivity {

    /**
     * The view fields below are filled by WordDetailsActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before that call.
     */
    @BindView(R.id.btnBack)
    public Button btnBack;                             // 返回按钮
    @BindView(R.id.tvTitle)
    public TextView tvTitle;                           // 课标题
    @BindView(R.id.tvNameNum)
    public TextView tvNameNum;                         // 可以写的字数量
    @BindView(R.id.rlvICanWrite)
    public RecyclerView rlvICanWrite;                  // 可以写的字列表
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;                     // 可以写的字title
    @BindView(R.id.tvNameNum2)
    public TextView tvNameNum2;                        // 可以读的字数量
    @BindView(R.id.rlvICanRead)
    public RecyclerView rlvICanRead;                   // 可以读的字列表
    @BindView(R.id.rlTiele2)
    public RelativeLayout rlTiele2;                    // 可以读的字Title
    @BindView(R.id.btnKaiShiShiZi)
    public Button btnKaiShiShiZi;                      // 开始识字
    @BindView(R.id.ivSet)
    public ImageView ivSet;                            // 设置

    // 变量数据
    public String bookId = "";                 // 课本id
    /**
     * Sent as the channel attribute of the analytics event; loadWords overwrites this default with
     * the intent extra, which is null when the launching intent has no such extra.
     */
    public String channel = "list";                 // 上一个页面
    public String placeholder = "";
    /**
     * Null until the lesson request succeeds; the start button checks this, so a tap before the
     * response does nothing.
     */
    public LearnToReadClickBean learnToReadBean;                // 课内容
    /**
     * Created in populateViews with the bean's book-word list, so position in its click callback
     * indexes getBookWords().
     */
    public BookWordsAdapter writeAdapter; // 可以写的字适配器
    /**
     * Created in populateViews with the bean's known-word list, so position in its click callback
     * indexes getKnowWord().
     */
    public KnownWordAdapter readAdapter; // 可以读的字适配器

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_details);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Binding has to come before loadWords, which hides ivSet through a bound field.
        ButterKnife.bind(this);

        loadWords();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume so the analytics library can time how long this page is
        // visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * 加载字列表
     */
    public final void loadWords() {
        // bookId selects the lesson requested below; both values come from the launching intent on
        // every load.
        bookId = getIntent().getStringExtra("id");
        channel = getIntent().getStringExtra("channel");
        ivSet.setVisibility(View.GONE);

        // The result arrives asynchronously; on failure nothing is changed, so the page keeps its
        // empty layout.
        ApiRequest.learntoreadClick(this,bookId, new BaseObserver<LearnToReadClickBean>() {
            @Override
            public void onSuccess(LearnToReadClickBean t) {
                // The grid listeners and the start button read this field at tap time, so it is
                // set before the views are filled.
                learnToReadBean = t;
                populateViews();
            }

            @Override
            public void onFailure(Throwable t, int code, String msg) {
            }
        });
    }

    /**
     * 填充视图
     */
    public final void populateViews() {
        // 设置基础信息
        tvTitle.setText(learnToReadBean.getChineseBookTitle());

        // Each section header is hidden when its list is empty; the count text and grid setup
        // below still run.
        if (learnToReadBean.getBookWords().size() == 0){
            rlTiele.setVisibility(View.GONE);
        }
        if (learnToReadBean.getKnowWord().size() == 0){
            rlTiele2.setVisibility(View.GONE);
        }

        // 设置数量
        tvNameNum.setText("(共"+learnToReadBean.getBookWords().size()+"个)");
        // Counts are the raw list sizes, duplicates included, so 12 book words gives "(共12个)".
        tvNameNum2.setText("(共"+learnToReadBean.getKnowWord().size()+"个)");

        // 设置列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        // Both grids use five columns per row.
        rlvICanWrite.setLayoutManager(gridLayoutManager);
        // Tapping a writing-grid cell rebuilds the merged list, locates the tapped word in it and
        // opens LiteracyActivity.
        writeAdapter = new BookWordsAdapter(WordDetailsActivity.this, learnToReadBean.getBookWords(),new BookWordsAdapter.OnBookWordClickListener() {
            @Override
            public void onWordClick(int position, String word) {

                // Merged list: every book word in its original order, then each known word whose
                // text is not already present; bookWords [A, B] and knowWord [B, C] give [A, B,
                // C].
                ArrayList<LiteracyWord> literacyWordList = new ArrayList<>();
                for (int i = 0; i < learnToReadBean.getBookWords().size(); i++) {
                    LiteracyWord literacyWord = new LiteracyWord(
                            learnToReadBean.getBookWords().get(i).getDictionaryId(),
                            learnToReadBean.getBookWords().get(i).getWord(),
                            learnToReadBean.getBookWords().get(i).getPinyin(),
                            learnToReadBean.getBookWords().get(i).getChineseBookId());
                    literacyWordList.add(literacyWord);
                }

                for (int i = 0; i < learnToReadBean.getKnowWord().size(); i++) {
                    boolean isTrue = false;
                    for (int j = 0; j < literacyWordList.size(); j++) {
                        // The check runs against the growing list, so a word repeated inside
                        // knowWord is also added only once, while repeats inside bookWords are all
                        // kept.
                        if (learnToReadBean.getKnowWord().get(i).getWord().equals(literacyWordList.get(j).getWord())){
                            isTrue = true;
                        }
                    }
                    if (!isTrue){
                        LiteracyWord literacyWord = new LiteracyWord(
                                learnToReadBean.getKnowWord().get(i).getDictionaryId(),
                                learnToReadBean.getKnowWord().get(i).getWord(),
                                learnToReadBean.getKnowWord().get(i).getPinyin(),
                                learnToReadBean.getKnowWord().get(i).getChineseBookId());
                        literacyWordList.add(literacyWord);
                    }
                }

                Intent intent = new Intent(WordDetailsActivity.this, LiteracyActivity.class);
                intent.putExtra("literacyWordList", literacyWordList);
                // LiteracyActivity receives the two raw lists alongside the merged one.
                intent.putExtra("bookWords", (Serializable) learnToReadBean.getBookWords());
                intent.putExtra("knowWords", (Serializable) learnToReadBean.getKnowWord());

                // 遍历写字列表
                int tabIndex = 0;
                for (int i = 0; i < literacyWordList.size(); i++) {
                    // The loop keeps the last match, so if the tapped word appears twice in
                    // bookWords the later index wins.
                    if (learnToReadBean.getBookWords().get(position).getWord().equals(literacyWordList.get(i).getWord()))
                        tabIndex = i;
                }
                // Passed as the index of the tapped word within literacyWordList.
                intent.putExtra("tabIndex", tabIndex);

                startActivity(intent);
            }
        });
        rlvICanWrite.setAdapter(writeAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 5);
        rlvICanRead.setLayoutManager(gridLayoutManager2);
        // Same flow as the writing grid, except that position indexes getKnowWord() and an
        // analytics event is sent before the activity starts.
        readAdapter = new KnownWordAdapter(WordDetailsActivity.this, learnToReadBean.getKnowWord(),new KnownWordAdapter.OnKnownWordClickListener() {
            @Override
            public void onWordClick(int position, String word) {

                // Rebuilt from the current bean on each tap, with the same merge rule as the
                // writing grid.
                ArrayList<LiteracyWord> literacyWordList = new ArrayList<>();
                for (int i = 0; i < learnToReadBean.getBookWords().size(); i++) {
                    LiteracyWord literacyWord = new LiteracyWord(
                            learnToReadBean.getBookWords().get(i).getDictionaryId(),
                            learnToReadBean.getBookWords().get(i).getWord(),
                            learnToReadBean.getBookWords().get(i).getPinyin(),
                            learnToReadBean.getBookWords().get(i).getChineseBookId());
                    literacyWordList.add(literacyWord);
                }

                for (int i = 0; i < learnToReadBean.getKnowWord().size(); i++) {
                    boolean isTrue = false;
                    for (int j = 0; j < literacyWordList.size(); j++) {
                        if (learnToReadBean.getKnowWord().get(i).getWord().equals(literacyWordList.get(j).getWord())){
                            isTrue = true;
                        }
                    }
                    if (!isTrue){
                        LiteracyWord literacyWord = new LiteracyWord(
                                learnToReadBean.getKnowWord().get(i).getDictionaryId(),
                                learnToReadBean.getKnowWord().get(i).getWord(),
                                learnToReadBean.getKnowWord().get(i).getPinyin(),
                                learnToReadBean.getKnowWord().get(i).getChineseBookId());
                        literacyWordList.add(literacyWord);
                    }
                }

                // The event's only attribute is the channel read in loadWords.
                Map<String,Object> map=new HashMap<>();
                map.put("channel",channel);
                MobclickAgent.onEventObject(WordDetailsActivity.this,"Um_Literacy",map);

                Intent intent = new Intent(WordDetailsActivity.this, LiteracyActivity.class);
                intent.putExtra("literacyWordList", literacyWordList);
                intent.putExtra("bookWords", (Serializable) learnToReadBean.getBookWords());
                intent.putExtra("knowWords", (Serializable) learnToReadBean.getKnowWord());

                // 遍历写字列表
                int tabIndex = 0;
                for (int i = 0; i < literacyWordList.size(); i++) {
                    // With bookWords [A, B] and knowWord [B, C], tapping C (position 1) gives
                    // tabIndex 2; tapping B gives 1, because B entered the list from bookWords.
                    if (learnToReadBean.getKnowWord().get(position).getWord().equals(literacyWordList.get(i).getWord()))
                        tabIndex = i;
                }
                intent.putExtra("tabIndex", tabIndex);

                startActivity(intent);
            }
        });
        rlvICanRead.setAdapter(readAdapter);
    }

    /**
     * The binding class wires both buttons here through a debouncing listener, and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.btnBack, R.id.btnKaiShiShiZi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack: // 返回
                finish();
                break;
            case R.id.btnKaiShiShiZi: // 开始识字
                // These guards make a start tap before the lesson has loaded a no-op.
                if (learnToReadBean == null){
                    return;
                }
                if (learnToReadBean.getBookWords() == null){
                    return;
                }
                // Same merge as the grid listeners, but this intent carries no tabIndex extra.
                ArrayList<LiteracyWord> literacyWordList = new ArrayList<>();
                for (int i = 0; i < learnToReadBean.getBookWords().size(); i++) {
                    LiteracyWord literacyWord = new LiteracyWord(
                            learnToReadBean.getBookWords().get(i).getDictionaryId(),
                            learnToReadBean.getBookWords().get(i).getWord(),
                            learnToReadBean.getBookWords().get(i).getPinyin(),
                            learnToReadBean.getBookWords().get(i).getChineseBookId());
                    literacyWordList.add(literacyWord);
                }

                for (int i = 0; i < learnToReadBean.getKnowWord().size(); i++) {
                    boolean isTrue = false;
                    for (int j = 0; j < literacyWordList.size(); j++) {
                        if (learnToReadBean.getKnowWord().get(i).getWord().equals(literacyWordList.get(j).getWord())){
                            isTrue = true;
                        }
                    }
                    if (!isTrue){
                        LiteracyWord literacyWord = new LiteracyWord(
                                learnToReadBean.getKnowWord().get(i).getDictionaryId(),
                                learnToReadBean.getKnowWord().get(i).getWord(),
                                learnToReadBean.getKnowWord().get(i).getPinyin(),
                                learnToReadBean.getKnowWord().get(i).getChineseBookId());
                        literacyWordList.add(literacyWord);
                    }
                }

                Map<String,Object> map=new HashMap<>();
                map.put("channel",channel);
                MobclickAgent.onEventObject(WordDetailsActivity.this,"Um_Literacy",map);

                Intent intent = new Intent(WordDetailsActivity.this, LiteracyActivity.class);
                intent.putExtra("literacyWordList", literacyWordList);
                intent.putExtra("bookWords", (Serializable) learnToReadBean.getBookWords());
                intent.putExtra("knowWords", (Serializable) learnToReadBean.getKnowWord());
                startActivity(intent);
                break;
        }
    }


}
