/*
 * Connects WordDetailsActivity to its layout: the constructor looks up each view by id under a
 * source view, assigns it to the matching activity field and routes clicks on the back and start
 * buttons to the activity's onClick. unbind reverses all of this and may run only once per
 * binding.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class WordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public WordDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back button; btnStartView plays
   * the same role for the start button.
   */
  public View btnBackView;

  public View btnStartView;

  @UiThread
  public WordDetailsActivity_ViewBinding(WordDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordDetailsActivity_ViewBinding(final WordDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field if the id is absent, so a layout
    // change surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener ignores a tap arriving right after another, then forwards the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tvNameNum, "field 'tvNameNum'", TextView.class);
    target.rlvICanWrite = Utils.findRequiredViewAsType(source, R.id.rlvICanWrite, "field 'rlvICanWrite'", RecyclerView.class);
    target.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);
    target.tvNameNum2 = Utils.findRequiredViewAsType(source, R.id.tvNameNum2, "field 'tvNameNum2'", TextView.class);
    target.rlvICanRead = Utils.findRequiredViewAsType(source, R.id.rlvICanRead, "field 'rlvICanRead'", RecyclerView.class);
    target.rlTiele2 = Utils.findRequiredViewAsType(source, R.id.rlTiele2, "field 'rlTiele2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnKaiShiShiZi, "field 'btnKaiShiShiZi' and method 'onClick'");
    target.btnKaiShiShiZi = Utils.castView(view, R.id.btnKaiShiShiZi, "field 'btnKaiShiShiZi'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.ivSet, "field 'ivSet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordDetailsActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvNameNum = null;
    target.rlvICanWrite = null;
    target.rlTiele = null;
    target.tvNameNum2 = null;
    target.rlvICanRead = null;
    target.rlTiele2 = null;
    target.btnKaiShiShiZi = null;
    target.ivSet = null;

    // Removing the listeners stops the buttons from keeping a reference to the activity through
    // the anonymous listeners.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
