/*
 * Finds the views of PointsCenterActivity under a root view, assigns them to the activity's
 * fields, and routes clicks on three of them to its onBindClick. Every lookup is required and
 * type-checked. A missing id or a wrong view class therefore fails during construction with a
 * message naming the field. The clickable views are also held here so unbind() can detach their
 * listeners. unbind() may be called only once.
 */
package com.torsavia.redcomma.app.ui.shadow;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of the shadow-mode PointsCenterActivity and routes the back, sign and details
 * clicks to onBindClick; unbind() reverses every assignment made in the constructor.
 */
public class PointsCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), which uses the null to reject a second call.
   */
  public PointsCenterActivity target;

  public View btnBackView;

  public View btnSignActionView;

  public View tvGoPointsDetailsView;

  @UiThread
  public PointsCenterActivity_ViewBinding(PointsCenterActivity target) {
    // Lookups start from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsCenterActivity_ViewBinding(final PointsCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops clicks that arrive before the main thread has reset it, so
    // rapid taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The avatar must be a CircleImageView; any other view class under this id fails the type
    // check.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSignAction, "field 'btnSignAction' and method 'onBindClick'");
    target.btnSignAction = Utils.castView(view, R.id.btnSignAction, "field 'btnSignAction'", Button.class);
    btnSignActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The sign and details clicks share onBindClick with the back button, which tells them
        // apart by id.
        target.onBindClick(p0);
      }
    });
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tvSignDays, "field 'tvSignDays'", TextView.class);
    // rvWeekSign is looked up as a RecyclerView and gets no click handler here.
    target.rvWeekSign = Utils.findRequiredViewAsType(source, R.id.rvWeekSign, "field 'rvWeekSign'", RecyclerView.class);
    target.tvPointsText = Utils.findRequiredViewAsType(source, R.id.tvPointsText, "field 'tvPointsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoPointsDetails, "field 'tvGoPointsDetails' and method 'onBindClick'");
    target.tvGoPointsDetails = Utils.castView(view, R.id.tvGoPointsDetails, "field 'tvGoPointsDetails'", TextView.class);
    tvGoPointsDetailsView = view;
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
    PointsCenterActivity target = this.target;
    // Guards against a second unbind(); the target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivUserAvatar = null;
    target.tvNickName = null;
    target.tvPoints = null;
    target.btnSignAction = null;
    target.tvSignDays = null;
    target.rvWeekSign = null;
    target.tvPointsText = null;
    target.tvGoPointsDetails = null;

    // Listeners are removed and the view references dropped, so neither this object nor the views
    // keep the activity reachable through them.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSignActionView.setOnClickListener(null);
    btnSignActionView = null;
    tvGoPointsDetailsView.setOnClickListener(null);
    tvGoPointsDetailsView = null;
  }
}
