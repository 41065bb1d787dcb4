/*
 * Gives typed access to the activity_refund_details layout: a back button, two RecyclerViews and
 * nine TextViews under a LinearLayout root. The two inflate methods build the view tree and
 * delegate to bind, which looks up the twelve required children by id in field order. bind returns
 * a binding only if all of them exist; the first missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RefundDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView recyclerProductView;

  @NonNull
  public final RecyclerView recyclerReasonImageView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOldOrderNo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReasonInfo;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the thirteen final fields. Nothing here checks for null, so the guarantee behind
   * the NonNull annotations rests on bind or on the caller.
   */
  public RefundDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RecyclerView recyclerProductView, @NonNull RecyclerView recyclerReasonImageView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvMoney, @NonNull TextView tvNo,
      @NonNull TextView tvOldOrderNo, @NonNull TextView tvPayWay, @NonNull TextView tvReasonInfo,
      @NonNull TextView tvReasonType, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerProductView = recyclerProductView;
    this.recyclerReasonImageView = recyclerReasonImageView;
    this.tvApplyTime = tvApplyTime;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvOldOrderNo = tvOldOrderNo;
    this.tvPayWay = tvPayWay;
    this.tvReasonInfo = tvReasonInfo;
    this.tvReasonType = tvReasonType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached, and the caller
    // must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching here would make it return parent instead of
    // the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A labelled block stands in for a chain of nested ifs: every break jumps straight to the
    // error path below, with id still set to the view just searched for.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerProductView;
      RecyclerView recyclerProductView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductView == null) {
        break missingId;
      }

      id = R.id.recyclerReasonImageView;
      RecyclerView recyclerReasonImageView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReasonImageView == null) {
        break missingId;
      }

      // Nine TextView lookups follow. A missing tvMoney, for instance, leaves id equal to
      // R.id.tvMoney and skips tvNo through tvTitle.
      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOldOrderNo;
      TextView tvOldOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOldOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvReasonInfo;
      TextView tvReasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonInfo == null) {
        break missingId;
      }

      id = R.id.tvReasonType;
      TextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView must also be a LinearLayout, or
      // the cast throws ClassCastException before any binding exists.
      return new RefundDetailsBinding((LinearLayout) rootView, btnBack, recyclerProductView,
          recyclerReasonImageView, tvApplyTime, tvMoney, tvNo, tvOldOrderNo, tvPayWay, tvReasonInfo,
          tvReasonType, tvStatus, tvTitle);
    }
    // Resolves the failing id to its resource name so the message shows the view's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
