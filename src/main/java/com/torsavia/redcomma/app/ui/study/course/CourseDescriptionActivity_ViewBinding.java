/*
 * Assigns the activity's annotated fields from views found under a given root, and routes clicks
 * on the back, trial and buy buttons to onBindClick. The constructor must run after the content
 * view is set, because every lookup is required and throws when the id is not found. unbind
 * reverses this once: it nulls the activity's view fields, detaches the three listeners and
 * forgets the activity. A second unbind throws.
 */
package com.torsavia.redcomma.app.ui.study.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CourseDescriptionActivity_ViewBinding implements Unbinder {
  public CourseDescriptionActivity target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  public View backClickView;
  public View trySeeClickView;
  public View buyClickView;

  @UiThread
  public CourseDescriptionActivity_ViewBinding(CourseDescriptionActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDescriptionActivity_ViewBinding(final CourseDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it. If the view is absent or has the wrong type, the call
    // throws, and the quoted field description appears in the message.
    target.ivBgImage = Utils.findRequiredViewAsType(source, R.id.ivBgImage, "field 'ivBgImage'", ImageView.class);
    // Each button is found once, cast, stored for unbind and given a listener.
    // DebouncingOnClickListener drops clicks that come too soon after one already handled.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Kept as a plain View, so no cast is needed.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.rvTabLayout = Utils.findRequiredViewAsType(source, R.id.rvTabLayout, "field 'rvTabLayout'", RecyclerView.class);
    target.ivTrySee = Utils.findRequiredViewAsType(source, R.id.ivTrySee, "field 'ivTrySee'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.llBottomSheetLayout, "field 'llBottomSheetLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnTrySee, "field 'btnTrySee' and method 'onBindClick'");
    target.btnTrySee = Utils.castView(view, R.id.btnTrySee, "field 'btnTrySee'", Button.class);
    trySeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivSmallImage = Utils.findRequiredViewAsType(source, R.id.ivSmallImage, "field 'ivSmallImage'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseSubTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseSubTitle, "field 'tvCourseSubTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the null check and the clearing act on the same
    // reference.
    CourseDescriptionActivity target = this.target;
    // Guards against unbinding twice, since the field is nulled on the next line.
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
    target.space = null;
    target.btnBuy = null;
    target.ivSmallImage = null;
    target.tvCourseTitle = null;
    target.tvCourseSubTitle = null;
    target.tvTag = null;
    target.tvPeopleCount = null;
    target.llBottom = null;

    // Clearing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    backClickView.setOnClickListener(null);
    backClickView = null;
    trySeeClickView.setOnClickListener(null);
    trySeeClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
  }
}
