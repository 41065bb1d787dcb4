/*
 * Binds the views of the fragment's layout to the fields of a MineFragment and wires its clickable
 * views to the fragment's onBindClick handler, using ButterKnife's lookup helpers. The constructor
 * looks up every view by resource id under the given root, casts it to the field's declared type
 * and stores it on the fragment. For each clickable view it also keeps its own reference and
 * attaches a debouncing listener. unbind reverses all of this: it clears the fragment's fields,
 * detaches every listener, and may succeed only once per instance.
 */
package com.torsavia.redcomma.app.ui.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the state needed to undo one binding: the fragment and one View reference for each view
 * that received a click listener.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to detect a
   * second unbind call.
   */
  public MineFragment target;

  /**
   * This field and the others of type View point at the same objects as the matching fragment
   * fields. They exist because unbind nulls the fragment's fields before it detaches listeners, so
   * it needs its own references to reach those views.
   */
  public View scanView;

  public View noticeView;

  public View setView;

  public View avatarView;

  public View signView;

  public View nickNameView;

  public View phoneNumberView;

  public View allOrderView;

  public View waitPayOrderView;

  public View waitSendOrderView;

  public View waitGetOrderView;

  public View finishOrderView;

  public View afterSalesView;

  public View integralCenterView;

  public View exchangeView;

  public View scanCopyView;

  public View noticeCopyView;

  public View setCopyView;

  /**
   * Together with groupBuyCardView, this holds one of the two clickable containers bound last in
   * the constructor.
   */
  public View earningLayoutView;

  public View groupBuyCardView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same object can be cast into the fragment field,
    // saved here and given a listener.
    View view;
    // findRequiredView throws if the id is absent under source, and the description string becomes
    // part of that error message. That is why it names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onBindClick'");
    // castView checks that the found view really is an ImageView and fails with the field
    // description if it is not.
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    scanView = view;
    // Every clickable view gets a separate listener, but all of them call the same onBindClick.
    // The fragment must therefore tell the source apart by the clicked view, for example by its
    // id. The debouncing base class drops rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This refers to the constructor parameter captured by the anonymous class, not the field.
        // A listener still attached after unbind would keep the fragment reachable, which is why
        // unbind removes every listener.
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotice, "field 'ivNotice' and method 'onBindClick'");
    target.ivNotice = Utils.castView(view, R.id.ivNotice, "field 'ivNotice'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Bound as a plain View with no cast and no listener. Only the fragment's code can change its
    // state.
    target.vNoticeDot = Utils.findRequiredView(source, R.id.vNoticeDot, "field 'vNoticeDot'");
    view = Utils.findRequiredView(source, R.id.ivSet, "field 'ivSet' and method 'onBindClick'");
    target.ivSet = Utils.castView(view, R.id.ivSet, "field 'ivSet'", ImageView.class);
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onBindClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSign, "field 'btnSign' and method 'onBindClick'");
    target.btnSign = Utils.castView(view, R.id.btnSign, "field 'btnSign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onBindClick'");
    target.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber' and method 'onBindClick'");
    target.tvPhoneNumber = Utils.castView(view, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These display-only fields use findRequiredViewAsType, which does the lookup and the cast in
    // one call and attaches nothing.
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllOrder, "field 'tvAllOrder' and method 'onBindClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tvAllOrder, "field 'tvAllOrder'", TextView.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The four order-state rows and the after-sales row follow the same pattern as the header
    // icons. They are cast to LinearLayout, saved for unbind, and routed to onBindClick.
    view = Utils.findRequiredView(source, R.id.llWaitPayOrder, "field 'llWaitPayOrder' and method 'onBindClick'");
    target.llWaitPayOrder = Utils.castView(view, R.id.llWaitPayOrder, "field 'llWaitPayOrder'", LinearLayout.class);
    waitPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitSendOrder, "field 'llWaitSendOrder' and method 'onBindClick'");
    target.llWaitSendOrder = Utils.castView(view, R.id.llWaitSendOrder, "field 'llWaitSendOrder'", LinearLayout.class);
    waitSendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitGetOrder, "field 'llWaitGetOrder' and method 'onBindClick'");
    target.llWaitGetOrder = Utils.castView(view, R.id.llWaitGetOrder, "field 'llWaitGetOrder'", LinearLayout.class);
    waitGetOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFinishOrder, "field 'llFinishOrder' and method 'onBindClick'");
    target.llFinishOrder = Utils.castView(view, R.id.llFinishOrder, "field 'llFinishOrder'", LinearLayout.class);
    finishOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAfterSales, "field 'llAfterSales' and method 'onBindClick'");
    target.llAfterSales = Utils.castView(view, R.id.llAfterSales, "field 'llAfterSales'", LinearLayout.class);
    afterSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Banner comes from a third-party library, so the cast checks against that library's class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The icon is display-only. Clicks are taken by its RelativeLayout container rlIntegralCenter,
    // bound just below.
    target.ivIntegralCenter = Utils.findRequiredViewAsType(source, R.id.ivIntegralCenter, "field 'ivIntegralCenter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlIntegralCenter, "field 'rlIntegralCenter' and method 'onBindClick'");
    target.rlIntegralCenter = Utils.castView(view, R.id.rlIntegralCenter, "field 'rlIntegralCenter'", RelativeLayout.class);
    integralCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The exchange block repeats the integral-centre pattern: a display-only ImageView inside a
    // clickable RelativeLayout.
    target.ivExchange = Utils.findRequiredViewAsType(source, R.id.ivExchange, "field 'ivExchange'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlExchange, "field 'rlExchange' and method 'onBindClick'");
    target.rlExchange = Utils.castView(view, R.id.rlExchange, "field 'rlExchange'", RelativeLayout.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The scroll view and the refresh layout receive no listener here, so any scroll or refresh
    // handling has to be set up by the fragment itself.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These are a second set of scan, notice and settings controls with their own ids and fields.
    // They call the same onBindClick as ivScan, ivNotice and ivSet, so the handler sees a
    // different view for each of the two sets.
    view = Utils.findRequiredView(source, R.id.ivScanCopy, "field 'ivScanCopy' and method 'onBindClick'");
    target.ivScanCopy = Utils.castView(view, R.id.ivScanCopy, "field 'ivScanCopy'", ImageView.class);
    scanCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNoticeCopy, "field 'ivNoticeCopy' and method 'onBindClick'");
    target.ivNoticeCopy = Utils.castView(view, R.id.ivNoticeCopy, "field 'ivNoticeCopy'", ImageView.class);
    noticeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // This matches vNoticeDot for the second control set: a plain View with no listener.
    target.vNoticeDotCopy = Utils.findRequiredView(source, R.id.vNoticeDotCopy, "field 'vNoticeDotCopy'");
    view = Utils.findRequiredView(source, R.id.ivSetCopy, "field 'ivSetCopy' and method 'onBindClick'");
    target.ivSetCopy = Utils.castView(view, R.id.ivSetCopy, "field 'ivSetCopy'", ImageView.class);
    setCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // All seven of these are display-only lookups. rlLjqd is a RelativeLayout like the clickable
    // containers, yet it gets no listener here.
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.llTopLayout, "field 'llTopLayout'", LinearLayout.class);
    target.tvCouponNumber = Utils.findRequiredViewAsType(source, R.id.tvCouponNumber, "field 'tvCouponNumber'", TextView.class);
    target.ivLjqd = Utils.findRequiredViewAsType(source, R.id.ivLjqd, "field 'ivLjqd'", ImageView.class);
    target.rlLjqd = Utils.findRequiredViewAsType(source, R.id.rlLjqd, "field 'rlLjqd'", RelativeLayout.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tvEarnings, "field 'tvEarnings'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rvService, "field 'rvService'", RecyclerView.class);
    // This one and rlGroupBuyCard are the last clickable views, with their references kept in
    // earningLayoutView and groupBuyCardView.
    view = Utils.findRequiredView(source, R.id.rlEarningLayout, "field 'rlEarningLayout' and method 'onBindClick'");
    target.rlEarningLayout = Utils.castView(view, R.id.rlEarningLayout, "field 'rlEarningLayout'", RelativeLayout.class);
    earningLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGroupBuyCard, "field 'rlGroupBuyCard' and method 'onBindClick'");
    target.rlGroupBuyCard = Utils.castView(view, R.id.rlGroupBuyCard, "field 'rlGroupBuyCard'", RelativeLayout.class);
    groupBuyCardView = view;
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
    // The local copy keeps the fragment reachable for the clearing below after the field has been
    // set to null.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call fails at the check above even
    // if later steps throw.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer holds the bound
    // view hierarchy. After this, code in the fragment that reads these fields gets null.
    target.ivScan = null;
    target.ivNotice = null;
    target.vNoticeDot = null;
    target.ivSet = null;
    target.ivAvatar = null;
    target.btnSign = null;
    target.tvNickName = null;
    target.tvPhoneNumber = null;
    target.tvAge = null;
    target.tvGrade = null;
    target.tvAllOrder = null;
    target.llWaitPayOrder = null;
    target.llWaitSendOrder = null;
    target.llWaitGetOrder = null;
    target.llFinishOrder = null;
    target.llAfterSales = null;
    target.banner = null;
    target.ivIntegralCenter = null;
    target.rlIntegralCenter = null;
    target.ivExchange = null;
    target.rlExchange = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.ivScanCopy = null;
    target.ivNoticeCopy = null;
    target.vNoticeDotCopy = null;
    target.ivSetCopy = null;
    target.llTopLayout = null;
    target.tvCouponNumber = null;
    target.ivLjqd = null;
    target.rlLjqd = null;
    target.tvEarnings = null;
    target.rvService = null;
    target.rlEarningLayout = null;
    target.rlGroupBuyCard = null;

    // The saved references are used because the fragment fields are already null. Removing each
    // listener drops the last link from the view to the fragment, and nulling the reference then
    // releases the view from this object as well.
    scanView.setOnClickListener(null);
    scanView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    setView.setOnClickListener(null);
    setView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    signView.setOnClickListener(null);
    signView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    waitPayOrderView.setOnClickListener(null);
    waitPayOrderView = null;
    waitSendOrderView.setOnClickListener(null);
    waitSendOrderView = null;
    waitGetOrderView.setOnClickListener(null);
    waitGetOrderView = null;
    finishOrderView.setOnClickListener(null);
    finishOrderView = null;
    afterSalesView.setOnClickListener(null);
    afterSalesView = null;
    integralCenterView.setOnClickListener(null);
    integralCenterView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    // The second control set is released the same way as the first, each listener detached before
    // its reference is cleared.
    scanCopyView.setOnClickListener(null);
    scanCopyView = null;
    noticeCopyView.setOnClickListener(null);
    noticeCopyView = null;
    setCopyView.setOnClickListener(null);
    setCopyView = null;
    earningLayoutView.setOnClickListener(null);
    earningLayoutView = null;
    // This is the last of the clickable views bound in the constructor. After this line the object
    // holds no views and no fragment.
    groupBuyCardView.setOnClickListener(null);
    groupBuyCardView = null;
  }
}
