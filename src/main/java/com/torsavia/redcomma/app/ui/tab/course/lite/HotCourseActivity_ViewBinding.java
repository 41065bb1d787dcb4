/*
 * ButterKnife binding for HotCourseActivity. The constructor finds each annotated view under the
 * source root and assigns it to the activity field. Clicks on btnBack and ivSearch go through
 * debouncing listeners to the shared onBindClick, which tells the two apart by view id. unbind
 * clears the fields and both listeners, and it throws if called a second time.
 */
package com.torsavia.redcomma.app.ui.tab.course.lite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HotCourseActivity target;

  /**
   * Both clickable views are kept so unbind can detach exactly the listeners set here.
   */
  private View btnBackView;

  private View ivSearchView;

  @UiThread
  public HotCourseActivity_ViewBinding(HotCourseActivity target) {
    // Views are resolved from the window decor view, so the content view must be set first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotCourseActivity_ViewBinding(final HotCourseActivity target, View source) {
    this.target = target;

    View view;
    // The single local view variable is reused for each clickable view once its listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onBindClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // Wired the same way as btnBack; onBindClick receives the clicked view and branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // A required lookup throws, naming the field in its message, if the layout lacks the id or the
    // view has a different class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCourseActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;

    // Detaching the listeners stops the views from holding a path back to the activity after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
