/*
 * Connects SearchListActivity's annotated fields to the views in its layout and routes clicks on
 * the back button, the cancel text and the clear icon to onBindClick. Every lookup is required and
 * fails if the id is missing, so the constructor must run after setContentView. unbind undoes both
 * the field assignments and the click listeners.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchListActivity_ViewBinding implements Unbinder {
  public SearchListActivity target;

  public View btnBackView;

  public View tvCancelView;

  public View ivClearInputView;

  @UiThread
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    // When only the activity is given, lookups start from the window's decor view, which covers
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are kept in fields so that unbind can detach their listeners. The
    // description string names the field and method in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener collapses taps that come in quick succession, so a rapid double
    // tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onBindClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivClearInput, "field 'ivClearInput' and method 'onBindClick'");
    target.ivClearInput = Utils.castView(view, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rvResult, "field 'rvResult'", RecyclerView.class);
    target.slideBar = Utils.findRequiredViewAsType(source, R.id.slideBar, "field 'slideBar'", SideBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSearchResultLayout = Utils.findRequiredViewAsType(source, R.id.llSearchResultLayout, "field 'llSearchResultLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvCancel = null;
    target.etInput = null;
    target.ivSearchIcon = null;
    target.ivClearInput = null;
    target.rvResult = null;
    target.slideBar = null;
    target.refreshLayout = null;
    target.llSearchResultLayout = null;

    // Removing the listeners stops these views from holding references back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;
  }
}
