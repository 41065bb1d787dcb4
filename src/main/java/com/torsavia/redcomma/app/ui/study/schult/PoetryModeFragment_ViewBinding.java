/*
 * Binds PoetryModeFragment's four layout fields and gives each layout its own click listener, all
 * calling the same onBindClick, which tells them apart by view id. Each clicked view is also kept
 * in a field of its own so that unbind can detach its listener. unbind nulls the fragment's fields
 * and these kept views, and throws if it is called twice.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PoetryModeFragment_ViewBinding implements Unbinder {
  public PoetryModeFragment target;

  /**
   * This field and the three below it exist only so that unbind can remove each view's click
   * listener.
   */
  public View wuYanJueJuView;

  public View wuYanLvShiView;

  public View qiYanJueJuView;

  public View qiYanLvShiView;

  @UiThread
  public PoetryModeFragment_ViewBinding(final PoetryModeFragment target, View source) {
    this.target = target;

    View view;
    // The same four steps repeat for each layout: find the view (raising an error if it is
    // missing), cast it to LinearLayout, keep it, and attach a debounced click listener.
    view = Utils.findRequiredView(source, R.id.llWuYanJueJuLayout, "field 'llWuYanJueJuLayout' and method 'onBindClick'");
    target.llWuYanJueJuLayout = Utils.castView(view, R.id.llWuYanJueJuLayout, "field 'llWuYanJueJuLayout'", LinearLayout.class);
    wuYanJueJuView = view;
    // The anonymous listener captures the fragment, so it has to be detached in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWuYanLvShiLayout, "field 'llWuYanLvShiLayout' and method 'onBindClick'");
    target.llWuYanLvShiLayout = Utils.castView(view, R.id.llWuYanLvShiLayout, "field 'llWuYanLvShiLayout'", LinearLayout.class);
    wuYanLvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQiYanJueJuLayout, "field 'llQiYanJueJuLayout' and method 'onBindClick'");
    target.llQiYanJueJuLayout = Utils.castView(view, R.id.llQiYanJueJuLayout, "field 'llQiYanJueJuLayout'", LinearLayout.class);
    qiYanJueJuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQiYanLvShiLayout, "field 'llQiYanLvShiLayout' and method 'onBindClick'");
    target.llQiYanLvShiLayout = Utils.castView(view, R.id.llQiYanLvShiLayout, "field 'llQiYanLvShiLayout'", LinearLayout.class);
    qiYanLvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoetryModeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWuYanJueJuLayout = null;
    target.llWuYanLvShiLayout = null;
    target.llQiYanJueJuLayout = null;
    target.llQiYanLvShiLayout = null;

    // Detaching the listeners drops the views' references to the fragment that the anonymous
    // listeners captured.
    wuYanJueJuView.setOnClickListener(null);
    wuYanJueJuView = null;
    wuYanLvShiView.setOnClickListener(null);
    wuYanLvShiView = null;
    qiYanJueJuView.setOnClickListener(null);
    qiYanJueJuView = null;
    qiYanLvShiView.setOnClickListener(null);
    qiYanLvShiView = null;
  }
}
