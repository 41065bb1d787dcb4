/*
 * Binds MultiplicationActivity's views in the ButterKnife Unbinder pattern and routes clicks on the back, page, print
 * and practice views to target.onBindClick.
 */
package com.torsavia.redcomma.app.ui.study.math.formula;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

/**
 * Keeps the activity and the five clickable views, so unbind can clear both the activity's fields
 * and the click listeners.
 */
public class MultiplicationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public MultiplicationActivity target;
  /**
   * Each of these five fields holds a clickable view only so unbind can remove its listener later.
   */
  public View btnBackView;
  public View btnLastView;
  public View btnNextView;
  public View llPrintView;
  public View llBeginView;

  @UiThread
  public MultiplicationActivity_ViewBinding(MultiplicationActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiplicationActivity_ViewBinding(final MultiplicationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks the view's type and throws if it is not an ImageView.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // A debouncing listener ignores clicks that arrive before the previous debounced click has
    // been re-enabled. All five views call the same onBindClick, which has to tell them apart by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.rvMultiplication = Utils.findRequiredViewAsType(source, R.id.rvMultiplication, "field 'rvMultiplication'", RecyclerView.class);
    // The layout id is btn_last while the field is btnLast. Renaming either one means updating
    // this lookup.
    view = Utils.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onBindClick'");
    target.btnLast = Utils.castView(view, R.id.btn_last, "field 'btnLast'", Button.class);
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one step.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBindClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrint, "field 'llPrint' and method 'onBindClick'");
    target.llPrint = Utils.castView(view, R.id.llPrint, "field 'llPrint'", LinearLayoutCompat.class);
    llPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBegin, "field 'llBegin' and method 'onBindClick'");
    target.llBegin = Utils.castView(view, R.id.llBegin, "field 'llBegin'", LinearLayout.class);
    llBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'tvBottom'", TextView.class);
    // ivBottmo must match the activity's field and the layout id exactly as spelled.
    target.ivBottmo = Utils.findRequiredViewAsType(source, R.id.ivBottmo, "field 'ivBottmo'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, and the field is then set to null. A second call finds null
    // and throws instead of clearing everything again.
    MultiplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity. After unbind the activity
    // must not touch them, or it gets a NullPointerException.
    target.btnBack = null;
    target.tvNum = null;
    target.rvMultiplication = null;
    target.btnLast = null;
    target.llBottom = null;
    target.btnNext = null;
    target.llPrint = null;
    target.llBegin = null;
    target.tvTitle = null;
    target.tvBottom = null;
    target.ivBottmo = null;
    target.rlTop = null;
    target.ll = null;

    // Removing each listener drops the anonymous listener's reference to the target before the
    // stored view is released.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llPrintView.setOnClickListener(null);
    llPrintView = null;
    llBeginView.setOnClickListener(null);
    llBeginView = null;
  }
}
