/*
 * Attaches CorrectActivity's fields to the views found under a root view and sends clicks on
 * btnBack, imgXiangji and llBottom to the activity's onClick. The three clickable views are also
 * kept in fields here, because unbind needs them to remove the listeners after it has nulled the
 * activity's own fields. unbind may run only once: it clears target first, so a second call
 * throws.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.youth.banner.Banner;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CorrectActivity_ViewBinding implements Unbinder {
  public CorrectActivity target;

  public View btnBackView;

  public View imgXiangjiView;

  public View llBottomView;

  @UiThread
  public CorrectActivity_ViewBinding(CorrectActivity target) {
    // Uses the window's decor view as root, so it only finds the views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectActivity_ViewBinding(final CorrectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so
    // every bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current one
    // has been handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imgJeis = Utils.findRequiredViewAsType(source, R.id.imgJeis, "field 'imgJeis'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgXiangji, "field 'imgXiangji' and method 'onClick'");
    target.imgXiangji = Utils.castView(view, R.id.imgXiangji, "field 'imgXiangji'", ImageView.class);
    imgXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBottom, "field 'llBottom' and method 'onClick'");
    target.llBottom = Utils.castView(view, R.id.llBottom, "field 'llBottom'", LinearLayoutCompat.class);
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llTopImageLayout = Utils.findRequiredViewAsType(source, R.id.llTopImageLayout, "field 'llTopImageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.imgJeis = null;
    target.imgXiangji = null;
    target.llBottom = null;
    target.rlTitle = null;
    target.banner = null;
    target.llTopImageLayout = null;

    // Listeners are removed through the kept views because the activity's fields above are already
    // null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgXiangjiView.setOnClickListener(null);
    imgXiangjiView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
