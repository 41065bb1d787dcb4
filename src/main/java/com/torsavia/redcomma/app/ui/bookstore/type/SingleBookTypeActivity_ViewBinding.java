/*
 * Connects SingleBookTypeActivity's annotated view fields to the views in its layout and routes
 * clicks on the back button, cart area and search icon to onBindClick. The constructor finds each
 * required view by id under the given root, casts it to the field's type and assigns it. unbind
 * reverses this by nulling the activity's fields and removing the three click listeners. A binding
 * can be unbound only once.
 */
package com.torsavia.redcomma.app.ui.bookstore.type;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SingleBookTypeActivity_ViewBinding implements Unbinder {
    public SingleBookTypeActivity target;
    /**
     * Holds the clickable view so unbind can still remove its listener after the activity's fields
     * have been nulled.
     */
    public View btnBackView;
    public View buyCarLayoutView;
    public View searchView;

    @UiThread
    public SingleBookTypeActivity_ViewBinding(SingleBookTypeActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // for the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleBookTypeActivity_ViewBinding(final SingleBookTypeActivity target, View source) {
        this.target = target;

        View view;
        // --- btnBack -> onBindClick ---
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
        // onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);

        // --- flBuyCarLayout -> onBindClick ---
        view = Utils.findRequiredView(source, R.id.flBuyCarLayout, "field 'flBuyCarLayout' and method 'onBindClick'");
        target.flBuyCarLayout = Utils.castView(view, R.id.flBuyCarLayout, "field 'flBuyCarLayout'", FrameLayout.class);
        buyCarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

        // --- ivSearch -> onBindClick ---
        view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
        target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });

        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleBookTypeActivity target = this.target;
        // A second call fails here because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.flBuyCarLayout = null;
        target.ivSearch = null;
        target.rlToolBar = null;
        target.rvTab = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.llEmptyLayout = null;

        // Listeners are removed through the saved views because the activity's matching fields
        // were already set to null above.
        btnBackView.setOnClickListener(null);
        btnBackView = null;

        buyCarLayoutView.setOnClickListener(null);
        buyCarLayoutView = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}
