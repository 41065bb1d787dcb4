/*
 * Holds the views of the activity_account_manage layout in final fields, so callers reach each
 * required child without repeated lookups. Either inflate overload turns the layout resource into
 * a view tree and hands its root to bind. bind looks up every child by id, and the constructor
 * only stores what bind found. bind can also be called directly on a root inflated elsewhere, and
 * each call builds a fresh binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AccountManageActivityBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout rlAlipayLayout;

  @NonNull
  public final RelativeLayout rlChangePhoneLayout;

  @NonNull
  public final RelativeLayout rlLogOffLayout;

  @NonNull
  public final RelativeLayout rlWeChatLayout;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * present in the layout.
   */
  public AccountManageActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout rlAlipayLayout, @NonNull RelativeLayout rlChangePhoneLayout,
      @NonNull RelativeLayout rlLogOffLayout, @NonNull RelativeLayout rlWeChatLayout,
      @NonNull TextView tvAlipay, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlAlipayLayout = rlAlipayLayout;
    this.rlChangePhoneLayout = rlChangePhoneLayout;
    this.rlLogOffLayout = rlLogOffLayout;
    this.rlWeChatLayout = rlWeChatLayout;
    this.tvAlipay = tvAlipay;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, while passing the parent still gives that root layout params fitting the parent's
    // type. Attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountManageActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Children are checked in field order and the first missing one ends the search: if only
    // tvPhone is absent, id still holds R.id.tvPhone at the break, and tvTitle and tvWeChat are
    // never looked up.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rlAlipayLayout;
      RelativeLayout rlAlipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipayLayout == null) {
        break missingId;
      }

      id = R.id.rlChangePhoneLayout;
      RelativeLayout rlChangePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePhoneLayout == null) {
        break missingId;
      }

      id = R.id.rlLogOffLayout;
      RelativeLayout rlLogOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogOffLayout == null) {
        break missingId;
      }

      id = R.id.rlWeChatLayout;
      RelativeLayout rlWeChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWeChatLayout == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new AccountManageActivityBinding((LinearLayout) rootView, btnBack, rlAlipayLayout,
          rlChangePhoneLayout, rlLogOffLayout, rlWeChatLayout, tvAlipay, tvPhone, tvTitle,
          tvWeChat);
    }
    // getResourceName gives the package:id/name form of the last id tried, so the message names
    // the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
