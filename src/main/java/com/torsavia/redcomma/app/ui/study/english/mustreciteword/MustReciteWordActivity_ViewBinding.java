/*
 * Connects the activity's view fields and clicks to its layout. The constructor finds each
 * required view by id under the source view, casts it, stores it in the matching activity field,
 * and routes clicks on the back and "don't know" buttons to onBindClick. unbind reverses this and
 * may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public class MustReciteWordActivity_ViewBinding implements Unbinder {
  private MustReciteWordActivity target;

  /**
   * The two clickable views are kept so unbind can clear their listeners.
   */
  private View btnBackView;
  private View btnUnKnowView;

  @UiThread
  public MustReciteWordActivity_ViewBinding(MustReciteWordActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordActivity_ViewBinding(final MustReciteWordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnUnKnow, "field 'btnUnKnow' and method 'onBindClick'");
    target.btnUnKnow = Utils.castView(view, R.id.btnUnKnow, "field 'btnUnKnow'", Button.class);
    btnUnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordActivity target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvPosition = null;
    target.tvSize = null;
    target.flBottomLayout = null;
    target.viewPager = null;
    target.btnUnKnow = null;

    // Listeners are removed so the buttons no longer hold a reference back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnUnKnowView.setOnClickListener(null);
    btnUnKnowView = null;
  }
}
