/*
 * Holds final references to the LinearLayout root of the activity_bind_zfb layout and to its
 * eleven required child views, so callers reach each view through a field instead of repeated
 * lookups. The two inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind looks up every child by id in a fixed order. It either returns a filled instance or
 * throws, naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class ActivityBindZfbBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSendCode;

  @NonNull
  public final EditText etZfbNum;

  @NonNull
  public final TextView tvHqyzm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyNum;

  @NonNull
  public final TextView tvZfbNum;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found, so code calling this constructor directly must supply non-null views itself.
   */
  public ActivityBindZfbBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull EditText etName, @NonNull EditText etSendCode,
      @NonNull EditText etZfbNum, @NonNull TextView tvHqyzm, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvVerify, @NonNull TextView tvVerifyNum,
      @NonNull TextView tvZfbNum) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etSendCode = etSendCode;
    this.etZfbNum = etZfbNum;
    this.tvHqyzm = tvHqyzm;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.tvVerifyNum = tvVerifyNum;
    this.tvZfbNum = tvZfbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the root's layout_ attributes and the returned
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request, and bind runs either way.
    View root = inflater.inflate(R.layout.activity_bind_zfb, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindZfbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw; the label does not clash with the String local below because labels
    // have their own namespace.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches or rootView is not a ViewGroup; a match of the wrong widget type
      // fails with ClassCastException on assignment.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSendCode;
      EditText etSendCode = ViewBindings.findChildViewById(rootView, id);
      if (etSendCode == null) {
        break missingId;
      }

      id = R.id.etZfbNum;
      EditText etZfbNum = ViewBindings.findChildViewById(rootView, id);
      if (etZfbNum == null) {
        break missingId;
      }

      id = R.id.tvHqyzm;
      TextView tvHqyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvHqyzm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvVerifyNum;
      TextView tvVerifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNum == null) {
        break missingId;
      }

      id = R.id.tvZfbNum;
      TextView tvZfbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZfbNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBindZfbBinding((LinearLayout) rootView, btnBack, btnSubmit, etName,
          etSendCode, etZfbNum, tvHqyzm, tvName, tvTitle, tvVerify, tvVerifyNum, tvZfbNum);
    }
    // Names the first missing view only: a layout lacking etSendCode stops at the fourth lookup
    // with id set to R.id.etSendCode, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
