/*
 * Connects GroupPurchaseOrderListActivity to its layout. The constructor looks up the back button,
 * title, list, refresh layout and empty-state layout under a source view, stores them in the
 * activity's fields and sends back-button clicks to onBindClick. unbind undoes this by nulling
 * those fields and removing the click listener, and it can succeed only once per binding.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.list;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchaseOrderListActivity_ViewBinding implements Unbinder {
  public GroupPurchaseOrderListActivity activity;

  public View backButtonView;

  @UiThread
  public GroupPurchaseOrderListActivity_ViewBinding(GroupPurchaseOrderListActivity activity) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchaseOrderListActivity_ViewBinding(final GroupPurchaseOrderListActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // The description string goes into the exception that Utils throws when the id is missing from
    // the tree.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so unbind can detach the click listener after the activity's field has been nulled.
    backButtonView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onBindClick(p0);
      }
    });
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    activity.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseOrderListActivity activity = this.activity;
    // A null activity means unbind already ran, so a second call fails here instead of touching
    // views that were already released.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.btnBack = null;
    activity.tvTitle = null;
    activity.recyclerView = null;
    activity.refreshLayout = null;
    activity.llEmptyLayout = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
