/*
 * Connects PrimaryPoetryDetailsActivity's view fields to views in its layout and sends clicks on
 * the five tab rows and the back button to the activity's onBindClick. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the target. It also keeps the six
 * clickable views in its own fields so that unbind can detach their listeners. unbind may run only
 * once, after construction, and it clears both the target's fields and these references.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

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

public class PrimaryPoetryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The target is held until unbind. After unbind it is null, which marks the bindings as cleared.
   */
  public PrimaryPoetryDetailsActivity target;

  /**
   * This field and the other five View fields are kept only so that unbind can remove the click
   * listeners. The target's own fields are nulled separately.
   */
  public View yuanWenTabView;

  public View yiWenTabView;

  public View zhuShiTabView;

  public View shangXiTabView;

  public View yinPinTabView;

  public View backButtonView;

  @UiThread
  public PrimaryPoetryDetailsActivity_ViewBinding(PrimaryPoetryDetailsActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout. The layout must already be set with setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrimaryPoetryDetailsActivity_ViewBinding(final PrimaryPoetryDetailsActivity target,
      View source) {
    // Stored first so that unbind can later detect whether the bindings are still live.
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different type. The quoted
    // description goes into that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivYuanWenIcon = Utils.findRequiredViewAsType(source, R.id.ivYuanWenIcon, "field 'ivYuanWenIcon'", ImageView.class);
    target.tvYuanWenTitle = Utils.findRequiredViewAsType(source, R.id.tvYuanWenTitle, "field 'tvYuanWenTitle'", TextView.class);
    // The view is fetched untyped because it is used twice: it is cast into the target's field and
    // it also gets a click listener.
    view = Utils.findRequiredView(source, R.id.llYuanWenTab, "field 'llYuanWenTab' and method 'onBindClick'");
    target.llYuanWenTab = Utils.castView(view, R.id.llYuanWenTab, "field 'llYuanWenTab'", LinearLayout.class);
    yuanWenTabView = view;
    // All six listeners forward to the same onBindClick, so that method must tell clicks apart by
    // the view's id. The debouncing listener drops repeat taps until it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlYuanWen = Utils.findRequiredViewAsType(source, R.id.rlYuanWen, "field 'rlYuanWen'", RelativeLayout.class);
    target.ivYiWenIcon = Utils.findRequiredViewAsType(source, R.id.ivYiWenIcon, "field 'ivYiWenIcon'", ImageView.class);
    target.tvYiWenTitle = Utils.findRequiredViewAsType(source, R.id.tvYiWenTitle, "field 'tvYiWenTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llYiWenTab, "field 'llYiWenTab' and method 'onBindClick'");
    target.llYiWenTab = Utils.castView(view, R.id.llYiWenTab, "field 'llYiWenTab'", LinearLayout.class);
    yiWenTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlYiWen = Utils.findRequiredViewAsType(source, R.id.rlYiWen, "field 'rlYiWen'", RelativeLayout.class);
    target.ivZhuShiIcon = Utils.findRequiredViewAsType(source, R.id.ivZhuShiIcon, "field 'ivZhuShiIcon'", ImageView.class);
    target.tvZhuShiTitle = Utils.findRequiredViewAsType(source, R.id.tvZhuShiTitle, "field 'tvZhuShiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llZhuShiTab, "field 'llZhuShiTab' and method 'onBindClick'");
    target.llZhuShiTab = Utils.castView(view, R.id.llZhuShiTab, "field 'llZhuShiTab'", LinearLayout.class);
    zhuShiTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlZhuShi = Utils.findRequiredViewAsType(source, R.id.rlZhuShi, "field 'rlZhuShi'", RelativeLayout.class);
    target.ivShangXiIcon = Utils.findRequiredViewAsType(source, R.id.ivShangXiIcon, "field 'ivShangXiIcon'", ImageView.class);
    target.tvShangXiTitle = Utils.findRequiredViewAsType(source, R.id.tvShangXiTitle, "field 'tvShangXiTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShangXiTab, "field 'llShangXiTab' and method 'onBindClick'");
    target.llShangXiTab = Utils.castView(view, R.id.llShangXiTab, "field 'llShangXiTab'", LinearLayout.class);
    shangXiTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlShangXi = Utils.findRequiredViewAsType(source, R.id.rlShangXi, "field 'rlShangXi'", RelativeLayout.class);
    target.ivYinPinIcon = Utils.findRequiredViewAsType(source, R.id.ivYinPinIcon, "field 'ivYinPinIcon'", ImageView.class);
    target.tvYinPinTitle = Utils.findRequiredViewAsType(source, R.id.tvYinPinTitle, "field 'tvYinPinTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llYinPinTab, "field 'llYinPinTab' and method 'onBindClick'");
    target.llYinPinTab = Utils.castView(view, R.id.llYinPinTab, "field 'llYinPinTab'", LinearLayout.class);
    yinPinTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rlYinPin = Utils.findRequiredViewAsType(source, R.id.rlYinPin, "field 'rlYinPin'", RelativeLayout.class);
    // The back button shares the same onBindClick handler, so back handling also depends on the id
    // check inside the activity.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. A second call
    // then finds null and throws instead of clearing twice.
    PrimaryPoetryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields stops the activity from holding views after unbind. Any
    // later access through these fields sees null.
    target.viewPager = null;
    target.ivYuanWenIcon = null;
    target.tvYuanWenTitle = null;
    target.llYuanWenTab = null;
    target.rlYuanWen = null;
    target.ivYiWenIcon = null;
    target.tvYiWenTitle = null;
    target.llYiWenTab = null;
    target.rlYiWen = null;
    target.ivZhuShiIcon = null;
    target.tvZhuShiTitle = null;
    target.llZhuShiTab = null;
    target.rlZhuShi = null;
    target.ivShangXiIcon = null;
    target.tvShangXiTitle = null;
    target.llShangXiTab = null;
    target.rlShangXi = null;
    target.ivYinPinIcon = null;
    target.tvYinPinTitle = null;
    target.llYinPinTab = null;
    target.rlYinPin = null;
    target.btnBack = null;
    target.tvTitle = null;

    // Each listener captures the target, so it is removed before the reference is dropped.
    // Otherwise a view could keep calling into the activity.
    yuanWenTabView.setOnClickListener(null);
    yuanWenTabView = null;
    yiWenTabView.setOnClickListener(null);
    yiWenTabView = null;
    zhuShiTabView.setOnClickListener(null);
    zhuShiTabView = null;
    shangXiTabView.setOnClickListener(null);
    shangXiTabView = null;
    yinPinTabView.setOnClickListener(null);
    yinPinTabView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
