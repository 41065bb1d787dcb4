/*
 * Connects the activity's annotated view fields to views found by id under a root view, and routes
 * taps on the back and tips buttons to onBindClick. Both buttons keep their view reference so
 * unbind can detach the listeners later. The one-argument constructor uses the window's decor view
 * as the root, so the layout must already be set, which is why the activity binds after
 * setContentView. unbind nulls every field on the activity and may run only once.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.single;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VerifyIdiomView;

public class SingleSequenceLevelActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it, and a null value marks the binding as already released.
   */
  public SingleSequenceLevelActivity target;

  /**
   * Kept so that unbind can remove the click listener without searching for the view again.
   */
  public View btnBackView;

  public View btnTipsView;

  @UiThread
  public SingleSequenceLevelActivity_ViewBinding(SingleSequenceLevelActivity target) {
    // Looks up views from the decor view, which covers the whole window, including the content set
    // by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleSequenceLevelActivity_ViewBinding(final SingleSequenceLevelActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // which keeps double taps from opening two give-up dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Each required lookup throws when the id is missing or the view is of another type, and the
    // quoted field name appears in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tvDifficulty, "field 'tvDifficulty'", TextView.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'", TextView.class);
    target.tvLevelCount = Utils.findRequiredViewAsType(source, R.id.tvLevelCount, "field 'tvLevelCount'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvIdiomStart = Utils.findRequiredViewAsType(source, R.id.tvIdiomStart, "field 'tvIdiomStart'", TextView.class);
    target.tvIdiomEnd = Utils.findRequiredViewAsType(source, R.id.tvIdiomEnd, "field 'tvIdiomEnd'", TextView.class);
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tvCountDownTime, "field 'tvCountDownTime'", TextView.class);
    target.verifyIdiomView = Utils.findRequiredViewAsType(source, R.id.verifyIdiomView, "field 'verifyIdiomView'", VerifyIdiomView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnTips, "field 'btnTips' and method 'onBindClick'");
    target.btnTips = Utils.castView(view, R.id.btnTips, "field 'btnTips'", Button.class);
    btnTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.llAnswerRight = Utils.findRequiredViewAsType(source, R.id.llAnswerRight, "field 'llAnswerRight'", LinearLayout.class);
    target.tvWrongText = Utils.findRequiredViewAsType(source, R.id.tvWrongText, "field 'tvWrongText'", TextView.class);
    target.llAnswerWrong = Utils.findRequiredViewAsType(source, R.id.llAnswerWrong, "field 'llAnswerWrong'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSequenceLevelActivity target = this.target;
    // A second call fails here instead of quietly clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvDifficulty = null;
    target.tvCurrentLevel = null;
    target.tvLevelCount = null;
    target.tvScore = null;
    target.tvIdiomStart = null;
    target.tvIdiomEnd = null;
    target.tvCountDownTime = null;
    target.verifyIdiomView = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.btnTips = null;
    target.rvHistory = null;
    target.llAnswerRight = null;
    target.tvWrongText = null;
    target.llAnswerWrong = null;

    // Removing the listeners stops the buttons from keeping the activity reachable after
    // unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnTipsView.setOnClickListener(null);
    btnTipsView = null;
  }
}
