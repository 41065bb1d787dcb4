/*
 * Links the confirmation screen's back button, title text and details button to the activity's
 * fields. Taps on both buttons go to onBindClick through debouncing listeners. unbind clears the
 * fields, removes both listeners and can be called only once.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RegoodsApplyConfirmActivity_ViewBinding implements Unbinder {
  public RegoodsApplyConfirmActivity target;

  public View btnBackView;

  public View btnDetailsView;

  @UiThread
  public RegoodsApplyConfirmActivity_ViewBinding(RegoodsApplyConfirmActivity target) {
    // The decor view is the lookup root, so setContentView must run before this binding is
    // created, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegoodsApplyConfirmActivity_ViewBinding(final RegoodsApplyConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout, so btnBack, tvTitle and btnDetails
    // must all be present.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tvTitle gets no listener; only the two buttons are sent to onBindClick.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDetails, "field 'btnDetails' and method 'onBindClick'");
    target.btnDetails = Utils.castView(view, R.id.btnDetails, "field 'btnDetails'", Button.class);
    btnDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegoodsApplyConfirmActivity target = this.target;
    // A null target marks a cleared binding, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnDetails = null;

    // Removing the listeners stops later taps from reaching the finished activity through
    // onBindClick.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
  }
}
