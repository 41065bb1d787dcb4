/*
 * Collects the views of the fragment_new_mine_2 layout into one holder with a FrameLayout root and
 * thirty-five required child views: image views, text views, linear and relative layouts, a
 * Banner, a SmartRefreshLayout, a NestedScrollView, a RecyclerView and two plain views. inflate
 * builds the tree from that layout and passes it to bind. bind finds each id in the order the
 * fields are declared and calls the constructor only when every one is present. The first absent
 * id ends the search, and its resource name goes into a NullPointerException. A caller that
 * already has a matching tree can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and public, set once by the constructor and never reassigned, so a binding
 * always points at the same views it was built with.
 */
public final class FragmentNewMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Banner comes from the imported banner library; the layout must place a Banner, or a subclass,
   * under this id or bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Bound as a TextView, so any TextView subclass in the layout satisfies the assignment in bind.
   */
  @NonNull
  public final TextView btnSign;

  /**
   * CircleImageView comes from the imported hdodenhof library, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivIntegralCenter;

  @NonNull
  public final ImageView ivLjqd;

  @NonNull
  public final ImageView ivNotice;

  /**
   * ivNoticeCopy, ivScanCopy and ivSetCopy each have their own id, separate from ivNotice, ivScan
   * and ivSet; all six must be present for bind to succeed.
   */
  @NonNull
  public final ImageView ivNoticeCopy;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanCopy;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSetCopy;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llWaitGetOrder;

  @NonNull
  public final LinearLayout llWaitPayOrder;

  @NonNull
  public final LinearLayout llWaitSendOrder;

  /**
   * A SmartRefreshLayout from the imported refresh library; the view under this id must be of that
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEarningLayout;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlGroupBuyCard;

  @NonNull
  public final RelativeLayout rlIntegralCenter;

  @NonNull
  public final RelativeLayout rlLjqd;

  @NonNull
  public final RecyclerView rvService;

  /**
   * NestedScrollView is the androidx.core class, so the layout must declare that type for this id,
   * not a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * vNoticeDot and vNoticeDotCopy are typed as plain View, so their lookups cannot fail on class,
   * only on absence.
   */
  @NonNull
  public final View vNoticeDot;

  @NonNull
  public final View vNoticeDotCopy;

  public FragmentNewMineBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnSign, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivExchange,
      @NonNull ImageView ivIntegralCenter, @NonNull ImageView ivLjqd, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNoticeCopy, @NonNull ImageView ivScan, @NonNull ImageView ivScanCopy,
      @NonNull ImageView ivSet, @NonNull ImageView ivSetCopy, @NonNull LinearLayout llAfterSales,
      @NonNull LinearLayout llFinishOrder, @NonNull LinearLayout llTopLayout,
      @NonNull LinearLayout llWaitGetOrder, @NonNull LinearLayout llWaitPayOrder,
      @NonNull LinearLayout llWaitSendOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEarningLayout, @NonNull RelativeLayout rlExchange,
      @NonNull RelativeLayout rlGroupBuyCard, @NonNull RelativeLayout rlIntegralCenter,
      @NonNull RelativeLayout rlLjqd, @NonNull RecyclerView rvService,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAge, @NonNull TextView tvAllOrder,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvEarnings, @NonNull TextView tvGrade,
      @NonNull TextView tvNickName, @NonNull TextView tvPhoneNumber, @NonNull View vNoticeDot,
      @NonNull View vNoticeDotCopy) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSign = btnSign;
    this.ivAvatar = ivAvatar;
    this.ivExchange = ivExchange;
    this.ivIntegralCenter = ivIntegralCenter;
    this.ivLjqd = ivLjqd;
    this.ivNotice = ivNotice;
    this.ivNoticeCopy = ivNoticeCopy;
    this.ivScan = ivScan;
    this.ivScanCopy = ivScanCopy;
    this.ivSet = ivSet;
    this.ivSetCopy = ivSetCopy;
    this.llAfterSales = llAfterSales;
    this.llFinishOrder = llFinishOrder;
    this.llTopLayout = llTopLayout;
    this.llWaitGetOrder = llWaitGetOrder;
    this.llWaitPayOrder = llWaitPayOrder;
    this.llWaitSendOrder = llWaitSendOrder;
    this.refreshLayout = refreshLayout;
    this.rlEarningLayout = rlEarningLayout;
    this.rlExchange = rlExchange;
    this.rlGroupBuyCard = rlGroupBuyCard;
    this.rlIntegralCenter = rlIntegralCenter;
    this.rlLjqd = rlLjqd;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvAllOrder = tvAllOrder;
    this.tvCouponNumber = tvCouponNumber;
    this.tvEarnings = tvEarnings;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vNoticeDot = vNoticeDot;
    this.vNoticeDotCopy = vNoticeDotCopy;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. When attachToParent is
    // true, addView attaches the root, and a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_new_mine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    int id;
    // Thirty-five lookups run in field declaration order. Each stores its id before searching, so
    // a break leaves id on the first missing view and skips the rest.
    missingId: {
      id = R.id.banner;
      // Each result is assigned to the declared field type through the generic return of
      // findChildViewById, so a view of the wrong class throws ClassCastException rather than
      // breaking to the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSign;
      TextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Needs the view under this id to be a CircleImageView; a plain ImageView there fails on the
      // assignment.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivIntegralCenter;
      ImageView ivIntegralCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralCenter == null) {
        break missingId;
      }

      id = R.id.ivLjqd;
      ImageView ivLjqd = ViewBindings.findChildViewById(rootView, id);
      if (ivLjqd == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivNoticeCopy;
      ImageView ivNoticeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeCopy == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScanCopy;
      ImageView ivScanCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCopy == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivSetCopy;
      ImageView ivSetCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivSetCopy == null) {
        break missingId;
      }

      id = R.id.llAfterSales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.llFinishOrder;
      LinearLayout llFinishOrder = ViewBindings.findChildViewById(rootView, id);
      if (llFinishOrder == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.llWaitGetOrder;
      LinearLayout llWaitGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (llWaitGetOrder == null) {
        break missingId;
      }

      id = R.id.llWaitPayOrder;
      LinearLayout llWaitPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPayOrder == null) {
        break missingId;
      }

      id = R.id.llWaitSendOrder;
      LinearLayout llWaitSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (llWaitSendOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Checked after the six LinearLayouts and before the RelativeLayouts, keeping to the field
      // order.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEarningLayout;
      RelativeLayout rlEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEarningLayout == null) {
        break missingId;
      }

      id = R.id.rlExchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.rlGroupBuyCard;
      RelativeLayout rlGroupBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBuyCard == null) {
        break missingId;
      }

      id = R.id.rlIntegralCenter;
      RelativeLayout rlIntegralCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegralCenter == null) {
        break missingId;
      }

      id = R.id.rlLjqd;
      RelativeLayout rlLjqd = ViewBindings.findChildViewById(rootView, id);
      if (rlLjqd == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A found view that is not a NestedScrollView fails on the assignment here, not through the
      // missing-id path.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAllOrder;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tvCouponNumber;
      TextView tvCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vNoticeDot;
      View vNoticeDot = ViewBindings.findChildViewById(rootView, id);
      if (vNoticeDot == null) {
        break missingId;
      }

      id = R.id.vNoticeDotCopy;
      // Last lookup; passing it means all thirty-five views were found.
      View vNoticeDotCopy = ViewBindings.findChildViewById(rootView, id);
      if (vNoticeDotCopy == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Nine of them are ImageViews and
      // seven are TextViews, so swapping two of the same type would still compile but tie fields
      // to the wrong views. The root must be a FrameLayout or the cast throws.
      return new FragmentNewMineBinding((FrameLayout) rootView, banner, btnSign, ivAvatar,
          ivExchange, ivIntegralCenter, ivLjqd, ivNotice, ivNoticeCopy, ivScan, ivScanCopy, ivSet,
          ivSetCopy, llAfterSales, llFinishOrder, llTopLayout, llWaitGetOrder, llWaitPayOrder,
          llWaitSendOrder, refreshLayout, rlEarningLayout, rlExchange, rlGroupBuyCard,
          rlIntegralCenter, rlLjqd, rvService, scrollView, tvAge, tvAllOrder, tvCouponNumber,
          tvEarnings, tvGrade, tvNickName, tvPhoneNumber, vNoticeDot, vNoticeDotCopy);
    }
    // For example, if every view through rlIntegralCenter is found but rlLjqd is not, id holds
    // R.id.rlLjqd, the message names that entry, and the eleven lookups from rvService to
    // vNoticeDotCopy never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
