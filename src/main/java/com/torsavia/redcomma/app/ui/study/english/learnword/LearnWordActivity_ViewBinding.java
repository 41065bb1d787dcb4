/*
 * Wires a LearnWordActivity's views into its fields and sends clicks on four buttons to its
 * onBindClick, then undoes all of it in unbind. The constructor looks up each view by id under the
 * source view and casts it to the field's type. The four clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after the activity's fields are
 * cleared. unbind may run only once per binding, because it clears target first and a second call
 * finds it null.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LearnWordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private LearnWordActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other three View fields below
   * serve the same purpose for their buttons.
   */
  private View btnBackViewId_btnBack;

  private View btnRecordViewId_btnRecord;

  private View btnLeftViewId_btnLeft;

  private View btnRightViewId_btnRight;

  @UiThread
  public LearnWordActivity_ViewBinding(LearnWordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs, or the required lookups will find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnWordActivity_ViewBinding(final LearnWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The description string names the
    // field and the method, so the error message says what was being bound.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks that the found view is a Button and throws on a type mismatch instead of
    // storing a wrongly typed view.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackViewId_btnBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not run onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four buttons share one handler, so the activity has to tell them apart by the view
        // passed in.
        target.onBindClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. These views get no listener, so no
    // extra reference to them is kept here.
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordViewId_btnRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftViewId_btnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onBindClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightViewId_btnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnWordActivity target = this.target;
    // Guards against a second unbind. Without it, the code below would fail on the listener
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views of a layout that is being torn
    // down.
    target.btnBack = null;
    target.tvPosition = null;
    target.tvSize = null;
    target.flBottomLayout = null;
    target.viewPager = null;
    target.ivAnima = null;
    target.btnRecord = null;
    target.tvRecord = null;
    target.llPlayLayout = null;
    target.btnLeft = null;
    target.tvLeft = null;
    target.llLeftLayout = null;
    target.btnRight = null;
    target.tvRight = null;
    target.llRightLayout = null;
    target.rlBottomLayout = null;

    // The anonymous listeners capture target, so removing them from the views drops the last link
    // from the view tree back to the activity.
    btnBackViewId_btnBack.setOnClickListener(null);
    btnBackViewId_btnBack = null;
    btnRecordViewId_btnRecord.setOnClickListener(null);
    btnRecordViewId_btnRecord = null;
    btnLeftViewId_btnLeft.setOnClickListener(null);
    btnLeftViewId_btnLeft = null;
    btnRightViewId_btnRight.setOnClickListener(null);
    btnRightViewId_btnRight = null;
  }
}
