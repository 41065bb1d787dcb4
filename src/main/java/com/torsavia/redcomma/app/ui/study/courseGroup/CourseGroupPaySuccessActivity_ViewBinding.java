/*
 * Binds CourseGroupPaySuccessActivity's views for ButterKnife. Each required id is looked up in
 * the source view and cast into the matching public field. The three buttons get debouncing click
 * listeners that all call the activity's single onBindClick, which tells them apart by view id.
 * The button views are also kept in fields here so unbind can detach their listeners after
 * clearing the activity's fields. unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.courseGroup;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CourseGroupPaySuccessActivity_ViewBinding implements Unbinder {
  public CourseGroupPaySuccessActivity target;

  public View btnBackView;

  public View btnLookOrderView;

  public View btnBackBookStoreView;

  @UiThread
  public CourseGroupPaySuccessActivity_ViewBinding(CourseGroupPaySuccessActivity target) {
    // Uses the window decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseGroupPaySuccessActivity_ViewBinding(final CourseGroupPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method tied to this id, for the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // Same pattern as btnBack: one lookup feeds the field, the stored view and the listener.
    view = Utils.findRequiredView(source, R.id.btnLookOrder, "field 'btnLookOrder' and method 'onBindClick'");
    target.btnLookOrder = Utils.castView(view, R.id.btnLookOrder, "field 'btnLookOrder'", Button.class);
    btnLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackBookStore, "field 'btnBackBookStore' and method 'onBindClick'");
    target.btnBackBookStore = Utils.castView(view, R.id.btnBackBookStore, "field 'btnBackBookStore'", Button.class);
    btnBackBookStoreView = view;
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
    CourseGroupPaySuccessActivity target = this.target;
    // Throws on a second call, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitleLayout = null;
    target.tvPayType = null;
    target.tvMoney = null;
    target.btnLookOrder = null;
    target.btnBackBookStore = null;

    // Listeners are detached through the views stored here, because the activity's button fields
    // were nulled just above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLookOrderView.setOnClickListener(null);
    btnLookOrderView = null;
    btnBackBookStoreView.setOnClickListener(null);
    btnBackBookStoreView = null;
  }
}
