/*
 * Wires a CourseVideoFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the matching fragment field, and gives the four clickable views a debounced
 * listener that forwards to the fragment's onBindClick. Those four views are also kept in fields
 * of this class so unbind can detach their listeners later. unbind nulls the fragment's fields and
 * clears the listeners, and it may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.mine.download;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CourseVideoFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is what makes a second unbind throw.
   */
  public CourseVideoFragment target;

  /**
   * Kept only so unbind can remove this view's listener after the fragment's own field has been
   * nulled.
   */
  public View ivDeleteView;

  public View btnCancelView;

  public View llSelectLayoutView;

  public View btnDeleteView;

  @UiThread
  public CourseVideoFragment_ViewBinding(final CourseVideoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Clickable views are found untyped first so the same instance can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onBindClick'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.cbBox = Utils.findRequiredViewAsType(source, R.id.cbBox, "field 'cbBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llSelectLayout, "field 'llSelectLayout' and method 'onBindClick'");
    target.llSelectLayout = Utils.castView(view, R.id.llSelectLayout, "field 'llSelectLayout'", LinearLayout.class);
    llSelectLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.rlCountLayout = Utils.findRequiredViewAsType(source, R.id.rlCountLayout, "field 'rlCountLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onBindClick'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete' and method 'onBindClick'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.llBottomLayout, "field 'llBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so its fields can still be cleared after this.target is set
    // to null.
    CourseVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the views held here, because the fragment's matching fields
    // were already nulled above.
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
