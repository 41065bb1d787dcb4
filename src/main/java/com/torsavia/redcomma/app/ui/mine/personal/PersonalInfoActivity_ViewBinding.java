/*
 * Connects PersonalInfoActivity's annotated fields and click handler to the views in its layout.
 * The constructor walks the layout ids in order and assigns each view it finds to the matching
 * activity field. Six of them, Back and the five profile rows, also get a debounced click listener
 * that calls onBindClick, and those views are kept here. unbind nulls every field, detaches those
 * six listeners, and may run only once.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public PersonalInfoActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  public View btnBackView;

  public View rlHeadLayoutView;

  public View rlNickNameLayoutView;

  public View rlSexLayoutView;

  public View rlBirthDayLayoutView;

  public View rlAddressLayoutView;

  /**
   * The window's decor view is the root, so setContentView must already have run, as onCreate does
   * before ButterKnife.bind.
   */
  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The listener is debounced, so rapid repeated taps on a row open only one picker or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrowRight1 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight1, "field 'ivArrowRight1'", ImageView.class);
    // Clickable views use findRequiredView and then castView, so the untyped view can also be
    // stored for unbind. Plain fields use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.rlHeadLayout, "field 'rlHeadLayout' and method 'onBindClick'");
    target.rlHeadLayout = Utils.castView(view, R.id.rlHeadLayout, "field 'rlHeadLayout'", RelativeLayout.class);
    rlHeadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The arrow images and text views only fill fields; none of them gets a listener here.
    target.ivArrowRight2 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight2, "field 'ivArrowRight2'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlNickNameLayout, "field 'rlNickNameLayout' and method 'onBindClick'");
    target.rlNickNameLayout = Utils.castView(view, R.id.rlNickNameLayout, "field 'rlNickNameLayout'", RelativeLayout.class);
    rlNickNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivArrowRight3 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight3, "field 'ivArrowRight3'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSexLayout, "field 'rlSexLayout' and method 'onBindClick'");
    target.rlSexLayout = Utils.castView(view, R.id.rlSexLayout, "field 'rlSexLayout'", RelativeLayout.class);
    rlSexLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivArrowRight4 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight4, "field 'ivArrowRight4'", ImageView.class);
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlBirthDayLayout, "field 'rlBirthDayLayout' and method 'onBindClick'");
    target.rlBirthDayLayout = Utils.castView(view, R.id.rlBirthDayLayout, "field 'rlBirthDayLayout'", RelativeLayout.class);
    rlBirthDayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.ivArrowRight5 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight5, "field 'ivArrowRight5'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlAddressLayout, "field 'rlAddressLayout' and method 'onBindClick'");
    target.rlAddressLayout = Utils.castView(view, R.id.rlAddressLayout, "field 'rlAddressLayout'", RelativeLayout.class);
    rlAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // ivAvatar gets no listener of its own; avatar changes start from a click on rlHeadLayout.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so code running after
    // unbind sees null rather than stale views.
    target.btnBack = null;
    target.tvTitle = null;
    target.ivArrowRight1 = null;
    target.rlHeadLayout = null;
    target.ivArrowRight2 = null;
    target.tvNickName = null;
    target.rlNickNameLayout = null;
    target.ivArrowRight3 = null;
    target.tvSex = null;
    target.rlSexLayout = null;
    target.ivArrowRight4 = null;
    target.tvBirthDay = null;
    target.rlBirthDayLayout = null;
    target.ivArrowRight5 = null;
    target.tvAddress = null;
    target.rlAddressLayout = null;
    target.ivAvatar = null;

    // Each listener is removed before its view reference is dropped, so the views can no longer
    // call onBindClick on the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlHeadLayoutView.setOnClickListener(null);
    rlHeadLayoutView = null;
    rlNickNameLayoutView.setOnClickListener(null);
    rlNickNameLayoutView = null;
    rlSexLayoutView.setOnClickListener(null);
    rlSexLayoutView = null;
    rlBirthDayLayoutView.setOnClickListener(null);
    rlBirthDayLayoutView = null;
    rlAddressLayoutView.setOnClickListener(null);
    rlAddressLayoutView = null;
  }
}
