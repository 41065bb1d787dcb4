/*
 * Binding for WordsDictationDialog. The constructor finds the title, message and both buttons
 * under the dialog's decor view, or under a given root, and stores them in the dialog's fields. It
 * also routes clicks on both buttons to the dialog's onClick. unbind() undoes all of this and may
 * be called only once.
 */
package com.torsavia.redcomma.app.widgets.wordsdictationdialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class WordsDictationDialog_ViewBinding implements Unbinder {
  public WordsDictationDialog target;

  public View btnCloseView;
  public View btnKnowView;

  @UiThread
  public WordsDictationDialog_ViewBinding(WordsDictationDialog target) {
    // getDecorView needs the window, so this must run after the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationDialog_ViewBinding(final WordsDictationDialog target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an ID is absent or has the wrong type, and the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
    btnCloseView = view;
    // A debouncing listener ignores a further click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'btnKnow' and method 'onClick'");
    target.btnKnow = Utils.castView(view, R.id.btnKnow, "field 'btnKnow'", Button.class);
    btnKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationDialog target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.btnClose = null;
    target.btnKnow = null;

    // Click listeners are removed so the buttons no longer reference the dialog after unbinding.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
  }
}
