/*
 * Binds the 37 child views of the activity_earnings layout to typed final fields: a back image,
 * four numbered sets of share-money views, scroll and refresh containers, and various text views.
 * Both inflate overloads finish in bind, which can also take a tree inflated elsewhere. bind looks
 * up every child by id in a fixed order and either builds the object or throws on the first one
 * that is missing. A returned binding therefore never holds a null field, and getRoot hands back
 * the FrameLayout they all sit under.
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

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EarningsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivShareMoney1 to ivShareMoney4 form a numbered set of four, like the rlShareMoney,
   * rlvShareMoney, tvMoneyPercent and tvShareMoney fields below. Each member is looked up under
   * its own id of the same name.
   */
  @NonNull
  public final ImageView ivShareMoney1;

  @NonNull
  public final ImageView ivShareMoney2;

  @NonNull
  public final ImageView ivShareMoney3;

  @NonNull
  public final ImageView ivShareMoney4;

  /**
   * This is the one field not named after its id: bind fills it from R.id.ivShareRecords, and the
   * view found there must be a TextView.
   */
  @NonNull
  public final TextView shareRecords;

  @NonNull
  public final LinearLayout llAddCustomer;

  /**
   * The type comes from the imported third-party refresh library, so the view at
   * R.id.refreshLayout must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlShareMoney1;

  @NonNull
  public final RelativeLayout rlShareMoney2;

  @NonNull
  public final RelativeLayout rlShareMoney3;

  @NonNull
  public final RelativeLayout rlShareMoney4;

  @NonNull
  public final RelativeLayout rlvShareMoney1;

  @NonNull
  public final RelativeLayout rlvShareMoney2;

  @NonNull
  public final RelativeLayout rlvShareMoney3;

  @NonNull
  public final RelativeLayout rlvShareMoney4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAll1;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvMoneyPercent1;

  @NonNull
  public final TextView tvMoneyPercent2;

  @NonNull
  public final TextView tvMoneyPercent3;

  @NonNull
  public final TextView tvMoneyPercent4;

  @NonNull
  public final TextView tvShareMoney1;

  @NonNull
  public final TextView tvShareMoney2;

  @NonNull
  public final TextView tvShareMoney3;

  @NonNull
  public final TextView tvShareMoney4;

  @NonNull
  public final TextView tvShareSm;

  @NonNull
  public final TextView tvWeit;

  @NonNull
  public final TextView tvWeit1;

  @NonNull
  public final TextView tvWenan;

  @NonNull
  public final TextView tvWenan1;

  /**
   * Declared as plain View, so a view of any class at R.id.vLine is accepted. Every other field
   * requires a concrete widget class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdraw1;

  /**
   * Called by bind once all 37 lookups succeed. The arguments are positional, so adding a view
   * means keeping this parameter list, the field list and the call at the end of bind in the same
   * order.
   */
  public EarningsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShareMoney1, @NonNull ImageView ivShareMoney2,
      @NonNull ImageView ivShareMoney3, @NonNull ImageView ivShareMoney4,
      @NonNull TextView shareRecords, @NonNull LinearLayout llAddCustomer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rlShareMoney1, @NonNull RelativeLayout rlShareMoney2,
      @NonNull RelativeLayout rlShareMoney3, @NonNull RelativeLayout rlShareMoney4,
      @NonNull RelativeLayout rlvShareMoney1, @NonNull RelativeLayout rlvShareMoney2,
      @NonNull RelativeLayout rlvShareMoney3, @NonNull RelativeLayout rlvShareMoney4,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAll, @NonNull TextView tvAll1,
      @NonNull TextView tvEarnings, @NonNull TextView tvMoneyPercent1,
      @NonNull TextView tvMoneyPercent2, @NonNull TextView tvMoneyPercent3,
      @NonNull TextView tvMoneyPercent4, @NonNull TextView tvShareMoney1,
      @NonNull TextView tvShareMoney2, @NonNull TextView tvShareMoney3,
      @NonNull TextView tvShareMoney4, @NonNull TextView tvShareSm, @NonNull TextView tvWeit,
      @NonNull TextView tvWeit1, @NonNull TextView tvWenan, @NonNull TextView tvWenan1,
      @NonNull View vLine, @NonNull TextView withdraw, @NonNull TextView withdraw1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShareMoney1 = ivShareMoney1;
    this.ivShareMoney2 = ivShareMoney2;
    this.ivShareMoney3 = ivShareMoney3;
    this.ivShareMoney4 = ivShareMoney4;
    this.shareRecords = shareRecords;
    this.llAddCustomer = llAddCustomer;
    this.refreshLayout = refreshLayout;
    this.rlMoney = rlMoney;
    this.rlShareMoney1 = rlShareMoney1;
    this.rlShareMoney2 = rlShareMoney2;
    this.rlShareMoney3 = rlShareMoney3;
    this.rlShareMoney4 = rlShareMoney4;
    this.rlvShareMoney1 = rlvShareMoney1;
    this.rlvShareMoney2 = rlvShareMoney2;
    this.rlvShareMoney3 = rlvShareMoney3;
    this.rlvShareMoney4 = rlvShareMoney4;
    this.scrollView = scrollView;
    this.tvAll = tvAll;
    this.tvAll1 = tvAll1;
    this.tvEarnings = tvEarnings;
    this.tvMoneyPercent1 = tvMoneyPercent1;
    this.tvMoneyPercent2 = tvMoneyPercent2;
    this.tvMoneyPercent3 = tvMoneyPercent3;
    this.tvMoneyPercent4 = tvMoneyPercent4;
    this.tvShareMoney1 = tvShareMoney1;
    this.tvShareMoney2 = tvShareMoney2;
    this.tvShareMoney3 = tvShareMoney3;
    this.tvShareMoney4 = tvShareMoney4;
    this.tvShareSm = tvShareSm;
    this.tvWeit = tvWeit;
    this.tvWeit1 = tvWeit1;
    this.tvWenan = tvWenan;
    this.tvWenan1 = tvWenan1;
    this.vLine = vLine;
    this.withdraw = withdraw;
    this.withdraw1 = withdraw1;
  }

  /**
   * Returns the same FrameLayout that bind received and cast, not a newly found view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to that
    // parent. Attaching happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.activity_earnings, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With a null parent, this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one produced by the inflate methods here, as long as it
   * has a FrameLayout root with all 37 ids below it.
   */
  @NonNull
  public static EarningsBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its resource name.
    int id;
    // Each lookup's generic result is cast to the declared local type. If an id exists but holds a
    // different widget class, ClassCastException is thrown at that assignment and the missing-view
    // message is never reached.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShareMoney1;
      ImageView ivShareMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMoney1 == null) {
        break missingId;
      }

      id = R.id.ivShareMoney2;
      ImageView ivShareMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMoney2 == null) {
        break missingId;
      }

      id = R.id.ivShareMoney3;
      ImageView ivShareMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMoney3 == null) {
        break missingId;
      }

      id = R.id.ivShareMoney4;
      ImageView ivShareMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMoney4 == null) {
        break missingId;
      }

      // If this view is missing, the message names ivShareRecords rather than shareRecords,
      // because id holds R.id.ivShareRecords.
      id = R.id.ivShareRecords;
      TextView shareRecords = ViewBindings.findChildViewById(rootView, id);
      if (shareRecords == null) {
        break missingId;
      }

      id = R.id.llAddCustomer;
      LinearLayout llAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llAddCustomer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rlShareMoney1;
      RelativeLayout rlShareMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMoney1 == null) {
        break missingId;
      }

      id = R.id.rlShareMoney2;
      RelativeLayout rlShareMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMoney2 == null) {
        break missingId;
      }

      id = R.id.rlShareMoney3;
      RelativeLayout rlShareMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMoney3 == null) {
        break missingId;
      }

      id = R.id.rlShareMoney4;
      RelativeLayout rlShareMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (rlShareMoney4 == null) {
        break missingId;
      }

      // The rlv set is looked up after all four rl sets. If views from both sets are missing, an
      // rlShareMoney id is the one reported.
      id = R.id.rlvShareMoney1;
      RelativeLayout rlvShareMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (rlvShareMoney1 == null) {
        break missingId;
      }

      id = R.id.rlvShareMoney2;
      RelativeLayout rlvShareMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (rlvShareMoney2 == null) {
        break missingId;
      }

      id = R.id.rlvShareMoney3;
      RelativeLayout rlvShareMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (rlvShareMoney3 == null) {
        break missingId;
      }

      id = R.id.rlvShareMoney4;
      RelativeLayout rlvShareMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (rlvShareMoney4 == null) {
        break missingId;
      }

      // NestedScrollView is the androidx scroll container. As with every lookup, a view of an
      // unrelated class at this id, such as a plain ScrollView, fails the type cast.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAll1;
      TextView tvAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAll1 == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvMoneyPercent1;
      TextView tvMoneyPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPercent1 == null) {
        break missingId;
      }

      id = R.id.tvMoneyPercent2;
      TextView tvMoneyPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPercent2 == null) {
        break missingId;
      }

      id = R.id.tvMoneyPercent3;
      TextView tvMoneyPercent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPercent3 == null) {
        break missingId;
      }

      id = R.id.tvMoneyPercent4;
      TextView tvMoneyPercent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPercent4 == null) {
        break missingId;
      }

      id = R.id.tvShareMoney1;
      TextView tvShareMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney1 == null) {
        break missingId;
      }

      id = R.id.tvShareMoney2;
      TextView tvShareMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney2 == null) {
        break missingId;
      }

      id = R.id.tvShareMoney3;
      TextView tvShareMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney3 == null) {
        break missingId;
      }

      id = R.id.tvShareMoney4;
      TextView tvShareMoney4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMoney4 == null) {
        break missingId;
      }

      id = R.id.tvShareSm;
      TextView tvShareSm = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSm == null) {
        break missingId;
      }

      id = R.id.tvWeit;
      TextView tvWeit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeit == null) {
        break missingId;
      }

      id = R.id.tvWeit1;
      TextView tvWeit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeit1 == null) {
        break missingId;
      }

      id = R.id.tvWenan;
      TextView tvWenan = ViewBindings.findChildViewById(rootView, id);
      if (tvWenan == null) {
        break missingId;
      }

      id = R.id.tvWenan1;
      TextView tvWenan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWenan1 == null) {
        break missingId;
      }

      // Because its type is View, vLine can only stop bind here by being absent, never because of
      // its class.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      TextView withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views. The cast still throws ClassCastException
      // if the root is not a FrameLayout.
      return new EarningsBinding((FrameLayout) rootView, ivBack, ivShareMoney1, ivShareMoney2,
          ivShareMoney3, ivShareMoney4, shareRecords, llAddCustomer, refreshLayout, rlMoney,
          rlShareMoney1, rlShareMoney2, rlShareMoney3, rlShareMoney4, rlvShareMoney1,
          rlvShareMoney2, rlvShareMoney3, rlvShareMoney4, scrollView, tvAll, tvAll1, tvEarnings,
          tvMoneyPercent1, tvMoneyPercent2, tvMoneyPercent3, tvMoneyPercent4, tvShareMoney1,
          tvShareMoney2, tvShareMoney3, tvShareMoney4, tvShareSm, tvWeit, tvWeit1, tvWenan, tvWenan1,
          vLine, withdraw, withdraw1);
    }
    // Only the first missing view in lookup order is reported. For example, if tvAll1 and withdraw
    // are both absent, bind stops at tvAll1 and id is R.id.tvAll1. The message then ends with a
    // name of the form package:id/tvAll1, and withdraw is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
