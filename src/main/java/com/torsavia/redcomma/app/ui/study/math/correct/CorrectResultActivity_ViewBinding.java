/*
 * Binds CorrectResultActivity's fields to views under a root view and routes clicks on btnBack and
 * btnRePhoto to its onClick. It keeps those two views so unbind can detach their listeners.
 * Calling unbind a second time throws, since target is cleared on the first call.
 */
package com.torsavia.redcomma.app.ui.study.math.correct;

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

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CorrectResultActivity_ViewBinding implements Unbinder {
  public CorrectResultActivity target;

  public View btnBackView;

  public View btnRePhotoView;

  @UiThread
  public CorrectResultActivity_ViewBinding(CorrectResultActivity target) {
    // The decor view is a valid root only after setContentView, so this overload must be used
    // after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectResultActivity_ViewBinding(final CorrectResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.tvtishi = Utils.findRequiredViewAsType(source, R.id.tvtishi, "field 'tvtishi'", TextView.class);
    target.llBottomFalse = Utils.findRequiredViewAsType(source, R.id.llBottomFalse, "field 'llBottomFalse'", LinearLayoutCompat.class);
    // btnRePhoto is cast to TextView, matching the field type in the activity; a view of another
    // class fails the cast with an exception naming the field.
    view = Utils.findRequiredView(source, R.id.btnRePhoto, "field 'btnRePhoto' and method 'onClick'");
    target.btnRePhoto = Utils.castView(view, R.id.btnRePhoto, "field 'btnRePhoto'", TextView.class);
    btnRePhotoView = view;
    // Same debouncing as btnBack, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.imgPhoto = null;
    target.tvtishi = null;
    target.llBottomFalse = null;
    target.btnRePhoto = null;

    // The kept views are used here because the activity's fields were just set to null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRePhotoView.setOnClickListener(null);
    btnRePhotoView = null;
  }
}
