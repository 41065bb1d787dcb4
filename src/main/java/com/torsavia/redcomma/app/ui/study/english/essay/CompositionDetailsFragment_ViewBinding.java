/*
 * Looks up the composition-details fragment's views under a caller-supplied root view, stores them
 * in the fragment's fields, and sends clicks on the copy and edit buttons to the fragment's
 * onBindClick. The constructor does all lookups at once, and each lookup is a required one, so a
 * layout missing any of these IDs fails at bind time rather than later. unbind reverses the work:
 * it clears the fragment's fields, detaches both click listeners and drops the fragment reference.
 * Each instance is meant to be unbound exactly once.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.essay.MultipleKeyWordsView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CompositionDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what makes a second unbind throw.
   */
  public CompositionDetailsFragment target;

  /**
   * Kept apart from target.btnCopyContent because unbind clears that field before it detaches the
   * listener, so this reference is the only one left to do it.
   */
  public View copyContentView;

  public View editContentView;

  @UiThread
  public CompositionDetailsFragment_ViewBinding(final CompositionDetailsFragment target, View source) {
    this.target = target;


    target.multipleKeyWordsTextView = Utils.findRequiredViewAsType(source, R.id.multipleKeyWordsTextView, "field 'multipleKeyWordsTextView'", MultipleKeyWordsView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tvNumbers, "field 'tvNumbers'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // Fetched as a plain View first so that one reference serves both the typed field and the
    // click listener; the description string names both uses so a lookup failure reports the field
    // and the method.
    View view = Utils.findRequiredView(source, R.id.btnCopyContent, "field 'btnCopyContent' and method 'onBindClick'");
    target.btnCopyContent = Utils.castView(view, R.id.btnCopyContent, "field 'btnCopyContent'", Button.class);
    copyContentView = view;
    // Both buttons call the same onBindClick, so the fragment must tell them apart by the clicked
    // view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEditContent, "field 'btnEditContent' and method 'onBindClick'");
    target.btnEditContent = Utils.castView(view, R.id.btnEditContent, "field 'btnEditContent'", Button.class);
    editContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvErrorType = Utils.findRequiredViewAsType(source, R.id.tvErrorType, "field 'tvErrorType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionDetailsFragment target = this.target;
    // Calling unbind a second time ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.multipleKeyWordsTextView = null;
    target.viewPager = null;
    target.llBottomLayout = null;
    target.tvPosition = null;
    target.tvPoint = null;
    target.tvNumbers = null;
    target.tvTips = null;
    target.btnCopyContent = null;
    target.btnEditContent = null;
    target.tvErrorType = null;

    // Listeners come off after the fields are cleared; that works only because the retained View
    // references are still set at this point.
    copyContentView.setOnClickListener(null);
    copyContentView = null;
    editContentView.setOnClickListener(null);
    editContentView = null;
  }
}
