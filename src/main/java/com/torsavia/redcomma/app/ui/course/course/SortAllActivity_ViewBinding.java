/*
 * Connects SortAllActivity's annotated fields to views in its layout and routes the back and
 * search clicks to its onClick, using ButterKnife's helpers. The constructor runs once per
 * activity instance. unbind reverses it by nulling the fields and detaching the two click
 * listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.course.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SortAllActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that to detect a repeated call.
   */
  public SortAllActivity target;

  /**
   * Kept so unbind can remove the click listener attached to this view.
   */
  public View btnBackView;

  public View imgFindView;

  @UiThread
  public SortAllActivity_ViewBinding(SortAllActivity target) {
    // Uses the window's decor view as the lookup root, so every bound view must be somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortAllActivity_ViewBinding(final SortAllActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the message names both the field and the click
    // method that depend on the view.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Both clickable views forward to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgFind, "field 'imgFind' and method 'onClick'");
    target.imgFind = Utils.castView(view, R.id.imgFind, "field 'imgFind'", ImageView.class);
    imgFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.rvTitleOne = Utils.findRequiredViewAsType(source, R.id.rvTitleOne, "field 'rvTitleOne'", RecyclerView.class);
    target.rvTitleTwo = Utils.findRequiredViewAsType(source, R.id.rvTitleTwo, "field 'rvTitleTwo'", RecyclerView.class);
    target.rvTitleYear = Utils.findRequiredViewAsType(source, R.id.rvTitleYear, "field 'rvTitleYear'", RecyclerView.class);
    target.rvSortCourse = Utils.findRequiredViewAsType(source, R.id.rvSortCourse, "field 'rvSortCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortAllActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.imgFind = null;
    target.rtlTitle = null;
    target.rvTitleOne = null;
    target.rvTitleTwo = null;
    target.rvTitleYear = null;
    target.rvSortCourse = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;

    // Detaching the listeners drops the activity references held by the anonymous click classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgFindView.setOnClickListener(null);
    imgFindView = null;
  }
}
