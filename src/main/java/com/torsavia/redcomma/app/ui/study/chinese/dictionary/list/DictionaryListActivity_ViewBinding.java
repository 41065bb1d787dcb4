/*
 * Connects DictionaryListActivity's view fields and click handler to its inflated layout, and
 * undoes that connection in unbind. The one-argument constructor searches the window's decor view.
 * The two-argument constructor finds each id, casts the view, stores it on the target, and routes
 * clicks on btnBack, tvSearch and tvClear to the activity's single onClick. Those three clickable
 * views are also kept in fields, so that unbind can detach their listeners after it has nulled the
 * target's fields.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.list;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class DictionaryListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public DictionaryListActivity target;

    /**
     * Kept only so unbind can remove the click listener later.
     */
    public View viewBtnBack;
    public View viewTvSearch;
    public View viewTvClear;

    @UiThread
    public DictionaryListActivity_ViewBinding(DictionaryListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DictionaryListActivity_ViewBinding(final DictionaryListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        viewBtnBack = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the view to
        // onClick, where it is dispatched by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
        target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click binding are looked up and cast in a single call.
        target.rlvHistory = Utils.findRequiredViewAsType(source, R.id.rlvHistory, "field 'rlvHistory'", RecyclerView.class);
        target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlvHot, "field 'rlvHot'", RecyclerView.class);
        target.rlvSearch = Utils.findRequiredViewAsType(source, R.id.rlvSearch, "field 'rlvSearch'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
        target.rlHot = Utils.findRequiredViewAsType(source, R.id.rlHot, "field 'rlHot'", RelativeLayout.class);
        target.llNothing = Utils.findRequiredViewAsType(source, R.id.llNothing, "field 'llNothing'", LinearLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DictionaryListActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvSearch = null;
        target.tvClear = null;
        target.rlvHistory = null;
        target.rlvHot = null;
        target.rlvSearch = null;
        target.etSearch = null;
        target.rlHistory = null;
        target.rlHot = null;
        target.llNothing = null;
        target.llAll = null;

        // Removing the listeners stops these views from keeping a reference to the activity
        // through the anonymous click classes.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
    }
}
