/*
 * Binds DictionaryHomeActivity's four annotated fields to its layout views. Three of them get
 * debounced click listeners that all call onBindClick; tvTitle is bound without one. Each
 * clickable view is also kept in a private field so that unbind can detach its listener later.
 * unbind nulls the activity's fields first and then clears those listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.ecdictionary;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class DictionaryHomeActivity_ViewBinding implements Unbinder {
  private DictionaryHomeActivity target;

  private View btnBackView;

  private View searchBarView;

  private View wordBookLayoutView;

  @UiThread
  public DictionaryHomeActivity_ViewBinding(DictionaryHomeActivity target) {
    // The decor-view lookup needs the content view already set, which onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryHomeActivity_ViewBinding(final DictionaryHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The title is only looked up and cast; it has no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flSearchBar, "field 'flSearchBar' and method 'onBindClick'");
    target.flSearchBar = Utils.castView(view, R.id.flSearchBar, "field 'flSearchBar'", FrameLayout.class);
    searchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWordBookLayout, "field 'llWordBookLayout' and method 'onBindClick'");
    target.llWordBookLayout = Utils.castView(view, R.id.llWordBookLayout, "field 'llWordBookLayout'", LinearLayout.class);
    wordBookLayoutView = view;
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
    DictionaryHomeActivity target = this.target;
    // Nulling target before anything else makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.flSearchBar = null;
    target.llWordBookLayout = null;

    // Removing the listeners keeps later clicks from reaching an activity whose bound fields are
    // now null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    searchBarView.setOnClickListener(null);
    searchBarView = null;
    wordBookLayoutView.setOnClickListener(null);
    wordBookLayoutView = null;
  }
}
