/*
 * Binds a VideoDetalisFragment's view fields to views found by id under a given root view, and
 * sends clicks on five of them to the fragment's single onBindClick method. The constructor must
 * run before the fragment reads any of these fields. unbind reverses every step: it nulls the
 * fragment's fields and detaches the click listeners. It may be called only once per binding. The
 * five View fields keep the clickable views separately, so their listeners can still be removed
 * after the fragment's own fields have been cleared.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoDetalisFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as cleared, and a second
   * unbind then throws.
   */
  public VideoDetalisFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the four
   * fields below.
   */
  public View llKefuView;

  public View llCourseView;

  public View llShareView;

  public View llKefuSmallView;

  public View btnBuyView;

  @UiThread
  public VideoDetalisFragment_ViewBinding(VideoDetalisFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view has the wrong type, with the
    // quoted description naming the field in the error. So the layout must contain every one of
    // these ids.
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tvLs, "field 'tvLs'", TextView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llHasBuyLayout = Utils.findRequiredViewAsType(source, R.id.llHasBuyLayout, "field 'llHasBuyLayout'", LinearLayoutCompat.class);
    // Clickable views are found first and cast afterwards, so one view reference both fills the
    // fragment field and receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onBindClick'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayoutCompat.class);
    llKefuView = view;
    // A debouncing listener drops a second click that arrives before its posted re-enable runs, so
    // a rapid double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same method; the fragment must tell them apart by the
        // id of the view passed in.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'llCourse' and method 'onBindClick'");
    target.llCourse = Utils.castView(view, R.id.ll_course, "field 'llCourse'", LinearLayoutCompat.class);
    llCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onBindClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayoutCompat.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // This layout only gets a field, with no click handling, unlike the neighbouring buy-related
    // views.
    target.llNoBuyLayout = Utils.findRequiredViewAsType(source, R.id.llNoBuyLayout, "field 'llNoBuyLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu_small, "field 'llKefuSmall' and method 'onBindClick'");
    target.llKefuSmall = Utils.castView(view, R.id.ll_kefu_small, "field 'llKefuSmall'", LinearLayoutCompat.class);
    llKefuSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the check instead of clearing twice.
    VideoDetalisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.tvLs = null;
    target.tvKclbNum = null;
    target.rvCourse = null;
    target.refreshLayout = null;
    target.rl = null;
    target.llHasBuyLayout = null;
    target.llKefu = null;
    target.llCourse = null;
    target.llShare = null;
    target.llNoBuyLayout = null;
    target.llKefuSmall = null;
    target.btnBuy = null;
    target.scrollView = null;

    // The anonymous listeners capture the fragment, so leaving them attached would keep it
    // reachable from these views.
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llCourseView.setOnClickListener(null);
    llCourseView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llKefuSmallView.setOnClickListener(null);
    llKefuSmallView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
