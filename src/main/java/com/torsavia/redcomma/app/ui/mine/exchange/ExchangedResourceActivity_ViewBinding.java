/*
 * Binds an ExchangedResourceActivity's view fields to views looked up by id in its layout, and
 * sends clicks on the back button, the tvInvalid text and the redeem button to the activity's
 * single onBindClick method. All lookups and listener setup happen in the constructor. The
 * one-argument constructor searches the window's decor view. unbind undoes the binding by clearing
 * the activity's view fields and removing the three click listeners, and it works only once per
 * binding.
 */
package com.torsavia.redcomma.app.ui.mine.exchange;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ExchangedResourceActivity_ViewBinding implements Unbinder {
  public ExchangedResourceActivity target;

  /**
   * Kept so unbind can remove this view's click listener; tvInvalidView and btGoRedeemView play
   * the same role for their views.
   */
  public View btnBackView;

  public View tvInvalidView;

  public View btGoRedeemView;

  @UiThread
  public ExchangedResourceActivity_ViewBinding(ExchangedResourceActivity target) {
    // The decor view is the root of the whole window, so the activity's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangedResourceActivity_ViewBinding(final ExchangedResourceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a fast double tap does not reach
    // onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler, which gets the clicked view to tell them
        // apart.
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvInvalid, "field 'tvInvalid' and method 'onBindClick'");
    target.tvInvalid = Utils.castView(view, R.id.tvInvalid, "field 'tvInvalid'", TextView.class);
    tvInvalidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btGoRedeem, "field 'btGoRedeem' and method 'onBindClick'");
    target.btGoRedeem = Utils.castView(view, R.id.btGoRedeem, "field 'btGoRedeem'", Button.class);
    btGoRedeemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // No cast, so vLine1 stays a plain View.
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rvTool, "field 'rvTool'", RecyclerView.class);
    target.llToolLayout = Utils.findRequiredViewAsType(source, R.id.llToolLayout, "field 'llToolLayout'", LinearLayout.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.llCourseLayout = Utils.findRequiredViewAsType(source, R.id.llCourseLayout, "field 'llCourseLayout'", LinearLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangedResourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above instead of clearing
    // again.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvInvalid = null;
    target.btGoRedeem = null;
    target.vLine1 = null;
    target.rvTool = null;
    target.llToolLayout = null;
    target.vLine2 = null;
    target.rvCourse = null;
    target.llCourseLayout = null;
    target.llEmptyLayout = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes that keep a reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvInvalidView.setOnClickListener(null);
    tvInvalidView = null;
    btGoRedeemView.setOnClickListener(null);
    btGoRedeemView = null;
  }
}
