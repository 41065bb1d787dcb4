/*
 * Holds typed references to the views of layout activity_bind_phone, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds the nine required children by id, stops at the first one that is absent and
 * throws, and otherwise hands them with the LinearLayout root to the constructor. Every field is
 * set once and never reassigned.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivCodeIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final RelativeLayout rlRightLayout;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View vLine;

  /**
   * The constructor only stores its arguments and checks nothing; bind is what ensures each one is
   * present and of the declared type.
   */
  public ActivityBindPhoneBinding(@NonNull LinearLayout root, @NonNull Button btnLogin,
      @NonNull EditText etCode, @NonNull EditText etPhoneNumber, @NonNull ImageView ivClearCode,
      @NonNull ImageView ivCodeIcon, @NonNull ImageView ivPhoneIcon,
      @NonNull RelativeLayout rlRightLayout, @NonNull TextView tvSendCode, @NonNull View vLine) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and adds the root by hand below, so a non-null
    // parent still supplies layout params without attaching; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id at that
    // view's id; lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnLogin;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of breaking out.
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivClearCode;
      ImageView ivClearCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.ivCodeIcon;
      ImageView ivCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCodeIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoneIcon;
      ImageView ivPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.rlRightLayout;
      RelativeLayout rlRightLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is kept as a plain View, so this lookup needs no cast.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnLogin, etCode, etPhoneNumber,
          ivClearCode, ivCodeIcon, ivPhoneIcon, rlRightLayout, tvSendCode, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
