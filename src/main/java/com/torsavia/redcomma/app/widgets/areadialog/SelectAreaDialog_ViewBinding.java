/*
 * Binds a SelectAreaDialog's close button, title list and its province, city and county lists from
 * a view tree onto the dialog's fields. Close button clicks go to onBindClick. When only the
 * dialog is given, the lookup searches its window's decor view. unbind nulls those fields,
 * detaches the close listener and throws if it is run a second time.
 */
package com.torsavia.redcomma.app.widgets.areadialog;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SelectAreaDialog_ViewBinding implements Unbinder {
  public SelectAreaDialog target;

  public View viewBtnClose;

  @UiThread
  public SelectAreaDialog_ViewBinding(SelectAreaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAreaDialog_ViewBinding(final SelectAreaDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btnClose, and castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onBindClick'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The four lists get no listeners here, so unbind below only has to null them.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rvTitle, "field 'rvTitle'", RecyclerView.class);
    target.recyclerProvinceView = Utils.findRequiredViewAsType(source, R.id.recyclerProvinceView, "field 'recyclerProvinceView'", RecyclerView.class);
    target.recyclerCityView = Utils.findRequiredViewAsType(source, R.id.recyclerCityView, "field 'recyclerCityView'", RecyclerView.class);
    target.recyclerCountyView = Utils.findRequiredViewAsType(source, R.id.recyclerCountyView, "field 'recyclerCountyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAreaDialog target = this.target;
    // A second unbind throws rather than touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.rvTitle = null;
    target.recyclerProvinceView = null;
    target.recyclerCityView = null;
    target.recyclerCountyView = null;

    // Only the close button received a listener, so it is the only view that needs detaching.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
