/*
 * Connects WordsDictationPreActivity to its layout. The constructor finds the back button, title,
 * settings icon, count, recycler view and start button by id in a source view and assigns them to
 * the activity's fields. The three clickable ones get a debounced click listener that forwards to
 * onBindClick. Those three views are also held in this object's fields, so unbind can detach the
 * listeners after nulling the activity's fields.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WordsDictationPreActivity_ViewBinding implements Unbinder {
  public WordsDictationPreActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views after nulling
   * those fields.
   */
  public View viewBtnBack;

  public View viewIvSet;

  public View viewBtnStart;

  @UiThread
  public WordsDictationPreActivity_ViewBinding(WordsDictationPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationPreActivity_ViewBinding(final WordsDictationPreActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread. Every clickable view funnels into onBindClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSet, "field 'ivSet' and method 'onBindClick'");
    target.ivSet = Utils.castView(view, R.id.ivSet, "field 'ivSet'", ImageView.class);
    viewIvSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onBindClick'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationPreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivSet = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.btnStart = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
