/*
 * Lets the user pick items "1", "2" and "3" with three check boxes and an order value of 1 or 2
 * with two radio buttons, then returns both through OnConfirmListener. The constructor inflates
 * and binds the layout, wires the listeners, and then restoreSelection() copies the incoming list
 * and order onto the views. The check-box handlers edit the caller's list in place and the radio
 * handlers update order, so the confirm callback receives the same list object given to the
 * constructor. Sizing, positioning and animating the window through applyWindowParams is left to
 * the caller.
 */
package com.torsavia.redcomma.app.widgets.mustreciteworddialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;
import app.util.SystemBarUtil;

public class MustReciteWordSetDialog extends Dialog {

    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rbOne)
    public CheckBox rbOne;
    @BindView(R.id.rbTwo)
    public CheckBox rbTwo;
    @BindView(R.id.rbThree)
    public CheckBox rbThree;
    @BindView(R.id.rbSequence)
    public RadioButton rbSequence;
    @BindView(R.id.rbRandom)
    public RadioButton rbRandom;
    @BindView(R.id.btnSure)
    public AppCompatButton btnSure;

    public Activity activity;
    /**
     * Replaced by the constructor's list, which is held rather than copied and is edited by the
     * check-box handlers.
     */
    public List<String> selectedItems = new ArrayList<>();
    public int order = 1; // 1表示顺序，2表示随机

    public MustReciteWordSetDialog(Activity activity, int themeResId, List<String> selectedItems, int order) {
        super(activity, themeResId);

        @SuppressLint("InflateParams") View layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_must_recite_word_set, null);
        setContentView(layoutView);
        ButterKnife.bind(this);
        SystemBarUtil.setNavigationBarColor(activity, Color.parseColor("#ffffff"));
        // selectedItems must be non-null, because restoreSelection() calls contains() on it
        // straight away.
        this.selectedItems = selectedItems;
        this.order = order;
        // Listeners go in first, so the radio buttons' checked-change handlers can run during
        // restoreSelection() and set order again. setChecked does not fire the check-box click
        // handlers, so restoring adds no duplicates.
        setupListeners();
        restoreSelection();
    }


    /**
     * 设定Dialog 布局参数信息。
     *
     * @param width      决定dialog 的宽。{@link WindowManager.LayoutParams#WRAP_CONTENT} 表示包裹内容；
     *                   {@link WindowManager.LayoutParams#MATCH_PARENT} 表示填满父布局；其余值即为具体dp值。
     * @param height     同上
     * @param gravity    决定了此dialog 弹出时在屏幕上的位置。{@link android.view.Gravity#CENTER} 为屏幕中心。
     * @param cancelable 决定此dialog 是否可被取消。
     * @param resId      窗口动画样式，为0时使用默认的底部弹出动画。
     * @param ifAnim     是否设置窗口动画。
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancelable, int resId, boolean ifAnim) {
        // Other values than WRAP_CONTENT and MATCH_PARENT are treated as dp, so height 400 becomes
        // DensityUtils.dp2px(400).
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // 设置dialog宽高。
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;

            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;

            default:
                lp.width = DensityUtils.dp2px(width);
                break;
        }

        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;

            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;

            default:
                lp.height = DensityUtils.dp2px(height);
                break;
        }
        // 设置dialog在屏幕上的位置。
        lp.gravity = gravity;

        // 设置dialog是否可被取消。
        this.setCancelable(cancelable);

        // 设置动画。
        if (ifAnim) {
            if (resId != 0) {
                // 设置窗口动画效果
                lp.windowAnimations = resId;
            } else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }

        this.getWindow().setAttributes(lp);
    }

    public final void setupListeners() {
        // A CheckBox toggles before its click listener runs, so isChecked() here is the new state.
        // When exactly one item is selected, unchecking it is undone, which keeps at least one
        // choice. With the list ["2"], tapping rbTwo unchecks it, the handler checks it again and
        // the list stays ["2"], while tapping rbOne adds "1" to give ["2", "1"]. Otherwise the
        // box's value is added or removed to match its new state.
        rbOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.size() == 1) {
                    if (!rbOne.isChecked()) {
                        rbOne.setChecked(true);
                    } else {
                        selectedItems.add("1");
                    }
                } else {
                    if (rbOne.isChecked()) {
                        selectedItems.add("1");
                    } else {
                        // List.remove(Object) drops only the first matching entry.
                        selectedItems.remove("1");
                    }
                }
            }
        });

        // Same rule as rbOne, for the value "2".
        rbTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.size() == 1) {
                    if (!rbTwo.isChecked()) {
                        rbTwo.setChecked(true);
                    } else {
                        selectedItems.add("2");
                    }
                } else {
                    if (rbTwo.isChecked()) {
                        selectedItems.add("2");
                    } else {
                        selectedItems.remove("2");
                    }
                }
            }
        });

        rbThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItems.size() == 1) {
                    if (!rbThree.isChecked()) {
                        rbThree.setChecked(true);
                    } else {
                        selectedItems.add("3");
                    }
                } else {
                    if (rbThree.isChecked()) {
                        selectedItems.add("3");
                    } else {
                        selectedItems.remove("3");
                    }
                }
            }
        });

        // Only the newly checked button writes order and the unchecked one's callback is ignored,
        // so order follows the last radio button checked.
        rbSequence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    order = 1;
                }
            }
        });

        rbRandom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    order = 2;
                }
            }
        });
    }

    public final void restoreSelection() {
        rbOne.setChecked(selectedItems.contains("1"));
        rbTwo.setChecked(selectedItems.contains("2"));
        rbThree.setChecked(selectedItems.contains("3"));
        // An order other than 1 or 2 checks neither radio button and leaves order unchanged.
        if (order == 1) {
            rbSequence.setChecked(true);
        } else if (order == 2) {
            rbRandom.setChecked(true);
        }
    }

    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;

            case R.id.btnSure:
                // Confirm passes the shared list and the current order, then dismisses even when
                // no listener is set, while ivClose dismisses without reporting anything.
                if (confirmListener != null) {
                    confirmListener.onConfirm(selectedItems, order);
                }
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(List<String> selectedItems, int order);
    }

    /**
     * Optional, and set through setConfirmListener before the sure button is tapped.
     */
    public OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }
}
