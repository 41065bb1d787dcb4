/*
 * Connects a DictationSetDialog to its inflated views. The constructor looks up each id under a
 * source view, stores the results in the dialog's public fields, and attaches click listeners to
 * the close and confirm views that forward to onBindClick. It keeps the dialog and those two
 * clickable views so that unbind can null the fields and detach the listeners; unbind may run only
 * once.
 */
package com.torsavia.redcomma.app.widgets.dictationdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DictationSetDialog_ViewBinding implements Unbinder {
  public DictationSetDialog target;

  public View ivCloseView;

  public View btnSureView;

  @UiThread
  public DictationSetDialog_ViewBinding(DictationSetDialog target) {
    // A dialog is searched from its window's decor view, so the dialog's content must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictationSetDialog_ViewBinding(final DictationSetDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onBindClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // This view is kept only so that unbind can remove its click listener.
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step has run on the
    // main thread, so a quick double tap on close or confirm reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.rbOne = Utils.findRequiredViewAsType(source, R.id.rbOne, "field 'rbOne'", RadioButton.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rbTwo, "field 'rbTwo'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rbThree, "field 'rbThree'", RadioButton.class);
    target.rbSequence = Utils.findRequiredViewAsType(source, R.id.rbSequence, "field 'rbSequence'", RadioButton.class);
    target.rbRandom = Utils.findRequiredViewAsType(source, R.id.rbRandom, "field 'rbRandom'", RadioButton.class);
    target.rbOneSecond = Utils.findRequiredViewAsType(source, R.id.rbOneSecond, "field 'rbOneSecond'", RadioButton.class);
    target.rbThreeSecond = Utils.findRequiredViewAsType(source, R.id.rbThreeSecond, "field 'rbThreeSecond'", RadioButton.class);
    target.rbFiveSecond = Utils.findRequiredViewAsType(source, R.id.rbFiveSecond, "field 'rbFiveSecond'", RadioButton.class);
    target.rbSevenSecond = Utils.findRequiredViewAsType(source, R.id.rbSevenSecond, "field 'rbSevenSecond'", RadioButton.class);
    target.rbNineSecond = Utils.findRequiredViewAsType(source, R.id.rbNineSecond, "field 'rbNineSecond'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", AppCompatButton.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The indicators are bound as plain View, since the dialog only changes their visibility.
    target.vOneSecond = Utils.findRequiredView(source, R.id.vOneSecond, "field 'vOneSecond'");
    target.vThreeSecond = Utils.findRequiredView(source, R.id.vThreeSecond, "field 'vThreeSecond'");
    target.vFiveSecond = Utils.findRequiredView(source, R.id.vFiveSecond, "field 'vFiveSecond'");
    target.vSevenSecond = Utils.findRequiredView(source, R.id.vSevenSecond, "field 'vSevenSecond'");
    target.vNineSecond = Utils.findRequiredView(source, R.id.vNineSecond, "field 'vNineSecond'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DictationSetDialog target = this.target;
    // Because target is cleared right after this check, a second call to unbind throws here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rbThree = null;
    target.rbSequence = null;
    target.rbRandom = null;
    target.rbOneSecond = null;
    target.rbThreeSecond = null;
    target.rbFiveSecond = null;
    target.rbSevenSecond = null;
    target.rbNineSecond = null;
    target.btnSure = null;
    target.vOneSecond = null;
    target.vThreeSecond = null;
    target.vFiveSecond = null;
    target.vSevenSecond = null;
    target.vNineSecond = null;

    // Detaching the listeners matters because each anonymous listener holds the dialog through
    // target, and the views would otherwise keep it reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
