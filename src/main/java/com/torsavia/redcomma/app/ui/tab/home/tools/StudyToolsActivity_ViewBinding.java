/*
 * Connects StudyToolsActivity's @BindView fields and its @OnClick handler to views in the inflated
 * layout. The constructor looks up each view by id and casts it to the field's type. unbind clears
 * the fields and the click listener, so the activity holds no views afterwards.
 */
package com.torsavia.redcomma.app.ui.tab.home.tools;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StudyToolsActivity_ViewBinding implements Unbinder {
  private StudyToolsActivity target;

  private View btnBackView;

  @UiThread
  public StudyToolsActivity_ViewBinding(StudyToolsActivity target) {
    // The one-argument form searches the whole window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyToolsActivity_ViewBinding(final StudyToolsActivity target, View source) {
    this.target = target;

    View view;
    // If btnBack is missing, this fails with a message that names both the field and the handler
    // method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyToolsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.viewPager = null;

    // The view is kept in btnBackView only so that its listener can be removed here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
