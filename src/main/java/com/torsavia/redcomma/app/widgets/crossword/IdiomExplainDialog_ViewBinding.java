/*
 * Binds an IdiomExplainDialog's view fields to the views with matching ids under a root view. Taps
 * on the back text view go to the dialog's onBindClick. The constructor fills every field in one
 * pass, and the required lookups fail at once if an id is absent or the view has the wrong type.
 * unbind reverses the binding by nulling each field and detaching the click listener. It may run
 * only once per binding.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class IdiomExplainDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value is how unbind detects a second
   * call.
   */
  public IdiomExplainDialog target;

  /**
   * Kept apart from target.tvBack so unbind can still detach the click listener after it has
   * nulled the dialog's fields.
   */
  public View viewTvBack;

  @UiThread
  public IdiomExplainDialog_ViewBinding(IdiomExplainDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content view must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdiomExplainDialog_ViewBinding(final IdiomExplainDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id throws, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBindClick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    // The debouncing listener lets one tap through and ignores further taps that arrive before it
    // resets, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Combines the lookup with a checked cast to the declared type, so a layout whose view has a
    // different class fails here instead of at first use.
    target.rlIdiomInfoTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlIdiomInfoTitleLayout, "field 'rlIdiomInfoTitleLayout'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tvPinyin, "field 'tvPinyin'", TextView.class);
    target.tvShiyi = Utils.findRequiredViewAsType(source, R.id.tvShiyi, "field 'tvShiyi'", TextView.class);
    target.llShiyi = Utils.findRequiredViewAsType(source, R.id.llShiyi, "field 'llShiyi'", LinearLayout.class);
    target.tvChuchu = Utils.findRequiredViewAsType(source, R.id.tvChuchu, "field 'tvChuchu'", TextView.class);
    target.llChuchu = Utils.findRequiredViewAsType(source, R.id.llChuchu, "field 'llChuchu'", LinearLayout.class);
    target.tvLiju = Utils.findRequiredViewAsType(source, R.id.tvLiju, "field 'tvLiju'", TextView.class);
    target.llLiju = Utils.findRequiredViewAsType(source, R.id.llLiju, "field 'llLiju'", LinearLayout.class);
    target.nsvIdiomInfo = Utils.findRequiredViewAsType(source, R.id.nsvIdiomInfo, "field 'nsvIdiomInfo'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdiomExplainDialog target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rlIdiomInfoTitleLayout = null;
    target.tvName = null;
    target.tvPinyin = null;
    target.tvShiyi = null;
    target.llShiyi = null;
    target.tvChuchu = null;
    target.llChuchu = null;
    target.tvLiju = null;
    target.llLiju = null;
    target.nsvIdiomInfo = null;

    // Detached through the saved reference because target.tvBack was nulled above.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
