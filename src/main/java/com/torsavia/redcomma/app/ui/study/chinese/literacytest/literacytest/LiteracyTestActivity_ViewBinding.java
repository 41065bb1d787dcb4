/*
 * Connects LiteracyTestActivity's annotated fields to views found under a root view and sends
 * clicks on the back button, bottom bar and change-version view to the activity's onClick through
 * debouncing listeners. unbind clears the fields and listeners and refuses to run twice.
 */
package com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class LiteracyTestActivity_ViewBinding implements Unbinder {
  private LiteracyTestActivity target;

  private View btnBackView;

  private View rlBottomView;

  private View tvChangeVersionView;

  @UiThread
  public LiteracyTestActivity_ViewBinding(LiteracyTestActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiteracyTestActivity_ViewBinding(final LiteracyTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time, with the quoted description in its message, if the id
    // is missing from the layout.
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
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvBookIntroduce = Utils.findRequiredViewAsType(source, R.id.tvBookIntroduce, "field 'tvBookIntroduce'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom' and method 'onClick'");
    target.rlBottom = Utils.castView(view, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    rlBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change-version view has no field in the activity; the reference is kept here only so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "method 'onClick'");
    tvChangeVersionView = view;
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
    LiteracyTestActivity target = this.target;
    // target is nulled at the start, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBookName = null;
    target.tvBookIntroduce = null;
    target.imgLogo = null;
    target.revList = null;
    target.rlBottom = null;

    // Removing the listeners drops the closures that refer to the activity, so the views no longer
    // reach it after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlBottomView.setOnClickListener(null);
    rlBottomView = null;
    tvChangeVersionView.setOnClickListener(null);
    tvChangeVersionView = null;

  }
}
