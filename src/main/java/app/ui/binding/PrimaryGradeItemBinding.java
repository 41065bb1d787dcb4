/*
 * Binds the dialog_primart_grade_item layout, a LinearLayout root holding the ImageViews
 * ivTermDown and ivTermOn and the TextView tvGrade. bind looks up the three children in order and
 * throws a NullPointerException with the first missing id's name. rootLayout is not looked up but
 * set to the root itself, so an instance built by bind has rootLayout and rootView pointing to one
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class PrimaryGradeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTermDown;

  @NonNull
  public final ImageView ivTermOn;

  /**
   * When built by bind, this is the same object as rootView, since bind passes the root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvGrade;

  public PrimaryGradeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTermDown,
      @NonNull ImageView ivTermOn, @NonNull LinearLayout rootLayout, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.ivTermDown = ivTermDown;
    this.ivTermOn = ivTermOn;
    this.rootLayout = rootLayout;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. Passing attachToParent true with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_primart_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryGradeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivTermDown;
      ImageView ivTermDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTermDown == null) {
        break missingId;
      }

      id = R.id.ivTermOn;
      ImageView ivTermOn = ViewBindings.findChildViewById(rootView, id);
      if (ivTermOn == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ivTermOn and this step cannot take the
      // missing-id path. It fails only with a ClassCastException, if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      return new PrimaryGradeItemBinding((LinearLayout) rootView, ivTermDown, ivTermOn, rootLayout,
          tvGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
