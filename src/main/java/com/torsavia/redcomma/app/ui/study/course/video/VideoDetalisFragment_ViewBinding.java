/*
 * Binds a VideoDetalisFragment's view fields to views found by id under a root view, using
 * ButterKnife's Utils helpers. It sends clicks on five of those views to the fragment's single
 * onBindClick method through debouncing listeners. The constructor needs the inflated layout;
 * unbind clears every field and detaches those listeners. A second unbind call throws.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoDetalisFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that bindings are already cleared.
   */
  public VideoDetalisFragment target;

  /**
   * This and the next four view fields are kept only so unbind can remove the click listeners it
   * attached.
   */
  public View kefuView;

  public View courseView;

  public View shareView;

  public View kefuSmallView;

  public View buyView;

  @UiThread
  public VideoDetalisFragment_ViewBinding(VideoDetalisFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the description string goes into
    // that error message.
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tvLs, "field 'tvLs'", TextView.class);
    target.tvKclbNum = Utils.findRequiredViewAsType(source, R.id.tvKclbNum, "field 'tvKclbNum'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.llHasBuyLayout = Utils.findRequiredViewAsType(source, R.id.llHasBuyLayout, "field 'llHasBuyLayout'", LinearLayoutCompat.class);
    // Found as a plain View and then cast, because the same view fills the fragment field and
    // receives the click listener. The message names both field and method so a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onBindClick'");
    target.llKefu = Utils.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayoutCompat.class);
    kefuView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so a tap here also briefly blocks
    // taps on the other four bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same method, so the fragment must tell them apart by the clicked
        // view's id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'llCourse' and method 'onBindClick'");
    target.llCourse = Utils.castView(view, R.id.ll_course, "field 'llCourse'", LinearLayoutCompat.class);
    courseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onBindClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayoutCompat.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llNoBuyLayout = Utils.findRequiredViewAsType(source, R.id.llNoBuyLayout, "field 'llNoBuyLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_kefu_small, "field 'llKefuSmall' and method 'onBindClick'");
    target.llKefuSmall = Utils.castView(view, R.id.ll_kefu_small, "field 'llKefuSmall'", LinearLayoutCompat.class);
    kefuSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    buyView = view;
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
    // Copied to a local first because the field is cleared right after the check.
    VideoDetalisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views after its layout is gone.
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

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    kefuView.setOnClickListener(null);
    kefuView = null;
    courseView.setOnClickListener(null);
    courseView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    kefuSmallView.setOnClickListener(null);
    kefuSmallView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
