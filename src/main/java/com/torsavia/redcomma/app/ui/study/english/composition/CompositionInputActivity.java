/*
 * Collects an English composition as typed text, shows a live word count under the box, and
 * submits the text for grading. onCreate attaches the text watcher, shows a sample essay as the
 * hint when the version switch is on, and pre-fills any text passed in the "content" extra, such
 * as text recognised on the OCR screen. updateWordCount stores the count in wordCount, and the
 * submit branch reads that field instead of recounting. On submit the text is checked unless the
 * switch is on, then sent with ApiRequest.tencentEccEnglish; on success the text and the result go
 * to CompositionReportActivity and this screen closes.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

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

import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import app.prefs.UserManager;
import utils.StatusBarUtils;

public class CompositionInputActivity extends GlobalActivity {

  @BindView(R.id.btnBack)
  public Button btnBack;
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.llTopTitleLayout)
  public LinearLayout llTopTitleLayout;
  @BindView(R.id.vLine)
  public View vLine;
  @BindView(R.id.btnComposition)
  public Button btnComposition;
  @BindView(R.id.tvWordNum)
  public TextView tvWordNum;
  @BindView(R.id.etInput)
  public EditText etInput;

  public String content;
  /**
   * Only updateWordCount writes this, so it matches the last edit; the submit branch rejects
   * values under 10.
   */
  public int wordCount = 0; // 用于实时更新单词数量的变量

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_composition_input);
    ButterKnife.bind(this);// 绑定ButterKnife
    StatusBarUtils.setStatusBarColor(CompositionInputActivity.this, Color.parseColor("#ffffff"), true); // 沉浸状态栏

    /**
     * 实时监听输入框内容，并统计单词数量
     */

    // 初始化 EditText
    setupInputWatcher();

    // 版本切换开启时，显示示例作文作为提示
    if (UserManager.getInstance().isVersionSwitch()) {
      // The hint is also fallback content: with the switch on, submitting an empty box copies this
      // hint into the box and sends it.
      etInput.setHint("Example:There are still many problems of environmental protection in recent years. " +
              "One of the most serious problems is the serious pollution of air, water and soil. the polluted air does great " +
              "harm to people’s health. The polluted water causes diseases and death.\n" +
              "What is more, vegetation had been greatly reduced with the rapid growth of modern cities. To protect the environment, " +
              "governments of many countries have done a lot. Legislative steps have been introduced to control air pollution, " +
              "to protect the forest and sea resources and to stop any environmental pollution.\n" +
              "Therefore, governments are playing the most important role in the environmental protection today. " +
              "In my opinion, to protect environment, the government must take even more concrete measures. First, it should let " +
              "people fully realize the importance of environmental protection through education. Second, much more efforts should be " +
              "made to put the population planning policy into practice, because more people means more people means more pollution." +
              " Finally, those who destroy the environment intentionally should be severely punished. We should let them know that " +
              "destroying environment means destroying mankind themselves.");
    }

    // The watcher is attached before this text is set, so setText fires afterTextChanged and the
    // counter already shows the count for the pre-filled text.
    content = getIntent().getStringExtra("content");
    if (!TextUtils.isEmpty(content)) {
      etInput.setText(content);
    }


  }

  /**
   * Must run after ButterKnife.bind because it uses etInput; on every edit the listener recounts
   * the whole trimmed text rather than tracking only the changed range.
   */
  public final void setupInputWatcher() {
    // 设置多行输入类型
    etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    // 允许多行输入
    etInput.setSingleLine(false);
    // 监听输入框内容变化
    etInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // 更新单词数量
        updateWordCount(etInput.getText().toString().trim());
      }
    });
  }

  /**
   * Each single character in the class (any whitespace, or one of ! . _ , ' @ ?) is a separator,
   * so a run of separators leaves empty pieces that the loop skips. Example: "Hello, world!"
   * splits into "Hello", "", "world", because split drops the trailing empty piece, and counts 2.
   * "don't" counts 2 because the apostrophe splits it. An empty string gives one empty piece and a
   * count of 0.
   */
  public final void updateWordCount(String text) {
    // 单词分割正则表达式
    String[] words = text.split("[!._,'@?\\s]"); // 处理多种空格和标点符号
    wordCount = 0;
    for (String word : words) {
      if (!TextUtils.isEmpty(word)) {
        wordCount++;
      }
    }
    tvWordNum.setText(wordCount + "词");
  }


  @OnClick({R.id.btnBack, R.id.btnComposition})
  public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        finish();
        break;
      case R.id.btnComposition:

        // 版本切换开启时，输入为空则使用示例作文；否则校验输入内容
        if (UserManager.getInstance().isVersionSwitch()) {
          // No length or language check runs in this mode; an empty box is filled from the hint,
          // so the request below sends the sample text rather than nothing.
          if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
            etInput.setText(etInput.getHint());
          }
        } else {
          if (TextUtils.isEmpty(etInput.getText().toString().trim()) || wordCount < 10) {
            Toast.makeText(CompositionInputActivity.this, "请完整输入作文内容", Toast.LENGTH_SHORT).show();
            return;
          }
          // Either match blocks submission outright and shows a toast, even when the rest of the
          // text is English.
          if (containsCjkCharacters(etInput.getText().toString().trim()) || containsFullWidthPunctuation(etInput.getText().toString().trim())) {
            Toast.makeText(CompositionInputActivity.this, "如果不是英语作文，可能无法批改。", Toast.LENGTH_SHORT).show();
            return;
          }
        }

        // onSuccess reads the box again instead of reusing this string, and finish() removes this
        // screen, so going back from the report does not return here; on failure the screen stays
        // open with the server's message.
        ApiRequest.tencentEccEnglish(this, etInput.getText().toString().trim(), new BaseObserver<TencentEccEnglishData>() {
          @Override
          public void onSuccess(TencentEccEnglishData data) {
            Intent intent = new Intent(CompositionInputActivity.this, CompositionReportActivity.class);
            intent.putExtra("content", etInput.getText().toString().trim());
            intent.putExtra("tencentEccEnglishData", data);
            startActivity(intent);
            finish();
          }

          @Override
          public void onFailure(Throwable e, int errCode, String errMsg) {
            Toast.makeText(CompositionInputActivity.this, errMsg, Toast.LENGTH_SHORT).show();
          }
        });

        break;
    }
  }

  /**
   * Scans the text one UTF-16 unit at a time and returns true at the first char whose Unicode
   * block is one of the listed ideograph blocks; null or empty text gives false.
   */
  public boolean containsCjkCharacters(String text) {
    if (text == null) return false;
    for (char ch : text.toCharArray()) {
      Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
      if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
              block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
              block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
              block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C ||
              block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D ||
              block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
              block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same scan over punctuation and form blocks. ASCII punctuation is in Basic Latin and
   * never matches, but fullwidth marks and the General Punctuation block do, so a curly apostrophe
   * or an em dash is enough to return true.
   */
  public boolean containsFullWidthPunctuation(String text) {
    if (text == null) return false;
    for (char ch : text.toCharArray()) {
      Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
      if (block == Character.UnicodeBlock.GENERAL_PUNCTUATION ||
              block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
              block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
              block == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS ||
              block == Character.UnicodeBlock.VERTICAL_FORMS) {
        return true;
      }
    }
    return false;
  }


}
