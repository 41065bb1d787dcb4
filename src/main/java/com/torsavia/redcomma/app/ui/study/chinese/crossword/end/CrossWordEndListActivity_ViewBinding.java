/*
 * Binds the end-list screen's views to CrossWordEndListActivity. The constructor looks up each
 * required view by id under a root view, which is the window's decor view by default, and stores
 * it in the activity's fields. Back-button clicks go through a debouncing listener to onBindClick.
 * unbind reverses this once, nulling the fields and detaching the click listener; a second call
 * throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.end;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CrossWordEndListActivity_ViewBinding implements Unbinder {

    public CrossWordEndListActivity target;
    @UiThread
    public CrossWordEndListActivity_ViewBinding(CrossWordEndListActivity target) {
        // The decor view is the search root, so this constructor only works after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrossWordEndListActivity_ViewBinding(CrossWordEndListActivity target, View source) {
        this.target = target;

        // findRequiredView fails with this description when the id is absent, so the layout must
        // contain btnBack.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

        target.tvTitle=  Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.statusBarView1 = Utils.findRequiredViewAsType(source, R.id.statusBarView1, "field 'statusBarView1'", RelativeLayout.class);



        target.rvIdiom = Utils.findRequiredViewAsType(source, R.id.rvIdiom, "field 'rvIdiom'", RecyclerView.class);

        target.nsvIdiomList = Utils.findRequiredViewAsType(source, R.id.nsvIdiomList, "field 'nsvIdiomList'", NestedScrollView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target and then clearing it makes unbind one-shot: a second call sees null and
        // throws.
        CrossWordEndListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.statusBarView1 = null;
        target.rvIdiom = null;

        target.nsvIdiomList = null;


        // btnBackView is kept apart from target.btnBack, so the listener can still be removed
        // after the activity's fields are nulled.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }

    public View btnBackView;
}
