/*
 * Connects the views of a composition details layout to the matching fields of
 * CompositionDetailsFragment, and sends clicks on the copy and edit buttons to the fragment's
 * onBindClick. The constructor looks up each required view by id under the given root view and
 * casts it to the field's type. Butter Knife's Utils fails with a message naming the field if an
 * id is missing or the view has the wrong type. The two clickable views are also kept in this
 * class's own fields so that unbind can detach their listeners. unbind reverses the binding and
 * may run only once, because a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.MultipleKeyWordsTextView;

public class CompositionDetailsFragment_ViewBinding implements Unbinder {
  public CompositionDetailsFragment target;

  /**
   * Kept here, not only on the fragment, because unbind nulls the fragment's fields first and
   * still needs this view to remove its listener.
   */
  public View viewBtnCopyContent;

  public View viewBtnEditContent;

  @UiThread
  public CompositionDetailsFragment_ViewBinding(final CompositionDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.multipleKeyWordsTextView = Utils.findRequiredViewAsType(source, R.id.multipleKeyWordsTextView, "field 'multipleKeyWordsTextView'", MultipleKeyWordsTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tvNumbers, "field 'tvNumbers'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // The description string only goes into the error message, which names both the field and the
    // click method bound to this id.
    view = Utils.findRequiredView(source, R.id.btnCopyContent, "field 'btnCopyContent' and method 'onBindClick'");
    target.btnCopyContent = Utils.castView(view, R.id.btnCopyContent, "field 'btnCopyContent'", Button.class);
    viewBtnCopyContent = view;
    // DebouncingOnClickListener passes on one click and ignores the ones that follow until the
    // main thread re-enables it, so a burst of taps reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The edit button is bound the same way as the copy button, with the same handler.
    view = Utils.findRequiredView(source, R.id.btnEditContent, "field 'btnEditContent' and method 'onBindClick'");
    target.btnEditContent = Utils.castView(view, R.id.btnEditContent, "field 'btnEditContent'", Button.class);
    viewBtnEditContent = view;
    // This handler is also debounced, and it shares the one onBindClick method, which receives the
    // clicked view.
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
    CompositionDetailsFragment target = this.target;
    // A null target means unbind has already run, so a repeated call fails here instead of
    // touching views that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the guard above.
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

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous class.
    viewBtnCopyContent.setOnClickListener(null);
    viewBtnCopyContent = null;
    viewBtnEditContent.setOnClickListener(null);
    viewBtnEditContent = null;
  }
}
