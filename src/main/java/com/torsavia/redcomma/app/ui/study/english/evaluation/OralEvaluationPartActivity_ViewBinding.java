/*
 * Connects OralEvaluationPartActivity to its layout: the constructor finds each required view
 * under a root view, casts it, stores it in the activity's fields, and gives btnBack and btnStart
 * debounced click listeners that both call the activity's onBindClick. The two clickable views are
 * also kept here so unbind can detach their listeners; unbind then clears the activity's fields
 * and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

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

public class OralEvaluationPartActivity_ViewBinding implements Unbinder {
  public OralEvaluationPartActivity target;

  public View btnBackView;

  public View btnStartView;

  @UiThread
  public OralEvaluationPartActivity_ViewBinding(OralEvaluationPartActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralEvaluationPartActivity_ViewBinding(final OralEvaluationPartActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description, when no view
    // with this id exists under source.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    btnStartView = view;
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
    OralEvaluationPartActivity target = this.target;
    // A null target marks a binding that is already spent, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.btnStart = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
