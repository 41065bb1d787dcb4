/*
 * Connects LiteracyTestBeginActivity's fields to the views in its layout by id. Taps on the back
 * button and the progress bar are routed to the activity's onClick. unbind sets the fields and
 * those two listeners back to null.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * butterknife原生代码生成插件生成用户接口绑定类
 */
public class LiteracyTestBeginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    public LiteracyTestBeginActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's fields have been set to
     * null.
     */
    public View btnBackView;
    public View ivMusicProgressView;

    @UiThread
    public LiteracyTestBeginActivity_ViewBinding(LiteracyTestBeginActivity target) {
        // Uses the window's decor view as the root, so any id in the content view set by the
        // activity can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiteracyTestBeginActivity_ViewBinding(final LiteracyTestBeginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the message names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The debouncing listener filters quick repeat clicks before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_music_progress, "field 'ivMusicProgress' and method 'onClick'");
        target.ivMusicProgress = Utils.castView(view, R.id.iv_music_progress, "field 'ivMusicProgress'", SeekBar.class);
        ivMusicProgressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views have no listeners, so they are found and cast in one step and no reference
        // is kept here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.reTitle = Utils.findRequiredViewAsType(source, R.id.reTitle, "field 'reTitle'", RelativeLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        target.rlvOption = Utils.findRequiredViewAsType(source, R.id.rlvOption, "field 'rlvOption'", RecyclerView.class);
        target.imgScreen = Utils.findRequiredViewAsType(source, R.id.imgScreen, "field 'imgScreen'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiteracyTestBeginActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.ivMusicProgress = null;
        target.tvTitle = null;
        target.tvTitle1 = null;
        target.reTitle = null;
        target.tvText = null;
        target.rlvOption = null;
        target.imgScreen = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivMusicProgressView.setOnClickListener(null);
        ivMusicProgressView = null;
    }
}
