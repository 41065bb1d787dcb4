/*
 * Attaches the fragment's layout views to its fields and detaches them again. The constructor
 * looks up each id in the given root view and stores the cast view on the target. etSk also gets a
 * debouncing click listener that forwards to the fragment's onClick. unbind nulls every field it
 * set, removes that listener and drops the target reference.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentDetalisFragment_ViewBinding implements Unbinder {
  public CommentDetalisFragment target;

  /**
   * Kept separately so unbind can remove the click listener after target.etSk has been nulled.
   */
  public View etSkView;

  @UiThread
  public CommentDetalisFragment_ViewBinding(final CommentDetalisFragment target, View source) {
    this.target = target;

    View view;
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.imgXxkb = Utils.findRequiredViewAsType(source, R.id.imgXxkb, "field 'imgXxkb'", ImageView.class);
    target.rtlXxkb = Utils.findRequiredViewAsType(source, R.id.rtlXxkb, "field 'rtlXxkb'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A missing id makes the required lookup throw, naming the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.etSk, "field 'etSk' and method 'onClick'");
    target.etSk = Utils.castView(view, R.id.etSk, "field 'etSk'", TextView.class);
    etSkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetalisFragment target = this.target;
    // A second call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.rl = null;
    target.imgXxkb = null;
    target.rtlXxkb = null;
    target.refreshLayout = null;
    target.etSk = null;
    target.ll = null;

    etSkView.setOnClickListener(null);
    etSkView = null;
  }
}
