/*
 * Binds WaitResultActivity's views and click handler: the constructor looks up each required view
 * by id under source, assigns it to the matching target field, and routes clicks on btnBack,
 * tvTitle and tvPgNum to target.onClick. The three clickable views are kept in fields so unbind
 * can remove their listeners after the target's fields are cleared. unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

public class WaitResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the bindings as cleared.
   */
  public WaitResultActivity target;

  /**
   * Kept so unbind can still reach the view after target.btnBack is cleared.
   */
  public View btnBackView;

  public View tvTitleView;

  public View tvPgNumView;

  @UiThread
  public WaitResultActivity_ViewBinding(WaitResultActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitResultActivity_ViewBinding(final WaitResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.imgSm = Utils.findRequiredViewAsType(source, R.id.imgSm, "field 'imgSm'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.imgLine, "field 'imgLine'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayoutCompat.class);
    target.progressPg = Utils.findRequiredViewAsType(source, R.id.progressPg, "field 'progressPg'", CircularProgressView.class);
    view = Utils.findRequiredView(source, R.id.tvPgNum, "field 'tvPgNum' and method 'onClick'");
    target.tvPgNum = Utils.castView(view, R.id.tvPgNum, "field 'tvPgNum'", TextView.class);
    tvPgNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // Bound as a plain View, so no cast is needed; onSuccess later replaces this field with new
    // views.
    target.rtlView = Utils.findRequiredView(source, R.id.rtlView, "field 'rtlView'");
    target.imgPhoto2 = Utils.findRequiredViewAsType(source, R.id.imgPhoto2, "field 'imgPhoto2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitResultActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.imgSm = null;
    target.imgPhoto = null;
    target.imgLine = null;
    target.llBottom = null;
    target.progressPg = null;
    target.tvPgNum = null;
    target.relativeLayout = null;
    target.rtlView = null;
    target.imgPhoto2 = null;

    // Listeners are removed through the held views, because the matching target fields are already
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvPgNumView.setOnClickListener(null);
    tvPgNumView = null;
  }
}
