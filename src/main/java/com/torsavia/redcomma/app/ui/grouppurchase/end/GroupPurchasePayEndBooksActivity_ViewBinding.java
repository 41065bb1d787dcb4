/*
 * Connects the activity's annotated fields to views found under a root view and attaches click
 * listeners to the back and share buttons, both forwarding to onBindClick. The one-argument
 * constructor uses the window's decor view as that root. unbind undoes all of this by nulling
 * every bound field and detaching both listeners, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.end;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchasePayEndBooksActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; set to null by unbind, which marks this
   * binding as released.
   */
  public GroupPurchasePayEndBooksActivity target;

  /**
   * Held apart from target.btnBack so unbind can still remove the listener after that field has
   * been nulled.
   */
  public View btnBackView;

  public View ivShareFriendsView;

  @UiThread
  public GroupPurchasePayEndBooksActivity_ViewBinding(
      GroupPurchasePayEndBooksActivity target) {
    // Using the decor view as root lets each lookup find any view in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchasePayEndBooksActivity_ViewBinding(
      final GroupPurchasePayEndBooksActivity target, View source) {
    this.target = target;

    View view;
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    // findRequiredView fails with this description if the id is not found, and castView then
    // checks the view against the field's declared type.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to onBindClick,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.rlImageLayout = Utils.findRequiredViewAsType(source, R.id.rlImageLayout, "field 'rlImageLayout'", RelativeLayout.class);
    target.ivCourseHead = Utils.findRequiredViewAsType(source, R.id.ivCourseHead, "field 'ivCourseHead'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvPinTuanPrice = Utils.findRequiredViewAsType(source, R.id.tvPinTuanPrice, "field 'tvPinTuanPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llHead, "field 'llHead'", LinearLayout.class);
    target.tvPinTuanNum = Utils.findRequiredViewAsType(source, R.id.tvPinTuanNum, "field 'tvPinTuanNum'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tvPersonNum, "field 'tvPersonNum'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.ivHeadImg, "field 'ivHeadImg'", ImageView.class);
    // The class passed must match the field's declared type, since findRequiredViewAsType fails
    // when the view found is of another class.
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", ImageView.class);
    target.ivEmpImg = Utils.findRequiredViewAsType(source, R.id.ivEmpImg, "field 'ivEmpImg'", ImageView.class);
    target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
    target.llPersonNow = Utils.findRequiredViewAsType(source, R.id.llPersonNow, "field 'llPersonNow'", LinearLayout.class);
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rlPerson, "field 'rlPerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivShareFriends, "field 'ivShareFriends' and method 'onBindClick'");
    target.ivShareFriends = Utils.castView(view, R.id.ivShareFriends, "field 'ivShareFriends'", ImageView.class);
    ivShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llCountDownLayout = Utils.findRequiredViewAsType(source, R.id.llCountDownLayout, "field 'llCountDownLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchasePayEndBooksActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so this binding counts
    // as released from this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.btnBack = null;
    target.rlImageLayout = null;
    target.ivCourseHead = null;
    target.tvCourseTitle = null;
    target.tvPinTuanPrice = null;
    target.tvPrice = null;
    target.llHead = null;
    target.tvPinTuanNum = null;
    target.tvPersonNum = null;
    target.llNum = null;
    target.ivHeadImg = null;
    target.tvHeadName = null;
    target.ivEmpImg = null;
    target.tvEmpName = null;
    target.llPersonNow = null;
    target.rlPerson = null;
    target.ivShareFriends = null;
    target.tvRemainTime = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountDownLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping a
    // reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivShareFriendsView.setOnClickListener(null);
    ivShareFriendsView = null;
  }
}
