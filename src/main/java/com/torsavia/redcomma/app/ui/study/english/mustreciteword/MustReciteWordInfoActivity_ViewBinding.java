/*
 * Connects a MustReciteWordInfoActivity to its views. The one-argument constructor uses the
 * window's decor view as the search root. The two-argument form looks up each required id, casts
 * it into the activity's field and routes clicks on the back button and the speaker icon to the
 * activity's onBindClick. The two clickable views are kept here so unbind can remove their
 * listeners, and unbind clears every bound field.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MustReciteWordInfoActivity_ViewBinding implements Unbinder {
  public MustReciteWordInfoActivity target;

  public View btnBackView;

  public View ivSpeakView;

  @UiThread
  public MustReciteWordInfoActivity_ViewBinding(MustReciteWordInfoActivity target) {
    // The decor view is the root of the whole window, so this must run after setContentView;
    // otherwise the ids are not found and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordInfoActivity_ViewBinding(final MustReciteWordInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Both clickable views share onBindClick, which tells them apart by view id. The debouncing
    // listener drops a second tap that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The remaining views are only looked up and cast, so they are cleared in unbind without
    // listener cleanup.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llExampleLayout = Utils.findRequiredViewAsType(source, R.id.llExampleLayout, "field 'llExampleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MustReciteWordInfoActivity target = this.target;
    // A second unbind throws, because the target reference was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.ivPic = null;
    target.tvMean = null;
    target.recyclerView = null;
    target.llExampleLayout = null;

    // Removing the listeners drops the anonymous objects that capture the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
  }
}
