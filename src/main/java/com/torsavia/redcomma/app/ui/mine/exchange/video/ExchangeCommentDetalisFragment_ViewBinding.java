/*
 * Connects the fragment's annotated view fields to views in the inflated layout and routes clicks
 * on etSk to the fragment's onClick. Every view is looked up as required, so a missing id or a
 * wrong type fails at bind time, not on first use. unbind nulls those fields and detaches the
 * click listener, and it can succeed only once.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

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

public class ExchangeCommentDetalisFragment_ViewBinding implements Unbinder {
  private ExchangeCommentDetalisFragment target;

  private View etSkView;

  @UiThread
  public ExchangeCommentDetalisFragment_ViewBinding(
      final ExchangeCommentDetalisFragment target, View source) {
    this.target = target;

    View view;
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.imgXxkb = Utils.findRequiredViewAsType(source, R.id.imgXxkb, "field 'imgXxkb'", ImageView.class);
    target.rtlXxkb = Utils.findRequiredViewAsType(source, R.id.rtlXxkb, "field 'rtlXxkb'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // etSk is fetched once as a plain View, so the same view fills the field and becomes the click
    // target that is kept in etSkView for unbind.
    view = Utils.findRequiredView(source, R.id.etSk, "field 'etSk' and method 'onClick'");
    target.etSk = Utils.castView(view, R.id.etSk, "field 'etSk'", TextView.class);
    etSkView = view;
    // DebouncingOnClickListener ignores clicks that follow one it has just handled, so a quick
    // double tap opens one dialog.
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
    ExchangeCommentDetalisFragment target = this.target;
    // The first call sets target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.rl = null;
    target.imgXxkb = null;
    target.rtlXxkb = null;
    target.refreshLayout = null;
    target.etSk = null;
    target.ll = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer refers to it.
    etSkView.setOnClickListener(null);
    etSkView = null;
  }
}
