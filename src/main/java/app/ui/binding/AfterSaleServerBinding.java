/*
 * Holds typed references to the views of the activity_after_sale_server layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind; bind can also be called directly on a tree inflated elsewhere. bind resolves all seventeen
 * required children by id and builds the binding only when every one is found. The first absent
 * child ends the lookups and raises an exception naming that id. All fields are final and set once
 * in the constructor, so a binding always refers to the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class AfterSaleServerBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivThRight;

  @NonNull
  public final ImageView ivTkRight;

  @NonNull
  public final LinearLayout llPsxx;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlTh;

  @NonNull
  public final RelativeLayout rlTk;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final TextView tvAfterSaleDesc;

  @NonNull
  public final TextView tvKdbh;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderZt;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures none is null,
   * so a direct caller must supply the same guarantee.
   */
  public AfterSaleServerBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivThRight, @NonNull ImageView ivTkRight, @NonNull LinearLayout llPsxx,
      @NonNull RelativeLayout rlKf, @NonNull RelativeLayout rlTh, @NonNull RelativeLayout rlTk,
      @NonNull RecyclerView rlvOrder, @NonNull TextView tvAfterSaleDesc, @NonNull TextView tvKdbh,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderZt,
      @NonNull TextView tvPsfs, @NonNull TextView tvReturnGoods, @NonNull TextView tvReturnPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivThRight = ivThRight;
    this.ivTkRight = ivTkRight;
    this.llPsxx = llPsxx;
    this.rlKf = rlKf;
    this.rlTh = rlTh;
    this.rlTk = rlTk;
    this.rlvOrder = rlvOrder;
    this.tvAfterSaleDesc = tvAfterSaleDesc;
    this.tvKdbh = tvKdbh;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderZt = tvOrderZt;
    this.tvPsfs = tvPsfs;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnPrice = tvReturnPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root from a container and
   * the view is left unattached.
   */
  @NonNull
  public static AfterSaleServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the inflated view
    // itself rather than the parent. The parent is used here only to generate layout params, and
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_after_sale_server, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, and the first miss ends them, so later ids are never
   * searched. Example: if tvKdbh is absent, the nine lookups before it succeed, id holds
   * R.id.tvKdbh, and the exception names that resource.
   */
  @NonNull
  public static AfterSaleServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, and only the path where all lookups
    // succeed returns from inside it, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast to the type of the local variable, so a view with this id but
      // an unrelated class fails with ClassCastException here rather than with the missing-view
      // message.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivThRight;
      ImageView ivThRight = ViewBindings.findChildViewById(rootView, id);
      if (ivThRight == null) {
        break missingId;
      }

      id = R.id.ivTkRight;
      ImageView ivTkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTkRight == null) {
        break missingId;
      }

      id = R.id.llPsxx;
      LinearLayout llPsxx = ViewBindings.findChildViewById(rootView, id);
      if (llPsxx == null) {
        break missingId;
      }

      id = R.id.rlKf;
      RelativeLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rlTh;
      RelativeLayout rlTh = ViewBindings.findChildViewById(rootView, id);
      if (rlTh == null) {
        break missingId;
      }

      id = R.id.rlTk;
      RelativeLayout rlTk = ViewBindings.findChildViewById(rootView, id);
      if (rlTk == null) {
        break missingId;
      }

      id = R.id.rlvOrder;
      RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleDesc;
      TextView tvAfterSaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleDesc == null) {
        break missingId;
      }

      id = R.id.tvKdbh;
      TextView tvKdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvKdbh == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderZt;
      TextView tvOrderZt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderZt == null) {
        break missingId;
      }

      id = R.id.tvPsfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tvReturnGoods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvReturnPrice;
      TextView tvReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another type fails here with
      // ClassCastException.
      return new AfterSaleServerBinding((LinearLayout) rootView, btnBack, ivThRight, ivTkRight,
          llPsxx, rlKf, rlTh, rlTk, rlvOrder, tvAfterSaleDesc, tvKdbh, tvOrderNum, tvOrderTime,
          tvOrderZt, tvPsfs, tvReturnGoods, tvReturnPrice, tvTitle);
    }
    // id still holds the last id attempted, which is the one that failed. getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
