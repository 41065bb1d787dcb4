/*
 * Shows the end screen of a word-dictation round: it reads the dictation data and chapter ids from
 * the launching Intent and fills two lists, characters in a five-column grid and words in a
 * MyLayoutManager list. Each list has a count label, and its header is hidden when the list is
 * empty. Three buttons leave the screen: back, the chapter list, or a new round in
 * WordsDictationChineseActivity. The last two also finish this activity. The views are bound in
 * onCreate before the Intent is read, because showWordLists writes to them.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.MyLayoutManager;

import utils.StatusBarUtils;

public class WordsDictationDetailsEndActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.imgTitle)
    public ImageView imgTitle;
    @BindView(R.id.tvWohuixie)
    public TextView tvWohuixie;
    @BindView(R.id.tvNameNum)
    public TextView tvNameNum;
    @BindView(R.id.xzc)
    public LinearLayout xzc;
    @BindView(R.id.rlvICanWrite)
    public RecyclerView rlvICanWrite;
    @BindView(R.id.rlTiele)
    public RelativeLayout rlTiele;
    @BindView(R.id.tvWohuiren)
    public TextView tvWohuiren;
    @BindView(R.id.tvNameNum2)
    public TextView tvNameNum2;
    @BindView(R.id.xzc2)
    public LinearLayout xzc2;
    @BindView(R.id.rlvICanRead)
    public RecyclerView rlvICanRead;
    @BindView(R.id.rlTiele2)
    public RelativeLayout rlTiele2;
    @BindView(R.id.imgTitleBj)
    public ImageView imgTitleBj;
    @BindView(R.id.btnGoMuLu)
    public Button btnGoMuLu;
    @BindView(R.id.btnAgain)
    public Button btnAgain;
    /**
     * Set only from the "wordsdictationBean" extra; while it is null both lists stay unfilled and
     * btnAgain does nothing.
     */
    public WordsdictationBean wordsdictationBean;
    public WordDetailAdapter writeAdapter;
    public WordsDictationAdapter readAdapter;
    /**
     * The "1" only lasts until readIntentData, which overwrites it with the "ids" extra (null when
     * the Intent has no such extra).
     */
    public String ids="1";
    /**
     * Nothing in this class assigns these three counters, so btnAgain forwards 1 for each unless
     * other code changes them.
     */
    public int currentCount = 1;
    public int currentCyclic = 1;
    public int currentSecond = 1;

    @OnClick({R.id.btnBack, R.id.btnGoMuLu, R.id.btnAgain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;

            case R.id.btnGoMuLu:
                // Finishing after the start means pressing back on the chapter list does not
                // return to this end screen.
                startActivity(new Intent(this, WordsDictationListActivity.class));
                finish();

                break;
            case R.id.btnAgain:
                // Without data there is nothing to dictate again, so the click is ignored.
                if(wordsdictationBean==null)return;
                Intent intent = new Intent(this, WordsDictationChineseActivity.class);
                intent.putExtra("back",1);
                intent.putExtra("currentCount",currentCount);
                intent.putExtra("currentCyclic",currentCyclic);
                intent.putExtra("currentSecond",currentSecond);
                // The next screen receives the same object under a different key,
                // "chineseWordDictation", than the "wordsdictationBean" key this screen reads.
                intent.putExtra("chineseWordDictation",wordsdictationBean);
                intent.putExtra("ids",ids);
                startActivity(intent);
                finish();

                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_word_details_end);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // Binding must follow setContentView because views are looked up in the inflated layout,
        // and readIntentData must follow binding because showWordLists writes to the bound views.
        ButterKnife.bind(this);

        readIntentData();
    }


    public final void readIntentData() {
        // 0. 读取入口携带信息
        wordsdictationBean = (WordsdictationBean) getIntent().getSerializableExtra("wordsdictationBean");
        ids= getIntent().getStringExtra("ids");

        // Skipping the call when the bean is missing avoids dereferencing null inside
        // showWordLists.
        if (wordsdictationBean != null) {

            showWordLists();
        }
    }
    /**
     * The two sections are handled independently, so one can show while the other is hidden.
     */
    public final void showWordLists() {// 更新生字、生词 List


        //1 生字 我会写
        if(wordsdictationBean.getWord()!= null&&!wordsdictationBean.getWord().isEmpty()) {


            rlTiele.setVisibility(View.VISIBLE);

            // For 12 characters the label reads "(共12个)", and the 5-column grid lays them out in
            // ceil(12 / 5) = 3 rows.
            tvNameNum.setText("(共" + wordsdictationBean.getWord().size() + "个)");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            rlvICanWrite.setLayoutManager(gridLayoutManager);
            writeAdapter = new WordDetailAdapter(this, wordsdictationBean.getWord(), new WordDetailAdapter.DetailClickListener() {
                @Override
                public void onDetailClick(LearnToReadListBean.Date.Children weekChildren) {

                }
            });
            rlvICanWrite.setAdapter(writeAdapter);
        }else{
            // A null or empty character list hides the rlTiele header instead of showing "(共0个)".
            rlTiele.setVisibility(View.GONE);
        }


        //2 生词 我会读
        if(wordsdictationBean.getWords()!= null&&!wordsdictationBean.getWords().isEmpty()){
            rlTiele2.setVisibility(View.VISIBLE);
            tvNameNum2.setText("(共" + wordsdictationBean.getWords().size() + "个)");

            RecyclerView.LayoutManager readGridLayoutManager = new MyLayoutManager();
            // Auto-measure lets the RecyclerView size itself from its laid-out items when its own
            // size is wrap-content.
            readGridLayoutManager.setAutoMeasureEnabled(true);
            rlvICanRead.setLayoutManager(readGridLayoutManager);
            readAdapter = new WordsDictationAdapter(this, wordsdictationBean.getWords(), new WordsDictationAdapter.WordClickListener() {
                @Override
                public void onWordClick(LearnToReadListBean.Date.Children word) {

                }
            });
            rlvICanRead.setAdapter(readAdapter);
        }else{
            rlTiele2.setVisibility(View.GONE);
        }
    }
}
