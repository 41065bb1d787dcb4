/*
 * Binds the activity_regoods_details layout to typed fields so callers can reach its views without
 * repeated lookups. inflate turns the layout into a view tree and passes the root to bind. bind
 * looks up 17 required descendants by id in a fixed order and, once all are found, builds the
 * binding with the root cast to LinearLayout. The first lookup that returns null ends the search,
 * and bind throws a NullPointerException naming that id, so a returned binding never has a null
 * field.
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

public final class RegoodsDetailsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView recyclerProductView;

  @NonNull
  public final RecyclerView recyclerReasonImageView;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOldOrderNo;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReasonInfo;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAddress;

  /**
   * Stores each reference as given without checking it; bind is what ensures they are non-null and
   * all found under one root, so a direct caller must supply that itself.
   */
  public RegoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RecyclerView recyclerProductView, @NonNull RecyclerView recyclerReasonImageView,
      @NonNull TextView tvAddressee, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCourierNumber, @NonNull TextView tvDeliveryMethod,
      @NonNull TextView tvMoney, @NonNull TextView tvNo, @NonNull TextView tvOldOrderNo,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhoneNumber, @NonNull TextView tvReasonInfo,
      @NonNull TextView tvReasonType, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerProductView = recyclerProductView;
    this.recyclerReasonImageView = recyclerReasonImageView;
    this.tvAddressee = tvAddressee;
    this.tvApplyTime = tvApplyTime;
    this.tvCourierNumber = tvCourierNumber;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvOldOrderNo = tvOldOrderNo;
    this.tvPayWay = tvPayWay;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReasonInfo = tvReasonInfo;
    this.tvReasonType = tvReasonType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent to
   * build params from and the caller places getRoot() itself.
   */
  @NonNull
  public static RegoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent is still used to build matching layout params
    // for the root, and adding it is done by hand below.
    View root = inflater.inflate(R.layout.activity_regoods_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegoodsDetailsBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a failed one it still holds the missing id for the
    // message below.
    int id;
    // Each null result breaks out of this block to the throw after it, while success returns from
    // inside, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no descendant has this id; the result type is inferred
      // from the variable, so a view of another class under this id fails here with a
      // ClassCastException.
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

      id = R.id.tvAddressee;
      TextView tvAddressee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvCourierNumber;
      TextView tvCourierNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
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

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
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

      // The order of the lookups decides which id is reported: with both tvStatus and tvToAddress
      // absent, the message names tvStatus because its check comes first.
      id = R.id.tvToAddress;
      TextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups, so a missing view is reported before a
      // wrong root type.
      return new RegoodsDetailsBinding((LinearLayout) rootView, btnBack, recyclerProductView,
          recyclerReasonImageView, tvAddressee, tvApplyTime, tvCourierNumber, tvDeliveryMethod,
          tvMoney, tvNo, tvOldOrderNo, tvPayWay, tvPhoneNumber, tvReasonInfo, tvReasonType,
          tvStatus, tvTitle, tvToAddress);
    }
    // getResourceName gives the package:type/entry form, so a missing tvMoney yields a name ending
    // in id/tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
