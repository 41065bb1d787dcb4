/*
 * Connects NumberLevelActivity's annotated fields and click handler to the views in its layout,
 * and undoes that on unbind. Each required view is looked up by id under the source view and cast
 * to the field's type. The two buttons are also kept here and route clicks through debouncing
 * listeners into onBindClick. unbind works only once: it clears the target's fields and detaches
 * both listeners.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class NumberLevelActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings were already cleared.
     */
    private NumberLevelActivity target;

    /**
     * These button references are kept only so that unbind can remove their click listeners.
     */
    private View btnBackView;
    private View btnRestartView;

    @UiThread
    public NumberLevelActivity_ViewBinding(NumberLevelActivity target) {
        // The default source is the window's decor view, so ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NumberLevelActivity_ViewBinding(final NumberLevelActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession; the
        // restart branch of onBindClick also runs its own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
        target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tvMillisecond, "field 'tvMillisecond'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btnRestart, "field 'btnRestart' and method 'onBindClick'");
        target.btnRestart = Utils.castView(view, R.id.btnRestart, "field 'btnRestart'", Button.class);
        btnRestartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBindClick(clickedView);
            }
        });

        target.tvClickTipsLeft = Utils.findRequiredViewAsType(source, R.id.tvClickTipsLeft, "field 'tvClickTipsLeft'", TextView.class);
        target.tvClickTipsRight = Utils.findRequiredViewAsType(source, R.id.tvClickTipsRight, "field 'tvClickTipsRight'", TextView.class);
        target.llClickTipsLayout = Utils.findRequiredViewAsType(source, R.id.llClickTipsLayout, "field 'llClickTipsLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvLevelTips = Utils.findRequiredViewAsType(source, R.id.tvLevelTips, "field 'tvLevelTips'", TextView.class);
        target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tvPriority, "field 'tvPriority'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NumberLevelActivity target = this.target;
        // A second call throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.statusBarView = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.tvMillisecond = null;
        target.btnRestart = null;
        target.tvClickTipsLeft = null;
        target.tvClickTipsRight = null;
        target.llClickTipsLayout = null;
        target.recyclerView = null;
        target.tvLevelTips = null;
        target.tvPriority = null;

        // Removing the listeners drops their inner-class references to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnRestartView.setOnClickListener(null);
        btnRestartView = null;
    }
}
