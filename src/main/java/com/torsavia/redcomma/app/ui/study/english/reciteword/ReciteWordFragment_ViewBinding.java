/*
 * Connects ReciteWordFragment's annotated fields to views in its inflated layout and routes clicks
 * on llPronLayout and ivSpeak to onBindClick. The constructor looks up each view by id, and Utils
 * throws at once if an id is missing or the view has the wrong type. The two clickable views are
 * also kept in fields of their own, so unbind can detach their listeners after it has nulled the
 * fragment's fields.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ReciteWordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it doubles as the guard against unbinding twice.
   */
  private ReciteWordFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View llPronLayoutView;

  private View ivSpeakView;

  @UiThread
  public ReciteWordFragment_ViewBinding(final ReciteWordFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the exception if the id is
    // not found.
    view = Utils.findRequiredView(source, R.id.llPronLayout, "field 'llPronLayout' and method 'onBindClick'");
    target.llPronLayout = Utils.castView(view, R.id.llPronLayout, "field 'llPronLayout'", LinearLayout.class);
    llPronLayoutView = view;
    // Clicks are forwarded through ButterKnife's debouncing listener, which ignores a second click
    // that arrives before the first has been handled; onBindClick then tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteWordFragment target = this.target;
    // A second call throws, so each bind must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy.
    target.llPronLayout = null;
    target.ivResult = null;
    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.recyclerView = null;

    // Removing the listeners breaks the path from the views back to the fragment through the
    // anonymous listener classes.
    llPronLayoutView.setOnClickListener(null);
    llPronLayoutView = null;
    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
  }
}
