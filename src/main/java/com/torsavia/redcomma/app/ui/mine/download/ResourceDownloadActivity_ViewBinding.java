/*
 * Connects the activity's annotated fields and click handler to views found under a root view, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it in the target. The five clickable views are also kept in fields of
 * their own and given debouncing listeners that all forward to onBindClick. unbind clears the
 * target, nulls every field, then detaches and drops the listeners, so it can succeed only once.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Holds the target until unbind; a null target marks the binding as already cleared.
 */
public class ResourceDownloadActivity_ViewBinding implements Unbinder {
  public ResourceDownloadActivity target;

  /**
   * These view references are kept only so that unbind can remove their click listeners.
   */
  public View ivDeleteView;

  public View llSelectView;

  public View btnCancelView;

  public View btnDeleteView;

  public View btnBackView;

  @UiThread
  public ResourceDownloadActivity_ViewBinding(ResourceDownloadActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceDownloadActivity_ViewBinding(final ResourceDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Clickable views are looked up once as plain View and cast for the field, and that same View
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onBindClick'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops rapid repeat clicks; doClick passes the clicked view so
    // onBindClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cbBox, "field 'cbBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llSelectLayout, "field 'llSelectLayout' and method 'onBindClick'");
    target.llSelectLayout = Utils.castView(view, R.id.llSelectLayout, "field 'llSelectLayout'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlCountLayout = Utils.findRequiredViewAsType(source, R.id.rlCountLayout, "field 'rlCountLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onBindClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBaseLayout = Utils.findRequiredViewAsType(source, R.id.llBaseLayout, "field 'llBaseLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceDownloadActivity target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above trips on any repeat call.
    this.target = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.tvCount = null;
    target.ivDelete = null;
    target.cbBox = null;
    target.llSelectLayout = null;
    target.rlCountLayout = null;
    target.btnCancel = null;
    target.btnDelete = null;
    target.llBottomLayout = null;
    target.rlContentLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.llBaseLayout = null;

    // Each listener is removed before its stored view is dropped, so the views no longer call back
    // into the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
