/*
 * Wires FormulaFragment's view fields and click handling to an inflated layout root. The
 * constructor looks up each required id and casts it into the matching field on the target. For
 * the twelve keypad views it also keeps the untyped view and installs a listener that forwards
 * clicks to onBindClick. unbind reverses all of this: it nulls every target field, detaches each
 * listener and drops the kept views. The target reference is the state shared between the two
 * methods; it is non-null from construction until the first unbind.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class FormulaFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null on unbind, which is how a second unbind is detected.
   */
  public FormulaFragment target;

  /**
   * Each buttonXView keeps the raw view that received a click listener, so unbind can detach it
   * after the typed field on the target has already been nulled.
   */
  public View button1View;

  public View button2View;

  public View button3View;

  public View button4View;

  public View button5View;

  public View button6View;

  public View button7View;

  public View button8View;

  public View button9View;

  public View button0View;

  public View buttonDelView;

  public View buttonOkView;

  /**
   * The description string in each Utils call labels the field, and the method where one is bound,
   * for the error raised when a required view is missing. Plain fields are looked up and typed in
   * one step.
   */
  @UiThread
  public FormulaFragment_ViewBinding(final FormulaFragment target, final View source) {
    this.target = target;

    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.etNum1 = Utils.findRequiredViewAsType(source, R.id.etNum1, "field 'etNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.llAnswer, "field 'llAnswer'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.llAnswerTrue = Utils.findRequiredViewAsType(source, R.id.llAnswerTrue, "field 'llAnswerTrue'", LinearLayoutCompat.class);
    target.llAnswerFalse = Utils.findRequiredViewAsType(source, R.id.llAnswerFalse, "field 'llAnswerFalse'", LinearLayoutCompat.class);
    // Keypad keys are looked up untyped and then cast in a second step. This lets the same view be
    // stored here and given a listener, while the typed reference goes to the fragment.
    View view = Utils.findRequiredView(source, R.id.button_1, "field 'button1' and method 'onBindClick'");
    target.button1 = Utils.castView(view, R.id.button_1, "field 'button1'", TextView.class);
    button1View = view;
    // The debouncing base class filters rapid repeat clicks before calling doClick. doClick hands
    // the clicked view to onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "field 'button2' and method 'onBindClick'");
    target.button2 = Utils.castView(view, R.id.button_2, "field 'button2'", TextView.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "field 'button3' and method 'onBindClick'");
    target.button3 = Utils.castView(view, R.id.button_3, "field 'button3'", TextView.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "field 'button4' and method 'onBindClick'");
    target.button4 = Utils.castView(view, R.id.button_4, "field 'button4'", TextView.class);
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "field 'button5' and method 'onBindClick'");
    target.button5 = Utils.castView(view, R.id.button_5, "field 'button5'", TextView.class);
    button5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "field 'button6' and method 'onBindClick'");
    target.button6 = Utils.castView(view, R.id.button_6, "field 'button6'", TextView.class);
    button6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "field 'button7' and method 'onBindClick'");
    target.button7 = Utils.castView(view, R.id.button_7, "field 'button7'", TextView.class);
    button7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "field 'button8' and method 'onBindClick'");
    target.button8 = Utils.castView(view, R.id.button_8, "field 'button8'", TextView.class);
    button8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "field 'button9' and method 'onBindClick'");
    target.button9 = Utils.castView(view, R.id.button_9, "field 'button9'", TextView.class);
    button9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_0, "field 'button0' and method 'onBindClick'");
    target.button0 = Utils.castView(view, R.id.button_0, "field 'button0'", TextView.class);
    button0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Delete is a LinearLayout in the fragment, so it is cast to that type rather than TextView.
    view = Utils.findRequiredView(source, R.id.button_Del, "field 'buttonDel' and method 'onBindClick'");
    target.buttonDel = Utils.castView(view, R.id.button_Del, "field 'buttonDel'", LinearLayout.class);
    buttonDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Ok is cast to Button to match the fragment field, which the fragment enables and disables.
    view = Utils.findRequiredView(source, R.id.button_Ok, "field 'buttonOk' and method 'onBindClick'");
    target.buttonOk = Utils.castView(view, R.id.button_Ok, "field 'buttonOk'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // llNum has no click handler, so it is only looked up and typed.
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here until the fragment is bound again, all of its view fields are null.
    target.tvNum1 = null;
    target.etNum1 = null;
    target.tvNum2 = null;
    target.llAnswer = null;
    target.llTop = null;
    target.llAnswerTrue = null;
    target.llAnswerFalse = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.button7 = null;
    target.button8 = null;
    target.button9 = null;
    target.button0 = null;
    target.buttonDel = null;
    target.buttonOk = null;
    target.llNum = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep
    // holding the anonymous listener, and through it the fragment.
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
    button6View.setOnClickListener(null);
    button6View = null;
    button7View.setOnClickListener(null);
    button7View = null;
    button8View.setOnClickListener(null);
    button8View = null;
    button9View.setOnClickListener(null);
    button9View = null;
    button0View.setOnClickListener(null);
    button0View = null;
    buttonDelView.setOnClickListener(null);
    buttonDelView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
