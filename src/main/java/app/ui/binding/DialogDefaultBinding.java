/*
 * Wraps the con_dialog_defult layout as a ViewBinding whose final fields point at its
 * RelativeLayout root and seven required children. Both inflate overloads build the view tree and
 * pass it to bind, which can also be called directly on a view inflated elsewhere. bind looks up
 * each child by id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so no binding made by
 * bind holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogDefaultBinding implements ViewBinding {
  /**
   * Same view that was passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public DialogDefaultBinding(@NonNull RelativeLayout root, @NonNull LinearLayout bottomLayout,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull TextView negative,
      @NonNull TextView positive, @NonNull TextView message, @NonNull TextView title) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.negative = negative;
    this.positive = positive;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent; the
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.con_dialog_defult, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the view is added before bind runs, so a failed bind leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.con_dialog_defult_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_lin;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_lin_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_negative;
      TextView negative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_positive;
      TextView positive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.con_dialog_message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.con_dialog_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new DialogDefaultBinding((RelativeLayout) rootView, bottomLayout, lineHorizontal,
          lineVertical, negative, positive, message, title);
    }
    // Turns the id of the failed lookup into its resource name, e.g. a missing title view gives a
    // name ending in id/con_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
