/*
 * Shows one oral-arithmetic question from a MultiplyData passed in the fragment arguments and lets
 * the user type a numeric answer on an on-screen keypad. Digit keys append to the shared input
 * string, which is mirrored into etNum1, and delete trims its last character. Confirm locks the
 * keypad and compares input with the expected answer. It shows the right or wrong panel, and after
 * a delay either posts a "nextFormula" event with the next question number or clears the input for
 * another try. Views are bound in onCreateView and released in onDestroyView, and the click
 * handling relies on them being bound.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.MultiplyData;
import com.torsavia.redcomma.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import lazyfragment.BaseFragment;

public class FormulaFragment extends BaseFragment {

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, which nulls the bound
     * view fields below.
     */
    public Unbinder unbinder;

    public MultiplyData multiplyData;
    /**
     * Digits typed so far, kept as text and compared as text on confirm. Example: pressing 4 then
     * 2 gives "42".
     */
    public String input = "";

    /**
     * Read from the arguments with a default of 0. It is incremented only after a correct answer
     * and is then sent with the next-question event.
     */
    public int questionNum;

    @BindView(R.id.tvNum1)
    public TextView tvNum1;
    @BindView(R.id.etNum1)
    public TextView etNum1;
    @BindView(R.id.tvNum2)
    public TextView tvNum2;

    @BindView(R.id.llAnswer)
    public LinearLayout llAnswer;
    @BindView(R.id.llTop)
    public LinearLayout llTop;
    @BindView(R.id.llAnswerTrue)
    public LinearLayoutCompat llAnswerTrue;
    @BindView(R.id.llAnswerFalse)
    public LinearLayoutCompat llAnswerFalse;


    @BindView(R.id.button_1)
    public TextView button1;
    @BindView(R.id.button_2)
    public TextView button2;
    @BindView(R.id.button_3)
    public TextView button3;
    @BindView(R.id.button_4)
    public TextView button4;
    @BindView(R.id.button_5)
    public TextView button5;
    @BindView(R.id.button_6)
    public TextView button6;
    @BindView(R.id.button_7)
    public TextView button7;
    @BindView(R.id.button_8)
    public TextView button8;
    @BindView(R.id.button_9)
    public TextView button9;
    @BindView(R.id.button_0)
    public TextView button0;
    @BindView(R.id.button_Del)
    public LinearLayout buttonDel;
    @BindView(R.id.button_Ok)
    public Button buttonOk;
    @BindView(R.id.llNum)
    public LinearLayout llNum;

    /**
     * Binding has to happen before showQuestion, because showQuestion writes into the bound
     * TextViews.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_formula, container, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // multiplyData stays null when no arguments bundle is supplied.
            multiplyData = (MultiplyData) bundle.getSerializable("multiplyData");
            questionNum = bundle.getInt("questionNum", 0);
        }
        //初始化控件
        llAnswerTrue.setVisibility(View.GONE);
        llAnswerFalse.setVisibility(View.GONE);
        //加载题目
        showQuestion();
        return view;
    }

    /**
     * Splits getOrals on "#". A single part fills only tvNum1; two or more parts fill tvNum1 and
     * tvNum2, and any later parts are ignored. Java's split drops trailing empty strings, so "a#"
     * has length 1 and leaves tvNum2 unchanged, while "a#b" puts "a" and "b" in the two views.
     */
    public final void showQuestion() {
        if (multiplyData.getOrals().split("#").length == 1) {
            tvNum1.setText(multiplyData.getOrals().split("#")[0]);
            // etNum1 shows the current input, which is empty on first load.
            etNum1.setText(input);
        } else {
            tvNum1.setText(multiplyData.getOrals().split("#")[0]);
            etNum1.setText(input);
            tvNum2.setText(multiplyData.getOrals().split("#")[1]);
        }

    }


    @Override
    public void onDestroyView() {
        // Releases the view fields and keypad click listeners set up by ButterKnife.bind in
        // onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Toggles only the ten digit keys; delete stays clickable, and confirm is handled separately
     * through setEnabled.
     */
    public final void setNumberButtonsClickable(boolean clickable) {
        button1.setClickable(clickable);
        button2.setClickable(clickable);
        button3.setClickable(clickable);
        button4.setClickable(clickable);
        button5.setClickable(clickable);
        button6.setClickable(clickable);
        button7.setClickable(clickable);
        button8.setClickable(clickable);
        button9.setClickable(clickable);
        button0.setClickable(clickable);
    }

    /**
     * One handler for every keypad key, dispatched on the clicked view's id.
     */
    @OnClick({R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
            R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.button_0,
            R.id.button_Del, R.id.button_Ok})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.button_0: {
                input += "0";
                etNum1.setText(input);
            }
            break;
            case R.id.button_1: {
                input += "1";
                etNum1.setText(input);
            }
            break;
            case R.id.button_2: {
                input += "2";
                etNum1.setText(input);
            }
            break;
            case R.id.button_3: {
                input += "3";
                etNum1.setText(input);
            }
            break;
            case R.id.button_4: {
                input += "4";
                etNum1.setText(input);
            }
            break;
            case R.id.button_5: {
                input += "5";
                etNum1.setText(input);
            }
            break;
            case R.id.button_6: {
                input += "6";
                etNum1.setText(input);
            }
            break;
            case R.id.button_7: {
                input += "7";
                etNum1.setText(input);
            }
            break;
            case R.id.button_8: {
                input += "8";
                etNum1.setText(input);
            }
            break;
            case R.id.button_9: {
                input += "9";
                etNum1.setText(input);
            }
            break;
            // Removes the last digit. On empty input nothing changes, so substring is never called
            // with a negative end.
            case R.id.button_Del: {
                if (input.length() > 0) {
                    input = input.substring(0, input.length() - 1);
                    etNum1.setText(input);
                }
            }
            break;
            // Confirm locks the keypad first, so input cannot change while a result panel is
            // showing.
            case R.id.button_Ok: {
                //禁用按钮
                buttonOk.setEnabled(false);
                setNumberButtonsClickable(false);
                // With empty input the keys are unlocked at once and a toast asks for an answer.
                // Nothing is compared.
                if (!input.equals("")) {
                    // This is an exact string match against getAnswer, so "07" does not equal "7".
                    if (input.equals(multiplyData.getAnswer())) {
                        // After 1000 ms the question number is advanced and the event posted, then
                        // the keys are unlocked. input is not cleared on this path.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                questionNum++;
                                postNextFormula();
                                if (buttonOk == null) {
                                    return;
                                }

                                //启用按钮
                                buttonOk.setEnabled(true);
                                setNumberButtonsClickable(true);

                            }
                        }, 1000);
                        // The correct panel appears immediately, about a second before the delayed
                        // runnable runs.
                        llAnswerTrue.setVisibility(View.VISIBLE);
                        llAnswerFalse.setVisibility(View.GONE);
                    } else {
                        // For a wrong answer, after 2000 ms the input and etNum1 are cleared, both
                        // panels are hidden and the keys are unlocked. The same question stays on
                        // screen for another attempt.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                input = "";
                                if (etNum1 == null) {
                                    return;
                                }
                                etNum1.setText("");
                                llAnswerTrue.setVisibility(View.GONE);
                                llAnswerFalse.setVisibility(View.GONE);
                                //启用按钮
                                buttonOk.setEnabled(true);
                                setNumberButtonsClickable(true);

                            }
                        }, 2000);
                        llAnswerTrue.setVisibility(View.GONE);
                        llAnswerFalse.setVisibility(View.VISIBLE);
                    }
                } else {
                    buttonOk.setEnabled(true);
                    setNumberButtonsClickable(true);
                    Toast.makeText(getActivity(), "请输入答案", Toast.LENGTH_SHORT).show();
                }

            }
            break;
            default:
                break;
        }

    }


    /**
     * Packs the event name and the already-incremented questionNum into a map and passes it to
     * EventBus.getDefault().q. Example: a correct answer on question 2 posts questionNum 3.
     */
    public void postNextFormula() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", "nextFormula");
        map.put("questionNum", questionNum);
        EventBus.getDefault().post(map);
    }

}
