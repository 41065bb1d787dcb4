/*
 * Connects RecommendActivity's annotated fields to the views under a given root and routes clicks
 * on btnBack and imgFind to its onClick. unbind releases these links and may run only once.
 */
package com.torsavia.redcomma.app.ui.course.recommend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  private View viewBtnBack;

  private View viewImgFind;

  /**
   * Uses the window's decor view as the root to search, so all six ids must exist in the
   * activity's layout.
   */
  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent, instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // The clickable views are kept here so unbind can remove their listeners after the target's
    // fields have been nulled.
    viewBtnBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgFind, "field 'imgFind' and method 'onClick'");
    target.imgFind = Utils.castView(view, R.id.imgFind, "field 'imgFind'", ImageView.class);
    viewImgFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.rvGoodCourse = Utils.findRequiredViewAsType(source, R.id.rvGoodCourse, "field 'rvGoodCourse'", RecyclerView.class);
    target.refreshHot = Utils.findRequiredViewAsType(source, R.id.refreshHot, "field 'refreshHot'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.imgFind = null;
    target.rtlTitle = null;
    target.rvGoodCourse = null;
    target.refreshHot = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewImgFind.setOnClickListener(null);
    viewImgFind = null;
  }
}
