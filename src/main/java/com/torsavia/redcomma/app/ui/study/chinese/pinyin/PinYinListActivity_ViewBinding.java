/*
 * Connects PinYinListActivity's status-bar spacer, back button, tab RecyclerView and ViewPager to
 * views in the inflated layout, and sends back-button clicks to onBindClick. unbind clears these
 * references and the click listener. It must run only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PinYinListActivity_ViewBinding implements Unbinder {
  public PinYinListActivity target;

  public View btnBackView;

  @UiThread
  public PinYinListActivity_ViewBinding(PinYinListActivity target) {
    // Lookups start from the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinYinListActivity_ViewBinding(final PinYinListActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // Throws, naming the field and method, if btnBack is not in the layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated taps, so finish is not triggered once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinYinListActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.recyclerView = null;
    target.viewPager = null;

    // The saved view is needed because target.btnBack is already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
