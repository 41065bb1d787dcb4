/*
 * Connects ResourceListActivity's annotated fields to the views in its layout and sends clicks on
 * the back button and the three filter labels to onBindClick. The constructor fills the fields and
 * keeps the clickable views; unbind clears the fields, detaches the listeners and can run only
 * once.
 */
package com.torsavia.redcomma.app.ui.study.resource;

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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ResourceListActivity_ViewBinding implements Unbinder {
  public ResourceListActivity target;

  /**
   * These four views are kept so unbind can remove their click listeners after the activity's own
   * fields have been set to null.
   */
  public View viewBtnBack;

  public View viewTvGradeName;

  public View viewTvTermName;

  public View viewTvVersionName;

  @UiThread
  public ResourceListActivity_ViewBinding(ResourceListActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceListActivity_ViewBinding(final ResourceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the quoted text names the field
    // and method in that failure message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // dialogs or call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGradeName, "field 'tvGradeName' and method 'onBindClick'");
    target.tvGradeName = Utils.castView(view, R.id.tvGradeName, "field 'tvGradeName'", TextView.class);
    viewTvGradeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermName, "field 'tvTermName' and method 'onBindClick'");
    target.tvTermName = Utils.castView(view, R.id.tvTermName, "field 'tvTermName'", TextView.class);
    viewTvTermName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVersionName, "field 'tvVersionName' and method 'onBindClick'");
    target.tvVersionName = Utils.castView(view, R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    viewTvVersionName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceListActivity target = this.target;
    // A second call to unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvGradeName = null;
    target.tvTermName = null;
    target.tvVersionName = null;
    target.rvCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;

    // The saved views are used here because the activity's fields were already cleared above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvGradeName.setOnClickListener(null);
    viewTvGradeName = null;
    viewTvTermName.setOnClickListener(null);
    viewTvTermName = null;
    viewTvVersionName.setOnClickListener(null);
    viewTvVersionName = null;
  }
}
