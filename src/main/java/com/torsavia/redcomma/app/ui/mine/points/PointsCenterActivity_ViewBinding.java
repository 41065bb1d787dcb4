/*
 * Connects PointsCenterActivity's annotated view fields and its onBindClick handler to views in
 * the inflated layout, and undoes this in unbind. The two-argument constructor looks up each
 * required id under source, casts it to the field's type and assigns it to the target. The back,
 * details and sign views also get a click listener that forwards to onBindClick. Those three views
 * are kept in fields so that unbind can remove their listeners after clearing the target's
 * references, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.points;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PointsCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as released.
   */
  public PointsCenterActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor set on it.
   */
  public View backClickView;

  public View detailsClickView;

  public View signClickView;

  @UiThread
  public PointsCenterActivity_ViewBinding(PointsCenterActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsCenterActivity_ViewBinding(final PointsCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout. A missing view is therefore caught at bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoPointsDetails, "field 'tvGoPointsDetails' and method 'onBindClick'");
    target.tvGoPointsDetails = Utils.castView(view, R.id.tvGoPointsDetails, "field 'tvGoPointsDetails'", TextView.class);
    detailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvPointsText = Utils.findRequiredViewAsType(source, R.id.tvPointsText, "field 'tvPointsText'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSignAction, "field 'btnSignAction' and method 'onBindClick'");
    target.btnSignAction = Utils.castView(view, R.id.btnSignAction, "field 'btnSignAction'", Button.class);
    signClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rvWeekSign = Utils.findRequiredViewAsType(source, R.id.rvWeekSign, "field 'rvWeekSign'", RecyclerView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tvSignDays, "field 'tvSignDays'", TextView.class);
    // statusBarView is bound as a plain View, so no cast to a narrower type is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.tvSignDaysText = Utils.findRequiredViewAsType(source, R.id.tvSignDaysText, "field 'tvSignDaysText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsCenterActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivUserAvatar = null;
    target.tvNickName = null;
    target.tvGoPointsDetails = null;
    target.tvPointsText = null;
    target.tvPoints = null;
    target.btnSignAction = null;
    target.rvWeekSign = null;
    target.rvTab = null;
    target.tvSignDays = null;
    target.statusBarView = null;
    target.tvSignDaysText = null;
    target.viewPager = null;

    // The listeners are removed after the target's fields are cleared. That still works because
    // these are the binding's own references to the click views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    detailsClickView.setOnClickListener(null);
    detailsClickView = null;
    signClickView.setOnClickListener(null);
    signClickView = null;
  }
}
