/*
 * Connects CompositionInputActivity to its layout. Each annotated field is looked up by id in the
 * given root view and cast to its declared type, and btnBack and btnComposition get debounced
 * click listeners that both call onBindClick. The one-argument constructor uses the window's decor
 * view as the root. unbind clears the fields and listeners once; a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CompositionInputActivity_ViewBinding implements Unbinder {
  private CompositionInputActivity target;

  private View btnBackView;

  private View btnCompositionView;

  @UiThread
  public CompositionInputActivity_ViewBinding(CompositionInputActivity target) {
    // Looks views up in the decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionInputActivity_ViewBinding(final CompositionInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept so unbind can later remove the listener from this same view.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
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
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvWordNum = Utils.findRequiredViewAsType(source, R.id.tvWordNum, "field 'tvWordNum'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionInputActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.llTopTitleLayout = null;
    target.vLine = null;
    target.btnComposition = null;
    target.tvWordNum = null;
    target.etInput = null;

    // Clearing the listeners means these views no longer call back into the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCompositionView.setOnClickListener(null);
    btnCompositionView = null;
  }
}
