/*
 * Finds each view that the activity declares with @BindView inside the given root, stores it in
 * the activity's public field, and routes clicks on the back and submit buttons to onBindClick.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. unbind reverses all of this and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CompositionInputActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already released.
   */
  public CompositionInputActivity target;

  /**
   * Held only so unbind can detach the click listeners from these two buttons.
   */
  public View btnBackView;
  public View btnCompositionView;

  @UiThread
  public CompositionInputActivity_ViewBinding(CompositionInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionInputActivity_ViewBinding(final CompositionInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, putting the quoted
    // description in the message, so a layout missing this button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one onBindClick call, which
    // limits duplicate grading requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopTitleLayout = Utils.findRequiredViewAsType(source, R.id.llTopTitleLayout, "field 'llTopTitleLayout'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.btnComposition, "field 'btnComposition' and method 'onBindClick'");
    target.btnComposition = Utils.castView(view, R.id.btnComposition, "field 'btnComposition'", Button.class);
    btnCompositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tvWordNum, "field 'tvWordNum'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.llTopTitleLayout = null;
    target.vLine = null;
    target.btnComposition = null;
    target.tvWordNum = null;
    target.etInput = null;

    // Removing the listeners drops the anonymous classes that hold target, so the buttons no
    // longer keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCompositionView.setOnClickListener(null);
    btnCompositionView = null;
  }
}
