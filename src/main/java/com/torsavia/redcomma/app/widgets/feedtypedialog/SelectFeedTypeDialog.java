/*
 * Shows a wheel picker of feedback types loaded from the server and returns the chosen
 * FeedBackType when the confirm button is pressed. The constructor binds the views and starts the
 * request right away. On success the wheel is filled with the type names, and selectedType is set
 * to the first entry. Scrolling the wheel updates selectedType by the same index. Until a
 * successful response arrives, or when it lists no type, selectedType stays null and confirming
 * only closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.feedtypedialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.FeedBackType;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import java.util.ArrayList;
import java.util.List;

import jc.OnItemSelectedListener;

import app.util.DensityUtils;

public class SelectFeedTypeDialog extends Dialog {
    @BindView(R.id.wvFeedType)
    public LoopView wvFeedType;
    @BindView(R.id.btnSure)
    public Button btnSure;

    public OnFeedTypeSelectedListener listener;
    /**
     * Only the success callback and the wheel listener write this field; btnSure reads it.
     */
    public FeedBackType selectedType;

    public SelectFeedTypeDialog(Activity activity, int themeResId, OnFeedTypeSelectedListener listener) {
        super(activity, themeResId);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_feed_type, null);
        setContentView(view);
        ButterKnife.bind(this);
        this.listener = listener;
        // The fetch starts only after ButterKnife.bind, because the success callback writes to
        // wvFeedType.
        loadFeedTypes();
    }

    /**
     * 设置dialog自定义属性
     *
     * @param cancelable      是否可取消
     * @param animations      动画，为0时使用默认动画
     * @param animationsEnable 是否设置窗口动画
     */
    public void applyWindowLayout(int width, int height, int gravity, boolean cancelable, int animations, boolean animationsEnable) {
        // Sizing follows the same rule as the other dialogs: WRAP_CONTENT and MATCH_PARENT pass
        // through, and any other number is treated as dp.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.width = DensityUtils.dpToPx(width);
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
                lp.height = DensityUtils.dpToPx(height);
                break;
        }
        lp.gravity = gravity;
        // Cancelability is set on the dialog directly, not through lp, but it still takes effect
        // when this method runs.
        setCancelable(cancelable);
        // With animationsEnable false, windowAnimations is left as the theme set it, and the
        // animations argument is ignored.
        if (animationsEnable) {
            if (animations != 0){
                lp.windowAnimations = animations;
            }else {
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
            }
        }
        getWindow().setAttributes(lp);
    }

    public final void loadFeedTypes() {
        ApiRequest.feedBackTypeList(getContext(), new BaseObserver<List<FeedBackType>>() {
            @Override
            public void onSuccess(List<FeedBackType> feedTypes) {
                // Names are added in response order, so wheel index i matches feedTypes.get(i) in
                // the selection listener.
                List<String> data = new ArrayList<>();
                for (int i = 0; i < feedTypes.size(); i++) {
                    data.add(feedTypes.get(i).getName());
                }
                // reset() is called before setItems so the new list replaces whatever the wheel
                // held.
                wvFeedType.reset();
                wvFeedType.setItems(data);
                wvFeedType.setInitPosition(0);
                wvFeedType.setTextSize(16);
                wvFeedType.setCenterTextColor(Color.parseColor("#010207"));
                wvFeedType.setOuterTextColor(Color.parseColor("#686868"));
                wvFeedType.setListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // The listener captures this response's list, so an index always refers to
                        // the list it was built from.
                        selectedType = feedTypes.get(index);
                    }
                });
                // Picks the first type so that confirming without scrolling still returns the item
                // shown at position 0.
                selectedType = feedTypes.isEmpty() ? null : feedTypes.get(0); // set default
            }

            // On failure the wheel stays empty and selectedType keeps its earlier value, null if
            // nothing has loaded.
            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    @OnClick({R.id.btnSure})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnSure:
                if (listener != null && selectedType != null) {
                    listener.onSelected(selectedType);
                }
                // Unlike the other dialogs, this one dismisses even when listener is null.
                dismiss();
                break;
        }
    }

    public interface OnFeedTypeSelectedListener {
        void onSelected(FeedBackType feedBackType);
    }

}
