/*
 * Shows a dialog for choosing how dictation runs: a repeat count of 1 to 3, sequential or random
 * order, and an interval of 1, 3, 5, 7 or 9 seconds. The constructor inflates the layout, binds
 * the views, attaches checked-change handlers and then checks the buttons that match the values
 * passed in. The fields repeatTimes, order and intervalSeconds are the shared state: the handlers
 * write them, and the confirm button hands them to the OnSettingsConfirmListener set through
 * setListener. The interval handlers also decide which indicator view is visible.
 * applyWindowParams can be called afterwards to size, place and animate the window.
 */
package com.torsavia.redcomma.app.widgets.dictationdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;

import app.util.DensityUtils;

public class DictationSetDialog extends Dialog {

    /**
     * These fields are filled by DictationSetDialog_ViewBinding when ButterKnife.bind runs in the
     * constructor; they are null before that and again after unbind.
     */
    @BindView(R.id.ivClose)                public ImageView ivClose;
    @BindView(R.id.rbOne)                  public RadioButton rbOne;
    @BindView(R.id.rbTwo)                  public RadioButton rbTwo;
    @BindView(R.id.rbThree)                public RadioButton rbThree;
    @BindView(R.id.rbSequence)             public RadioButton rbSequence;
    @BindView(R.id.rbRandom)               public RadioButton rbRandom;
    @BindView(R.id.rbOneSecond)            public RadioButton rbOneSecond;
    @BindView(R.id.rbThreeSecond)          public RadioButton rbThreeSecond;
    @BindView(R.id.rbFiveSecond)           public RadioButton rbFiveSecond;
    @BindView(R.id.rbSevenSecond)          public RadioButton rbSevenSecond;
    @BindView(R.id.rbNineSecond)           public RadioButton rbNineSecond;
    @BindView(R.id.btnSure)                public AppCompatButton btnSure;


    /*间隔指示器控件*/
    @BindView(R.id.vOneSecond)                public View vOneSecond;
    @BindView(R.id.vThreeSecond)              public View vThreeSecond;
    @BindView(R.id.vFiveSecond)               public View vFiveSecond;
    @BindView(R.id.vSevenSecond)              public View vSevenSecond;
    @BindView(R.id.vNineSecond)               public View vNineSecond;

    public Activity activity;//上下文环境

    //回调接口
    public OnSettingsConfirmListener listener;

    /** 当前设置值 */
    public int repeatTimes = 1;//重复次数：1/2/3
    public int order = 1;//顺序：1-顺序，2-乱序
    public int intervalSeconds = 5;//间隔：1/3/5/7/9（对应1/3/5/7/9秒)

