/*
 * Connects a SchultHomeActivity to its layout. It looks up the back, number, letter, poetry, idiom
 * and settings buttons and the status bar view, and stores them in the activity's fields. Every
 * button click goes to the activity's single onBindClick handler through a debouncing listener.
 * The button views are also kept here so unbind can detach those listeners later. Binding must
 * come after the activity's content view is set, and unbind may run only once.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class SchultHomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and uses that null to tell that the bindings were
   * already cleared.
   */
  public SchultHomeActivity target;

  /**
   * Kept apart from target.btnBack so unbind can still remove the listener after the activity's
   * field has been nulled.
   */
  public View viewBtnBack;

  public View viewBtnNumber;

  public View viewBtnLetter;

  public View viewBtnPoetry;

  public View viewBtnIdiom;

  public View viewBtnSet;

  @UiThread
  public SchultHomeActivity_ViewBinding(SchultHomeActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is
    // searched; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchultHomeActivity_ViewBinding(final SchultHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // The debouncing listener filters rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six buttons share this handler, so the activity must branch on the clicked view's
        // id.
        target.onBindClick(p0);
      }
    });
    // The status bar view is only stored; it gets no listener and so no saved reference here.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.btnNumber, "field 'btnNumber' and method 'onBindClick'");
    target.btnNumber = Utils.castView(view, R.id.btnNumber, "field 'btnNumber'", Button.class);
    viewBtnNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLetter, "field 'btnLetter' and method 'onBindClick'");
    target.btnLetter = Utils.castView(view, R.id.btnLetter, "field 'btnLetter'", Button.class);
    viewBtnLetter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPoetry, "field 'btnPoetry' and method 'onBindClick'");
    target.btnPoetry = Utils.castView(view, R.id.btnPoetry, "field 'btnPoetry'", Button.class);
    viewBtnPoetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIdiom, "field 'btnIdiom' and method 'onBindClick'");
    target.btnIdiom = Utils.castView(view, R.id.btnIdiom, "field 'btnIdiom'", Button.class);
    viewBtnIdiom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSet, "field 'btnSet' and method 'onBindClick'");
    target.btnSet = Utils.castView(view, R.id.btnSet, "field 'btnSet'", Button.class);
    viewBtnSet = view;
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
    SchultHomeActivity target = this.target;
    // A second call fails at once instead of reaching the already nulled listener references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.statusBarView = null;
    target.btnNumber = null;
    target.btnLetter = null;
    target.btnPoetry = null;
    target.btnIdiom = null;
    target.btnSet = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views stop
    // referencing it.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNumber.setOnClickListener(null);
    viewBtnNumber = null;
    viewBtnLetter.setOnClickListener(null);
    viewBtnLetter = null;
    viewBtnPoetry.setOnClickListener(null);
    viewBtnPoetry = null;
    viewBtnIdiom.setOnClickListener(null);
    viewBtnIdiom = null;
    viewBtnSet.setOnClickListener(null);
    viewBtnSet = null;
  }
}
