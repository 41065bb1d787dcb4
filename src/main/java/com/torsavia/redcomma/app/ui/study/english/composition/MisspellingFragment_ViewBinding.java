/*
 * Connects MisspellingFragment's three text views by id and sends clicks on the wrong-word and
 * right-word views to its onBindClick. unbind nulls the fields and detaches both listeners.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class MisspellingFragment_ViewBinding implements Unbinder
{
    public MisspellingFragment target;

    public View tvWrongWordView;
    public View tvRightWordView;

    /**
     * source is the fragment's inflated root, which the fragment passes in through
     * ButterKnife.bind(this, view).
     */
    @UiThread
    public MisspellingFragment_ViewBinding( final MisspellingFragment target, View source )
    {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw IllegalStateException that quotes this
        // description.
        view = Utils.findRequiredView(source, R.id.tvWrongWord, "field 'tvWrongWord' and method 'onBindClick'");
        target.tvWrongWord = Utils.castView(view, R.id.tvWrongWord, "field 'tvWrongWord'", TextView.class);
        tvWrongWordView = view;
        // Both clickable views share the one onBindClick handler, which tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View clickedView )
            {
                target.onBindClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRightWord, "field 'tvRightWord' and method 'onBindClick'");
        target.tvRightWord = Utils.castView(view, R.id.tvRightWord, "field 'tvRightWord'", TextView.class);
        tvRightWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick( View clickedView )
            {
                target.onBindClick(clickedView);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MisspellingFragment target = this.target;
        // Calling unbind twice throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvWrongWord = null;
        target.tvRightWord = null;
        target.tvTips = null;

        // Detaching the listeners drops their references to the fragment once its views are
        // released.
        tvWrongWordView.setOnClickListener(null);
        tvWrongWordView = null;
        tvRightWordView.setOnClickListener(null);
        tvRightWordView = null;

    }
}
