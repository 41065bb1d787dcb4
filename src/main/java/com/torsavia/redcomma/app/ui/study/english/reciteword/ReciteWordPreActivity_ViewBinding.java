/*
 * Connects ReciteWordPreActivity's annotated fields to views in its layout and routes clicks on
 * the back and start buttons to onBindClick. The constructor looks up each required view by id and
 * stores it in the activity's field, and unbind reverses that. The two button views are kept in
 * fields so that unbind can remove their listeners.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReciteWordPreActivity_ViewBinding implements Unbinder {
  public ReciteWordPreActivity target;

  public View btnBackView;

  public View btnStartView;

  @UiThread
  public ReciteWordPreActivity_ViewBinding(ReciteWordPreActivity target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordPreActivity_ViewBinding(final ReciteWordPreActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change fails at bind time rather than later.
    target.tvUnLearnCount = Utils.findRequiredViewAsType(source, R.id.tvUnLearnCount, "field 'tvUnLearnCount'", TextView.class);
    target.tvLearnCount = Utils.findRequiredViewAsType(source, R.id.tvLearnCount, "field 'tvLearnCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot launch
    // ReciteWordActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteWordPreActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnLearnCount = null;
    target.tvLearnCount = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.btnStart = null;

    // Removing the listeners stops the views from referencing the activity through the anonymous
    // listener classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
