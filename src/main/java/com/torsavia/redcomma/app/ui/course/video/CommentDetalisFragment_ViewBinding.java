/*
 * Binds the comment fragment's six views from the given root into its fields, and routes taps on
 * etSk to the fragment's no-argument onClick, which opens the comment dialog. The fragment gets
 * this binding from ButterKnife.bind in onCreateView and releases it with unbind in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentDetalisFragment_ViewBinding implements Unbinder {
  public CommentDetalisFragment target;

  /**
   * Held so unbind can still detach the listener after target.etSk has been nulled.
   */
  public View etSkView;

  @UiThread
  public CommentDetalisFragment_ViewBinding(CommentDetalisFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.etSk, "field 'etSk' and method 'onClick'");
    target.etSk = Utils.castView(view, R.id.etSk, "field 'etSk'", TextView.class);
    etSkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is not passed on, because the fragment's handler takes no arguments.
        target.onClick();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayoutCompat.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.imgXxkb = Utils.findRequiredViewAsType(source, R.id.imgXxkb, "field 'imgXxkb'", ImageView.class);
    target.rtlXxkb = Utils.findRequiredViewAsType(source, R.id.rtlXxkb, "field 'rtlXxkb'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetalisFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSk = null;
    target.ll = null;
    target.refreshLayout = null;
    target.rvCourse = null;
    target.imgXxkb = null;
    target.rtlXxkb = null;

    etSkView.setOnClickListener(null);
    etSkView = null;
  }
}
