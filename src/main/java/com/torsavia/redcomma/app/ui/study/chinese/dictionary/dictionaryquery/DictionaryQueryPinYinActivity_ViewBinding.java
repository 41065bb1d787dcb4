/*
 * Connects DictionaryQueryPinYinActivity's annotated fields and its back-button handler to views
 * in the inflated layout, and undoes that in unbind. The constructors fill btnBack, tvTitle and
 * revList2 and keep btnBackView so that unbind can detach its click listener. unbind may be called
 * only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DictionaryQueryPinYinActivity_ViewBinding implements Unbinder {
    private DictionaryQueryPinYinActivity target;

    private View btnBackView;

    @UiThread
    public DictionaryQueryPinYinActivity_ViewBinding(DictionaryQueryPinYinActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryQueryPinYinActivity_ViewBinding(final DictionaryQueryPinYinActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so a layout without btnBack fails at bind
        // time rather than later.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Clicks pass through ButterKnife's debouncing listener, which drops repeat clicks
        // arriving in quick succession, before reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.revList2 = Utils.findRequiredViewAsType(source, R.id.revList2, "field 'revList2'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryQueryPinYinActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.revList2 = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
