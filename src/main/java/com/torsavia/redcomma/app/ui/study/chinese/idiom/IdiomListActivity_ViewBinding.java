/*
 * Connects the activity's fields to views in its layout and routes clicks on the back icon and the
 * three tab rows to onBindClick. The constructor looks up each view by id and casts it to the
 * field's type. unbind later nulls the same fields and removes the four click listeners, and it
 * may run only once per binding.
 */
package com.torsavia.redcomma.app.ui.study.chinese.idiom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class IdiomListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public IdiomListActivity target;

  /**
   * The four click views are kept in their own fields so unbind can remove their listeners after
   * the activity's fields are already nulled.
   */
  public View ivBackView;

  public View llPyView;

  public View llSxView;

  public View llSzView;

  @UiThread
  public IdiomListActivity_ViewBinding(IdiomListActivity target) {
    // Without an explicit root view, views are looked up from the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdiomListActivity_ViewBinding(final IdiomListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives before the previous bound click has
    // been released, so a rapid double tap does not call onBindClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.ivIdiomPy = Utils.findRequiredViewAsType(source, R.id.ivIdiomPy, "field 'ivIdiomPy'", ImageView.class);
    target.tvIdiomPy = Utils.findRequiredViewAsType(source, R.id.tvIdiomPy, "field 'tvIdiomPy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llIdiomPy, "field 'llIdiomPy' and method 'onBindClick'");
    target.llIdiomPy = Utils.castView(view, R.id.llIdiomPy, "field 'llIdiomPy'", LinearLayout.class);
    llPyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivIdiomSx = Utils.findRequiredViewAsType(source, R.id.ivIdiomSx, "field 'ivIdiomSx'", ImageView.class);
    target.tvIdiomSx = Utils.findRequiredViewAsType(source, R.id.tvIdiomSx, "field 'tvIdiomSx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llIdiomSx, "field 'llIdiomSx' and method 'onBindClick'");
    target.llIdiomSx = Utils.castView(view, R.id.llIdiomSx, "field 'llIdiomSx'", LinearLayout.class);
    llSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivIdiomSz = Utils.findRequiredViewAsType(source, R.id.ivIdiomSz, "field 'ivIdiomSz'", ImageView.class);
    target.tvIdiomSz = Utils.findRequiredViewAsType(source, R.id.tvIdiomSz, "field 'tvIdiomSz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llIdiomSz, "field 'llIdiomSz' and method 'onBindClick'");
    target.llIdiomSz = Utils.castView(view, R.id.llIdiomSz, "field 'llIdiomSz'", LinearLayout.class);
    llSzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdiomListActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTop = null;
    target.ivIdiomPy = null;
    target.tvIdiomPy = null;
    target.llIdiomPy = null;
    target.ivIdiomSx = null;
    target.tvIdiomSx = null;
    target.llIdiomSx = null;
    target.ivIdiomSz = null;
    target.tvIdiomSz = null;
    target.llIdiomSz = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPyView.setOnClickListener(null);
    llPyView = null;
    llSxView.setOnClickListener(null);
    llSxView = null;
    llSzView.setOnClickListener(null);
    llSzView = null;
  }
}
