/*
 * Connects the letter list layout to a LetterListActivity: it fills btnBack, tvTitle, reTitle and
 * revList, and routes btnBack clicks to onBindClick. unbind clears those fields and the click
 * listener, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.english.letter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LetterListActivity_ViewBinding implements Unbinder {
  public LetterListActivity target;

  public View btnBackView;

  @UiThread
  public LetterListActivity_ViewBinding(LetterListActivity target) {
    // Lookups search the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LetterListActivity_ViewBinding(final LetterListActivity target, View source) {
    this.target = target;

    View view;
    // The id must exist in source, or findRequiredView throws an error naming btnBack and
    // onBindClick.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.reTitle, "field 'reTitle'", RelativeLayout.class);
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetterListActivity target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.reTitle = null;
    target.revList = null;

    // The listener is removed through btnBackView, since target.btnBack is already null at this
    // point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
