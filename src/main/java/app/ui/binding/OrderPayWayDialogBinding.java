package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds typed references to every required view of the order payment dialog; all fields are final
 * and non-null once built.
 */
public final class OrderPayWayDialogBinding implements ViewBinding {
  @annotation.NonNull
  public final RelativeLayout rootView;

  @annotation.NonNull
  public final Button btnPay;

  @annotation.NonNull
  public final CheckBox cbAliPay;

  @annotation.NonNull
  public final CheckBox cbWeChatPay;

  @annotation.NonNull
  public final ImageView ivAliPayIcon;

  @annotation.NonNull
  public final ImageView ivClose;

  @annotation.NonNull
  public final ImageView ivWeChatIcon;

  @annotation.NonNull
  public final RelativeLayout rlAliPayLayout;

  @annotation.NonNull
  public final RelativeLayout rlWechatPayLayout;

  @annotation.NonNull
  public final TextView tvMoney;

  @annotation.NonNull
  public final TextView tvPayWayTitle;

  @annotation.NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; bind is the path that checks they exist.
   */
  public OrderPayWayDialogBinding(@annotation.NonNull RelativeLayout rootView,
      @annotation.NonNull Button btnPay, @annotation.NonNull CheckBox cbAliPay,
      @annotation.NonNull CheckBox cbWeChatPay, @annotation.NonNull ImageView ivAliPayIcon,
      @annotation.NonNull ImageView ivClose, @annotation.NonNull ImageView ivWeChatIcon,
      @annotation.NonNull RelativeLayout rlAliPayLayout,
      @annotation.NonNull RelativeLayout rlWechatPayLayout, @annotation.NonNull TextView tvMoney,
      @annotation.NonNull TextView tvPayWayTitle, @annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbAliPay = cbAliPay;
    this.cbWeChatPay = cbWeChatPay;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivClose = ivClose;
    this.ivWeChatIcon = ivWeChatIcon;
    this.rlAliPayLayout = rlAliPayLayout;
    this.rlWechatPayLayout = rlWechatPayLayout;
    this.tvMoney = tvMoney;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static OrderPayWayDialogBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static OrderPayWayDialogBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller's parent layout params are still applied, then
    // attaches below only when asked.
    View root = inflater.inflate(R.layout.dialog_order_pay_way, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a NullPointerException
      // despite the Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static OrderPayWayDialogBinding bind(@annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so on a break id always names the child that was not
    // found.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cbAliPay;
      CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cbWeChatPay;
      CheckBox cbWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWeChatPay == null) {
        break missingId;
      }

      id = R.id.ivAliPayIcon;
      ImageView ivAliPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPayIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWeChatIcon;
      ImageView ivWeChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatIcon == null) {
        break missingId;
      }

      id = R.id.rlAliPayLayout;
      RelativeLayout rlAliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPayLayout == null) {
        break missingId;
      }

      id = R.id.rlWechatPayLayout;
      RelativeLayout rlWechatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPayLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayWayTitle;
      TextView tvPayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new OrderPayWayDialogBinding((RelativeLayout) rootView, btnPay, cbAliPay, cbWeChatPay,
          ivAliPayIcon, ivClose, ivWeChatIcon, rlAliPayLayout, rlWechatPayLayout, tvMoney,
          tvPayWayTitle, tvTitle);
    }
    // Resolves the numeric id to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
