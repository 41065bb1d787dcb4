/*
 * Holds the views of the dialog_order_pay_way layout: a RelativeLayout root with a pay button, two
 * check boxes, three images, two inner RelativeLayouts and three text views. inflate creates the
 * tree from that layout and hands its root to bind, and bind can also be called on an existing
 * tree. bind resolves the eleven children one at a time and calls the constructor only after all
 * are found, so a binding it returns never holds a null view. Nothing here links the two check
 * boxes or reacts to clicks; the fields only expose the views to whoever shows the dialog.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPayWayDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnPay;

  @androidx.annotation.NonNull
  public final CheckBox cbAliPay;

  @androidx.annotation.NonNull
  public final CheckBox cbWeChatPay;

  @androidx.annotation.NonNull
  public final ImageView ivAliPayIcon;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivWeChatIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout rlAliPayLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rlWechatPayLayout;

  @androidx.annotation.NonNull
  public final TextView tvMoney;

  @androidx.annotation.NonNull
  public final TextView tvPayWayTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind resolves them and stores them without any check. A
   * caller using it directly must pass non-null views from this layout itself.
   */
  public OrderPayWayDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull Button btnPay, @androidx.annotation.NonNull CheckBox cbAliPay,
      @androidx.annotation.NonNull CheckBox cbWeChatPay, @androidx.annotation.NonNull ImageView ivAliPayIcon,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull ImageView ivWeChatIcon,
      @androidx.annotation.NonNull RelativeLayout rlAliPayLayout,
      @androidx.annotation.NonNull RelativeLayout rlWechatPayLayout, @androidx.annotation.NonNull TextView tvMoney,
      @androidx.annotation.NonNull TextView tvPayWayTitle, @androidx.annotation.NonNull TextView tvTitle) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OrderPayWayDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OrderPayWayDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false. This keeps the
    // returned view the dialog root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_order_pay_way, parent, false);
    // A caller asking for attachment must supply a parent; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OrderPayWayDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and the first missing view
      // ends the block. For example, a tree without ivClose passes four lookups (btnPay, cbAliPay,
      // cbWeChatPay, ivAliPayIcon), fails on the fifth with id set to ivClose, and never searches
      // for the remaining six.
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

      // Reached only when all eleven lookups succeeded. The cast still throws ClassCastException
      // if the root is not a RelativeLayout.
      return new OrderPayWayDialogBinding((RelativeLayout) rootView, btnPay, cbAliPay, cbWeChatPay,
          ivAliPayIcon, ivClose, ivWeChatIcon, rlAliPayLayout, rlWechatPayLayout, tvMoney,
          tvPayWayTitle, tvTitle);
    }
    // Uses the id left by the failing lookup. getResourceName gives its full "package:type/entry"
    // name, so the message ends in id/ivClose in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
