/*
 * Binds the dialog's views for ButterKnife: it finds each required view under a root view, casts
 * it and assigns it to the dialog's public field, and routes clicks on four of them to onBindClick
 * through debouncing listeners. unbind undoes all of this by clearing the fields and detaching the
 * listeners; a second call throws.
 */
package com.torsavia.redcomma.app.widgets.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PinyinAudioDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that have already been cleared.
   */
  public PinyinAudioDialog target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target fields are
   * cleared.
   */
  public View ivCloseView;
  public View ivPlayView;
  public View btnLeftView;
  public View btnRightView;

  @UiThread
  public PinyinAudioDialog_ViewBinding(PinyinAudioDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView()
    );
  }

  @UiThread
  public PinyinAudioDialog_ViewBinding(final PinyinAudioDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the description names the field and method so the
    // error points to the binding that failed.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The anonymous listener captures target, and the debouncing filters rapid repeat clicks
    // before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // These three views have no click handler, so they are found and cast in one step, with
    // nothing kept for unbind.
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tvPinyin, "field 'tvPinyin'", TextView.class);
    target.tvPinyinType = Utils.findRequiredViewAsType(source, R.id.tvPinyinType, "field 'tvPinyinType'", TextView.class);
    target.rlCardLayout = Utils.findRequiredViewAsType(source, R.id.rlCardLayout, "field 'rlCardLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onBindClick'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onBindClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRight, "field 'btnRight' and method 'onBindClick'");
    target.btnRight = Utils.castView(view, R.id.btnRight, "field 'btnRight'", Button.class);
    btnRightView = view;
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
    PinyinAudioDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later unbind call hits the check above and throws.
    this.target = null;

    target.ivClose = null;
    target.tvPinyin = null;
    target.tvPinyinType = null;
    target.rlCardLayout = null;
    target.ivPlay = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Detaching the listeners drops their captured reference to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
