/*
 * ButterKnife binding for AllLiteCourseListActivity. The constructor finds each annotated view
 * under the source root, casts it into the activity's field and gives btnBack a debouncing click
 * listener that forwards to onBindClick. unbind reverses this by nulling the fields and detaching
 * the listener, and it can run only once.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class AllLiteCourseListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AllLiteCourseListActivity target;

  /**
   * Kept so that unbind can remove exactly the click listener attached here.
   */
  private View btnBackView;

  @UiThread
  public AllLiteCourseListActivity_ViewBinding(AllLiteCourseListActivity target) {
    // Views are resolved from the window's decor view, so setContentView must already have run, as
    // it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllLiteCourseListActivity_ViewBinding(final AllLiteCourseListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing from the
    // layout or has the wrong view type.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerTab1View = Utils.findRequiredViewAsType(source, R.id.recyclerTab1View, "field 'recyclerTab1View'", RecyclerView.class);
    target.recyclerTab2View = Utils.findRequiredViewAsType(source, R.id.recyclerTab2View, "field 'recyclerTab2View'", RecyclerView.class);
    target.recyclerTab3View = Utils.findRequiredViewAsType(source, R.id.recyclerTab3View, "field 'recyclerTab3View'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllLiteCourseListActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerTab1View = null;
    target.recyclerTab2View = null;
    target.recyclerTab3View = null;
    target.recyclerView = null;

    // Removing the listener stops the button from holding a reference back to the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
