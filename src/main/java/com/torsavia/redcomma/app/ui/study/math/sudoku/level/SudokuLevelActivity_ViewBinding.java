/*
 * Connects SudokuLevelActivity's fields to the views in its layout and routes clicks on the back
 * and three tier buttons to onBindClick. The constructor looks up every view by id, casts it to
 * the field's type and keeps the four clickable views so their listeners can be detached later.
 * unbind clears the activity's fields and those listeners, and it may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.level;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SudokuLevelActivity_ViewBinding implements Unbinder {
  public SudokuLevelActivity target;

  public View btnBackView;

  public View btnPrimaryView;

  public View btnMiddleView;

  public View btnAdvancedView;

  @UiThread
  public SudokuLevelActivity_ViewBinding(SudokuLevelActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up in the whole content
    // hierarchy set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SudokuLevelActivity_ViewBinding(final SudokuLevelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent from the layout, so
    // a renamed or removed view fails at bind time, not on first use.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    // Kept only so unbind can remove the listener from this exact view.
    btnBackView = view;
    // DebouncingOnClickListener drops repeat clicks that land before the previous one is handled.
    // All four buttons share onBindClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPrimary, "field 'btnPrimary' and method 'onBindClick'");
    target.btnPrimary = Utils.castView(view, R.id.btnPrimary, "field 'btnPrimary'", TextView.class);
    btnPrimaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMiddle, "field 'btnMiddle' and method 'onBindClick'");
    target.btnMiddle = Utils.castView(view, R.id.btnMiddle, "field 'btnMiddle'", TextView.class);
    btnMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdvanced, "field 'btnAdvanced' and method 'onBindClick'");
    target.btnAdvanced = Utils.castView(view, R.id.btnAdvanced, "field 'btnAdvanced'", TextView.class);
    btnAdvancedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rvLevel, "field 'rvLevel'", RecyclerView.class);
    target.llRankLayout = Utils.findRequiredViewAsType(source, R.id.llRankLayout, "field 'llRankLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SudokuLevelActivity target = this.target;
    // A second unbind call fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnPrimary = null;
    target.btnMiddle = null;
    target.btnAdvanced = null;
    target.rvLevel = null;
    target.llRankLayout = null;

    // Listeners are detached so the views no longer hold a path back to the activity through
    // onBindClick.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnPrimaryView.setOnClickListener(null);
    btnPrimaryView = null;
    btnMiddleView.setOnClickListener(null);
    btnMiddleView = null;
    btnAdvancedView.setOnClickListener(null);
    btnAdvancedView = null;
  }
}
