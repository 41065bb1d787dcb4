/*
 * Binds the speaking part of the scan-reading screen to fields of ScanSpeakFragment, looking each
 * view up by id under a caller-supplied root and casting it to the field's type. Three views
 * (record, left and the right-button frame) get debounced listeners that call the fragment's
 * onBindClick, and their raw views are kept here. unbind() nulls the fragment's fields and
 * detaches those three listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ScanSpeakFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks bindings already released.
   */
  public ScanSpeakFragment target;

  public View btnRecordView;

  public View btnLeftView;

  public View flRightButtonLayoutView;

  /**
   * There is no window-based overload, so source must be a view that contains every id looked up
   * below or a required lookup throws.
   */
  @UiThread
  public ScanSpeakFragment_ViewBinding(final ScanSpeakFragment target, View source) {
    this.target = target;

    View view;
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tvPartName, "field 'tvPartName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    // Looked up as a plain View first so the same reference can be cast, stored in btnRecordView
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordView = view;
    // Taps on all three clickable views reach onBindClick with the tapped view, and rapid repeats
    // are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    // btnRight is bound without a listener; the surrounding flRightButtonLayout receives the
    // clicks.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
    // The right-button frame is the clickable area, so the handler gets flRightButtonLayout, not
    // btnRight, as its argument.
    view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
    target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
    flRightButtonLayoutView = view;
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
    ScanSpeakFragment target = this.target;
    // Guards against a second unbind(), which would otherwise call setOnClickListener on the
    // already nulled *View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fragment's view references here keeps the old views from being held after
    // teardown.
    target.tvUnitName = null;
    target.tvPartName = null;
    target.recyclerView = null;
    target.ivAnima = null;
    target.btnRecord = null;
    target.tvRecord = null;
    target.llPlayLayout = null;
    target.btnLeft = null;
    target.tvLeft = null;
    target.llLeftLayout = null;
    target.btnRight = null;
    target.tvRight = null;
    target.llRightLayout = null;
    target.rlBottomLayout = null;
    target.flBottomLayout = null;
    target.ivRightBg = null;
    target.ivRightFront = null;
    target.flRightButtonLayout = null;

    // Removing the listeners drops their references to the fragment before the stored views are
    // cleared.
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    flRightButtonLayoutView.setOnClickListener(null);
    flRightButtonLayoutView = null;
  }
}
