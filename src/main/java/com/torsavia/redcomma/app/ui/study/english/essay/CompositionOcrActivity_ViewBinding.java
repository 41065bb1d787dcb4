/*
 * Connects CompositionOcrActivity to its layout. Each annotated field is found by id in the given
 * root view and cast to its declared type. btnBack, tvTitle and tvPgNum each get a debounced click
 * listener that forwards to the activity's onClick, and these three views are kept in fields so
 * their listeners can be removed later. The one-argument constructor uses the window's decor view
 * as the root. unbind nulls every bound field, detaches the three listeners and can run only once;
 * a second call throws IllegalStateException.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CompositionOcrActivity_ViewBinding implements Unbinder {
  private CompositionOcrActivity target;

  private View btnBackView;

  private View tvTitleView;

  private View tvPgNumView;

  @UiThread
  public CompositionOcrActivity_ViewBinding(CompositionOcrActivity target) {
    // The content view must be set first, since every lookup runs against the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositionOcrActivity_ViewBinding(final CompositionOcrActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a repeat click that comes before the main thread re-enables
    // clicks, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.imgSm = Utils.findRequiredViewAsType(source, R.id.imgSm, "field 'imgSm'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.imgLine, "field 'imgLine'", ImageView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayoutCompat.class);
    target.progressPg = Utils.findRequiredViewAsType(source, R.id.progressPg, "field 'progressPg'", CircularProgressView.class);
    // A required lookup: a missing id, or a view that is not a TextView, throws with the field
    // named in the message.
    view = Utils.findRequiredView(source, R.id.tvPgNum, "field 'tvPgNum' and method 'onClick'");
    target.tvPgNum = Utils.castView(view, R.id.tvPgNum, "field 'tvPgNum'", TextView.class);
    tvPgNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // rtlView is bound as a plain View, so no cast is needed.
    target.rtlView = Utils.findRequiredView(source, R.id.rtlView, "field 'rtlView'");
    target.imgPhoto2 = Utils.findRequiredViewAsType(source, R.id.imgPhoto2, "field 'imgPhoto2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompositionOcrActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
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

    // Removing the listeners stops the retained views from calling back into the released
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvPgNumView.setOnClickListener(null);
    tvPgNumView = null;
  }
}
