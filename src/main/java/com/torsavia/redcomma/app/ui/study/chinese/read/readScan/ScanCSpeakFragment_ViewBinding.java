/*
 * Connects ScanCSpeakFragment to its layout in the same way. The constructor finds every view by
 * id, casts it to the field's type and assigns it to the fragment. It also attaches debouncing
 * click listeners to three views, btnRecord, btnLeft and flRightButtonLayout, and all three call
 * the fragment's onBindClick. unbind nulls each of those fields, detaches the three listeners and
 * drops the stored views, and it may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.read.readScan;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ScanCSpeakFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  public ScanCSpeakFragment target;

  /**
   * The three clickable views are kept only so that unbind can clear their listeners.
   */
  public View btnRecordView;

  public View btnLeftView;

  public View flRightButtonView;

  @UiThread
  public ScanCSpeakFragment_ViewBinding(final ScanCSpeakFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the inflated layout or the view is not
    // of the field's type, so the layout must contain every one of these ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RichWebView.class);
    target.imglo = Utils.findRequiredViewAsType(source, R.id.imglo, "field 'imglo'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    // A clickable view is found first, cast for the field, saved for unbind, and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onBindClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordView = view;
    // The listener captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views go to onBindClick, which receives the clicked view and can
        // tell them apart by id.
        target.onBindClick(p0);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    // btnRight is bound only as a field, with no listener; the clickable view on that side is
    // flRightButtonLayout below.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
    target.tvContentTitle2 = Utils.findRequiredViewAsType(source, R.id.tvContentTitle2, "field 'tvContentTitle2'", TextView.class);
    target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onBindClick'");
    target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
    flRightButtonView = view;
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
    ScanCSpeakFragment target = this.target;
    // Fails on a second call rather than clearing fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so the fragment holds no references to these views after unbind.
    target.webView = null;
    target.imglo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.re1 = null;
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
    target.tvContentTitle = null;
    target.tvContentTitle2 = null;
    target.ivRightBg = null;
    target.ivRightFront = null;
    target.flRightButtonLayout = null;

    // Each listener is detached before its view reference is dropped, which breaks the link from
    // the view back to the fragment.
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    flRightButtonView.setOnClickListener(null);
    flRightButtonView = null;
  }
}
