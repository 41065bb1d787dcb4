/*
 * Binds the dialog_select_speed layout: a LinearLayout root containing four TextViews with ids
 * tv_zero_point_five, tv_one_point_zero, tv_one_point_five and tv_two_point_zero. inflate passes
 * the root to bind, which checks the four ids in a fixed order. If one is absent, bind throws a
 * NullPointerException naming the first absent id; otherwise all four views reach the constructor.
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

public final class SpeedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields use camel-case forms of the snake-case layout ids; tvOnePointFive is bound from
   * R.id.tv_one_point_five. A renamed layout id must therefore be renamed in bind too.
   */
  @NonNull
  public final TextView tvOnePointFive;

  @NonNull
  public final TextView tvOnePointZero;

  @NonNull
  public final TextView tvTwoPointZero;

  @NonNull
  public final TextView tvZeroPointFive;

  public SpeedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOnePointFive,
      @NonNull TextView tvOnePointZero, @NonNull TextView tvTwoPointZero,
      @NonNull TextView tvZeroPointFive) {
    this.rootView = rootView;
    this.tvOnePointFive = tvOnePointFive;
    this.tvOnePointZero = tvOnePointZero;
    this.tvTwoPointZero = tvTwoPointZero;
    this.tvZeroPointFive = tvZeroPointFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters during inflation. With attachToParent
    // true, the root is added afterwards with addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_select_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The ids are checked in this order: one_point_five, one_point_zero, two_point_zero,
      // zero_point_five. So if tv_one_point_zero and tv_zero_point_five are both missing, the
      // error names tv_one_point_zero.
      id = R.id.tv_one_point_five;
      TextView tvOnePointFive = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePointFive == null) {
        break missingId;
      }

      id = R.id.tv_one_point_zero;
      TextView tvOnePointZero = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePointZero == null) {
        break missingId;
      }

      id = R.id.tv_two_point_zero;
      TextView tvTwoPointZero = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPointZero == null) {
        break missingId;
      }

      id = R.id.tv_zero_point_five;
      TextView tvZeroPointFive = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroPointFive == null) {
        break missingId;
      }

      return new SpeedDialogBinding((LinearLayout) rootView, tvOnePointFive, tvOnePointZero,
          tvTwoPointZero, tvZeroPointFive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
