/*
 * Connects GroupPurchaseLessonDetailsActivity to its layout by looking up each required view in a
 * source view, casting it to the declared widget type and storing it in the activity's fields. Six
 * clickable views also get a debouncing click listener, and every one of those listeners forwards
 * to the single target.onClick(View). The raw clickable views are kept in this object's fields so
 * that unbind() can detach those listeners later. unbind() must be called at most once: it clears
 * every activity field, removes the listeners, and throws on a second call.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.course;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;

public class GroupPurchaseLessonDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set by the constructor and cleared by unbind(), which uses null here to
   * detect a repeated unbind.
   */
  public GroupPurchaseLessonDetailsActivity target;

  /**
   * The clickable views below are kept as plain View references only so that unbind() can remove
   * their click listeners; the activity's own fields hold the typed copies.
   */
  public View btnBackView;

  public View btnBack2View;

  public View ivBackCopyView;

  public View btnBuyView;

  public View serviceCustomerView;

  public View groupPurchaseLayoutView;

  @UiThread
  public GroupPurchaseLessonDetailsActivity_ViewBinding(GroupPurchaseLessonDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchaseLessonDetailsActivity_ViewBinding(final GroupPurchaseLessonDetailsActivity target, View source) {
    this.target = target;

    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    View view;
    // Clickable views follow a four-step pattern: find the raw view, cast it into the activity
    // field, remember it for unbind(), then attach a listener. The description names both the
    // field and onClick so that a lookup failure mentions both.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. All six listeners
    // call the same onClick, so the activity has to tell the views apart through v, for example by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tvPeopleCount, "field 'tvPeopleCount'", TextView.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.ivGroupTitle = Utils.findRequiredViewAsType(source, R.id.ivGroupTitle, "field 'ivGroupTitle'", ImageView.class);
    // The layout id starts with a capital letter (GroupPersonNum), while the field is
    // groupPersonNum. Both spellings must stay as written for the lookup to succeed.
    target.groupPersonNum = Utils.findRequiredViewAsType(source, R.id.GroupPersonNum, "field 'groupPersonNum'", TextView.class);
    target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tvPricePoint, "field 'tvPricePoint'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRePrice = Utils.findRequiredViewAsType(source, R.id.tvRePrice, "field 'tvRePrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.llGroupStart = Utils.findRequiredViewAsType(source, R.id.llGroupStart, "field 'llGroupStart'", LinearLayout.class);
    target.llGroupBefore = Utils.findRequiredViewAsType(source, R.id.llGroupBefore, "field 'llGroupBefore'", LinearLayout.class);
    target.llGroupOver = Utils.findRequiredViewAsType(source, R.id.llGroupOver, "field 'llGroupOver'", LinearLayout.class);
    target.rlGroupTitle = Utils.findRequiredViewAsType(source, R.id.rlGroupTitle, "field 'rlGroupTitle'", RelativeLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tvTitleOne, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tvTitleTwo, "field 'tvTitleTwo'", TextView.class);
    target.rtlTitle = Utils.findRequiredViewAsType(source, R.id.rtlTitle, "field 'rtlTitle'", RelativeLayout.class);
    target.llGroupLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGroupLeftLayout, "field 'llGroupLeftLayout'", LinearLayout.class);
    // The layout id uses underscores (rv_recycleView), and the view must be an
    // AutoRollRecyclerView, not only a RecyclerView, or the cast fails.
    target.rvRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'rvRecycleView'", AutoRollRecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rbIntroduction = Utils.findRequiredViewAsType(source, R.id.rbIntroduction, "field 'rbIntroduction'", RadioButton.class);
    target.rbCatalog = Utils.findRequiredViewAsType(source, R.id.rbCatalog, "field 'rbCatalog'", RadioButton.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.imgSearch, "field 'imgSearch'", ImageView.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    // This layout is clickable. Its listener sends taps to the same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout' and method 'onClick'");
    target.llGroupPurchaseLayout = Utils.castView(view, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout'", LinearLayout.class);
    groupPurchaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    serviceCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    btnBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Despite its "ll" prefix, this view is looked up and cast as a RelativeLayout. The activity
    // field and the layout element must both be RelativeLayout for the cast to succeed.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    // The back target here is an ImageView, unlike btnBack and btnBack2, which are Buttons. All
    // three still share one onClick.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    ivBackCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    target.beforeTime = Utils.findRequiredViewAsType(source, R.id.beforeTime, "field 'beforeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchaseLessonDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds views from the detached hierarchy.
    // Any activity code that runs after unbind must expect these fields to be null.
    target.imgTitle = null;
    target.statusBarView = null;
    target.btnBack = null;
    target.tvPeopleCount = null;
    target.flImageLayout = null;
    target.ivGroupTitle = null;
    target.groupPersonNum = null;
    target.tvPricePoint = null;
    target.tvPrice = null;
    target.tvRePrice = null;
    target.llPrice = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llGroupStart = null;
    target.llGroupBefore = null;
    target.llGroupOver = null;
    target.rlGroupTitle = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.rtlTitle = null;
    target.llGroupLeftLayout = null;
    target.rvRecycleView = null;
    target.appBarLayout = null;
    target.rbIntroduction = null;
    target.rbCatalog = null;
    target.imgSearch = null;
    target.courseViewPager = null;
    target.cl = null;
    target.llGroupPurchaseLayout = null;
    target.llServiceCustomer = null;
    target.btnBuy = null;
    target.rlBottomLayout = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;
    target.llGroup = null;
    target.beforeTime = null;

    // Removing each listener drops the anonymous listener objects, which capture the activity
    // through target. Each stored view reference is then cleared.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    groupPurchaseLayoutView.setOnClickListener(null);
    groupPurchaseLayoutView = null;
    serviceCustomerView.setOnClickListener(null);
    serviceCustomerView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnBack2View.setOnClickListener(null);
    btnBack2View = null;
    ivBackCopyView.setOnClickListener(null);
    ivBackCopyView = null;
  }
}
