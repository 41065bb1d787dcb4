/*
 * Binds LearnToReadListActivity's views and click handlers: each required view is looked up in a
 * source view, cast to the field's type and assigned to the activity. btnBack and tvChangeVersion
 * get debounced listeners that forward to the activity's onClick. unbind reverses this by nulling
 * the fields and detaching the listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class LearnToReadListActivity_ViewBinding implements Unbinder {

    public LearnToReadListActivity target;
    public View btnBackView;
    public View changeVersionView;

    @UiThread
    public LearnToReadListActivity_ViewBinding(LearnToReadListActivity target) {
        // With only an activity, the lookup root is the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnToReadListActivity_ViewBinding(LearnToReadListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout; the description string
        // names the field and method used in that error.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so onClick sees
        // one of a rapid burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
        target.tvBookIntroduce = Utils.findRequiredViewAsType(source, R.id.tvBookIntroduce, "field 'tvBookIntroduce'", TextView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
        // tvChangeVersion has no field in the activity; only its listener is wired, and the view
        // is kept so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tvChangeVersion, "method 'onClick'");
        changeVersionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clearing target first makes a second unbind throw IllegalStateException instead of nulling
     * fields again.
     */
    @Override
    @CallSuper
    public void unbind() {
        LearnToReadListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBookName = null;
        target.tvBookIntroduce = null;
        target.imgLogo = null;
        target.revList = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;
        changeVersionView.setOnClickListener(null);
        changeVersionView = null;
    }
}
