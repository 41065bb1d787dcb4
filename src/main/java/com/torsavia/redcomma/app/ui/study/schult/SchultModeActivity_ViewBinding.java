/*
 * Fills SchultModeActivity's status bar, back button, tab list and pager fields from the layout.
 * Back button clicks go to the activity's onBindClick through a debouncing listener. Only the back
 * button gets a listener, so its view is the only one kept for unbind.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class SchultModeActivity_ViewBinding implements Unbinder {
  public SchultModeActivity target;

  public View viewBtnBack;

  @UiThread
  public SchultModeActivity_ViewBinding(SchultModeActivity target) {
    // Searches the whole window hierarchy, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultModeActivity_ViewBinding(final SchultModeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredViewAsType throws if the id is missing or the view is not a NoScrollViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchultModeActivity target = this.target;
    // unbind works once; a null target means it has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.statusBarView = null;
    target.recyclerView = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class that references the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
