/*
 * Connects LiteracyWordsDialog's annotated fields and its close handler to views found in the
 * dialog's window, and undoes that on unbind. ButterKnife.bind on the dialog uses the one-argument
 * constructor, which searches the window's decor view. Every lookup is required, so a missing or
 * wrongly typed view stops binding with an exception naming the field.
 */
package com.torsavia.redcomma.app.widgets.literacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiteracyWordsDialog_ViewBinding implements Unbinder {
  public LiteracyWordsDialog target;

  /**
   * Kept so unbind can detach the close listener.
   */
  public View view2;

  @UiThread
  public LiteracyWordsDialog_ViewBinding(LiteracyWordsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteracyWordsDialog_ViewBinding(final LiteracyWordsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view2 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tvBookNum, "field 'tvBookNum'", TextView.class);
    target.rvBook = Utils.findRequiredViewAsType(source, R.id.rvBook, "field 'rvBook'", RecyclerView.class);
    target.tvKnowNum = Utils.findRequiredViewAsType(source, R.id.tvKnowNum, "field 'tvKnowNum'", TextView.class);
    target.rvKnow = Utils.findRequiredViewAsType(source, R.id.rvKnow, "field 'rvKnow'", RecyclerView.class);
    target.llBookTitleLayout = Utils.findRequiredViewAsType(source, R.id.llBookTitleLayout, "field 'llBookTitleLayout'", LinearLayout.class);
    target.llKnowTitleLayout = Utils.findRequiredViewAsType(source, R.id.llKnowTitleLayout, "field 'llKnowTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiteracyWordsDialog target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvBookNum = null;
    target.rvBook = null;
    target.tvKnowNum = null;
    target.rvKnow = null;
    target.llBookTitleLayout = null;
    target.llKnowTitleLayout = null;

    // Removes the close listener so the view no longer calls back into the dialog.
    view2.setOnClickListener(null);
    view2 = null;
  }
}
