/*
 * Connects ChemicalFinishActivity's fields to views in its layout and routes clicks on the back
 * and re-answer buttons to onBindClick. unbind clears the fields and detaches the listeners, and
 * may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * Holds the target until unbind, which treats a null target as an earlier unbind.
 */
public class ChemicalFinishActivity_ViewBinding implements Unbinder {
    public ChemicalFinishActivity target;

    public View btnBackView;
    /**
     * The two clickable views are kept so their listeners can be removed during unbind.
     */
    public View tvReAnswerView;

    @UiThread
    public ChemicalFinishActivity_ViewBinding(ChemicalFinishActivity target) {
        // Looks views up under the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChemicalFinishActivity_ViewBinding(final ChemicalFinishActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // The debouncing listener drops rapid repeated clicks, so one burst of taps calls
        // onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tvAllNum, "field 'tvAllNum'", TextView.class);
        target.tvTrueNum = Utils.findRequiredViewAsType(source, R.id.tvTrueNum, "field 'tvTrueNum'", TextView.class);
        target.tvFalseNum = Utils.findRequiredViewAsType(source, R.id.tvFalseNum, "field 'tvFalseNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvReAnswer, "field 'tvReAnswer' and method 'onBindClick'");
        target.tvReAnswer = Utils.castView(view, R.id.tvReAnswer, "field 'tvReAnswer'", TextView.class);
        tvReAnswerView = view;
        // Re-answer clicks share onBindClick with the back button, which tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llWrongList = Utils.findRequiredViewAsType(source, R.id.llWrongList, "field 'llWrongList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChemicalFinishActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvAllNum = null;
        target.tvTrueNum = null;
        target.tvFalseNum = null;
        target.tvTime = null;
        target.tvReAnswer = null;
        target.recyclerView = null;
        target.llWrongList = null;

        // Listeners are removed so the retained views stop referencing the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        tvReAnswerView.setOnClickListener(null);
        tvReAnswerView = null;
    }
}
