/*
 * Holds typed references to the views of the activity_distribution_out layout so screen code can
 * reach them without repeated id lookups. Callers get an instance from inflate, which builds the
 * view tree and hands it to bind, or they call bind directly on a tree they already have. bind
 * resolves every required id under the root, stops at the first one it cannot find and throws, so
 * a binding returned by bind has every field set. After construction the fields never change, and
 * the class holds no state beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the root here is a
 * FrameLayout, so getRoot returns that narrower type.
 */
public final class DistributionOutBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it receives to FrameLayout and stores it
   * here, so this is that same object, not the result of an id lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imShwtg;

  @NonNull
  public final ImageView imShz;

  @NonNull
  public final ImageView ivBack;

  /**
   * Fields numbered 1 to 4 come in parallel sets (an ImageView, two RelativeLayouts and two
   * TextViews per number); each is bound from its own id and no array groups them, so per-index
   * handling has to name each field.
   */
  @NonNull
  public final ImageView ivShareMoney1;

  @NonNull
  public final ImageView ivShareMoney2;

  @NonNull
  public final ImageView ivShareMoney3;

  @NonNull
  public final ImageView ivShareMoney4;

  @NonNull
  public final LinearLayout llAddCustomer;

  /**
   * Typed as SmartRefreshLayout, so the view under id refreshLayout must be that class or a
   * subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlShareMoney1;

  @NonNull
  public final RelativeLayout rlShareMoney2;

  @NonNull
  public final RelativeLayout rlShareMoney3;

  @NonNull
  public final RelativeLayout rlShareMoney4;

  @NonNull
  public final RelativeLayout rlShwtg;

  @NonNull
  public final RelativeLayout rlShz;

  @NonNull
  public final RelativeLayout rlShzt;

  @NonNull
  public final RelativeLayout rlShztwtg;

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
  public final TextView tvApplyFx;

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
  public final TextView tvShwtg;

  @NonNull
  public final TextView tvShz;

  @NonNull
  public final TextView tvWenan;

  @NonNull
  public final TextView tvWzms;

  @NonNull
  public final TextView tvWzmswtg;

  /**
   * Only stores the references it is given, with no lookup and no null check of its own; the
   * missing-view check happens solely in bind.
   */
  public DistributionOutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imShwtg,
      @NonNull ImageView imShz, @NonNull ImageView ivBack, @NonNull ImageView ivShareMoney1,
      @NonNull ImageView ivShareMoney2, @NonNull ImageView ivShareMoney3,
      @NonNull ImageView ivShareMoney4, @NonNull LinearLayout llAddCustomer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlShareMoney1,
      @NonNull RelativeLayout rlShareMoney2, @NonNull RelativeLayout rlShareMoney3,
      @NonNull RelativeLayout rlShareMoney4, @NonNull RelativeLayout rlShwtg,
      @NonNull RelativeLayout rlShz, @NonNull RelativeLayout rlShzt,
      @NonNull RelativeLayout rlShztwtg, @NonNull RelativeLayout rlvShareMoney1,
      @NonNull RelativeLayout rlvShareMoney2, @NonNull RelativeLayout rlvShareMoney3,
      @NonNull RelativeLayout rlvShareMoney4, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvApplyFx, @NonNull TextView tvMoneyPercent1,
      @NonNull TextView tvMoneyPercent2, @NonNull TextView tvMoneyPercent3,
      @NonNull TextView tvMoneyPercent4, @NonNull TextView tvShareMoney1,
      @NonNull TextView tvShareMoney2, @NonNull TextView tvShareMoney3,
      @NonNull TextView tvShareMoney4, @NonNull TextView tvShareSm, @NonNull TextView tvShwtg,
      @NonNull TextView tvShz, @NonNull TextView tvWenan, @NonNull TextView tvWzms,
      @NonNull TextView tvWzmswtg) {
    this.rootView = rootView;
    this.imShwtg = imShwtg;
    this.imShz = imShz;
    this.ivBack = ivBack;
    this.ivShareMoney1 = ivShareMoney1;
    this.ivShareMoney2 = ivShareMoney2;
    this.ivShareMoney3 = ivShareMoney3;
    this.ivShareMoney4 = ivShareMoney4;
    this.llAddCustomer = llAddCustomer;
    this.refreshLayout = refreshLayout;
    this.rlShareMoney1 = rlShareMoney1;
    this.rlShareMoney2 = rlShareMoney2;
    this.rlShareMoney3 = rlShareMoney3;
    this.rlShareMoney4 = rlShareMoney4;
    this.rlShwtg = rlShwtg;
    this.rlShz = rlShz;
    this.rlShzt = rlShzt;
    this.rlShztwtg = rlShztwtg;
    this.rlvShareMoney1 = rlvShareMoney1;
    this.rlvShareMoney2 = rlvShareMoney2;
    this.rlvShareMoney3 = rlvShareMoney3;
    this.rlvShareMoney4 = rlvShareMoney4;
    this.scrollView = scrollView;
    this.tvApplyFx = tvApplyFx;
    this.tvMoneyPercent1 = tvMoneyPercent1;
    this.tvMoneyPercent2 = tvMoneyPercent2;
    this.tvMoneyPercent3 = tvMoneyPercent3;
    this.tvMoneyPercent4 = tvMoneyPercent4;
    this.tvShareMoney1 = tvShareMoney1;
    this.tvShareMoney2 = tvShareMoney2;
    this.tvShareMoney3 = tvShareMoney3;
    this.tvShareMoney4 = tvShareMoney4;
    this.tvShareSm = tvShareSm;
    this.tvShwtg = tvShwtg;
    this.tvShz = tvShz;
    this.tvWenan = tvWenan;
    this.tvWzms = tvWzms;
    this.tvWzmswtg = tvWzmswtg;
  }

  /**
   * Returns the stored root rather than a view found by id; the covariant FrameLayout return type
   * still satisfies ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to build
   * LayoutParams from and are dropped, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static DistributionOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attachment: a non-null parent lets the inflater
    // create LayoutParams of the parent's type for the root, while attaching is left to the
    // explicit addView below, so bind receives this layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_distribution_out, parent, false);
    // attachToParent true requires a non-null parent, since it is used here; with false the parent
    // only supplies LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws when the view has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and builds the binding only when all are found;
   * it accepts any tree whose root is a FrameLayout holding these ids, including one inflated
   * elsewhere.
   */
  @NonNull
  public static DistributionOutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails it still holds the failing id for the
    // code after the block to report.
    int id;
    // Labeled block used as a single failure exit: each null result breaks out, skipping the
    // return, and falls through to the throw, while a full pass returns from inside. The String
    // declared after the block reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // Lookups run in field order, so if several ids are absent the error names the first in this
      // sequence; with both imShz and tvWenan missing, the message names imShz.
      id = R.id.imShwtg;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, returning null when nothing matches; its type is inferred from the local, so a
      // view of another class throws ClassCastException instead of breaking out.
      ImageView imShwtg = ViewBindings.findChildViewById(rootView, id);
      if (imShwtg == null) {
        break missingId;
      }

      id = R.id.imShz;
      ImageView imShz = ViewBindings.findChildViewById(rootView, id);
      if (imShz == null) {
        break missingId;
      }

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

      id = R.id.rlShwtg;
      RelativeLayout rlShwtg = ViewBindings.findChildViewById(rootView, id);
      if (rlShwtg == null) {
        break missingId;
      }

      id = R.id.rlShz;
      RelativeLayout rlShz = ViewBindings.findChildViewById(rootView, id);
      if (rlShz == null) {
        break missingId;
      }

      id = R.id.rlShzt;
      RelativeLayout rlShzt = ViewBindings.findChildViewById(rootView, id);
      if (rlShzt == null) {
        break missingId;
      }

      id = R.id.rlShztwtg;
      RelativeLayout rlShztwtg = ViewBindings.findChildViewById(rootView, id);
      if (rlShztwtg == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvApplyFx;
      TextView tvApplyFx = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFx == null) {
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

      id = R.id.tvShwtg;
      TextView tvShwtg = ViewBindings.findChildViewById(rootView, id);
      if (tvShwtg == null) {
        break missingId;
      }

      id = R.id.tvShz;
      TextView tvShz = ViewBindings.findChildViewById(rootView, id);
      if (tvShz == null) {
        break missingId;
      }

      id = R.id.tvWenan;
      TextView tvWenan = ViewBindings.findChildViewById(rootView, id);
      if (tvWenan == null) {
        break missingId;
      }

      id = R.id.tvWzms;
      TextView tvWzms = ViewBindings.findChildViewById(rootView, id);
      if (tvWzms == null) {
        break missingId;
      }

      // Last of the thirty-seven child lookups; getting past this check means every one succeeded.
      id = R.id.tvWzmswtg;
      TextView tvWzmswtg = ViewBindings.findChildViewById(rootView, id);
      if (tvWzmswtg == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a view of another class that still holds all these
      // ids ends in ClassCastException rather than the missing-id error.
      return new DistributionOutBinding((FrameLayout) rootView, imShwtg, imShz, ivBack,
          ivShareMoney1, ivShareMoney2, ivShareMoney3, ivShareMoney4, llAddCustomer, refreshLayout,
          rlShareMoney1, rlShareMoney2, rlShareMoney3, rlShareMoney4, rlShwtg, rlShz, rlShzt,
          rlShztwtg, rlvShareMoney1, rlvShareMoney2, rlvShareMoney3, rlvShareMoney4, scrollView,
          tvApplyFx, tvMoneyPercent1, tvMoneyPercent2, tvMoneyPercent3, tvMoneyPercent4,
          tvShareMoney1, tvShareMoney2, tvShareMoney3, tvShareMoney4, tvShareSm, tvShwtg, tvShz,
          tvWenan, tvWzms, tvWzmswtg);
    }
    // getResourceName turns the numeric id into its full name (package, type and entry) for the
    // message, and itself throws Resources.NotFoundException if the id has no entry in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching by type must expect
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
