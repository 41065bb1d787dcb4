/*
 * Attaches DictionaryActivity's five views from a given root view and sends taps on any of them to
 * the activity's single onClick method, which tells them apart by view id. Each listener is a
 * DebouncingOnClickListener. Each view is also kept in a private field so unbind can remove its
 * listener later. unbind nulls the activity's fields and detaches every listener; a second call
 * throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DictionaryActivity_ViewBinding implements Unbinder {
    private DictionaryActivity target;

    private View viewBtnBack;
    private View viewBtnHycd;
    private View viewImgPy;
    private View viewImgBs;
    private View viewImgBh;

    @UiThread
    public DictionaryActivity_ViewBinding(DictionaryActivity target) {
        // Binding against the decor view only works after setContentView has run, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryActivity_ViewBinding(final DictionaryActivity target, View source) {
        this.target = target;

        View view;
        // The same view variable is reused: each block finds, casts, stores and wires one view
        // before the next block reassigns it.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        // castView throws if the view with this id is not a Button, and the quoted text names the
        // field in the error.
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        viewBtnBack = view;
        // All five listeners forward to the same onClick, which tells the buttons apart by the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnHycd, "field 'btnHycd' and method 'onClick'");
        target.btnHycd = Utils.castView(view, R.id.btnHycd, "field 'btnHycd'", Button.class);
        viewBtnHycd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPy, "field 'imgPy' and method 'onClick'");
        // The image fields are cast the same way, so a view of the wrong type fails when binding
        // rather than on first use.
        target.imgPy = Utils.castView(view, R.id.imgPy, "field 'imgPy'", ImageView.class);
        viewImgPy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBs, "field 'imgBs' and method 'onClick'");
        target.imgBs = Utils.castView(view, R.id.imgBs, "field 'imgBs'", ImageView.class);
        viewImgBs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBh, "field 'imgBh' and method 'onClick'");
        target.imgBh = Utils.castView(view, R.id.imgBh, "field 'imgBh'", ImageView.class);
        viewImgBh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryActivity target = this.target;
        // target is nulled right after this check, so a second unbind call reaches the throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.btnHycd = null;
        target.imgPy = null;
        target.imgBs = null;
        target.imgBh = null;

        // Nulling the activity's fields above does not remove listeners from the views. Without
        // these calls, the views would keep calling onClick on the unbound activity.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnHycd.setOnClickListener(null);
        viewBtnHycd = null;
        viewImgPy.setOnClickListener(null);
        viewImgPy = null;
        viewImgBs.setOnClickListener(null);
        viewImgBs = null;
        viewImgBh.setOnClickListener(null);
        viewImgBh = null;
    }
}
