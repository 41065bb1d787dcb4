/*
 * Binds the views of a CaptureActivity's layout into that activity's fields and routes clicks on
 * the light, photo and back views to its onViewClicked. The constructor looks up each view by
 * resource ID under the given root, which is the window's decor view when only the activity is
 * passed. A missing view or one of the wrong type throws during construction. unbind may run once;
 * it nulls the activity's view fields and removes the three click listeners.
 */
package com.torsavia.redcomma.app.ui.scan;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaptureActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  public CaptureActivity target;

  /**
   * Kept so unbind can still reach this clickable view and detach its listener after the
   * activity's own field for it has been nulled.
   */
  public View llLightLayoutView;

  public View llPhotoLayoutView;

  public View btnBackView;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // Searching from the decor view covers the whole window content, so the activity must already
    // have its content view set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    target.m_Containter = Utils.findRequiredViewAsType(source, R.id.zxing_containter, "field 'm_Containter'", LinearLayout.class);
    target.m_QrCodeRl = Utils.findRequiredViewAsType(source, R.id.qrcode_containter, "field 'm_QrCodeRl'", RelativeLayout.class);
    target.m_QrPage = Utils.findRequiredViewAsType(source, R.id.qrcord_capture_qr, "field 'm_QrPage'", LinearLayout.class);
    target.m_FlashLight = Utils.findRequiredViewAsType(source, R.id.qrcord_capture_flashlight, "field 'm_FlashLight'", RelativeLayout.class);
    target.mLightImg = Utils.findRequiredViewAsType(source, R.id.qrcord_capture_flashlight_img, "field 'mLightImg'", ImageView.class);
    target.m_SurfaceView = Utils.findRequiredViewAsType(source, R.id.qrcord_capture, "field 'm_SurfaceView'", SurfaceView.class);
    target.m_CropLineLayout = Utils.findRequiredViewAsType(source, R.id.qrcord_capture_crop, "field 'm_CropLineLayout'", RelativeLayout.class);
    target.m_IvQrLineImg = Utils.findRequiredViewAsType(source, R.id.qrcord_capture_scan_line, "field 'm_IvQrLineImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description string is used in the exception message if the view is absent; one lookup
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.llLightLayout, "field 'llLightLayout' and method 'onViewClicked'");
    target.llLightLayout = Utils.castView(view, R.id.llLightLayout, "field 'llLightLayout'", LinearLayout.class);
    llLightLayoutView = view;
    // DebouncingOnClickListener ignores a repeated click until its re-enable post has run, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhotoLayout, "field 'llPhotoLayout' and method 'onViewClicked'");
    target.llPhotoLayout = Utils.castView(view, R.id.llPhotoLayout, "field 'llPhotoLayout'", LinearLayout.class);
    llPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFromPhoto = Utils.findRequiredViewAsType(source, R.id.ivFromPhoto, "field 'ivFromPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    // A second unbind throws instead of silently clearing an already released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_Containter = null;
    target.m_QrCodeRl = null;
    target.m_QrPage = null;
    target.m_FlashLight = null;
    target.mLightImg = null;
    target.m_SurfaceView = null;
    target.m_CropLineLayout = null;
    target.m_IvQrLineImg = null;
    target.tvTitle = null;
    target.llLightLayout = null;
    target.llPhotoLayout = null;
    target.ivFromPhoto = null;
    target.btnBack = null;

    // Listeners are removed through the saved views, not the activity fields, because those fields
    // were nulled above; this drops the references the anonymous listeners hold to the activity.
    llLightLayoutView.setOnClickListener(null);
    llLightLayoutView = null;
    llPhotoLayoutView.setOnClickListener(null);
    llPhotoLayoutView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
