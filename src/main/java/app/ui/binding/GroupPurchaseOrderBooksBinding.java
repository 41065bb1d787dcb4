/*
 * Collects the views of the activity_group_purchase_order_books layout into one object whose
 * public final fields give typed access to each view. Callers either use inflate, which builds the
 * view tree from that layout resource and passes it to bind, or call bind themselves on a tree
 * inflated elsewhere. bind looks up thirty-four child views by id in a fixed order and passes
 * them, together with the root, to the constructor. It throws on the first id it cannot find, so a
 * binding returned by bind has no null field. The object holds nothing but these view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public final class GroupPurchaseOrderBooksBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to FrameLayout and stores it
   * here, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAddressDataLayout;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final LinearLayoutCompat llz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmptyAddressLayout;

  @NonNull
  public final RelativeLayout rlYhqLayout;

  @NonNull
  public final RelativeLayout rtlCoupon;

  /**
   * Declared as plain View, so whatever view type carries this id in the layout is accepted
   * without a type check.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvHaveCoupon;

  @NonNull
  public final TextView tvHaveCoupon2;

  @NonNull
  public final TextView tvHaveCoupon3;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProvinceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given, with no null or type checks of its own. Only bind guarantees
   * that every reference was actually found under the root, so a direct caller must supply all
   * thirty-five views itself.
   */
  public GroupPurchaseOrderBooksBinding(@NonNull FrameLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack, @NonNull Button btnBack2,
      @NonNull TextView btnSubmit, @NonNull CoordinatorLayout cl,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgRight, @NonNull ImageView imgTitle,
      @NonNull ImageView ivAddress, @NonNull ImageView ivBackCopy, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llAddressDataLayout, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTopBarLayout,
      @NonNull LinearLayoutCompat llz, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmptyAddressLayout, @NonNull RelativeLayout rlYhqLayout,
      @NonNull RelativeLayout rtlCoupon, @NonNull View statusBarView, @NonNull TextView tvAddress,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvFare, @NonNull TextView tvHaveCoupon,
      @NonNull TextView tvHaveCoupon2, @NonNull TextView tvHaveCoupon3,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPriceTrueB, @NonNull TextView tvPriceTrueS,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProvinceName,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.flImageLayout = flImageLayout;
    this.imgRight = imgRight;
    this.imgTitle = imgTitle;
    this.ivAddress = ivAddress;
    this.ivBackCopy = ivBackCopy;
    this.ll = ll;
    this.llAddressDataLayout = llAddressDataLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llTitle = llTitle;
    this.llTopBarLayout = llTopBarLayout;
    this.llz = llz;
    this.recyclerView = recyclerView;
    this.rlEmptyAddressLayout = rlEmptyAddressLayout;
    this.rlYhqLayout = rlYhqLayout;
    this.rtlCoupon = rtlCoupon;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvCouponPrice = tvCouponPrice;
    this.tvFare = tvFare;
    this.tvHaveCoupon = tvHaveCoupon;
    this.tvHaveCoupon2 = tvHaveCoupon2;
    this.tvHaveCoupon3 = tvHaveCoupon3;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvProductPrice = tvProductPrice;
    this.tvProvinceName = tvProvinceName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root as a
   * FrameLayout without casting it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no layout params from a container,
   * and the caller must attach it later, for example through an activity's setContentView.
   */
  @NonNull
  public static GroupPurchaseOrderBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced to add the root.
   */
  @NonNull
  public static GroupPurchaseOrderBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // the false flag stops the inflater from attaching it. Attaching is handled separately below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_purchase_order_books, parent, false);
    // The root becomes the parent's last child. This happens before bind runs, so if bind then
    // throws, the partly bound view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top-level view of this layout. findChildViewById searches
   * only below rootView, never rootView itself, and the final cast requires rootView to be a
   * FrameLayout.
   */
  @NonNull
  public static GroupPurchaseOrderBooksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: a successful pass returns from inside it, and each failed lookup breaks out
    // of it to the error code below, with id still holding the id that was not found.
    missingId: {
      // Lookups run in constructor-parameter order. If both btnBack and tvTitle were absent, the
      // loop would stop at btnBack and the error would name only that id.
      id = R.id.appBarLayout;
      // The lookup's generic result is cast to the declared local type on assignment. A view that
      // has this id but a different class therefore raises ClassCastException here, not the
      // missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAddressDataLayout;
      LinearLayout llAddressDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDataLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llz;
      // Typed as the AndroidX compat linear layout, so the view carrying this id must be a
      // LinearLayoutCompat or a subclass, or the assignment cast fails.
      LinearLayoutCompat llz = ViewBindings.findChildViewById(rootView, id);
      if (llz == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the RecyclerView reference is resolved here; no adapter or layout manager is set, so
      // the caller has to configure the list before it shows any rows.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlEmptyAddressLayout;
      RelativeLayout rlEmptyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyAddressLayout == null) {
        break missingId;
      }

      id = R.id.rlYhqLayout;
      RelativeLayout rlYhqLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlYhqLayout == null) {
        break missingId;
      }

      id = R.id.rtlCoupon;
      RelativeLayout rtlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rtlCoupon == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon;
      TextView tvHaveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon2;
      TextView tvHaveCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon2 == null) {
        break missingId;
      }

      id = R.id.tvHaveCoupon3;
      TextView tvHaveCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCoupon3 == null) {
        break missingId;
      }

      id = R.id.tvNameAndPhone;
      TextView tvNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueB;
      TextView tvPriceTrueB = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueB == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueS;
      TextView tvPriceTrueS = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueS == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProvinceName;
      TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Last lookup. Reaching the constructor means all thirty-four children were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when all
      // children were found.
      return new GroupPurchaseOrderBooksBinding((FrameLayout) rootView, appBarLayout, btnBack,
          btnBack2, btnSubmit, cl, flImageLayout, imgRight, imgTitle, ivAddress, ivBackCopy, ll,
          llAddressDataLayout, llEmptyLayout, llTitle, llTopBarLayout, llz, recyclerView,
          rlEmptyAddressLayout, rlYhqLayout, rtlCoupon, statusBarView, tvAddress, tvCouponPrice,
          tvFare, tvHaveCoupon, tvHaveCoupon2, tvHaveCoupon3, tvNameAndPhone, tvOrderMoney,
          tvPriceTrueB, tvPriceTrueS, tvProductPrice, tvProvinceName, tvTitle);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form, so the
    // message identifies the missing view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, so a layout and binding that
    // disagree fail as soon as binding runs instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
