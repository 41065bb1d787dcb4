/*
 * Connects a SortWordsDialog to its inflated views. The constructor finds each label, flag and row
 * by id, stores them in the dialog's public fields, and gives each of the four rows a debouncing
 * click listener that forwards to onBindClick. unbind undoes this by clearing the dialog's fields
 * and the row listeners. It nulls target first, so it can succeed only once per binding.
 */
package com.torsavia.redcomma.app.widgets.ecdictionary;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SortWordsDialog_ViewBinding implements Unbinder {
  public SortWordsDialog target;

  public View rlSort1View;
  public View rlSort2View;
  public View rlSort3View;
  public View rlSort4View;

  @UiThread
  public SortWordsDialog_ViewBinding(SortWordsDialog target) {
    // The window's decor view is the search root, and it contains whatever the dialog passed to
    // setContentView, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortWordsDialog_ViewBinding(final SortWordsDialog target, View source) {
    this.target = target;

    View view;
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tvType1, "field 'tvType1'", TextView.class);
    target.ivFlag1 = Utils.findRequiredViewAsType(source, R.id.ivFlag1, "field 'ivFlag1'", ImageView.class);
    // findRequiredView throws if the id is absent from the layout. The row is also kept in
    // rlSort1View, so unbind can still reach it after the dialog field is cleared.
    view = Utils.findRequiredView(source, R.id.rlSort1, "field 'rlSort1' and method 'onBindClick'");
    target.rlSort1 = Utils.castView(view, R.id.rlSort1, "field 'rlSort1'", RelativeLayout.class);
    rlSort1View = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap produces one onBindClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tvType2, "field 'tvType2'", TextView.class);
    target.ivFlag2 = Utils.findRequiredViewAsType(source, R.id.ivFlag2, "field 'ivFlag2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSort2, "field 'rlSort2' and method 'onBindClick'");
    target.rlSort2 = Utils.castView(view, R.id.rlSort2, "field 'rlSort2'", RelativeLayout.class);
    rlSort2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tvType3, "field 'tvType3'", TextView.class);
    target.ivFlag3 = Utils.findRequiredViewAsType(source, R.id.ivFlag3, "field 'ivFlag3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSort3, "field 'rlSort3' and method 'onBindClick'");
    target.rlSort3 = Utils.castView(view, R.id.rlSort3, "field 'rlSort3'", RelativeLayout.class);
    rlSort3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tvType4, "field 'tvType4'", TextView.class);
    target.ivFlag4 = Utils.findRequiredViewAsType(source, R.id.ivFlag4, "field 'ivFlag4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlSort4, "field 'rlSort4' and method 'onBindClick'");
    target.rlSort4 = Utils.castView(view, R.id.rlSort4, "field 'rlSort4'", RelativeLayout.class);
    rlSort4View = view;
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
    SortWordsDialog target = this.target;
    // A second call fails here, before it can touch the row references that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType1 = null;
    target.ivFlag1 = null;
    target.rlSort1 = null;
    target.tvType2 = null;
    target.ivFlag2 = null;
    target.rlSort2 = null;
    target.tvType3 = null;
    target.ivFlag3 = null;
    target.rlSort3 = null;
    target.tvType4 = null;
    target.ivFlag4 = null;
    target.rlSort4 = null;

    // Listeners are removed through the saved row views, because the dialog's rlSort fields were
    // set to null just above.
    rlSort1View.setOnClickListener(null);
    rlSort1View = null;
    rlSort2View.setOnClickListener(null);
    rlSort2View = null;
    rlSort3View.setOnClickListener(null);
    rlSort3View = null;
    rlSort4View.setOnClickListener(null);
    rlSort4View = null;
  }
}
