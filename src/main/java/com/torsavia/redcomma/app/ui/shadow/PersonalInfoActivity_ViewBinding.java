/*
 * Connects PersonalInfoActivity's annotated view fields and its click handler to the inflated
 * layout. The constructor looks up each id in a source view, casts it into the matching field, and
 * routes the five clickable rows to onBindClick through debounced listeners. It keeps those five
 * views so unbind can detach their listeners, then unbind nulls every field and the target, and a
 * second unbind throws.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind knows the bindings
   * were already released.
   */
  public com.torsavia.redcomma.app.ui.shadow.PersonalInfoActivity target;

  /**
   * Held only so unbind can remove this view's listener later.
   */
  public View btnBackView;

  public View rlHeadLayoutView;

  public View rlNickNameLayoutView;

  public View rlSexLayoutView;

  public View rlBirthDayLayoutView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(com.torsavia.redcomma.app.ui.shadow.PersonalInfoActivity target) {
    // Defaults the source to the window's decor view, so the activity's content view must already
    // be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final com.torsavia.redcomma.app.ui.shadow.PersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here; the description names both the field and the method so the error
    // says which binding broke.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debounced listener forwards the clicked view to onBindClick, whose switch on getId picks
    // the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and kept only in the
    // target's fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrowRight1 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight1, "field 'ivArrowRight1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlHeadLayout, "field 'rlHeadLayout' and method 'onBindClick'");
    target.rlHeadLayout = Utils.castView(view, R.id.rlHeadLayout, "field 'rlHeadLayout'", RelativeLayout.class);
    rlHeadLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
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
    // ivAvatar gets no listener; taps on the avatar row are handled through rlHeadLayout.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    com.torsavia.redcomma.app.ui.shadow.PersonalInfoActivity target = this.target;
    // Guards against a second unbind, since target has already been set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.ivAvatar = null;

    // The listeners are anonymous classes that capture target, so removing them stops the views
    // from holding on to the activity after unbind.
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
  }
}
