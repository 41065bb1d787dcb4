/*
 * Holds typed references to the views of the dialog_secondary_category layout: a RelativeLayout
 * root with btnSure, recyclerLeftView, recyclerRightView and tvReset. The inflate methods build
 * the view tree from that layout and hand it to bind. bind looks up the four ids in that order and
 * builds the holder only when all are found, and otherwise throws naming the first id that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogSecondaryCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerLeftView;

  @NonNull
  public final RecyclerView recyclerRightView;

  @NonNull
  public final TextView tvReset;

  public DialogSecondaryCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull RecyclerView recyclerLeftView, @NonNull RecyclerView recyclerRightView,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.recyclerLeftView = recyclerLeftView;
    this.recyclerRightView = recyclerRightView;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_secondary_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecondaryCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found and
    // skips every later lookup.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.recyclerLeftView;
      RecyclerView recyclerLeftView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftView == null) {
        break missingId;
      }

      id = R.id.recyclerRightView;
      RecyclerView recyclerRightView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightView == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all four lookups have passed.
      return new DialogSecondaryCategoryBinding((RelativeLayout) rootView, btnSure,
          recyclerLeftView, recyclerRightView, tvReset);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
