/*
 * Connects MyTextCourseActivity's view fields to the views found in its layout and routes taps on
 * btnBack and ivHelp to the activity's onBindClick. The constructor fills in the fields and
 * listeners. unbind, called once, clears them all again so the activity's views and this binding
 * can be released.
 */
package com.torsavia.redcomma.app.ui.tab.study.mytext;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MyTextCourseActivity_ViewBinding implements Unbinder {
  public MyTextCourseActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  public View btnBackView;

  public View ivHelpView;

  @UiThread
  public MyTextCourseActivity_ViewBinding(MyTextCourseActivity target) {
    // Searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTextCourseActivity_ViewBinding(final MyTextCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the given text in its message, when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops taps that arrive before the main thread has run the re-enable
    // it posts after a tap, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivHelp, "field 'ivHelp' and method 'onBindClick'");
    target.ivHelp = Utils.castView(view, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    // Both views share onBindClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTextCourseActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.ivHelp = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
