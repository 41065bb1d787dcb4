/*
 * Connects MyCourseActivity's annotated view fields and its onBindClick handler to views found
 * under a source view, and undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as the source, so it only finds views once setContentView has run.
 */
package com.torsavia.redcomma.app.ui.course.mycourse;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;

public class MyCourseActivity_ViewBinding implements Unbinder {
  public MyCourseActivity target;

  public View btnBackView;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is absent from the layout.
    // It names onBindClick too, because this same view receives the click listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a double tap reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SwitchIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.indicator = null;
    target.viewPager = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
