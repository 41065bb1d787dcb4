/*
 * Gives typed access to the activity_division layout: a LinearLayout root plus five children,
 * including two ImageButtons and a back Button. inflate builds the tree and may attach it. bind
 * then finds each child by id in field order, and the first missing id aborts with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DivisionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton llDivisionLayout;

  @NonNull
  public final ImageButton llMultiplicationLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match bind's call; the two ImageButton parameters share a type, so
   * swapping them would compile and silently cross the fields.
   */
  public DivisionBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageButton llDivisionLayout, @NonNull ImageButton llMultiplicationLayout,
      @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llDivisionLayout = llDivisionLayout;
    this.llMultiplicationLayout = llMultiplicationLayout;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; the explicit addView attaches the
    // root, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivisionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; 'id' then names that child.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llDivisionLayout;
      ImageButton llDivisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDivisionLayout == null) {
        break missingId;
      }

      id = R.id.llMultiplicationLayout;
      ImageButton llMultiplicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMultiplicationLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found; a root of any
      // other type throws ClassCastException here.
      return new DivisionBinding((LinearLayout) rootView, btnBack, llDivisionLayout,
          llMultiplicationLayout, statusBarView, tvTitle);
    }
    // Example: a layout lacking llMultiplicationLayout fails after btnBack and llDivisionLayout
    // are found, and the message names llMultiplicationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
