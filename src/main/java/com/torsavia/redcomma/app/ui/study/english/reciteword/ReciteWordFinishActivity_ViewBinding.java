/*
 * Binds ReciteWordFinishActivity's views by id from a root view: the result labels, the two
 * progress rings, the two lists and their sections, the title and two buttons. Clicks on btnBack
 * and btnAgain go to the activity's onBindClick, which handles both the same way. unbind nulls
 * every bound field on the activity and removes the two click listeners. It can run only once,
 * because it clears the target first.
 */
package com.torsavia.redcomma.app.ui.study.english.reciteword;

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
import com.torsavia.redcomma.app.widgets.CircularProgressView;

public class ReciteWordFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null target marks the binding as already
   * released.
   */
  public ReciteWordFinishActivity target;

  /**
   * Only the clickable views are kept here, because unbind must remove their listeners later.
   */
  public View btnBackView;
  public View btnAgainView;

  @UiThread
  public ReciteWordFinishActivity_ViewBinding(ReciteWordFinishActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does in onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciteWordFinishActivity_ViewBinding(final ReciteWordFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description if the id is missing or the view has
    // another type.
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
    // btnBack is bound both as a field and as a click source, so it uses findRequiredView plus
    // castView to keep the plain View for unbind.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tvTitle is bound as a field only and gets no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAgain, "field 'btnAgain' and method 'onBindClick'");
    target.btnAgain = Utils.castView(view, R.id.btnAgain, "field 'btnAgain'", Button.class);
    btnAgainView = view;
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
    ReciteWordFinishActivity target = this.target;
    // A second unbind call throws here, because the target was already cleared.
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

    // Removing the listeners stops the buttons from keeping a reference to the activity through
    // target after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAgainView.setOnClickListener(null);
    btnAgainView = null;
  }
}
