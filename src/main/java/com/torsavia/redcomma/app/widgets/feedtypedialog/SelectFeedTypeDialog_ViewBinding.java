/*
 * Binds SelectFeedTypeDialog's wheel and confirm button from a view tree. Only btnSure gets a
 * click listener, which forwards to onBindClick; the wheel is just assigned to its field. unbind()
 * nulls both fields and detaches the button's listener.
 */
package com.torsavia.redcomma.app.widgets.feedtypedialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectFeedTypeDialog_ViewBinding implements Unbinder {
  public SelectFeedTypeDialog target;

  public View btnSureView;

  @UiThread
  public SelectFeedTypeDialog_ViewBinding(SelectFeedTypeDialog target) {
    // The dialog window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFeedTypeDialog_ViewBinding(final SelectFeedTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up the view and casts it to LoopView, and throws if the id
    // is missing or the type is wrong.
    target.wvFeedType = Utils.findRequiredViewAsType(source, R.id.wvFeedType, "field 'wvFeedType'", LoopView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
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
    SelectFeedTypeDialog target = this.target;
    // Calling unbind() twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvFeedType = null;
    target.btnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
