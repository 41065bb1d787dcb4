/*
 * Wires an IdiomDialog's annotated fields to views found under a source view, and sends both
 * tvClose and tvBack clicks to the same onBindClick, which tells them apart by view id. The
 * one-argument constructor uses the dialog window's decor view as the source, so the content view
 * must already be set. unbind undoes this once: it clears every field, detaches both listeners and
 * rejects a second call.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class IdiomDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is set to null by unbind, and that is how a repeated unbind is
   * detected.
   */
  public IdiomDialog target;

  /**
   * tvCloseView and tvBackView hold on to the clickable views so that unbind can detach their
   * listeners.
   */
  public View tvCloseView;

  public View tvBackView;

  @UiThread
  public IdiomDialog_ViewBinding(IdiomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or the view has another type, so a layout
   * change that drops or retypes a view fails here rather than later.
   */
  @UiThread
  public IdiomDialog_ViewBinding(final IdiomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onBindClick'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debounced listener collapses rapid repeated taps before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlIdiomListTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlIdiomListTitleLayout, "field 'rlIdiomListTitleLayout'", RelativeLayout.class);
    // tvBack gets its own debounced listener, which forwards to the same handler as tvClose.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBindClick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlIdiomInfoTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlIdiomInfoTitleLayout, "field 'rlIdiomInfoTitleLayout'", RelativeLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.rvIdiom = Utils.findRequiredViewAsType(source, R.id.rvIdiom, "field 'rvIdiom'", RecyclerView.class);
    target.nsvIdiomList = Utils.findRequiredViewAsType(source, R.id.nsvIdiomList, "field 'nsvIdiomList'", NestedScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tvPinyin, "field 'tvPinyin'", TextView.class);
    target.tvShiyi = Utils.findRequiredViewAsType(source, R.id.tvShiyi, "field 'tvShiyi'", TextView.class);
    target.llShiyi = Utils.findRequiredViewAsType(source, R.id.llShiyi, "field 'llShiyi'", LinearLayout.class);
    target.tvChuchu = Utils.findRequiredViewAsType(source, R.id.tvChuchu, "field 'tvChuchu'", TextView.class);
    target.llChuchu = Utils.findRequiredViewAsType(source, R.id.llChuchu, "field 'llChuchu'", LinearLayout.class);
    target.tvLiju = Utils.findRequiredViewAsType(source, R.id.tvLiju, "field 'tvLiju'", TextView.class);
    target.llLiju = Utils.findRequiredViewAsType(source, R.id.llLiju, "field 'llLiju'", LinearLayout.class);
    target.nsvIdiomInfo = Utils.findRequiredViewAsType(source, R.id.nsvIdiomInfo, "field 'nsvIdiomInfo'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdiomDialog target = this.target;
    // Clearing target first is what makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.rlIdiomListTitleLayout = null;
    target.tvBack = null;
    target.rlIdiomInfoTitleLayout = null;
    target.llEmptyLayout = null;
    target.rvIdiom = null;
    target.nsvIdiomList = null;
    target.tvName = null;
    target.tvPinyin = null;
    target.tvShiyi = null;
    target.llShiyi = null;
    target.tvChuchu = null;
    target.llChuchu = null;
    target.tvLiju = null;
    target.llLiju = null;
    target.nsvIdiomInfo = null;

    // Listeners are removed through the views kept aside, because target's fields are already null
    // by this point.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
