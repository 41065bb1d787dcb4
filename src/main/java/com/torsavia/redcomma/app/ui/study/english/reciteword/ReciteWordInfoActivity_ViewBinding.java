/*
 * Binds ReciteWordInfoActivity's annotated fields to views in its content view and routes btnBack
 * and ivSpeak clicks to onBindClick; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root, so it finds the views only after setContentView has run. Every
 * lookup goes through Utils, which throws with the given description if an id is missing or the
 * view has the wrong type. The two clickable views are kept in their own fields so their listeners
 * can be removed on unbind.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class ReciteWordInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to reject a second call.
   */
  private ReciteWordInfoActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View btnBackView;

  private View ivSpeakView;

  @UiThread
  public ReciteWordInfoActivity_ViewBinding(ReciteWordInfoActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout is
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordInfoActivity_ViewBinding(final ReciteWordInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing view reports
    // both bindings that failed.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // Forwards debounced clicks to onBindClick, which tells btnBack and ivSpeak apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tvWord, "field 'tvWord'", TextView.class);
    target.tvPron = Utils.findRequiredViewAsType(source, R.id.tvPron, "field 'tvPron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSpeak, "field 'ivSpeak' and method 'onBindClick'");
    target.ivSpeak = Utils.castView(view, R.id.ivSpeak, "field 'ivSpeak'", ImageView.class);
    ivSpeakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvMean = Utils.findRequiredViewAsType(source, R.id.tvMean, "field 'tvMean'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llExampleLayout = Utils.findRequiredViewAsType(source, R.id.llExampleLayout, "field 'llExampleLayout'", LinearLayout.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tvM, "field 'tvM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteWordInfoActivity target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity holds no references to
    // its views afterwards.
    target.btnBack = null;
    target.tvWord = null;
    target.tvPron = null;
    target.ivSpeak = null;
    target.ivPic = null;
    target.tvMean = null;
    target.recyclerView = null;
    target.llExampleLayout = null;
    target.tvM = null;

    // Listeners are removed last, through the saved views, because the activity's own view fields
    // are already null at this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivSpeakView.setOnClickListener(null);
    ivSpeakView = null;
  }
}
