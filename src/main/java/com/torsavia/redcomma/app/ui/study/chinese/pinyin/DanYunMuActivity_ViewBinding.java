/*
 * Connects DanYunMuActivity's annotated fields and its back-button click to views in the inflated
 * layout, and undoes this on unbind. It runs from ButterKnife.bind in onCreate, after
 * setContentView, because the lookups need the layout in place.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class DanYunMuActivity_ViewBinding implements Unbinder {
  public DanYunMuActivity target;

  public View btnBackView;

  @UiThread
  public DanYunMuActivity_ViewBinding(DanYunMuActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DanYunMuActivity_ViewBinding(final DanYunMuActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no btnBack.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeated taps, so onBindClick is not run once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanYunMuActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // The listener is removed through the stored view because the activity's btnBack field is
    // already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
