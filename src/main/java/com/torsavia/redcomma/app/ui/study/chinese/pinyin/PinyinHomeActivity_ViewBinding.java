/*
 * Connects PinyinHomeActivity's annotated fields and click handler to the views of its layout, and
 * undoes that link on unbind. The two-argument constructor finds each required view by id and
 * casts it to the field's type before storing it on the target. For each clickable view it also
 * keeps a reference and installs a debounced listener that forwards to target.onBindClick. Those
 * kept references exist so unbind can detach the listeners. unbind may run only once; a second
 * call throws.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class PinyinHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; unbind checks it for null to detect that it
   * already ran.
   */
  public PinyinHomeActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for each ...View field
   * below.
   */
  public View btnBackView;

  public View ivShengMuView;

  public View ivDanYunMuView;

  public View ivFuYunMuView;

  public View ivQianBiYunMuView;

  public View ivHouBiYunMuView;

  public View ivZhengTiRenDuView;

  @UiThread
  public PinyinHomeActivity_ViewBinding(PinyinHomeActivity target) {
    // Searches the whole window, so it works only after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinyinHomeActivity_ViewBinding(final PinyinHomeActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing from the layout, findRequiredView throws with this description naming
    // the field and method. A renamed layout id therefore fails here at startup, not later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    // castView checks that the found view is a Button; any other widget type under this id fails
    // here with the same description.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's reset has run.
    // That state is shared by every such listener, so a fast double tap on two tiles starts only
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onBindClick can branch on its id.
        target.onBindClick(p0);
      }
    });
    // tvTitle has no click handler, so it is only found and type-checked, and no view reference is
    // kept for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivShengMu, "field 'ivShengMu' and method 'onBindClick'");
    target.ivShengMu = Utils.castView(view, R.id.ivShengMu, "field 'ivShengMu'", ImageView.class);
    ivShengMuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDanYunMu, "field 'ivDanYunMu' and method 'onBindClick'");
    target.ivDanYunMu = Utils.castView(view, R.id.ivDanYunMu, "field 'ivDanYunMu'", ImageView.class);
    ivDanYunMuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFuYunMu, "field 'ivFuYunMu' and method 'onBindClick'");
    target.ivFuYunMu = Utils.castView(view, R.id.ivFuYunMu, "field 'ivFuYunMu'", ImageView.class);
    ivFuYunMuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQianBiYunMu, "field 'ivQianBiYunMu' and method 'onBindClick'");
    target.ivQianBiYunMu = Utils.castView(view, R.id.ivQianBiYunMu, "field 'ivQianBiYunMu'", ImageView.class);
    ivQianBiYunMuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHouBiYunMu, "field 'ivHouBiYunMu' and method 'onBindClick'");
    target.ivHouBiYunMu = Utils.castView(view, R.id.ivHouBiYunMu, "field 'ivHouBiYunMu'", ImageView.class);
    ivHouBiYunMuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivZhengTiRenDu, "field 'ivZhengTiRenDu' and method 'onBindClick'");
    target.ivZhengTiRenDu = Utils.castView(view, R.id.ivZhengTiRenDu, "field 'ivZhengTiRenDu'", ImageView.class);
    ivZhengTiRenDuView = view;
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
    PinyinHomeActivity target = this.target;
    // target was nulled by the first unbind, so a repeat call throws here instead of touching the
    // already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a later unbind sees the bindings as gone even if a step
    // below throws.
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.ivShengMu = null;
    target.ivDanYunMu = null;
    target.ivFuYunMu = null;
    target.ivQianBiYunMu = null;
    target.ivHouBiYunMu = null;
    target.ivZhengTiRenDu = null;

    // Removing each listener drops that listener's hold on target, so the activity is no longer
    // reachable through these views.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivShengMuView.setOnClickListener(null);
    ivShengMuView = null;
    ivDanYunMuView.setOnClickListener(null);
    ivDanYunMuView = null;
    ivFuYunMuView.setOnClickListener(null);
    ivFuYunMuView = null;
    ivQianBiYunMuView.setOnClickListener(null);
    ivQianBiYunMuView = null;
    ivHouBiYunMuView.setOnClickListener(null);
    ivHouBiYunMuView = null;
    ivZhengTiRenDuView.setOnClickListener(null);
    ivZhengTiRenDuView = null;
  }
}
