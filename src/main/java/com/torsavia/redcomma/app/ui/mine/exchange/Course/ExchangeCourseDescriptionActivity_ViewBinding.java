/*
 * Binds the views of ExchangeCourseDescriptionActivity's layout onto that activity's public fields
 * and sends clicks on btnBack and btnBack2 to its onBindClick method. The two-argument constructor
 * looks up each id under a source view and assigns the fields one by one. It also keeps the two
 * button views so their listeners can be removed later. unbind reverses this: it nulls the target
 * and every bound field, then detaches both listeners. The binding must be created after the
 * activity's content view is set, and unbind may run only once per instance.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.Course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ExchangeCourseDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  public ExchangeCourseDescriptionActivity target;

  /**
   * Kept, unlike the other views, because unbind has to clear its click listener.
   */
  public View btnBackView;

  public View btnBack2View;

  @UiThread
  public ExchangeCourseDescriptionActivity_ViewBinding(
      ExchangeCourseDescriptionActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content view
    // can be found; calling this before setContentView would make the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCourseDescriptionActivity_ViewBinding(final ExchangeCourseDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivBgImage = Utils.findRequiredViewAsType(source, R.id.ivBgImage, "field 'ivBgImage'", ImageView.class);
    // The description names both the field and the method, so a lookup failure reports what
    // depends on this view; a missing id or a view of another type ends in an exception rather
    // than a null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.ivTrySee = Utils.findRequiredViewAsType(source, R.id.ivTrySee, "field 'ivTrySee'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.llBottomSheetLayout, "field 'llBottomSheetLayout'", LinearLayout.class);
    target.btnTrySee = Utils.findRequiredViewAsType(source, R.id.btnTrySee, "field 'btnTrySee'", ImageView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", Button.class);
    target.ivSmallImage = Utils.findRequiredViewAsType(source, R.id.ivSmallImage, "field 'ivSmallImage'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseSubTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseSubTitle, "field 'tvCourseSubTitle'", TextView.class);
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
    target.rtl = Utils.findRequiredViewAsType(source, R.id.rtl, "field 'rtl'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rlTopLayout, "field 'rlTopLayout'", RelativeLayout.class);
    // Shares the onBindClick handler with btnBack; the handler receives the clicked view and can
    // tell the two apart by its id.
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.rtl2 = Utils.findRequiredViewAsType(source, R.id.rtl2, "field 'rtl2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCourseDescriptionActivity target = this.target;
    // A null target means unbind already ran, so a second release fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBgImage = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.statusBarView = null;
    target.rvTabLayout = null;
    target.ivTrySee = null;
    target.viewPager = null;
    target.llBottomSheetLayout = null;
    target.btnTrySee = null;
    target.btnBuy = null;
    target.ivSmallImage = null;
    target.tvCourseTitle = null;
    target.tvCourseSubTitle = null;
    target.tvPeopleCount = null;
    target.llBottom = null;
    target.v = null;
    target.rvTab = null;
    target.rtl = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.rlTopLayout = null;
    target.btnBack2 = null;
    target.tvTitle2 = null;
    target.rtl2 = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
  }
}
