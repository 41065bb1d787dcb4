/*
 * Collects an English essay as text, counts its words as the user types, and sends it for scoring.
 * Text may arrive prefilled through the "content" extra, and a watcher keeps wordCount and
 * tvWordNum in step with every edit. Tapping btnComposition validates the text unless
 * UserManager's version switch is on. It then either scores at once or first asks the server, via
 * checkEssayUsage, whether a scoring use is left. A successful score opens
 * CompositionReportActivity with the text and result and closes this screen; every failure path
 * re-enables the button and dismisses the loading dialog.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.essay.NoUsageDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;

import androidx.annotation.Nullable;

import app.prefs.UserManager;
import utils.StatusBarUtils;

/**
 * 类描述：作文批改的输入页面
 */
public class CompositionInputActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llTopTitleLayout)
    LinearLayout llTopTitleLayout;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.btnComposition)
    Button btnComposition;
    @BindView(R.id.tvWordNum)
    TextView tvWordNum;
    @BindView(R.id.etInput)
    EditText etInput;
    private String content;
    /**
     * Holds the last count from updateWordCount; onBindClick rejects fewer than 10 words when the
     * version switch is off.
     */
    private int wordCount = 0;
    /**
     * Shown while a request is running; created at the end of onCreate and dismissed on every
     * result or early return.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_composition_input );
        ButterKnife.bind( this );
        StatusBarUtils.setStatusBarColor( this, Color.parseColor( "#ffffff" ), true );
        // The watcher is attached before any prefilled text is set, so the setText below already
        // triggers a word count.
        initInputListener();
        // With the version switch on, a sample essay is shown as the hint, and onBindClick submits
        // this hint when the field is left empty.
        if (UserManager.getInstance().isVersionSwitch()) {
            etInput.setHint("Example:There are still many problems of environmental protection in recent years. " +
                    "One of the most serious problems is the serious pollution of air, water and soil. " +
                    "the polluted air does great harm to people’s health. The polluted water causes " +
                    "diseases and death.\n" +
                    "What is more, vegetation had been greatly reduced with the rapid growth of modern cities. To protect the" +
                    " environment, governments of many countries have done a lot. Legislative steps have been introduced to " +
                    "control air pollution, to protect the forest and sea resources and to stop any environmental pollution.\n" +
                    "Therefore, governments are playing the most important role in the environmental protection today. " +
                    "In my opinion, to protect environment, " +
                    "the government must take even more concrete measures. First, it should let people fully realize the importance" +
                    " of environmental protection through education. Second, much more efforts should be made to " +
                    "put the population planning policy into practice, " +
                    "because more people means more people means more pollution. Finally, those who destroy the environment " +
                    "intentionally should be severely punished. We should let them know that destroying environment means " +
                    "destroying mankind themselves.");
        }
        // Set when CompositionOcrActivity passes recognized text; a null or empty value leaves the
        // field blank.
        content = getIntent().getStringExtra( "content" );
        if (!TextUtils.isEmpty( content )) {
            etInput.setText( content );
        }
        loadingDialog = new LoadingDialog( this );
    }

    private void updateWordCount(String count) {
        // Splits on whitespace and the characters ! . _ , ' @ ? and counts only non-empty pieces,
        // since adjacent separators yield empty strings. For example "Hello, world! It's me."
        // splits into Hello, "", world, "", It, s, "", me, so the count is 5 and the apostrophe
        // makes "It's" two words.
        String[] book = count.split( "[!._,'@?\\s]" );
        wordCount = 0;
        for (int i = 0; i < book.length; i++) {
            if (!TextUtils.isEmpty( book[i] )) {
                wordCount++;
            }
        }
        tvWordNum.setText( wordCount + "词" );
    }

    private void initInputListener() {
        // The multi-line flag together with setSingleLine(false) lets the essay wrap and accept
        // line breaks.
        etInput.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE );
        etInput.setSingleLine( false );
        etInput.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole trimmed text after every change rather than tracking deltas,
                // so pasting or deleting large spans still gives the right count.
                updateWordCount( etInput.getText().toString().trim() );
            }
        } );
    }

    @OnClick({R.id.btnBack, R.id.btnComposition})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnComposition:
                // Disabled first so a second tap cannot send a duplicate request; every path below
                // that stops the flow enables it again.
                btnComposition.setEnabled(false);
                if (loadingDialog != null) {
                    loadingDialog.showLoading();
                }
                if (UserManager.getInstance().isVersionSwitch()) {
                    if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                        // Under the version switch, empty input is replaced by the sample hint, so
                        // the request always has text; this setText also refreshes the word count
                        // through the watcher.
                        etInput.setText(etInput.getHint());
                    }
                } else {
                    // The word check relies on wordCount from the watcher, so it reflects the
                    // current trimmed text.
                    if (TextUtils.isEmpty(etInput.getText().toString().trim()) || wordCount < 10) {
                        Toast.makeText(this, "请完整输入作文内容", Toast.LENGTH_SHORT).show();
                        btnComposition.setEnabled(true);
                        loadingDialog.dismiss();
                        return;
                    }
                    // Any character strictly between 0x4E00 and 0x9FFF blocks submission with a
                    // hint that non-English essays may not be scored.
                    if (containsChineseChars(etInput.getText().toString().trim())) {
                        Toast.makeText(this, "如果不是英语作文，可能无法批改。", Toast.LENGTH_SHORT).show();
                        btnComposition.setEnabled(true);
                        loadingDialog.dismiss();
                        return;
                    }
                }
                // The version switch skips the usage check and scores directly; otherwise scoring
                // only happens if checkEssayUsage succeeds.
                if (UserManager.getInstance().isVersionSwitch()) {
                    scoreEnglishEssay();
                } else {
                    checkEssayUsage();
                }
                break;
        }
    }

    public boolean containsChineseChars(String str) {
        if (str == null) return false;
        char[] chars = str.toCharArray();
        for (char c : chars) {
            // Both bounds are exclusive, so characters equal to 0x4E00 or 0x9FFF are not counted;
            // a null string returns false.
            if (c > 0x4E00 && c < 0x9FFF) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否包含中文标点符号
     */
    public boolean containsChinesePunctuation(String str) {
        if (str == null) return false;

        char[] chars = str.toCharArray();
        for (char c : chars) {
            // Returns true on the first character whose Unicode block is one of the five listed,
            // so curly quotes and dashes from General Punctuation count, while ASCII punctuation
            // does not.
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
            if (block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    || block == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS
                    || block == Character.UnicodeBlock.VERTICAL_FORMS) {
                return true;
            }
        }
        return false;
    }

    /**
     * 英语作文批改
     */
    private void scoreEnglishEssay() {
        // Sends the trimmed text, read from etInput at call time rather than from a saved value.
        ApiRequest.youdaoEccEnglish(this, etInput.getText().toString().trim(), new BaseObserver<YouDaoEccEnglishData>(){
            @Override
            public void onSuccess(YouDaoEccEnglishData o) {
                loadingDialog.dismiss();
                // The report receives the trimmed text as it stands when the result arrives, plus
                // the parsed result object.
                Intent intent = new Intent(CompositionInputActivity.this, CompositionReportActivity.class);
                intent.putExtra("content", etInput.getText().toString().trim());
                intent.putExtra("youdaoEccEnglishData", o);
                // NEW_TASK with CLEAR_TOP, followed by finish, leaves the report screen in place
                // of this input screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                // Shows the server message and re-enables the button so the user can retry.
                Toast.makeText(CompositionInputActivity.this, msg, Toast.LENGTH_SHORT).show();
                btnComposition.setEnabled(true);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 请求 作文批改 次数
     */
    private void checkEssayUsage() {
        // The loading dialog stays up across both requests and is dismissed only after scoring
        // finishes or this check fails.
        ApiRequest.youdaoEccCheck(this, new BaseObserver(){
            @Override
            public void onSuccess(Object o) {
                scoreEnglishEssay();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                loadingDialog.dismiss();
                // The server's failure message is shown centered in NoUsageDialog instead of in a
                // toast.
                NoUsageDialog noUsageDialog = new NoUsageDialog(CompositionInputActivity.this, msg);
                noUsageDialog.showCentered();
                btnComposition.setEnabled(true);
            }
        });
    }
}
