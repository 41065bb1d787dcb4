/*
 * Wires a ReciteActivity to its layout. It looks up each required view by id under a root view,
 * stores it in the activity's fields, and routes clicks on the back, record, left and right-button
 * views to the activity's single onClick. The root is either the window's decor view or a view
 * passed in. The four clickable views are also kept here so that unbind can later detach their
 * listeners and clear every field; after that the activity's view fields are null and must not be
 * used.
 */
package com.torsavia.redcomma.app.ui.study.chinese.recite;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.RichWebView;

public class ReciteActivity_ViewBinding implements Unbinder {
  /**
   * The bound target. unbind sets it to null, and that is how a second unbind is detected.
   */
  public ReciteActivity activity;

  /**
   * Kept apart from the activity field so unbind can still remove the click listener after it has
   * nulled the activity reference.
   */
  public View btnBackView;

  public View btnRecordView;

  public View btnLeftView;

  public View flRightButtonView;

  @UiThread
  public ReciteActivity_ViewBinding(ReciteActivity activity) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // or every required lookup fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ReciteActivity_ViewBinding(final ReciteActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so a
    // layout without btnBack cannot be bound; castView then checks that the view really is a
    // Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick, which
    // receives the clicked view so it can tell the four click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.reTitle, "field 'reTitle'", RelativeLayout.class);
    target.imglo = Utils.findRequiredViewAsType(source, R.id.imglo, "field 'imglo'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.re1 = Utils.findRequiredViewAsType(source, R.id.re1, "field 're1'", RelativeLayout.class);
    target.ivAnima = Utils.findRequiredViewAsType(source, R.id.ivAnima, "field 'ivAnima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRecord, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = Utils.castView(view, R.id.btnRecord, "field 'btnRecord'", Button.class);
    btnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.llPlayLayout = Utils.findRequiredViewAsType(source, R.id.llPlayLayout, "field 'llPlayLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.llLeftLayout = Utils.findRequiredViewAsType(source, R.id.llLeftLayout, "field 'llLeftLayout'", LinearLayout.class);
    // btnRight gets no listener here; of the right-side views only flRightButtonLayout forwards
    // clicks to onClick.
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btnRight, "field 'btnRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.llRightLayout, "field 'llRightLayout'", LinearLayout.class);
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.flBottomLayout = Utils.findRequiredViewAsType(source, R.id.flBottomLayout, "field 'flBottomLayout'", FrameLayout.class);
    target.ivRightBg = Utils.findRequiredViewAsType(source, R.id.ivRightBg, "field 'ivRightBg'", ImageView.class);
    target.ivRightFront = Utils.findRequiredViewAsType(source, R.id.ivRightFront, "field 'ivRightFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flRightButtonLayout, "field 'flRightButtonLayout' and method 'onClick'");
    target.flRightButtonLayout = Utils.castView(view, R.id.flRightButtonLayout, "field 'flRightButtonLayout'", FrameLayout.class);
    flRightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The web view is the last required lookup; a failure at any lookup above stops binding with
    // the earlier fields already assigned.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", RichWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciteActivity target = this.activity;
    // Checking and then nulling activity first makes unbind single-use: a second call throws
    // instead of touching a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing the activity's fields lets the views be released with the layout; any code that
    // reads them after unbind gets null.
    target.btnBack = null;
    target.tvTitle = null;
    target.reTitle = null;
    target.imglo = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.re1 = null;
    target.ivAnima = null;
    target.btnRecord = null;
    target.tvRecord = null;
    target.llPlayLayout = null;
    target.btnLeft = null;
    target.tvLeft = null;
    target.llLeftLayout = null;
    target.btnRight = null;
    target.tvRight = null;
    target.llRightLayout = null;
    target.rlBottomLayout = null;
    target.flBottomLayout = null;
    target.ivRightBg = null;
    target.ivRightFront = null;
    target.flRightButtonLayout = null;
    target.webView = null;

    // Listeners are removed from the kept views because each anonymous listener holds the activity
    // as its target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    flRightButtonView.setOnClickListener(null);
    flRightButtonView = null;
  }
}
