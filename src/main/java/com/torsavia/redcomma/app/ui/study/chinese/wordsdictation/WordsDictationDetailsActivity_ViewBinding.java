/*
 * Connects the views of the detail activity's layout to its twelve fields and sends clicks on the
 * back button, the start button and the settings icon to that activity's onClick, which switches
 * on the view id. The constructor finds and casts each view under a root view, and unbind clears
 * all of those fields, detaches the three listeners and refuses a second call.
 */
package com.torsavia.redcomma.app.ui.study.chinese.wordsdictation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class WordsDictationDetailsActivity_ViewBinding implements Unbinder {
  private WordsDictationDetailsActivity activity;

  private View backView;

  /**
   * Like backView and setView, this keeps a clickable view so unbind can detach its listener after
   * the activity's fields have been nulled.
   */
  private View startView;

  private View setView;

  /**
   * Searches from the window's decor view, so it only works after the activity has set its content
   * view.
   */
  @UiThread
  public WordsDictationDetailsActivity_ViewBinding(WordsDictationDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WordsDictationDetailsActivity_ViewBinding(final WordsDictationDetailsActivity activity,
      View source) {
    this.activity = activity;
    View view;

    // A missing id or a view of the wrong type makes the lookup or the cast throw, with this
    // description naming the field and its handler.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    activity.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });

    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    activity.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tvNameNum, "field 'tvNameNum'", TextView.class);

    activity.rlvICanWrite = Utils.findRequiredViewAsType(source, R.id.rlvICanWrite, "field 'rlvICanWrite'", RecyclerView.class);

    activity.rlTiele = Utils.findRequiredViewAsType(source, R.id.rlTiele, "field 'rlTiele'", RelativeLayout.class);

    activity.tvNameNum2 = Utils.findRequiredViewAsType(source, R.id.tvNameNum2, "field 'tvNameNum2'", TextView.class);

    activity.rlvICanRead = Utils.findRequiredViewAsType(source, R.id.rlvICanRead, "field 'rlvICanRead'", RecyclerView.class);

    activity.rlTiele2 = Utils.findRequiredViewAsType(source, R.id.rlTiele2, "field 'rlTiele2'", RelativeLayout.class);

    view = Utils.findRequiredView(source, R.id.btnKaiShiShiZi, "field 'btnKaiShiShiZi' and method 'onClick'");
    activity.btnKaiShiShiZi = Utils.castView(view, R.id.btnKaiShiShiZi, "field 'btnKaiShiShiZi'", Button.class);
    startView = view;
    // The debounced listener drops a tap that follows another too quickly, which keeps a double
    // tap from starting two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ivSet, "field 'ivSet' and method 'onClick'");
    activity.ivSet = Utils.castView(view, R.id.ivSet, "field 'ivSet'", ImageView.class);
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });

    activity.tvWohuixie = Utils.findRequiredViewAsType(source, R.id.tvWohuixie, "field 'tvWohuixie'", TextView.class);

    activity.tvWohuiren = Utils.findRequiredViewAsType(source, R.id.tvWohuiren, "field 'tvWohuiren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsDictationDetailsActivity activity = this.activity;
    // A repeated unbind throws rather than nulling fields a second time.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.btnBack = null;
    activity.tvTitle = null;
    activity.tvNameNum = null;
    activity.rlvICanWrite = null;
    activity.rlTiele = null;
    activity.tvNameNum2 = null;
    activity.rlvICanRead = null;
    activity.rlTiele2 = null;
    activity.btnKaiShiShiZi = null;
    activity.ivSet = null;
    activity.tvWohuixie = null;
    activity.tvWohuiren = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    backView.setOnClickListener(null);
    backView = null;
    startView.setOnClickListener(null);
    startView = null;
    setView.setOnClickListener(null);
    setView = null;
  }
}
