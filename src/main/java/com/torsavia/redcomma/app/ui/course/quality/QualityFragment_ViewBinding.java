/*
 * Connects QualityFragment to its layout for ButterKnife: the constructor finds each required view
 * by id, casts it to the field's type and assigns it. For the five clickable views it also keeps
 * the view and installs a debouncing listener that passes the tapped view to onClick(View), which
 * tells them apart by id. unbind runs once per binding: it nulls the fragment's view fields,
 * removes the five listeners and drops the kept views, so the old layout can no longer be reached
 * through the fragment.
 */
package com.torsavia.redcomma.app.ui.course.quality;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class QualityFragment_ViewBinding implements Unbinder {
  public QualityFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still clear
   * their listeners after those fields are nulled.
   */
  public View flGoodCourseView;

  public View rtlAllCourseView;

  public View flFreeCourseView;

  public View imgHotMoreView;

  public View imgNewMoreView;

  @UiThread
  public QualityFragment_ViewBinding(final QualityFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: found with findRequiredView, cast into the
    // fragment field, then given its listener.
    View view;
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rvTool, "field 'rvTool'", RecyclerView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtlAllCourse, "field 'rtlAllCourse' and method 'onClick'");
    target.rtlAllCourse = Utils.castView(view, R.id.rtlAllCourse, "field 'rtlAllCourse'", RelativeLayout.class);
    rtlAllCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the single onClick handler switch on its id.
        target.onClick(p0);
      }
    });
    // A missing or wrongly typed required view fails here, while the fragment binds, instead of
    // later on first use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.flGoodCourse, "field 'flGoodCourse' and method 'onClick'");
    target.flGoodCourse = Utils.castView(view, R.id.flGoodCourse, "field 'flGoodCourse'", FrameLayout.class);
    flGoodCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flFreeCourse, "field 'flFreeCourse' and method 'onClick'");
    target.flFreeCourse = Utils.castView(view, R.id.flFreeCourse, "field 'flFreeCourse'", FrameLayout.class);
    flFreeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHotCourse = Utils.findRequiredViewAsType(source, R.id.rvHotCourse, "field 'rvHotCourse'", RecyclerView.class);
    target.rvNewCourse = Utils.findRequiredViewAsType(source, R.id.rvNewCourse, "field 'rvNewCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imgHotMore, "field 'imgHotMore' and method 'onClick'");
    target.imgHotMore = Utils.castView(view, R.id.imgHotMore, "field 'imgHotMore'", ImageView.class);
    imgHotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNewMore, "field 'imgNewMore' and method 'onClick'");
    target.imgNewMore = Utils.castView(view, R.id.imgNewMore, "field 'imgNewMore'", ImageView.class);
    imgNewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QualityFragment target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTool = null;
    target.ivIcon = null;
    target.tvName = null;
    target.rtlAllCourse = null;
    target.banner = null;
    target.flGoodCourse = null;
    target.flFreeCourse = null;
    target.rvHotCourse = null;
    target.rvNewCourse = null;
    target.refreshLayout = null;
    target.imgHotMore = null;
    target.imgNewMore = null;

    // Listeners come off the views kept in this binding, because the fragment fields that pointed
    // to them are already null at this point.
    rtlAllCourseView.setOnClickListener(null);
    rtlAllCourseView = null;
    flGoodCourseView.setOnClickListener(null);
    flGoodCourseView = null;
    flFreeCourseView.setOnClickListener(null);
    flFreeCourseView = null;
    imgHotMoreView.setOnClickListener(null);
    imgHotMoreView = null;
    imgNewMoreView.setOnClickListener(null);
    imgNewMoreView = null;
  }
}
