/*
 * Binds MustReciteWordSelectActivity's fields to views found under its decor view or under a given
 * root. Taps on ivBack, ivSet and rlLookCelLayout are sent to the activity's onBindClick.
 * statusBarView is bound as a plain View, since the activity only resizes it. The three clickable
 * views are kept in this object's fields so unbind can detach their listeners after nulling the
 * activity's fields. unbind works once; a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordSelectActivity_ViewBinding implements Unbinder {
  public MustReciteWordSelectActivity target;

  public View ivBackView;

  public View ivSetView;

  public View rlLookCelLayoutView;

  @UiThread
  public MustReciteWordSelectActivity_ViewBinding(MustReciteWordSelectActivity target) {
    // Searching the decor view requires the content view to be set before this constructor runs,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordSelectActivity_ViewBinding(final MustReciteWordSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, so the layout must contain every view bound
    // here.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every debounced listener forwards to the same onBindClick, which tells the views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSet, "field 'ivSet' and method 'onBindClick'");
    target.ivSet = Utils.castView(view, R.id.ivSet, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.ivIcon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'ivIcon2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlLookCelLayout, "field 'rlLookCelLayout' and method 'onBindClick'");
    target.rlLookCelLayout = Utils.castView(view, R.id.rlLookCelLayout, "field 'rlLookCelLayout'", RelativeLayout.class);
    rlLookCelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordSelectActivity target = this.target;
    // Rejects a repeated unbind, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ivBack = null;
    target.ivSet = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.rlLookCelLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // referencing it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    rlLookCelLayoutView.setOnClickListener(null);
    rlLookCelLayoutView = null;
  }
}
