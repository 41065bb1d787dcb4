/*
 * Finds every view that PinYinDetailsActivity needs by id inside a root view, checks its type, and
 * stores it in the matching field. The back, previous and next controls send their clicks to the
 * activity's onBindClick, which chooses the action from the view id. All lookups are required, so
 * the layout must already be set and must contain every id, or binding fails. unbind undoes the
 * work by clearing the activity's fields and removing the three click listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PinYinDetailsActivity_ViewBinding implements Unbinder {
  public PinYinDetailsActivity target;

  /**
   * The three clickable views are also kept here, so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  public View btnBackView;

  public View ivLastView;

  public View ivNextView;

  @UiThread
  public PinYinDetailsActivity_ViewBinding(PinYinDetailsActivity target) {
    // With no root view given, the window's decor view is used, so the lookup covers the whole
    // layout set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinYinDetailsActivity_ViewBinding(final PinYinDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method. It only appears in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a quick repeat tap, on this or another debounced view, so one
    // fast double press cannot act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Besides finding the view, the typed lookup also checks that it is a TextView, and fails with
    // the field name if not.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivPinYin = Utils.findRequiredViewAsType(source, R.id.ivPinYin, "field 'ivPinYin'", ImageView.class);
    target.tvPinYin = Utils.findRequiredViewAsType(source, R.id.tvPinYin, "field 'tvPinYin'", TextView.class);
    target.tvPinYinWord = Utils.findRequiredViewAsType(source, R.id.tvPinYinWord, "field 'tvPinYinWord'", TextView.class);
    target.ivTopPinYIn = Utils.findRequiredViewAsType(source, R.id.ivTopPinYIn, "field 'ivTopPinYIn'", ImageView.class);
    target.tvFyjq = Utils.findRequiredViewAsType(source, R.id.tvFyjq, "field 'tvFyjq'", TextView.class);
    target.siShengRecyclerView = Utils.findRequiredViewAsType(source, R.id.siShengRecyclerView, "field 'siShengRecyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.biHuaRecyclerView = Utils.findRequiredViewAsType(source, R.id.biHuaRecyclerView, "field 'biHuaRecyclerView'", RecyclerView.class);
    target.ciZuRecyclerView = Utils.findRequiredViewAsType(source, R.id.ciZuRecyclerView, "field 'ciZuRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivLast, "field 'ivLast' and method 'onBindClick'");
    target.ivLast = Utils.castView(view, R.id.ivLast, "field 'ivLast'", ImageView.class);
    ivLastView = view;
    // The previous and next arrows use the same handler as back. onBindClick tells them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.rlWord = Utils.findRequiredViewAsType(source, R.id.rlWord, "field 'rlWord'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onBindClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // llSiSheng is the view the activity hides or shows depending on whether the detail has any
    // tones.
    target.llSiSheng = Utils.findRequiredViewAsType(source, R.id.llSiSheng, "field 'llSiSheng'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinYinDetailsActivity target = this.target;
    // A second unbind throws here, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivPinYin = null;
    target.tvPinYin = null;
    target.tvPinYinWord = null;
    target.ivTopPinYIn = null;
    target.tvFyjq = null;
    target.siShengRecyclerView = null;
    target.tvNum = null;
    target.biHuaRecyclerView = null;
    target.ciZuRecyclerView = null;
    target.ivLast = null;
    target.tvWord = null;
    target.rlWord = null;
    target.ivNext = null;
    target.llSiSheng = null;

    // The listeners are removed through the kept views, which are then cleared as well, so nothing
    // still points back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivLastView.setOnClickListener(null);
    ivLastView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
