/*
 * Binds OralEvaluationFinishActivity's views under a root view and routes clicks on the back and
 * again buttons to the activity's onBindClick. It keeps those two views so unbind can detach their
 * listeners later. The one-argument constructor uses the window's decor view as the root. unbind
 * may run only once and clears the activity's five view fields.
 */
package com.torsavia.redcomma.app.ui.study.english.evaluation;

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

public class OralEvaluationFinishActivity_ViewBinding implements Unbinder {
  public OralEvaluationFinishActivity target;

  public View backView;

  public View againView;

  @UiThread
  public OralEvaluationFinishActivity_ViewBinding(OralEvaluationFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralEvaluationFinishActivity_ViewBinding(final OralEvaluationFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id, or a view of the wrong class, throws
    // IllegalStateException naming the field, so a layout change shows up as a bind failure.
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAgain, "field 'btnAgain' and method 'onBindClick'");
    target.btnAgain = Utils.castView(view, R.id.btnAgain, "field 'btnAgain'", Button.class);
    againView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralEvaluationFinishActivity target = this.target;
    // target doubles as the bound flag, and nulling it on the next line makes any repeat unbind
    // throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnitName = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnAgain = null;
    target.recyclerView = null;

    // Clearing the listeners releases the anonymous listeners' hold on the activity, which they
    // captured when the constructor ran.
    backView.setOnClickListener(null);
    backView = null;
    againView.setOnClickListener(null);
    againView = null;
  }
}
