/*
 * Binds DictionaryDetailsActivity's views and routes five of them to its onClick handler. The
 * one-argument constructor uses the window's decor view as the lookup root. The two-argument one
 * finds every field by ID and casts it to its declared type. For btnBack, imgYuyin, llHzsy, llCiZu
 * and llZaoJu, it also installs a DebouncingOnClickListener that forwards the click to
 * target.onClick. Those five views are also kept in fields of their own, so unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.details;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DictionaryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as already cleared.
   */
  public DictionaryDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View btnBackView;

  public View imgYuyinView;

  public View llZaoJuView;

  public View llCiZuView;

  public View llHzsyView;

  @UiThread
  public DictionaryDetailsActivity_ViewBinding(DictionaryDetailsActivity target) {
    // Searching from the decor view covers the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryDetailsActivity_ViewBinding(DictionaryDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up untyped first, because the same instance is needed both for
    // the cast field and for the listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener passes the clicked view itself, so onClick can tell the five sources
    // apart by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvDetailsPy = Utils.findRequiredViewAsType(source, R.id.tvDetailsPy, "field 'tvDetailsPy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgYuyin, "field 'imgYuyin' and method 'onClick'");
    target.imgYuyin = Utils.castView(view, R.id.imgYuyin, "field 'imgYuyin'", ImageView.class);
    imgYuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDetailsBs = Utils.findRequiredViewAsType(source, R.id.tvDetailsBs, "field 'tvDetailsBs'", TextView.class);
    target.tvDetailsJg = Utils.findRequiredViewAsType(source, R.id.tvDetailsJg, "field 'tvDetailsJg'", TextView.class);
    target.tvDetailsBh = Utils.findRequiredViewAsType(source, R.id.tvDetailsBh, "field 'tvDetailsBh'", TextView.class);
    // The tab indicators are bound as plain View, since updateTabs only changes their visibility.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llHzsy, "field 'llHzsy' and method 'onClick'");
    target.llHzsy = Utils.castView(view, R.id.llHzsy, "field 'llHzsy'", LinearLayout.class);
    llHzsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.llCiZu, "field 'llCiZu' and method 'onClick'");
    target.llCiZu = Utils.castView(view, R.id.llCiZu, "field 'llCiZu'", LinearLayout.class);
    llCiZuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.llZaoJu, "field 'llZaoJu' and method 'onClick'");
    target.llZaoJu = Utils.castView(view, R.id.llZaoJu, "field 'llZaoJu'", LinearLayout.class);
    llZaoJuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flFragmentLayout = Utils.findRequiredViewAsType(source, R.id.flFragmentLayout, "field 'flFragmentLayout'", FrameLayout.class);
    target.tvView1 = Utils.findRequiredViewAsType(source, R.id.tvView1, "field 'tvView1'", TextView.class);
    target.tvView2 = Utils.findRequiredViewAsType(source, R.id.tvView2, "field 'tvView2'", TextView.class);
    target.tvView3 = Utils.findRequiredViewAsType(source, R.id.tvView3, "field 'tvView3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryDetailsActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvWord = null;
    target.tvDetailsPy = null;
    target.imgYuyin = null;
    target.tvDetailsBs = null;
    target.tvDetailsJg = null;
    target.tvDetailsBh = null;
    target.view1 = null;
    target.llHzsy = null;
    target.view2 = null;
    target.llCiZu = null;
    target.view3 = null;
    target.llZaoJu = null;
    target.flFragmentLayout = null;
    target.tvView1 = null;
    target.tvView2 = null;
    target.tvView3 = null;

    // Removing the listeners drops the references the views hold back to the activity through the
    // forwarding listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    imgYuyinView.setOnClickListener(null);
    imgYuyinView = null;
    llHzsyView.setOnClickListener(null);
    llHzsyView = null;
    llCiZuView.setOnClickListener(null);
    llCiZuView = null;
    llZaoJuView.setOnClickListener(null);
    llZaoJuView = null;
  }
}
