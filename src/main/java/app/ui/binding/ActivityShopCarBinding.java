/*
 * Collects the twenty-two child views of layout activity_shop_car, plus its LinearLayout root,
 * into final fields so screen code can work with them without id lookups. Among them are two
 * CheckBox fields, two RecyclerView fields, a NestedScrollView, and several LinearLayout and
 * RelativeLayout containers. An inflate overload builds the tree, bind checks every required id in
 * declaration order, and the constructor stores the results. Any child absent from the layout
 * stops binding with a NullPointerException naming that child's resource, so a partly filled
 * binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ActivityShopCarBinding implements ViewBinding {
  /**
   * root is both the inflated layout and the value getRoot returns; every child below is found
   * among its descendants.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBalance;

  @NonNull
  public final CheckBox cbBuySelect;

  @NonNull
  public final CheckBox cbDeleteSelect;

  @NonNull
  public final ImageView ivDeleteMode;

  @NonNull
  public final LinearLayout llBuyLayout;

  @NonNull
  public final LinearLayout llBuySelectLayout;

  /**
   * Declared as a LinearLayout, not a Button, so the layout must use a LinearLayout under this id
   * or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout llDeleteButton;

  @NonNull
  public final LinearLayout llDeleteLayout;

  @NonNull
  public final LinearLayout llDeleteSelectLayout;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llGoBuyLayout;

  @NonNull
  public final LinearLayout llOverstayedLayout;

  /**
   * Bound from its own id, separate from rvOverstayed below; the two are distinct views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlDataLayout;

  @NonNull
  public final RecyclerView rvOverstayed;

  /**
   * Typed NestedScrollView; the layout must use that class or a subclass for the cast in bind to
   * pass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvClearOverstayed;

  @NonNull
  public final TextView tvExitDeleteMode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Takes the root first and then the children in the same order that bind looks them up; because
   * many arguments share a type, swapping two of the same type would compile and bind the wrong
   * views without any error.
   */
  public ActivityShopCarBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull Button btnBalance, @NonNull CheckBox cbBuySelect, @NonNull CheckBox cbDeleteSelect,
      @NonNull ImageView ivDeleteMode, @NonNull LinearLayout llBuyLayout,
      @NonNull LinearLayout llBuySelectLayout, @NonNull LinearLayout llDeleteButton,
      @NonNull LinearLayout llDeleteLayout, @NonNull LinearLayout llDeleteSelectLayout,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llGoBuyLayout,
      @NonNull LinearLayout llOverstayedLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlDataLayout,
      @NonNull RecyclerView rvOverstayed, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvClearOverstayed, @NonNull TextView tvExitDeleteMode,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnBalance = btnBalance;
    this.cbBuySelect = cbBuySelect;
    this.cbDeleteSelect = cbDeleteSelect;
    this.ivDeleteMode = ivDeleteMode;
    this.llBuyLayout = llBuyLayout;
    this.llBuySelectLayout = llBuySelectLayout;
    this.llDeleteButton = llDeleteButton;
    this.llDeleteLayout = llDeleteLayout;
    this.llDeleteSelectLayout = llDeleteSelectLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llGoBuyLayout = llGoBuyLayout;
    this.llOverstayedLayout = llOverstayedLayout;
    this.recyclerView = recyclerView;
    this.rlBottomLayout = rlBottomLayout;
    this.rlDataLayout = rlDataLayout;
    this.rvOverstayed = rvOverstayed;
    this.scrollView = scrollView;
    this.tvClearOverstayed = tvClearOverstayed;
    this.tvExitDeleteMode = tvExitDeleteMode;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call.
    return root;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    // addView on a null parent throws, so attachToParent true must come with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups run top to bottom, and the first miss breaks out with id still set to that child, so
    // a layout missing several views reports only the earliest one in this list.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      Button btnBalance = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.cbBuySelect;
      // A CheckBox lookup succeeds only if the id resolves to a CheckBox or subclass; otherwise
      // the cast throws ClassCastException.
      CheckBox cbBuySelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbBuySelect == null) {
        break missingId;
      }

      id = R.id.cbDeleteSelect;
      CheckBox cbDeleteSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteSelect == null) {
        break missingId;
      }

      id = R.id.ivDeleteMode;
      ImageView ivDeleteMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMode == null) {
        break missingId;
      }

      id = R.id.llBuyLayout;
      LinearLayout llBuyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuyLayout == null) {
        break missingId;
      }

      id = R.id.llBuySelectLayout;
      LinearLayout llBuySelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBuySelectLayout == null) {
        break missingId;
      }

      id = R.id.llDeleteButton;
      LinearLayout llDeleteButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteButton == null) {
        break missingId;
      }

      id = R.id.llDeleteLayout;
      LinearLayout llDeleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLayout == null) {
        break missingId;
      }

      id = R.id.llDeleteSelectLayout;
      LinearLayout llDeleteSelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteSelectLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGoBuyLayout;
      LinearLayout llGoBuyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoBuyLayout == null) {
        break missingId;
      }

      id = R.id.llOverstayedLayout;
      LinearLayout llOverstayedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverstayedLayout == null) {
        break missingId;
      }

      // The search covers rootView's descendants, so a view with this id nested anywhere in the
      // tree is found; if several views share the id, only the first one the search reaches is
      // bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlDataLayout;
      RelativeLayout rlDataLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDataLayout == null) {
        break missingId;
      }

      id = R.id.rvOverstayed;
      RecyclerView rvOverstayed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOverstayed == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClearOverstayed;
      TextView tvClearOverstayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearOverstayed == null) {
        break missingId;
      }

      id = R.id.tvExitDeleteMode;
      TextView tvExitDeleteMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitDeleteMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Built only after all twenty-two lookups succeed; the LinearLayout cast on rootView is the
      // one check not made above and throws ClassCastException for a different root type.
      return new ActivityShopCarBinding((LinearLayout) rootView, btnBack, btnBalance, cbBuySelect,
          cbDeleteSelect, ivDeleteMode, llBuyLayout, llBuySelectLayout, llDeleteButton,
          llDeleteLayout, llDeleteSelectLayout, llEmptyLayout, llGoBuyLayout, llOverstayedLayout,
          recyclerView, rlBottomLayout, rlDataLayout, rvOverstayed, scrollView, tvClearOverstayed,
          tvExitDeleteMode, tvTitle, tvTotalMoney);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
