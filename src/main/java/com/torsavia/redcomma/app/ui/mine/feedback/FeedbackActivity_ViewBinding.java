/*
 * Connects a FeedbackActivity to its layout. The constructor looks up nine views by id under a
 * root view and stores them in the activity's fields. It also routes clicks on btnBack,
 * rlFeedbackType, btnSubmit and imgKf to the activity's onBindClick, passing the tapped view.
 * Those four views are also kept in fields here, so unbind can detach their listeners after it has
 * cleared the activity's fields and dropped the target reference.
 */
package com.torsavia.redcomma.app.ui.mine.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity target;

  /**
   * Kept so that unbind can remove this view's click listener; the other three View fields do the
   * same for their views.
   */
  public View btnBackView;

  public View rlFeedbackTypeView;

  public View btnSubmitView;

  public View imgKfView;

  @UiThread
  public FeedbackActivity_ViewBinding(
          com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity target) {
    // Searches under the window's decor view, so it must run after the layout has been set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(
          final com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity target,
          View source) {
    this.target = target;

    View view;
    target.tvFeedType = Utils.findRequiredViewAsType(source, R.id.tvFeedType, "field 'tvFeedType'", TextView.class);
    // findRequiredView fails with an error that quotes this description when the id is absent, and
    // castView does the same when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The listener is ButterKnife's debouncing one, which drops rapid repeat taps. All four
    // clickable views share onBindClick, so the activity tells them apart by the id of the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFeedbackType, "field 'rlFeedbackType' and method 'onBindClick'");
    target.rlFeedbackType = Utils.castView(view, R.id.rlFeedbackType, "field 'rlFeedbackType'", RelativeLayout.class);
    rlFeedbackTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.etFeedBackContent = Utils.findRequiredViewAsType(source, R.id.etFeedBackContent, "field 'etFeedBackContent'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onBindClick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onBindClick'");
    target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", LinearLayoutCompat.class);
    imgKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    com.torsavia.redcomma.app.ui.mine.feedback.FeedbackActivity target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeedType = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.rlFeedbackType = null;
    target.etFeedBackContent = null;
    target.etPhone = null;
    target.rvImage = null;
    target.btnSubmit = null;
    target.imgKf = null;

    // The listeners are removed through the views stored here, because the matching activity
    // fields were set to null just above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlFeedbackTypeView.setOnClickListener(null);
    rlFeedbackTypeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgKfView.setOnClickListener(null);
    imgKfView = null;
  }
}
