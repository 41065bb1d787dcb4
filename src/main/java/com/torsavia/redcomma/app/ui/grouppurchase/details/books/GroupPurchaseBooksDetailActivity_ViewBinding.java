/*
 * Connects the views of the group-buy book detail screen to the activity's fields and routes their
 * taps to it. The constructor finds each required view by id in the given root, casts it to the
 * field's type, and assigns it to the target activity. Eight clickable views also get a debouncing
 * listener that forwards the tap to target.onBindClick, and each of these views is kept in a
 * click* field. unbind reverses this by nulling every field and removing each listener, and it
 * must be called only once per binding.
 */
package com.torsavia.redcomma.app.ui.grouppurchase.details.books;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;
import com.torsavia.redcomma.app.widgets.CustomNestedScrollWebView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupPurchaseBooksDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  public GroupPurchaseBooksDetailActivity target;

  /**
   * Each click* field keeps a view that received a listener, so unbind can remove that listener
   * even after the activity's own fields are nulled.
   */
  public View clickIvBack;

  public View clickRlSkuLayout;

  public View clickRlServiceLayout;

  public View clickIvBackCopy;

  public View clickLlGroupPurchaseLayout;

  public View clickLlServiceCustomer;

  public View clickBtnBuy;

  public View clickBtnBack2;

  @UiThread
  public GroupPurchaseBooksDetailActivity_ViewBinding(GroupPurchaseBooksDetailActivity target) {
    // Binds against the whole window's decor view, so the activity's content view must already be
    // set or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchaseBooksDetailActivity_ViewBinding(final GroupPurchaseBooksDetailActivity target,
      View source) {
    // Stored first so unbind has a target even though every assignment below writes straight into
    // it.
    this.target = target;

    // Reused for each clickable view, which is both assigned to a field and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a ViewPager, so a
    // layout missing any of these views fails at bind time rather than later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewPager.class);
    // The description string names both the field and the handler, so a failed lookup reports
    // which binding was missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onBindClick'");
    // castView checks the found view against ImageView before assignment.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    clickIvBack = view;
    // The debouncing listener drops repeat taps until it re-enables itself, so a quick double tap
    // on back reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, which receives the tapped view and can
        // tell which one it was.
        target.onBindClick(v);
      }
    });
    target.rlTopBarLayout = Utils.findRequiredViewAsType(source, R.id.rlTopBarLayout, "field 'rlTopBarLayout'", RelativeLayout.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tvBannerIndex, "field 'tvBannerIndex'", TextView.class);
    target.flImageLayout = Utils.findRequiredViewAsType(source, R.id.flImageLayout, "field 'flImageLayout'", FrameLayout.class);
    target.ivGroupTitle = Utils.findRequiredViewAsType(source, R.id.ivGroupTitle, "field 'ivGroupTitle'", ImageView.class);
    // The layout id is GroupPersonNum with a capital G while the field is groupPersonNum.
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
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvSkuTitle = Utils.findRequiredViewAsType(source, R.id.tvSkuTitle, "field 'tvSkuTitle'", TextView.class);
    target.ivArrowRight1 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight1, "field 'ivArrowRight1'", ImageView.class);
    target.tvSelectedSku = Utils.findRequiredViewAsType(source, R.id.tvSelectedSku, "field 'tvSelectedSku'", TextView.class);
    // The SKU row is both stored as a field and made tappable, following the same three steps as
    // ivBack.
    view = Utils.findRequiredView(source, R.id.rlSkuLayout, "field 'rlSkuLayout' and method 'onBindClick'");
    target.rlSkuLayout = Utils.castView(view, R.id.rlSkuLayout, "field 'rlSkuLayout'", RelativeLayout.class);
    clickRlSkuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvItemTitle1 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle1, "field 'tvItemTitle1'", TextView.class);
    target.tvItemTitle3 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle3, "field 'tvItemTitle3'", TextView.class);
    target.ivArrowRight2 = Utils.findRequiredViewAsType(source, R.id.ivArrowRight2, "field 'ivArrowRight2'", ImageView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rvService, "field 'rvService'", RecyclerView.class);
    // Same pattern for the service row.
    view = Utils.findRequiredView(source, R.id.rlServiceLayout, "field 'rlServiceLayout' and method 'onBindClick'");
    target.rlServiceLayout = Utils.castView(view, R.id.rlServiceLayout, "field 'rlServiceLayout'", RelativeLayout.class);
    clickRlServiceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvItemTitle4 = Utils.findRequiredViewAsType(source, R.id.tvItemTitle4, "field 'tvItemTitle4'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tvSendTime, "field 'tvSendTime'", TextView.class);
    target.llGroupLeftLayout = Utils.findRequiredViewAsType(source, R.id.llGroupLeftLayout, "field 'llGroupLeftLayout'", LinearLayout.class);
    // The layout id is rv_recycleView; the view must be an AutoRollRecyclerView to pass the cast.
    target.rvRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'rvRecycleView'", AutoRollRecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The view at this id must be a CustomNestedScrollWebView, not a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomNestedScrollWebView.class);
    // A second back control, bound to the same handler as ivBack.
    view = Utils.findRequiredView(source, R.id.ivBackCopy, "field 'ivBackCopy' and method 'onBindClick'");
    target.ivBackCopy = Utils.castView(view, R.id.ivBackCopy, "field 'ivBackCopy'", ImageView.class);
    clickIvBackCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTopBarLayout = Utils.findRequiredViewAsType(source, R.id.llTopBarLayout, "field 'llTopBarLayout'", LinearLayout.class);
    // The group-purchase layout is clickable as a whole and forwards its taps like the other
    // views.
    view = Utils.findRequiredView(source, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout' and method 'onBindClick'");
    target.llGroupPurchaseLayout = Utils.castView(view, R.id.llGroupPurchaseLayout, "field 'llGroupPurchaseLayout'", LinearLayout.class);
    clickLlGroupPurchaseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llServiceCustomer, "field 'llServiceCustomer' and method 'onBindClick'");
    target.llServiceCustomer = Utils.castView(view, R.id.llServiceCustomer, "field 'llServiceCustomer'", LinearLayout.class);
    clickLlServiceCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The buy button forwards to onBindClick as well, so telling buy apart from other taps depends
    // on the view passed in.
    view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onBindClick'");
    target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
    clickBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.rlValid = Utils.findRequiredViewAsType(source, R.id.rlValid, "field 'rlValid'", RelativeLayout.class);
    // Another back button; its debouncing listener drops quick repeat taps like the others.
    view = Utils.findRequiredView(source, R.id.btnBack2, "field 'btnBack2' and method 'onBindClick'");
    target.btnBack2 = Utils.castView(view, R.id.btnBack2, "field 'btnBack2'", Button.class);
    clickBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The field name starts with ll, but the cast requires a RelativeLayout at this id.
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyLayout, "field 'llEmptyLayout'", RelativeLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    // Last lookup. After the constructor returns, every listed field on the activity is non-null.
    target.beforeTime = Utils.findRequiredViewAsType(source, R.id.beforeTime, "field 'beforeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are released.
    GroupPurchaseBooksDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so a repeated call is caught by the check above.
    this.target = null;

    // Dropping the activity's view references lets the view tree be released while the activity
    // object itself may still be held.
    target.banner = null;
    target.ivBack = null;
    target.rlTopBarLayout = null;
    target.tvBannerIndex = null;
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
    target.tvProductName = null;
    target.tvSkuTitle = null;
    target.ivArrowRight1 = null;
    target.tvSelectedSku = null;
    target.rlSkuLayout = null;
    target.tvItemTitle1 = null;
    target.tvItemTitle3 = null;
    target.ivArrowRight2 = null;
    target.rvService = null;
    target.rlServiceLayout = null;
    target.tvItemTitle4 = null;
    target.tvSendTime = null;
    target.llGroupLeftLayout = null;
    target.rvRecycleView = null;
    target.appBarLayout = null;
    target.webView = null;
    target.ivBackCopy = null;
    target.tvTitle = null;
    target.llTopBarLayout = null;
    target.llGroupPurchaseLayout = null;
    target.llServiceCustomer = null;
    target.btnBuy = null;
    target.rlBottomLayout = null;
    target.rlValid = null;
    target.btnBack2 = null;
    target.llEmptyLayout = null;
    target.llGroup = null;
    target.beforeTime = null;

    // Listeners are removed through the saved click* views because the matching activity fields
    // were nulled above. Each listener holds the target, so removing it ends that reference as
    // well.
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
    clickRlSkuLayout.setOnClickListener(null);
    clickRlSkuLayout = null;
    clickRlServiceLayout.setOnClickListener(null);
    clickRlServiceLayout = null;
    clickIvBackCopy.setOnClickListener(null);
    clickIvBackCopy = null;
    clickLlGroupPurchaseLayout.setOnClickListener(null);
    clickLlGroupPurchaseLayout = null;
    clickLlServiceCustomer.setOnClickListener(null);
    clickLlServiceCustomer = null;
    clickBtnBuy.setOnClickListener(null);
    clickBtnBuy = null;
    clickBtnBack2.setOnClickListener(null);
    clickBtnBack2 = null;
  }
}
