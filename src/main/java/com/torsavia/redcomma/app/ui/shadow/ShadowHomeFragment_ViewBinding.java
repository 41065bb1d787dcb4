/*
 * Wires six views of ShadowHomeFragment's layout to its fields and sends every one of their clicks
 * to the same target.onBindClick, which must therefore tell them apart by view id. The constructor
 * does all lookups at once, so a layout that lacks any of these ids, or holds one of another type,
 * fails at bind time rather than on first use. The *View fields keep the raw views only so that
 * unbind can detach the listeners it installed. unbind may run once, and after it the binding
 * cannot be used again.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ShadowHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  public ShadowHomeFragment target;

  /**
   * Raw view for btnScan, kept apart from the typed target field so unbind can still reach it
   * after the target's fields are nulled.
   */
  public View btnScanView;

  public View llMathCorrectLayoutView;

  public View llChinesePinyinLayoutView;

  public View llChineseDictionaryLayoutView;

  public View llSequenceLayoutView;

  public View llIdiomsLayoutView;

  @UiThread
  public ShadowHomeFragment_ViewBinding(final ShadowHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'onBindClick'");
    // castView checks that the found view is an ImageButton before assigning it, and fails with
    // the described field on a mismatch.
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", ImageButton.class);
    btnScanView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a rapid double
    // tap does not reach onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The same find, cast, store and listen sequence repeats for each remaining layout; the order
    // only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.llMathCorrectLayout, "field 'llMathCorrectLayout' and method 'onBindClick'");
    target.llMathCorrectLayout = Utils.castView(view, R.id.llMathCorrectLayout, "field 'llMathCorrectLayout'", LinearLayout.class);
    llMathCorrectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChinesePinyinLayout, "field 'llChinesePinyinLayout' and method 'onBindClick'");
    target.llChinesePinyinLayout = Utils.castView(view, R.id.llChinesePinyinLayout, "field 'llChinesePinyinLayout'", LinearLayout.class);
    llChinesePinyinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChineseDictionaryLayout, "field 'llChineseDictionaryLayout' and method 'onBindClick'");
    target.llChineseDictionaryLayout = Utils.castView(view, R.id.llChineseDictionaryLayout, "field 'llChineseDictionaryLayout'", LinearLayout.class);
    llChineseDictionaryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSequenceLayout, "field 'llSequenceLayout' and method 'onBindClick'");
    target.llSequenceLayout = Utils.castView(view, R.id.llSequenceLayout, "field 'llSequenceLayout'", LinearLayout.class);
    llSequenceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIdiomsLayout, "field 'llIdiomsLayout' and method 'onBindClick'");
    target.llIdiomsLayout = Utils.castView(view, R.id.llIdiomsLayout, "field 'llIdiomsLayout'", LinearLayout.class);
    llIdiomsLayoutView = view;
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
    // Copied to a local so the field can be nulled first while the fields below are still cleared
    // on the old target.
    ShadowHomeFragment target = this.target;
    // A second unbind fails here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnScan = null;
    target.llMathCorrectLayout = null;
    target.llChinesePinyinLayout = null;
    target.llChineseDictionaryLayout = null;
    target.llSequenceLayout = null;
    target.llIdiomsLayout = null;

    // Removing the listeners stops each view from holding the anonymous listener, which in turn
    // holds target.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    llMathCorrectLayoutView.setOnClickListener(null);
    llMathCorrectLayoutView = null;
    llChinesePinyinLayoutView.setOnClickListener(null);
    llChinesePinyinLayoutView = null;
    llChineseDictionaryLayoutView.setOnClickListener(null);
    llChineseDictionaryLayoutView = null;
    llSequenceLayoutView.setOnClickListener(null);
    llSequenceLayoutView = null;
    llIdiomsLayoutView.setOnClickListener(null);
    llIdiomsLayoutView = null;
  }
}
