/*
 * Connects the views of MustReciteWordPreActivity's layout to its fields, and routes clicks on
 * btnBack, btnStart and ivSet to its onBindClick method. The constructor looks up each view by id
 * and casts it to the field's type. It also keeps the three clickable views in its own fields so
 * that unbind can later detach their listeners. unbind clears the target's view fields and those
 * listeners, and it throws if it is called a second time.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordPreActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  public MustReciteWordPreActivity target;

  /**
   * The clickable views are kept here, separately from the target's typed fields, so unbind can
   * still remove their listeners after it has nulled those fields.
   */
  public View btnBackView;

  public View btnStartView;

  public View ivSetView;

  @UiThread
  public MustReciteWordPreActivity_ViewBinding(MustReciteWordPreActivity target) {
    // For an activity the views are searched from the window's decor view, so the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordPreActivity_ViewBinding(final MustReciteWordPreActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what Butter Knife reports if the id is absent under source; one
    // missing required view makes the whole bind throw.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap on btnBack reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivSet, "field 'ivSet' and method 'onBindClick'");
    target.ivSet = Utils.castView(view, R.id.ivSet, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordPreActivity target = this.target;
    // Rejects a second unbind; the local copy lets the target's fields be cleared after
    // this.target has been reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvPosition = null;
    target.flBottomLayout = null;
    target.viewPager = null;
    target.btnStart = null;
    target.recyclerView = null;
    target.ivSet = null;
    target.llBottomLayout = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // referencing it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
  }
}
