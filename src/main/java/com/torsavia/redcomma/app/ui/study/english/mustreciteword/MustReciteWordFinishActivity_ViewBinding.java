/*
 * Connects a MustReciteWordFinishActivity to its layout. The constructor finds each required view
 * by id, checks its type and assigns it to the matching activity field. It wires btnBack and
 * btnAgain to the activity's onBindClick(View). unbind() reverses this exactly once, nulling the
 * activity's fields and removing both click listeners.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CircularProgressView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MustReciteWordFinishActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind() sets it to null, so a repeated unbind() can be detected.
   */
  public MustReciteWordFinishActivity target;

  /**
   * Keeps the two clickable views so their listeners can still be removed after the activity's
   * fields are nulled.
   */
  public View viewBtnBack;

  public View viewBtnAgain;

  @UiThread
  public MustReciteWordFinishActivity_ViewBinding(MustReciteWordFinishActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MustReciteWordFinishActivity_ViewBinding(final MustReciteWordFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout that
    // drops or retypes one of these views fails at bind time.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.progressRight = Utils.findRequiredViewAsType(source, R.id.progressRight, "field 'progressRight'", CircularProgressView.class);
    target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tvRightNum, "field 'tvRightNum'", TextView.class);
    target.progressWrong = Utils.findRequiredViewAsType(source, R.id.progressWrong, "field 'progressWrong'", CircularProgressView.class);
    target.tvWrongNum = Utils.findRequiredViewAsType(source, R.id.tvWrongNum, "field 'tvWrongNum'", TextView.class);
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'rvRight'", RecyclerView.class);
    target.rvWrong = Utils.findRequiredViewAsType(source, R.id.rvWrong, "field 'rvWrong'", RecyclerView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.llWrongLayout = Utils.findRequiredViewAsType(source, R.id.llWrongLayout, "field 'llWrongLayout'", LinearLayout.class);
    // Found as a plain View first, so the same object can fill the Button field and take the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    // Debounced listener that forwards the clicked view; onBindClick handles both buttons the same
    // way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tvTitle takes no clicks, so one typed lookup is enough.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAgain, "field 'btnAgain' and method 'onBindClick'");
    target.btnAgain = Utils.castView(view, R.id.btnAgain, "field 'btnAgain'", Button.class);
    viewBtnAgain = view;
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
    MustReciteWordFinishActivity target = this.target;
    // A second call throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.progressRight = null;
    target.tvRightNum = null;
    target.progressWrong = null;
    target.tvWrongNum = null;
    target.tvUnitName = null;
    target.rvRight = null;
    target.rvWrong = null;
    target.llRightLayout = null;
    target.llWrongLayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.btnAgain = null;

    // Removing the listeners drops the references to the activity that they hold through the
    // captured target.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnAgain.setOnClickListener(null);
    viewBtnAgain = null;
  }
}
