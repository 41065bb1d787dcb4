/*
 * Looks up the list screen's views by id, stores them in the activity's fields, and sends clicks
 * on btnBack, btnSure and tvChangeVersion to the activity's onClick through debouncing listeners.
 * The three clickable views are also kept here so unbind can detach their listeners after clearing
 * the activity's fields.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class WordsDictationListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  public WordsDictationListActivity target;

  public View viewBtnBack;

  public View viewBtnSure;

  public View viewTvChangeVersion;

  @UiThread
  public WordsDictationListActivity_ViewBinding(WordsDictationListActivity target) {
    // The one-argument form searches the window's decor view, so it only works after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationListActivity_ViewBinding(WordsDictationListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and the quoted text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Rapid repeated clicks are dropped before onClick receives the view, so onClick can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvBookIntroduce = Utils.findRequiredViewAsType(source, R.id.tvBookIntroduce, "field 'tvBookIntroduce'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.revList = Utils.findRequiredViewAsType(source, R.id.revList, "field 'revList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvChangeVersion has no field on the activity; only its click listener is wired, so only its
    // view reference is kept.
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "method 'onClick'");
    viewTvChangeVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationListActivity target = this.target;
    // A second call fails fast instead of dereferencing the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvBookName = null;
    target.tvBookIntroduce = null;
    target.imgLogo = null;
    target.revList = null;
    target.btnSure = null;

    // Removing the listeners stops the views from holding callbacks that point back at the
    // activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewTvChangeVersion.setOnClickListener(null);
    viewTvChangeVersion = null;
  }
}
