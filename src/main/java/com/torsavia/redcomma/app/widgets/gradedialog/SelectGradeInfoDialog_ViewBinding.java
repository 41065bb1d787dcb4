/*
 * Connects SelectGradeInfoDialog's view fields and click handling to its layout, and undoes that
 * on unbind. The close icon and confirm button get listeners that forward to onBindClick, while
 * both RecyclerViews are only assigned to fields. When no source view is given, lookups start from
 * the dialog window's decor view.
 */
package com.torsavia.redcomma.app.widgets.gradedialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectGradeInfoDialog_ViewBinding implements Unbinder {
  public SelectGradeInfoDialog target;

  public View closeView;

  public View sureView;

  @UiThread
  public SelectGradeInfoDialog_ViewBinding(SelectGradeInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGradeInfoDialog_ViewBinding(final SelectGradeInfoDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the field named in the
    // message. The view is kept in closeView so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a double tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The lists get no listener here; their taps are handled by their adapters.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvTerm = Utils.findRequiredViewAsType(source, R.id.rvTerm, "field 'rvTerm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGradeInfoDialog target = this.target;
    // unbind() may run only once: it clears all four fields and removes both click listeners, and
    // a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
    target.rvTerm = null;
    target.btnSure = null;

    closeView.setOnClickListener(null);
    closeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
