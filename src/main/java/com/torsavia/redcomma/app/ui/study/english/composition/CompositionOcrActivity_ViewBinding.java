/*
 * Finds each view that the OCR activity declares with @BindView inside the given root, assigns it
 * to the matching public field, and sends clicks on the back button, the title and the percentage
 * text to the single onClick method. The one-argument constructor searches the window's decor
 * view, so it has to run after setContentView. unbind clears both the fields and the listeners and
 * may be called only once.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CompositionOcrActivity_ViewBinding implements Unbinder {
  public CompositionOcrActivity target;

  /**
   * These three views are kept only so unbind can remove the listeners attached to them here.
   */
  public View btnBackView;
  public View tvTitleView;
  public View tvPgNumView;

  @UiThread
  public CompositionOcrActivity_ViewBinding(CompositionOcrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionOcrActivity_ViewBinding(final CompositionOcrActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and then castView, so the untyped view can
    // receive a listener and also be stored with its type; the other views use
    // findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Each listener is a DebouncingOnClickListener, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.imgSm = Utils.findRequiredViewAsType(source, R.id.imgSm, "field 'imgSm'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.imgLine, "field 'imgLine'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayoutCompat.class);
    // The type check makes binding fail if the layout puts a view other than CircularProgressView
    // under progressPg.
    target.progressPg = Utils.findRequiredViewAsType(source, R.id.progressPg, "field 'progressPg'", CircularProgressView.class);
    view = Utils.findRequiredView(source, R.id.tvPgNum, "field 'tvPgNum' and method 'onClick'");
    target.tvPgNum = Utils.castView(view, R.id.tvPgNum, "field 'tvPgNum'", TextView.class);
    tvPgNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.rtlView = Utils.findRequiredView(source, R.id.rtlView, "field 'rtlView'");
    target.imgPhoto2 = Utils.findRequiredViewAsType(source, R.id.imgPhoto2, "field 'imgPhoto2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionOcrActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.imgSm = null;
    target.imgPhoto = null;
    target.imgLine = null;
    target.llBottom = null;
    target.progressPg = null;
    target.tvPgNum = null;
    target.relativeLayout = null;
    target.rtlView = null;
    target.imgPhoto2 = null;

    // Detaching the listeners releases the anonymous classes that hold target, so these views no
    // longer keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvPgNumView.setOnClickListener(null);
    tvPgNumView = null;
  }
}
