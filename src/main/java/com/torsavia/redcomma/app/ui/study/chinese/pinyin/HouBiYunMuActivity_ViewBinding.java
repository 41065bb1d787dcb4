/*
 * Connects HouBiYunMuActivity's status-bar spacer, back button, title and grid to the inflated
 * layout, and sends back-button clicks to onBindClick. unbind reverses each assignment and removes
 * the click listener, and it is allowed only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class HouBiYunMuActivity_ViewBinding implements Unbinder {
  public HouBiYunMuActivity target;

  public View btnBackView;

  @UiThread
  public HouBiYunMuActivity_ViewBinding(HouBiYunMuActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouBiYunMuActivity_ViewBinding(final HouBiYunMuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, with the field name in the message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Rapid repeated taps are filtered by the debouncing listener before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouBiYunMuActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // The listener is detached through the saved view, since the activity field was nulled just
    // above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
