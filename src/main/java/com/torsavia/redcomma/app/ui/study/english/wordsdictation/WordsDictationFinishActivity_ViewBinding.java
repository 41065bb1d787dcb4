/*
 * Binds WordsDictationFinishActivity's back button, title, again button and recycler view from a
 * source view. The two buttons get a debounced listener that forwards to onBindClick. Both
 * clickable views are also kept here, so unbind can remove their listeners after clearing the
 * activity's fields. unbind works once and throws if called again.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WordsDictationFinishActivity_ViewBinding implements Unbinder {
  public WordsDictationFinishActivity target;

  public View viewBtnBack;

  public View viewBtnAgain;

  @UiThread
  public WordsDictationFinishActivity_ViewBinding(WordsDictationFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationFinishActivity_ViewBinding(final WordsDictationFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes ButterKnife throw, and the quoted text names
    // the affected field and the click method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAgain, "field 'btnAgain' and method 'onBindClick'");
    target.btnAgain = Utils.castView(view, R.id.btnAgain, "field 'btnAgain'", Button.class);
    viewBtnAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.btnAgain = null;
    target.recyclerView = null;

    // Listeners are detached through the saved views, since the activity's button fields were
    // nulled just above.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnAgain.setOnClickListener(null);
    viewBtnAgain = null;
  }
}
