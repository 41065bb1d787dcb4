/*
 * Connects IdiomActivity's annotated fields and its onBindClick handler to views in an inflated
 * layout, and undoes that link on request. The constructor looks up each required id and casts it
 * into the target's field. For the five clickable views it also keeps its own reference and
 * installs a listener that forwards to target.onBindClick. unbind later nulls the target's fields
 * and removes those listeners, so it must run at most once, after construction.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IdiomActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null value marks the bindings as already released.
     */
    private IdiomActivity target;

    /**
     * This and the four view references below exist only so unbind can remove their click
     * listeners after the target's fields are cleared.
     */
    private View viewIdiomSelect;

    private View viewBack;

    private View viewPinyin;

    private View viewShengxiao;

    private View viewShuzi;

    @UiThread
    public IdiomActivity_ViewBinding(IdiomActivity target) {
        // Uses the window's decor view as the search root, so this form only works after the
        // activity has called setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdiomActivity_ViewBinding(final IdiomActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.rlIdiomSelect, "field 'rlIdiomSelect' and method 'onBindClick'");
        target.rlIdiomSelect = Utils.castView(view, R.id.rlIdiomSelect, "field 'rlIdiomSelect'", RelativeLayout.class);
        viewIdiomSelect = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the tapped view to
        // the activity's shared handler, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // rlTop gets only a field and no listener, so it needs no saved view reference.
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rlPinyin, "field 'rlPinyin' and method 'onBindClick'");
        target.rlPinyin = Utils.castView(view, R.id.rlPinyin, "field 'rlPinyin'", RelativeLayout.class);
        viewPinyin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShengxiao, "field 'rlShengxiao' and method 'onBindClick'");
        target.rlShengxiao = Utils.castView(view, R.id.rlShengxiao, "field 'rlShengxiao'", RelativeLayout.class);
        viewShengxiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlShuzi, "field 'rlShuzi' and method 'onBindClick'");
        target.rlShuzi = Utils.castView(view, R.id.rlShuzi, "field 'rlShuzi'", RelativeLayout.class);
        viewShuzi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdiomActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the already nulled view
        // references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlIdiomSelect = null;
        target.ivBack = null;
        target.rlTop = null;
        target.rlPinyin = null;
        target.rlShengxiao = null;
        target.rlShuzi = null;

        viewIdiomSelect.setOnClickListener(null);
        viewIdiomSelect = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewPinyin.setOnClickListener(null);
        viewPinyin = null;
        viewShengxiao.setOnClickListener(null);
        viewShengxiao = null;
        viewShuzi.setOnClickListener(null);
        viewShuzi = null;
    }
}
