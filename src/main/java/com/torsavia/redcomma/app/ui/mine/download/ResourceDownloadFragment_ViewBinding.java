/*
 * Binds a ResourceDownloadFragment to its inflated layout: the constructor looks up twelve views
 * by id and stores each in the fragment's matching field. Four of those views, the delete icon,
 * the select row and the cancel and delete buttons, also get a debounced click listener that
 * forwards to the fragment's onBindClick. Those four views are kept in this object so unbind can
 * detach their listeners later. The binding is constructed once with the fragment and its root
 * view, and unbind is called once when the view goes away; a second unbind throws.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ResourceDownloadFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  public ResourceDownloadFragment target;

  /**
   * Raw delete-icon view, kept only so unbind can remove its click listener; the three View fields
   * below serve the same purpose for their views.
   */
  public View ivDeleteView;

  public View llSelectLayoutView;

  public View btnCancelView;

  public View btnDeleteView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * so a layout lacking any of these ids fails here rather than at first use.
   */
  @UiThread
  public ResourceDownloadFragment_ViewBinding(final ResourceDownloadFragment target,
                                              View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The single local is reused for each clickable view: it is found, cast into the fragment's
    // field, saved for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onBindClick'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession and passes the
    // clicked view on, so onBindClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cbBox, "field 'cbBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llSelectLayout, "field 'llSelectLayout' and method 'onBindClick'");
    target.llSelectLayout = Utils.castView(view, R.id.llSelectLayout, "field 'llSelectLayout'", LinearLayout.class);
    llSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlCountLayout = Utils.findRequiredViewAsType(source, R.id.rlCountLayout, "field 'rlCountLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onBindClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
    target.rlContentLayout = Utils.findRequiredViewAsType(source, R.id.rlContentLayout, "field 'rlContentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceDownloadFragment target = this.target;
    // Throwing on a cleared target makes a second unbind fail with a clear message instead of
    // running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view tree; fragment
    // code that runs after this must check these fields for null.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llEmptyLayout = null;
    target.tvCount = null;
    target.ivDelete = null;
    target.cbBox = null;
    target.llSelectLayout = null;
    target.rlCountLayout = null;
    target.btnCancel = null;
    target.btnDelete = null;
    target.llBottomLayout = null;
    target.rlContentLayout = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the fragment.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llSelectLayoutView.setOnClickListener(null);
    llSelectLayoutView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
