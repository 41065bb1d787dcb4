/*
 * Binds QianBiYunMuActivity's status bar placeholder, back button, title and grid to the layout.
 * It forwards back-button taps to onBindClick through a debounced listener. Only the back button
 * gets a kept reference, because its listener is the only one unbind must remove. unbind clears
 * every bound field and may run once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.pinyin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class QianBiYunMuActivity_ViewBinding implements Unbinder {
  public QianBiYunMuActivity target;

  public View btnBackView;

  @UiThread
  public QianBiYunMuActivity_ViewBinding(QianBiYunMuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianBiYunMuActivity_ViewBinding(final QianBiYunMuActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView is held as a plain View, so no cast or type check is applied.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QianBiYunMuActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerView = null;

    // Detaching the listener drops its hold on the activity once unbind has run.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
