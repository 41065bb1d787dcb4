/*
 * Shows one question from an oral-math pool, lets the student answer it, grades it in place and
 * announces moving on over EventBus. onCreateView binds the views, reads the question, title and
 * size from the arguments and calls initQuestion. That runs renderQuestion, which shows the stem
 * (in a local WebView page for topic type 1, else a TextView) and picks the answer area by
 * question type: 1 is one or two blanks, 2 is one blank, 3 is a choice of >, = or <. The check
 * button compares the input with answer1, marks each box, sets the question's tag flag and locks
 * the inputs. Next or skip then posts a map with the catalog id and userAnswer, so what the last
 * check stored is what gets sent.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.start;

import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.OralListOralPoolData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollWebView;
import com.torsavia.redcomma.app.widgets.oraldialog.OralLoadingDialog;
import com.torsavia.redcomma.app.widgets.oraldialog.OralPromptDialog;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import androidx.core.view.ViewCompat;

import lazyfragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import app.assets.AppUtils;

import app.util.KeyboardVisibilityHelper;

/**
 * Holds ButterKnife-bound views for two bottom button sets (plain and 1-suffixed) and for the
 * per-type answer areas; the question data and the answer live in public fields that the handlers
 * read and write.
 */
public class OralStartFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields must not be used after onDestroyView.
     */
    public Unbinder unbinder;

    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.tvSkip)
    public TextView tvSkip;
    @BindView(R.id.btnTrue)
    public Button btnTrue;
    @BindView(R.id.btnNext1)
    public Button btnNext1;
    @BindView(R.id.tvSkip1)
    public TextView tvSkip1;
    @BindView(R.id.btnTrue1)
    public Button btnTrue1;
    @BindView(R.id.tvOralTitle)
    public TextView tvOralTitle;
    @BindView(R.id.tvQuestionType)
    public TextView tvQuestionType;
    @BindView(R.id.tvQuestion1)
    public TextView tvQuestion1;
    @BindView(R.id.wbQuestion)
    public NoScrollWebView wbQuestion;

    @BindView(R.id.etAnswerTwoOne)
    public EditText etAnswerTwoOne;
    @BindView(R.id.ivSelectTwoOne)
    public ImageView ivSelectTwoOne;
    @BindView(R.id.etAnswerTwoTwo)
    public EditText etAnswerTwoTwo;
    @BindView(R.id.ivSelectTwoTwo)
    public ImageView ivSelectTwoTwo;
    @BindView(R.id.rlAnswerTwoOne)
    public RelativeLayout rlAnswerTwoOne;
    @BindView(R.id.rlAnswerTwoTwo)
    public RelativeLayout rlAnswerTwoTwo;
    @BindView(R.id.rlAnswerTkt)
    public LinearLayout rlAnswerTkt;

    @BindView(R.id.tvAnswerThree)
    public TextView tvAnswerThree;
    @BindView(R.id.ivSelectThree)
    public ImageView ivSelectThree;
    @BindView(R.id.llAnswerThree)
    public RelativeLayout llAnswerThree;
    @BindView(R.id.tvAnswerThreeOne)
    public TextView tvAnswerThreeOne;
    @BindView(R.id.rlAnswerThreeOne)
    public RelativeLayout rlAnswerThreeOne;
    @BindView(R.id.tvAnswerThreeTwo)
    public TextView tvAnswerThreeTwo;
    @BindView(R.id.rlAnswerThreeTwo)
    public RelativeLayout rlAnswerThreeTwo;
    @BindView(R.id.tvAnswerThreeThree)
    public TextView tvAnswerThreeThree;
    @BindView(R.id.rlAnswerThreeThree)
    public RelativeLayout rlAnswerThreeThree;
    @BindView(R.id.rlAnswerBdx)
    public RelativeLayout rlAnswerBdx;

    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.rlBottom1)
    public RelativeLayout rlBottom1;
    @BindView(R.id.rlBottomList)
    public LinearLayout rlBottomList;

    @BindView(R.id.tvPrompt)
    public TextView tvPrompt;

    //题库获取数据
    public OralListOralPoolData.PoolDTO poolDto;
    //试卷名称
    public String oralTitle;
    /**
     * Compared with poolDto.getCatalogId() on next or skip; when they are equal, the post waits
     * 2000 ms behind a loading dialog. Stays 0 when the argument is missing.
     */
    public int size = 0;
    //学生填写答案
    public String userAnswer = "";

    /**
     * Created only on the equal-id path of next or skip; onDestroyView dismisses and clears it.
     */
    public OralLoadingDialog loadingDialog;
    /**
     * A new dialog is built on each tap of the prompt text; its cancel callback does nothing.
     */
    public OralPromptDialog promptDialog;

    /**
     * The empty public constructor lets the framework recreate the fragment; all question data
     * comes through the arguments bundle.
     */
    public OralStartFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_oral_start, container, false);
        // Binding comes first because setKeyboardListener and renderQuestion both touch bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);

        setKeyboardListener();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // "oralPool" must hold a serialized PoolDTO; without arguments poolDto and oralTitle
            // stay null and size stays 0.
            poolDto = (OralListOralPoolData.PoolDTO) arguments.getSerializable("oralPool");
            oralTitle = arguments.getString("oralTitle");
            size = arguments.getInt("size", 0);
        }
        //文本输入类型,弹出数字键盘
        etAnswerTwoOne.setInputType(InputType.TYPE_CLASS_TEXT);
        // The text class is set first, then the raw type is replaced with 2, which is
        // InputType.TYPE_CLASS_NUMBER, so a numeric keyboard opens while the answer is still read
        // as a string and compared with equals.
        etAnswerTwoOne.setRawInputType(2);
        etAnswerTwoTwo.setInputType(InputType.TYPE_CLASS_TEXT);
        etAnswerTwoTwo.setRawInputType(2);
        // initQuestion checks getArguments again and skips rendering when there are none.
        initQuestion();
        return rootView;
    }

    @OnClick({R.id.tvSkip, R.id.btnNext, R.id.btnTrue,
            R.id.tvSkip1, R.id.btnNext1, R.id.btnTrue1,
            R.id.rlAnswerThreeOne, R.id.rlAnswerThreeTwo, R.id.rlAnswerThreeThree,
            R.id.tvPrompt
    })
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Next and skip share one path: neither reads the input fields, they only grade what
            // the last check stored in userAnswer.
            case R.id.btnNext:
            case R.id.btnNext1:
            case R.id.tvSkip:
            case R.id.tvSkip1:
                // Exact string equality: a two-blank input is compared whole, so "3|4" must equal
                // answer1 "3|4". A skip without checking leaves userAnswer empty. answerTag is
                // only ever set true here, never cleared.
                if (poolDto.getAnswer1() != null && poolDto.getAnswer1().equals(userAnswer)) {
                    poolDto.setAnswerTag(true);
                }

                // When the catalog id equals size, a loading dialog is shown and the post runs
                // 2000 ms later on a Handler tied to the calling thread's looper; otherwise the
                // event goes out at once.
                if (poolDto.getCatalogId() == (size)) {
                    loadingDialog = new OralLoadingDialog(getActivity());
                    loadingDialog.showLoading();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            postNextQuestion();
                        }
                    }, 2000);
                } else {
                    postNextQuestion();
                }
                break;
            case R.id.btnTrue1:
            case R.id.btnTrue:
                // Cleared first so that any early return below leaves it empty, which is what next
                // or skip would then post.
                userAnswer = "";
                // A question without answer1 is neither graded nor locked.
                if (poolDto.getAnswer1() != null) {
                    if (poolDto.getQuestionType() == 1) {
                        // String.split drops trailing empty strings, so "7|" counts as one part
                        // and is graded as a single blank, matching the same test in
                        // renderQuestion.
                        if (poolDto.getAnswer1().split("\\|").length == 1) {
                            userAnswer = etAnswerTwoOne.getText().toString().trim();
                            if (userAnswer.equals("")) {
                                Toast.makeText(getContext(), "请填写答案", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // A match gets the _269cf6_line frame and the kousuanzhengque icon, a
                            // mismatch the _f12e3c_line frame and the kousuancuowu icon; the same
                            // pairs are used for every box below.
                            if (poolDto.getAnswer1().equals(userAnswer)) {
                                rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                                ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuanzhengque));
                            } else {
                                rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_f12e3c_line));
                                ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuancuowu));
                            }
                            ivSelectTwoOne.setVisibility(View.VISIBLE);
                        } else {
                            // Both blanks must be non-empty; if either is empty, userAnswer stays
                            // "" and the toast fires. The parts are joined with '|' to match
                            // answer1's format, so "3" and "4" give "3|4".
                            if (!etAnswerTwoOne.getText().toString().trim().equals("") && !etAnswerTwoTwo.getText().toString().trim().equals(""))
                                userAnswer = etAnswerTwoOne.getText().toString().trim() + "|" + etAnswerTwoTwo.getText().toString().trim();
                            if (userAnswer.equals("")) {
                                Toast.makeText(getContext(), "请填写答案", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (userAnswer != null && !userAnswer.equals("")) {
                                // Each blank is marked on its own: with answer1 "3|4" and input
                                // "3|5", the first box gets the match marks and the second the
                                // mismatch marks. Parts after the second in answer1 are not
                                // compared.
                                if (poolDto.getAnswer1().split("\\|")[0].equals(userAnswer.split("\\|")[0])) {
                                    rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                                    ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuanzhengque));
                                } else {
                                    rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_f12e3c_line));
                                    ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuancuowu));
                                }
                                if (poolDto.getAnswer1().split("\\|")[1].equals(userAnswer.split("\\|")[1])) {
                                    rlAnswerTwoTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                                    ivSelectTwoTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuanzhengque));
                                } else {
                                    rlAnswerTwoTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_f12e3c_line));
                                    ivSelectTwoTwo.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuancuowu));
                                }
                                ivSelectTwoOne.setVisibility(View.VISIBLE);
                                ivSelectTwoTwo.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (poolDto.getQuestionType() == 2) {
                        // Calculation questions use only the first blank and the same whole-string
                        // equality as a single blank.
                        userAnswer = etAnswerTwoOne.getText().toString().trim();
                        if (userAnswer.equals("")) {
                            Toast.makeText(getContext(), "请填写答案", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (poolDto.getAnswer1().equals(userAnswer)) {
                            rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                            ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuanzhengque));
                        } else {
                            rlAnswerTwoOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_f12e3c_line));
                            ivSelectTwoOne.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuancuowu));
                        }
                        ivSelectTwoOne.setVisibility(View.VISIBLE);
                    } else if (poolDto.getQuestionType() == 3) {
                        // The answer is the symbol an option handler wrote into tvAnswerThree; if
                        // no option was tapped it is empty and the toast fires.
                        userAnswer = tvAnswerThree.getText().toString().trim();
                        if (userAnswer.equals("")) {
                            Toast.makeText(getContext(), "请填写答案", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (poolDto.getAnswer1().equals(userAnswer)) {
                            llAnswerThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                            ivSelectThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuanzhengque));
                        } else {
                            llAnswerThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_f12e3c_line));
                            ivSelectThree.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_kousuancuowu));
                        }
                        ivSelectThree.setVisibility(View.VISIBLE);
                    }
                    // userAnswer is non-empty only after an answer was read and graded above, so
                    // only then do the next buttons replace the check buttons and the tag flag get
                    // set. Both bottom sets are switched because either bar may be the one
                    // showing. For question types other than 1 to 3 it stays empty, and only the
                    // locking below runs.
                    if (!userAnswer.equals("")) {
                        btnNext.setVisibility(View.VISIBLE);
                        btnNext1.setVisibility(View.VISIBLE);
                        btnTrue.setVisibility(View.GONE);
                        btnTrue1.setVisibility(View.GONE);
                        poolDto.setTag(true);
                    }
                    // Locks every input, including those of other types, so a graded answer cannot
                    // be edited or a different symbol chosen; resetAnswers relies on the tag flag
                    // to leave this state alone.
                    etAnswerTwoTwo.setEnabled(false);
                    etAnswerTwoTwo.setFocusable(false);
                    etAnswerTwoTwo.setFocusableInTouchMode(false);
                    etAnswerTwoOne.setEnabled(false);
                    etAnswerTwoOne.setFocusable(false);
                    etAnswerTwoOne.setFocusableInTouchMode(false);
                    rlAnswerThreeOne.setClickable(false);
                    rlAnswerThreeTwo.setClickable(false);
                    rlAnswerThreeThree.setClickable(false);
                    AppUtils.disableFastClick(btnNext1);
                }

                break;

            // The tapped option gets the filled _8dp drawable and white text, and the other two
            // get the outline and black text. tvAnswerThree keeps the chosen symbol for the check
            // to read. Tapping another option before checking just moves the selection.
            case R.id.rlAnswerThreeOne:
                rlAnswerThreeOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_8dp));
                rlAnswerThreeTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                tvAnswerThreeOne.setTextColor(Color.parseColor("#FFFFFF"));
                tvAnswerThreeTwo.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeThree.setTextColor(Color.parseColor("#000000"));
                tvAnswerThree.setText(">");
                break;
            case R.id.rlAnswerThreeTwo:
                rlAnswerThreeOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_8dp));
                rlAnswerThreeThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                tvAnswerThreeOne.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeTwo.setTextColor(Color.parseColor("#FFFFFF"));
                tvAnswerThreeThree.setTextColor(Color.parseColor("#000000"));
                tvAnswerThree.setText("=");
                break;
            case R.id.rlAnswerThreeThree:
                rlAnswerThreeOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_8dp));
                tvAnswerThreeOne.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeTwo.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeThree.setTextColor(Color.parseColor("#FFFFFF"));
                tvAnswerThree.setText("<");
                break;
            // Each tap opens a fresh prompt dialog; closing it does not touch the question state.
            case R.id.tvPrompt:
                promptDialog = new OralPromptDialog(getActivity(), new OralPromptDialog.PromptCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                });
                promptDialog.showPrompt();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Releases the bound views, then dismisses any loading dialog left from the delayed post
        // and drops the reference so it is not kept past the view.
        unbinder.unbind();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends a plain Map over the default EventBus, so subscribers must accept a Map and read the
     * keys "event", "questionNum" (the catalog id) and "answer". The answer is whatever userAnswer
     * holds: the graded string, or empty if the question was skipped without a successful check.
     */
    public void postNextQuestion() {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("event", "nextQuestion");
        postBody.put("questionNum", poolDto.getCatalogId());
        postBody.put("answer", userAnswer);
        EventBus.getDefault().post(postBody);
    }


    /**
     * Clears only an unchecked question; once a check has set the tag flag, the graded answer and
     * its marks stay. Also restores the three comparison options to outline, black text and their
     * symbols. Does nothing while poolDto is null.
     */
    public void resetAnswers() {//重置作答信息

        //未作答时才清空作答内容
        if (poolDto != null) {
            if (!poolDto.isTag()) {
                userAnswer = "";
                etAnswerTwoOne.setText("");
                etAnswerTwoTwo.setText("");
                tvAnswerThree.setText("");
                rlAnswerThreeOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                rlAnswerThreeThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
                tvAnswerThreeOne.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeTwo.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeThree.setTextColor(Color.parseColor("#000000"));
                tvAnswerThreeOne.setText(">");
                tvAnswerThreeTwo.setText("=");
                tvAnswerThreeThree.setText("<");
            }
        }
    }

    /**
     * Without arguments, poolDto was never read and renderQuestion would dereference null, so
     * rendering is skipped.
     */
    public final void initQuestion() {

        if (getArguments() == null) {
            return;
        }
        renderQuestion();
    }

    /**
     * Shows the title and stem, then the answer area for the question type. Type 1 with no answer1
     * keeps whatever blank visibility the layout already had. All inputs are cleared at the end,
     * so calling this again discards typed answers.
     */
    public final void renderQuestion() {

        tvOralTitle.setText(oralTitle);
        if (poolDto.getTopicType() == 1) {
            tvQuestion1.setVisibility(View.GONE);
            wbQuestion.setVisibility(View.VISIBLE);

            // 设置Web视图
            WebSettings settings = wbQuestion.getSettings();
            //开启javaScript支持
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            //自适应屏幕
            settings.setUseWideViewPort(true);
            settings.setSupportZoom(false);
            settings.setDisplayZoomControls(false);
            wbQuestion.setScrollContainer(false);
            wbQuestion.setVerticalScrollBarEnabled(false);

            wbQuestion.setHorizontalScrollBarEnabled(false);
            wbQuestion.setScrollbarFadingEnabled(false);

            // 设置不让webview长按
            wbQuestion.setLongClickable(true);
            // Returning true consumes the long press, so the WebView opens no selection or context
            // menu.
            wbQuestion.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            // 转义题干中的加号后放入本地H5页面中
            String stem = Uri.encode(poolDto.getStem(), "+");
            // A '+' in a query string is read as a space, so it is encoded as %2B before the stem
            // is passed as the stem parameter, wherever it appears; the rest is percent-encoded.
            if (stem.indexOf("+") >= 0) {
                stem = stem.replace("+", "%2B");
            }
            // The local asset page reads the stem from its stem query parameter; JavaScript was
            // enabled above for this page.
            wbQuestion.loadUrl("file:///android_asset/mathjax/mathjax_test.html?" + "stem=" + stem);

        } else {
            tvQuestion1.setVisibility(View.VISIBLE);
            wbQuestion.setVisibility(View.GONE);
            tvQuestion1.setText(poolDto.getStem());
        }
        if(poolDto.getQuestionType() == 1 ){
            tvQuestionType.setText("填空题");
            rlAnswerTkt.setVisibility(View.VISIBLE);
            rlAnswerBdx.setVisibility(View.GONE);
            if (poolDto.getAnswer1() != null){
                // Uses the same split test as the check handler, so the number of blanks shown
                // matches how the answer is graded; a weight sum of 1 or 2 lets the visible blanks
                // share the row.
                if (poolDto.getAnswer1().split("\\|").length ==1){
                    rlAnswerTkt.setWeightSum(1);
                    rlAnswerTwoOne.setVisibility(View.VISIBLE);
                    rlAnswerTwoTwo.setVisibility(View.GONE);
                }else {
                    rlAnswerTkt.setWeightSum(2);
                    rlAnswerTwoOne.setVisibility(View.VISIBLE);
                    rlAnswerTwoTwo.setVisibility(View.VISIBLE);
                }
            }
        }else if(poolDto.getQuestionType() == 2){
            tvQuestionType.setText("计算题");
            rlAnswerTkt.setWeightSum(1);
            rlAnswerTwoOne.setVisibility(View.VISIBLE);
            rlAnswerTwoTwo.setVisibility(View.GONE);
            rlAnswerTkt.setVisibility(View.VISIBLE);
            rlAnswerBdx.setVisibility(View.GONE);
        }else if(poolDto.getQuestionType() == 3){
            // Resets the comparison options so no earlier selection is shown.
            rlAnswerThreeOne.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
            rlAnswerThreeTwo.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
            rlAnswerThreeThree.setBackground(getResources().getDrawable(R.drawable.shape_oral_level_269cf6_line));
            tvQuestionType.setText("比大小（ > 或 < 或 = ）");
            rlAnswerTkt.setVisibility(View.GONE);
            rlAnswerBdx.setVisibility(View.VISIBLE);
            tvAnswerThreeOne.setTextColor(Color.parseColor("#000000"));
            tvAnswerThreeTwo.setTextColor(Color.parseColor("#000000"));
            tvAnswerThreeThree.setTextColor(Color.parseColor("#000000"));
            tvAnswerThreeOne.setText(">");
            tvAnswerThreeTwo.setText("=");
            tvAnswerThreeThree.setText("<");
        }
        // Cleared for every question type, even the one whose area is hidden, so no stale text is
        // read by a later check.
        etAnswerTwoOne.setText("");
        etAnswerTwoTwo.setText("");
        tvAnswerThree.setText("");
        tvSkip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvSkip1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Swaps between the two bottom bars as the soft keyboard appears and disappears. The check
     * handler updates buttons in both bars, so whichever bar is visible shows the current state.
     */
    public final void setKeyboardListener() {
        KeyboardVisibilityHelper.get(getActivity()).setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                ViewCompat.animate(rlBottom).alpha(0.0f).setDuration(200).start();
                ViewCompat.animate(rlBottom1).alpha(1.0f).setDuration(200).start();
                rlBottom.setVisibility(View.GONE);
                rlBottom1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHidden() {
                ViewCompat.animate(rlBottom).alpha(1.0f).setDuration(200).start();
                ViewCompat.animate(rlBottom1).alpha(0.0f).setDuration(200).start();
                rlBottom.setVisibility(View.VISIBLE);
                rlBottom1.setVisibility(View.GONE);
            }
        });
    }

}
