/*
 * Binds the dialog's recyclerView and ivClose fields and routes ivClose clicks to onBindClick
 * through a debouncing listener. unbind reverses this and may run only once per binding instance.
 */
package com.torsavia.redcomma.app.widgets.cataloguechinesedialog.cataloguedialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class CatalogueChineseDialog_ViewBinding implements Unbinder {
  public CatalogueChineseDialog target;

  public View ivCloseView;

  @UiThread
  public CatalogueChineseDialog_ViewBinding(CatalogueChineseDialog target) {
    // The one-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatalogueChineseDialog_ViewBinding(final CatalogueChineseDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required-view lookups throw when the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The raw view is kept so that unbind can detach its click listener.
    ivCloseView = view;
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
    CatalogueChineseDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivClose = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
