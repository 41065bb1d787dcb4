/*
 * Binds a LearnWordInfoActivity's nine view fields and routes clicks on btnBack and ivSpeak to its
 * onBindClick. The activity's ButterKnife.bind(this) call reaches the one-argument constructor,
 * which searches from the window's decor view. Each found view is checked against its field's
 * type. The two clickable views are kept here so that unbind can remove their listeners after
 * clearing the activity's fields.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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

public class LearnWordInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null marks a binding that has already been released.
   */
  private LearnWordInfoActivity target;

  /**
   * Stored only for unbind. ivSpeakViewId_ivSpeak below is kept for the same reason.
   */
  private View btnBackViewId_btnBack;

  private View ivSpeakViewId_ivSpeak;

  @UiThread
  public LearnWordInfoActivity_ViewBinding(LearnWordInfoActivity target) {
    // The activity calls setContentView before ButterKnife.bind, so the decor view already
    // contains the layout that these lookups need.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnWordInfoActivity_ViewBinding(final LearnWordInfoActivity target, View source) {
    this.target = target;

    View view;
    // This lookup throws if btnBack is missing from the layout, naming the field and the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackViewId_btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // btnBack and ivSpeak share onBindClick. The activity finishes for btnBack and plays audio
        // for ivSpeak, based on the view id.
        target.onBindClick(v);
      }
    });
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakViewId_ivSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    // The RecyclerView is only bound here. The activity sets its layout manager and adapter after
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llExampleLayout = Utils.findRequiredViewAsType(source, R.id.llExampleLayout, "field 'llExampleLayout'", LinearLayout.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tvM, "field 'tvM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnWordInfoActivity target = this.target;
    // Guards against a repeat call, which would otherwise fail on listener fields that are already
    // null.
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
    target.tvM = null;

    // The anonymous listeners capture the activity, so detaching them drops the views' references
    // back to it.
    btnBackViewId_btnBack.setOnClickListener(null);
    btnBackViewId_btnBack = null;
    ivSpeakViewId_ivSpeak.setOnClickListener(null);
    ivSpeakViewId_ivSpeak = null;
  }
}
