/*
 * Connects WordsDictationSelectActivity's bound fields and click handler to its layout. The
 * constructor looks up each required view by id under a root view, casts it, and assigns it to the
 * activity's field. For btnBack, tvChangeVersion, btnSelect and btnSure it also installs a click
 * listener that forwards to onBindClick, and keeps the view so the listener can be removed later.
 * unbind reverses all of this: it clears every field, detaches the four listeners, and may be
 * called only once.
 */
package com.torsavia.redcomma.app.ui.study.english.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WordsDictationSelectActivity_ViewBinding implements Unbinder {
  public WordsDictationSelectActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  public View btnBackView;
  public View tvChangeVersionView;
  public View btnSelectView;
  public View btnSureView;

  @UiThread
  public WordsDictationSelectActivity_ViewBinding(WordsDictationSelectActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    // The activity calls bind right after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationSelectActivity_ViewBinding(final WordsDictationSelectActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable view between lookup, cast and listener setup.
    View view;
    // findRequiredView throws if the id is absent from the layout. The description string becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops clicks repeated in quick succession before calling
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without a click handler are found and cast in one step, and no reference is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChangeVersion, "field 'tvChangeVersion' and method 'onBindClick'");
    target.tvChangeVersion = Utils.castView(view, R.id.tvChangeVersion, "field 'tvChangeVersion'", TextView.class);
    tvChangeVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'onBindClick'");
    target.btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBindClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationSelectActivity target = this.target;
    // Once target is nulled, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.tvChangeVersion = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivCover = null;
    target.btnSelect = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.btnSure = null;
    target.llEmptyLayout = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous listener classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvChangeVersionView.setOnClickListener(null);
    tvChangeVersionView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
