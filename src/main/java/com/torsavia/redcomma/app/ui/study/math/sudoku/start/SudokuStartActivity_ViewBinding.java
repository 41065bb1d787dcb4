/*
 * Wires the sudoku start activity's views to its fields through ButterKnife and routes back-button
 * clicks to onBindClick. Construction looks up each listed id under the given root and fails at
 * once if one is missing or of the wrong class. Unbind reverses this by nulling each field and
 * detaching the click listener. Binding must come after the activity's layout is in place, and
 * unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.math.sudoku.start;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SudokuStartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it as its already-cleared check.
   */
  public SudokuStartActivity target;

  /**
   * Held apart from target.btnBack so unbind can still reach the button to remove its listener
   * after that field is nulled.
   */
  public View viewBtnBack;

  @UiThread
  public SudokuStartActivity_ViewBinding(SudokuStartActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SudokuStartActivity_ViewBinding(final SudokuStartActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source, using the quoted description in
    // its message.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView throws if the found view is not a Button, so the layout's btnBack must be one.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The AsType lookups check the class as well as the id; the vline fields below use plain
    // lookups and accept any view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvLevel = Utils.findRequiredViewAsType(source, R.id.rvLevel, "field 'rvLevel'", RecyclerView.class);
    target.llRankLayout = Utils.findRequiredViewAsType(source, R.id.llRankLayout, "field 'llRankLayout'", RelativeLayout.class);
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rvSelect, "field 'rvSelect'", RecyclerView.class);
    target.llSelectLayout = Utils.findRequiredViewAsType(source, R.id.llSelectLayout, "field 'llSelectLayout'", LinearLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.vlineHor = Utils.findRequiredView(source, R.id.vlineHor, "field 'vlineHor'");
    target.vlineVer = Utils.findRequiredView(source, R.id.vlineVer, "field 'vlineVer'");
    target.rlViewPrimary = Utils.findRequiredViewAsType(source, R.id.rlViewPrimary, "field 'rlViewPrimary'", RelativeLayout.class);
    target.vlineVerMiddle1 = Utils.findRequiredView(source, R.id.vlineVerMiddle1, "field 'vlineVerMiddle1'");
    target.vlineVerMiddle2 = Utils.findRequiredView(source, R.id.vlineVerMiddle2, "field 'vlineVerMiddle2'");
    target.vlineHorMiddle = Utils.findRequiredView(source, R.id.vlineHorMiddle, "field 'vlineHorMiddle'");
    target.rlViewMiddle = Utils.findRequiredViewAsType(source, R.id.rlViewMiddle, "field 'rlViewMiddle'", RelativeLayout.class);
    target.vlineVerAdvanced1 = Utils.findRequiredView(source, R.id.vlineVerAdvanced1, "field 'vlineVerAdvanced1'");
    target.vlineAdvanced2 = Utils.findRequiredView(source, R.id.vlineAdvanced2, "field 'vlineAdvanced2'");
    target.vlineHorAdvanced1 = Utils.findRequiredView(source, R.id.vlineHorAdvanced1, "field 'vlineHorAdvanced1'");
    target.vlineHorAdvanced2 = Utils.findRequiredView(source, R.id.vlineHorAdvanced2, "field 'vlineHorAdvanced2'");
    target.rlViewAdvanced = Utils.findRequiredViewAsType(source, R.id.rlViewAdvanced, "field 'rlViewAdvanced'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SudokuStartActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's references to the views.
    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.rvLevel = null;
    target.llRankLayout = null;
    target.rvSelect = null;
    target.llSelectLayout = null;
    target.tvRank = null;
    target.tvLevel = null;
    target.tvTime = null;
    target.vlineHor = null;
    target.vlineVer = null;
    target.rlViewPrimary = null;
    target.vlineVerMiddle1 = null;
    target.vlineVerMiddle2 = null;
    target.vlineHorMiddle = null;
    target.rlViewMiddle = null;
    target.vlineVerAdvanced1 = null;
    target.vlineAdvanced2 = null;
    target.vlineHorAdvanced1 = null;
    target.vlineHorAdvanced2 = null;
    target.rlViewAdvanced = null;

    // Removes the click handler, which holds the activity, before dropping the stored button
    // reference.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
