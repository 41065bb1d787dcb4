/*
 * Connects SelectedCourseActivity's annotated fields and its click handler to views in the
 * activity's layout, and undoes all of this in unbind. The one-argument constructor searches from
 * the window's decor view. Both clickable views send their clicks to onBindClick through
 * debouncing listeners. The two stored view references exist only so that unbind can detach those
 * listeners.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectedCourseActivity_ViewBinding implements Unbinder {
  private SelectedCourseActivity target;

  private View btnBackView;

  private View ivSearchView;

  @UiThread
  public SelectedCourseActivity_ViewBinding(SelectedCourseActivity target) {
    // The lookup starts at the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedCourseActivity_ViewBinding(final SelectedCourseActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the description string is used in the error that is
    // raised.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedCourseActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed so these views can no longer call back into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
