/*
 * Binds ChemicalElemActivity's views and click handlers. The constructor looks up each required
 * view under the given root, stores it in the activity's public fields, and attaches a debouncing
 * listener that forwards to onBindClick for the back button and both study rows. The three
 * clickable views are also kept in fields here so unbind can detach their listeners. unbind may
 * run only once; it nulls the activity fields and the listener references.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChemicalElemActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  public ChemicalElemActivity target;

  /**
   * Kept so unbind can remove this view's listener after the activity field has been nulled.
   */
  public View btnBackView;

  public View studyModeView;

  public View studyPracticeView;

  @UiThread
  public ChemicalElemActivity_ViewBinding(ChemicalElemActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChemicalElemActivity_ViewBinding(final ChemicalElemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the string names the field in that
    // error.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStudyModeLayout, "field 'llStudyModeLayout' and method 'onBindClick'");
    target.llStudyModeLayout = Utils.castView(view, R.id.llStudyModeLayout, "field 'llStudyModeLayout'", LinearLayout.class);
    studyModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStudyPracticeLayout, "field 'llStudyPracticeLayout' and method 'onBindClick'");
    target.llStudyPracticeLayout = Utils.castView(view, R.id.llStudyPracticeLayout, "field 'llStudyPracticeLayout'", LinearLayout.class);
    studyPracticeView = view;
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
    ChemicalElemActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.llStudyModeLayout = null;
    target.llStudyPracticeLayout = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // anonymous classes that point at the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    studyModeView.setOnClickListener(null);
    studyModeView = null;
    studyPracticeView.setOnClickListener(null);
    studyPracticeView = null;
  }
}
