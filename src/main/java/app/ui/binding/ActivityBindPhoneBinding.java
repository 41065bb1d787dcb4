package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Binding for the bind-phone layout. The root is a LinearLayout and nine child views are required.
 */
public final class ActivityBindPhoneBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final Button btnLogin;

  @j0_2
  public final EditText etCode;

  @j0_2
  public final EditText etPhoneNumber;

  @j0_2
  public final ImageView ivClearCode;

  @j0_2
  public final ImageView ivCodeIcon;

  @j0_2
  public final ImageView ivPhoneIcon;

  @j0_2
  public final RelativeLayout rlRightLayout;

  @j0_2
  public final TextView tvSendCode;

  @j0_2
  public final View vLine;

  /**
   * The two EditTexts and three ImageViews share types, so swapped arguments compile silently.
   * Callers must keep the declared order.
   */
  public ActivityBindPhoneBinding(@j0_2 LinearLayout root, @j0_2 Button btnLogin,
      @j0_2 EditText etCode, @j0_2 EditText etPhoneNumber, @j0_2 ImageView ivClearCode,
      @j0_2 ImageView ivCodeIcon, @j0_2 ImageView ivPhoneIcon,
      @j0_2 RelativeLayout rlRightLayout, @j0_2 TextView tvSendCode, @j0_2 View vLine) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClearCode = ivClearCode;
    this.ivCodeIcon = ivCodeIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.rlRightLayout = rlRightLayout;
    this.tvSendCode = tvSendCode;
    this.vLine = vLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivityBindPhoneBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityBindPhoneBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. The parent only supplies layout params, and attaching happens
    // once, below, if requested.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityBindPhoneBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups go in field order, and a break leaves id on the first view that was not found.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) c_2.a(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = (EditText) c_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = (EditText) c_2.a(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClearCode;
      ImageView ivClearCode = (ImageView) c_2.a(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.ivCodeIcon;
      ImageView ivCodeIcon = (ImageView) c_2.a(rootView, id);
      if (ivCodeIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoneIcon;
      ImageView ivPhoneIcon = (ImageView) c_2.a(rootView, id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.rlRightLayout;
      RelativeLayout rlRightLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) c_2.a(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine needs no cast, so any view class with this id is accepted.
      View vLine = c_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnLogin, etCode, etPhoneNumber,
          ivClearCode, ivCodeIcon, ivPhoneIcon, rlRightLayout, tvSendCode, vLine);
    }
    // Turns the int id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