    /**
     * 构造函数
     * @param context 上下文
     * @param theme 主题
     * @param currentRepeatTimes 当前重复次数
     * @param currentOrder 当前顺序/乱序
     * @param currentIntervalSeconds 当前间隔秒数
     */
    public DictationSetDialog(Activity context, int theme, int currentRepeatTimes, int currentOrder, int currentIntervalSeconds) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_dictation_set, null);
        setContentView(view);
        // Binding must come after setContentView, because the binding looks up every view by id
        // inside the window's decor view and throws if one is missing.
        ButterKnife.bind(this);

        // 初始化当前设置值
        this.repeatTimes = currentRepeatTimes;
        // The fields are set before setListeners and restoreSelection run. restoreSelection reads
        // them to pick which buttons to check, and because the handlers are already attached, each
        // setChecked(true) fires its handler. That handler writes back the same value and, for
        // intervals, shows the matching indicator.
        this.order = currentOrder;
        // Values are stored as given, with no range check. restoreSelection checks a button only
        // for the listed values, so an interval of 4 leaves every interval button unchecked, and 4
        // is passed back unchanged on confirm unless the user picks one.
        this.intervalSeconds = currentIntervalSeconds;

        // 设置监听器
        setListeners();
        // 恢复上次的选择
        restoreSelection();
    }


    /**
     * 设置窗口参数
     * @param width 窗口宽度，-1:match_parent, -2:wrap_content, 其他值为自定义宽度，单位为dp
     * @param height 窗口高度，-1:match_parent, -2:wrap_content, 其他值为自定义高度，单位为dp
     * @param gravity 窗口位置，如Gravity.CENTER
     * @param cancelable 是否可取消
     * @param animResId 动画资源ID，为0时使用默认底部弹出动画
     * @param dim 是否设置窗口动画
     */
    public void applyWindowParams(int width, int height, int gravity, boolean cancelable, int animResId, boolean dim) {

        // Width and height take the WindowManager constants -1 (MATCH_PARENT) and -2
        // (WRAP_CONTENT) as they are. Any other value, including 0, is treated as dp and converted
        // with DensityUtils.dp2px, so a width of 300 becomes dp2px(300) pixels.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 宽度
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = DensityUtils.dp2px(width);
                break;
        }

        // 高度
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                params.height = DensityUtils.dp2px(height);
                break;
        }

        // 窗口位置
        params.gravity = gravity;
        // setCancelable(false) stops the back key from cancelling the dialog; only the close or
        // confirm views then dismiss it.
        this.setCancelable(cancelable);

        // 动画
        if (dim) {
            // This branch is reached only when dim is true. With dim false, animResId is ignored
            // and the window keeps its theme's animation. A zero animResId falls back to
            // bottomDialogWindowAnim.
            if (animResId != 0) {
                params.windowAnimations = animResId;
            } else {
                params.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        // The edited params take effect only once they are written back to the window here.
        window.setAttributes(params);
    }

    /**
     * 设置监听器
     */
    public final void setListeners() {
        // 重复次数单选
        rbOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the newly checked button acts, and the unchecked callback is ignored, so each
            // field holds the last checked choice.
            if (isChecked) repeatTimes = 1;
        });
        rbTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) repeatTimes = 2;
        });
        rbThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) repeatTimes = 3;
        });

        // 顺序单选
        rbSequence.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) order = 1;
        });
        rbRandom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) order = 2;
        });

        // 间隔单选
        rbOneSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                intervalSeconds = 1;
                vOneSecond.setVisibility(View.VISIBLE);
                rbThreeSecond.setChecked(false);
                vThreeSecond.setVisibility(View.INVISIBLE);
                rbFiveSecond.setChecked(false);
                vFiveSecond.setVisibility(View.INVISIBLE);
                rbSevenSecond.setChecked(false);
                vSevenSecond.setVisibility(View.INVISIBLE);
                rbNineSecond.setChecked(false);
                vNineSecond.setVisibility(View.INVISIBLE);
            }
        });
        // This follows the same pattern as the 1-second handler, with the value 3 and vThreeSecond
        // shown.
        rbThreeSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                intervalSeconds = 3;
                rbOneSecond.setChecked(false);
                vOneSecond.setVisibility(View.INVISIBLE);
                vThreeSecond.setVisibility(View.VISIBLE);
                rbFiveSecond.setChecked(false);
                vFiveSecond.setVisibility(View.INVISIBLE);
                rbSevenSecond.setChecked(false);
                vSevenSecond.setVisibility(View.INVISIBLE);
                rbNineSecond.setChecked(false);
                vNineSecond.setVisibility(View.INVISIBLE);
            }
        });
        rbFiveSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                intervalSeconds = 5;
                rbOneSecond.setChecked(false);
                vOneSecond.setVisibility(View.INVISIBLE);
                rbThreeSecond.setChecked(false);
                vThreeSecond.setVisibility(View.INVISIBLE);
                vFiveSecond.setVisibility(View.VISIBLE);
                rbSevenSecond.setChecked(false);
                vSevenSecond.setVisibility(View.INVISIBLE);
                rbNineSecond.setChecked(false);
                vNineSecond.setVisibility(View.INVISIBLE);
            }
        });
        rbSevenSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                intervalSeconds = 7;
                rbOneSecond.setChecked(false);
                vOneSecond.setVisibility(View.INVISIBLE);
                rbThreeSecond.setChecked(false);
                vThreeSecond.setVisibility(View.INVISIBLE);
                rbFiveSecond.setChecked(false);
                vFiveSecond.setVisibility(View.INVISIBLE);
                vSevenSecond.setVisibility(View.VISIBLE);
                rbNineSecond.setChecked(false);
                vNineSecond.setVisibility(View.INVISIBLE);
            }
        });
        rbNineSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                intervalSeconds = 9;
                rbOneSecond.setChecked(false);
                vOneSecond.setVisibility(View.INVISIBLE);
                rbThreeSecond.setChecked(false);
                vThreeSecond.setVisibility(View.INVISIBLE);
                rbFiveSecond.setChecked(false);
                vFiveSecond.setVisibility(View.INVISIBLE);
                rbSevenSecond.setChecked(false);
                vSevenSecond.setVisibility(View.INVISIBLE);
                vNineSecond.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 恢复上次的选择
     */
    public final void restoreSelection() {
        // 恢复重复次数
        if (repeatTimes == 1) rbOne.setChecked(true);
        else if (repeatTimes == 2) rbTwo.setChecked(true);
        else if (repeatTimes == 3) rbThree.setChecked(true);

        // 恢复顺序
        if (order == 1) rbSequence.setChecked(true);
        else if (order == 2) rbRandom.setChecked(true);

        // 恢复间隔
        if (intervalSeconds == 1) rbOneSecond.setChecked(true);
        else if (intervalSeconds == 3) rbThreeSecond.setChecked(true);
        else if (intervalSeconds == 5) rbFiveSecond.setChecked(true);
        else if (intervalSeconds == 7) rbSevenSecond.setChecked(true);
        else if (intervalSeconds == 9) rbNineSecond.setChecked(true);
    }

    /**
     * Both views reach this method through the binding's debounced click listeners. Close
     * dismisses without calling back. Confirm sends the current three values to the listener, if
     * one is set, and then dismisses in either case.
     */
    @OnClick({R.id.ivClose, R.id.btnSure})
    public void onBindClick(View view) {
        int id = view.getId();

        if (id ==  R.id.ivClose) {
            this.dismiss();
        } else if (id == R.id.btnSure) {
            // 确认时回调传参
            if (listener != null) {
                // The values sent are whatever the checked-change handlers last wrote, or the
                // constructor values if the user changed nothing.
                listener.onConfirm(repeatTimes, order, intervalSeconds);
            }
            this.dismiss();
        }
    }

    /**
     * 设置点击监听
     * @param listener 设置确认回调事件
     */
    public void setListener(OnSettingsConfirmListener listener) {
        // This replaces any earlier listener; with null, confirm only dismisses the dialog.
        this.listener = listener;
    }

    /**
     * 设置确认回调接口
     */
    public interface OnSettingsConfirmListener {
        /**
         * order is 1 for sequential and 2 for random; repeatTimes and intervalSeconds are the
         * count and the seconds as selected.
         */
        void onConfirm(int repeatTimes, int order, int intervalSeconds);
    }
}
