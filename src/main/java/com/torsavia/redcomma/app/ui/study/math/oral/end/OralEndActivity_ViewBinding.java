/*
 * Binds OralEndActivity's annotated fields to views found under a root view, and routes clicks on
 * btnBack and tvReAnswer to onBindClick. The constructor does every lookup and cast once. unbind
 * clears the same fields and listeners, and works only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.end;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class OralEndActivity_ViewBinding implements Unbinder {
  private OralEndActivity target;

  /**
   * Kept only so that unbind can detach the click listeners from these two views.
   */
  private View btnBackView;
  private View reAnswerView;

  @UiThread
  public OralEndActivity_ViewBinding(OralEndActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OralEndActivity_ViewBinding(final OralEndActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener collapses rapid repeat clicks before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvOralTitle = Utils.findRequiredViewAsType(source, R.id.tvOralTitle, "field 'tvOralTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tvAllNum, "field 'tvAllNum'", TextView.class);
    target.tvTrueNum = Utils.findRequiredViewAsType(source, R.id.tvTrueNum, "field 'tvTrueNum'", TextView.class);
    target.tvFalseNum = Utils.findRequiredViewAsType(source, R.id.tvFalseNum, "field 'tvFalseNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The same variable is reused for the second clickable view; its value was already stored in
    // btnBackView.
    view = Utils.findRequiredView(source, R.id.tvReAnswer, "field 'tvReAnswer' and method 'onBindClick'");
    target.tvReAnswer = Utils.castView(view, R.id.tvReAnswer, "field 'tvReAnswer'", TextView.class);
    reAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llWrongList = Utils.findRequiredViewAsType(source, R.id.llWrongList, "field 'llWrongList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OralEndActivity target = this.target;
    // A second call to unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvGrade = null;
    target.tvOralTitle = null;
    target.tvDay = null;
    target.tvAllNum = null;
    target.tvTrueNum = null;
    target.tvFalseNum = null;
    target.tvTime = null;
    target.tvReAnswer = null;
    target.recyclerView = null;
    target.llWrongList = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    reAnswerView.setOnClickListener(null);
    reAnswerView = null;
  }
}
