/*
 * Connects SearchBookActivity's annotated fields and click handler to views in its layout, using
 * ButterKnife utilities. The constructor finds each view by id under the source view, casts it to
 * the field's type and assigns it into the activity. The four clickable views also get a
 * DebouncingOnClickListener that passes the clicked view to onBindClick. unbind reverses this
 * once: it clears the activity's view fields and detaches those listeners.
 */
package com.torsavia.redcomma.app.ui.bookstore.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchBookActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which lets a second unbind call be detected.
     */
    private SearchBookActivity target;

    /**
     * The clickable views are kept only so unbind can remove their listeners.
     */
    private View btnBackView;

    private View ivClearInputView;

    private View btnSearchView;

    private View ivDeleteHistoryView;

    @UiThread
    public SearchBookActivity_ViewBinding(SearchBookActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchBookActivity_ViewBinding(final SearchBookActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description names the field and
        // method in that error. The same View is then cast for the field and used for the
        // listener.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
        btnBackView = view;
        // Rapid repeated clicks are dropped by the debouncing listener. All four listeners call
        // the same onBindClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        // Views without a click handler are found and cast in one call, and no View reference is
        // kept for them.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
        target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
        ivClearInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onBindClick'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "field 'ivDeleteHistory' and method 'onBindClick'");
        target.ivDeleteHistory = Utils.castView(view, R.id.ivDeleteHistory, "field 'ivDeleteHistory'", ImageView.class);
        ivDeleteHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.flowHistoryLayout = Utils.findRequiredViewAsType(source, R.id.flowHistoryLayout, "field 'flowHistoryLayout'", TagFlowLayout.class);
        target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.llHistoryLayout, "field 'llHistoryLayout'", LinearLayout.class);
        target.llNoResultLayout = Utils.findRequiredViewAsType(source, R.id.llNoResultLayout, "field 'llNoResultLayout'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
        target.refreshResult = Utils.findRequiredViewAsType(source, R.id.refreshResult, "field 'refreshResult'", SmartRefreshLayout.class);
        target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchBookActivity target = this.target;
        // A second unbind fails here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer refers to its views after unbinding.
        target.btnBack = null;
        target.etInput = null;
        target.ivClearInput = null;
        target.btnSearch = null;
        target.llEmptyLayout = null;
        target.ivDeleteHistory = null;
        target.flowHistoryLayout = null;
        target.llHistoryLayout = null;
        target.llNoResultLayout = null;
        target.tvCount = null;
        target.rvResult = null;
        target.refreshResult = null;
        target.llSearchResultLayout = null;

        // The listeners refer to target, so they are removed along with the stored view
        // references.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        ivClearInputView.setOnClickListener(null);
        ivClearInputView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        ivDeleteHistoryView.setOnClickListener(null);
        ivDeleteHistoryView = null;
    }
}
