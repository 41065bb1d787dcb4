/*
 * Binds the adapter_my_order_item layout, a LinearLayout with four buttons, a delete image, a
 * countdown row, a nested RecyclerView and five text labels. inflate creates the tree and hands it
 * to bind. bind resolves twelve children one by one in a fixed order and only then builds the
 * binding. Any absent child stops the lookups and becomes a NullPointerException naming that
 * child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLook;

  @NonNull
  public final Button btnOrderDetail;

  @NonNull
  public final Button btnOrderSure;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCountDownTimeLayout;

  /**
   * Holds the same LinearLayout as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Found under the id recyclerView inside this item, so it is a separate list nested in the row.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * This constructor takes fourteen arguments, many of the same type. bind must keep this exact
   * order, since swapping two Buttons or TextViews compiles but binds the wrong view to a field.
   */
  public MyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnLook,
      @NonNull Button btnOrderDetail, @NonNull Button btnOrderSure, @NonNull Button btnPay,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llCountDownTimeLayout,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvOrderType, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderSure = btnOrderSure;
    this.btnPay = btnPay;
    this.ivDelete = ivDelete;
    this.llCountDownTimeLayout = llCountDownTimeLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvCountDownTime = tvCountDownTime;
    this.tvOrderType = tvOrderType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the row the parent's layout params without adding
    // it. The row is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      id = R.id.btnLook;
      Button btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btnOrderDetail;
      Button btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btnOrderSure;
      Button btnOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSure == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llCountDownTimeLayout;
      LinearLayout llCountDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownTimeLayout == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of another type fails with ClassCastException
      // only after the first six children were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new MyOrderItemBinding((LinearLayout) rootView, btnLook, btnOrderDetail, btnOrderSure,
          btnPay, ivDelete, llCountDownTimeLayout, rootLayout, recyclerView, tvCountDownTime,
          tvOrderType, tvStatus, tvTime, tvTotalMoney);
    }
    // For example, if the layout lacked tvStatus but had every view checked before it, id would
    // hold R.id.tvStatus and the message would end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
