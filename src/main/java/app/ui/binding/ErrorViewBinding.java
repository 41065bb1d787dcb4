/*
 * Binds the error_view layout, a LinearLayout holding a message text view and a retry text view,
 * to typed fields. inflate builds the view and calls bind, which requires both children and throws
 * with the name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView msgTips;

  /**
   * Typed as TextView although it is named as a button. bind casts the view at id_try to TextView,
   * so a Button, which is a TextView subclass, also passes.
   */
  @NonNull
  public final TextView tryButton;

  public ErrorViewBinding(@NonNull LinearLayout root, @NonNull TextView msgTips,
      @NonNull TextView tryButton) {
    this.root = root;
    this.msgTips = msgTips;
    this.tryButton = tryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.id_msg_tips;
      TextView msgTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.id_try;
      TextView tryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast requires error_view's top-level
      // element to be a LinearLayout.
      return new ErrorViewBinding((LinearLayout) rootView, msgTips, tryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
