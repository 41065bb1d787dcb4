/*
 * Attaches CrossWordEndActivity's annotated fields to the views in its layout and sends clicks
 * from btnBack, tvAgain, tvNext and ivBackCopy to the activity's single onBindClick. Each id is
 * looked up under the supplied root. A missing view, or one of the wrong type, fails binding at
 * once, so the layout must keep every listed id. The four clickable views are also stored here so
 * unbind can remove their listeners. unbind also nulls every bound field on the activity so the
 * views stop referring to it.
 */
package com.torsavia.redcomma.app.ui.study.chinese.crossword.end;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CrossWordEndActivity_ViewBinding implements Unbinder {
  public CrossWordEndActivity target;

  /**
   * Stored only so unbind can clear the listener; the activity keeps its own reference in btnBack.
   */
  public View btnBackView;

  public View tvAgainView;

  public View tvNextView;

  public View ivBackCopyView;

  @UiThread
  public CrossWordEndActivity_ViewBinding(CrossWordEndActivity target) {
    // With no root given, the search starts at the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrossWordEndActivity_ViewBinding(final CrossWordEndActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView and tvline are bound as plain View, so no type check is made for them.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // double tap on Again or Next cannot start two level screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAgain, "field 'tvAgain' and method 'onBindClick'");
    target.tvAgain = Utils.castView(view, R.id.tvAgain, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onBindClick'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.flTopLayout = Utils.findRequiredViewAsType(source, R.id.flTopLayout, "field 'flTopLayout'", FrameLayout.class);
    // flImageLayout is cast to RelativeLayout, so the layout must declare that type for this id or
    // binding fails.
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.llPriceLayout = Utils.findRequiredViewAsType(source, R.id.llPriceLayout, "field 'llPriceLayout'", LinearLayout.class);
    target.tvline = Utils.findRequiredView(source, R.id.tvline, "field 'tvline'");
    target.rvIdiom = Utils.findRequiredViewAsType(source, R.id.rvIdiom, "field 'rvIdiom'", RecyclerView.class);
    target.nsvIdiomList = Utils.findRequiredViewAsType(source, R.id.nsvIdiomList, "field 'nsvIdiomList'", NestedScrollView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // ivBackCopy goes to the same onBindClick case as btnBack, so both finish the activity.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossWordEndActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.llTop = null;
    target.tvLevelCount = null;
    target.tvAgain = null;
    target.tvNext = null;
    target.flTopLayout = null;
    target.flImageLayout = null;
    target.appBarLayout = null;
    target.llPriceLayout = null;
    target.tvline = null;
    target.rvIdiom = null;
    target.nsvIdiomList = null;
    target.cl = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;

    // The views stored on this object are still available here, although the activity's fields
    // were cleared above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
