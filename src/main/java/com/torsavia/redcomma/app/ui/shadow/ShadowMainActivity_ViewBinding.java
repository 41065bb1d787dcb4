/*
 * Binds ShadowMainActivity's container, tab icons, tab titles and tab layouts, and routes clicks
 * on both tab layouts to target.onBindClick. The one-argument constructor searches from the
 * window's decor view, so it suits binding after setContentView. Lookups fail at once on a missing
 * or wrong-typed id, and unbind may be called only once.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ShadowMainActivity_ViewBinding implements Unbinder {
  public ShadowMainActivity target;

  /**
   * Kept only so unbind can remove the click listener from the home tab layout.
   */
  public View llHomePageTabView;

  public View llMinePageTabView;

  @UiThread
  public ShadowMainActivity_ViewBinding(ShadowMainActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShadowMainActivity_ViewBinding(final ShadowMainActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handling are found and typed in one call; only the two tab layouts also
    // keep their raw view.
    target.flFragmentLayout = Utils.findRequiredViewAsType(source, R.id.flFragmentLayout, "field 'flFragmentLayout'", FrameLayout.class);
    target.ivHomePageIcon = Utils.findRequiredViewAsType(source, R.id.ivHomePageIcon, "field 'ivHomePageIcon'", ImageView.class);
    target.tvHomePageTitle = Utils.findRequiredViewAsType(source, R.id.tvHomePageTitle, "field 'tvHomePageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHomePageTab, "field 'llHomePageTab' and method 'onBindClick'");
    target.llHomePageTab = Utils.castView(view, R.id.llHomePageTab, "field 'llHomePageTab'", LinearLayout.class);
    llHomePageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivMineIcon = Utils.findRequiredViewAsType(source, R.id.ivMineIcon, "field 'ivMineIcon'", ImageView.class);
    target.tvMineTitle = Utils.findRequiredViewAsType(source, R.id.tvMineTitle, "field 'tvMineTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMinePageTab, "field 'llMinePageTab' and method 'onBindClick'");
    target.llMinePageTab = Utils.castView(view, R.id.llMinePageTab, "field 'llMinePageTab'", LinearLayout.class);
    llMinePageTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShadowMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the view fields the first call
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFragmentLayout = null;
    target.ivHomePageIcon = null;
    target.tvHomePageTitle = null;
    target.llHomePageTab = null;
    target.ivMineIcon = null;
    target.tvMineTitle = null;
    target.llMinePageTab = null;

    // Detaching the listeners stops the tab views from reaching the activity through the anonymous
    // listeners.
    llHomePageTabView.setOnClickListener(null);
    llHomePageTabView = null;
    llMinePageTabView.setOnClickListener(null);
    llMinePageTabView = null;
  }
}
