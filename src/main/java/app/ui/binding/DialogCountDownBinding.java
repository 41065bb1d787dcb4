/*
 * Wraps a layout rooted in a LinearLayout and keeps a final reference to the one TextView it
 * needs. inflate builds the tree and hands the root to bind, which checks that child before
 * building the holder.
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

public final class DialogCountDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  public DialogCountDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent afterwards, so bind gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block, so the id is written out again for
    // the error message. A missing tvNumber throws NullPointerException naming it.
    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
    if (tvNumber == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvNumber);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the lookup succeeds, so a missing child is reported ahead of a root
    // that is not a LinearLayout.
    return new DialogCountDownBinding((LinearLayout) rootView, tvNumber);
  }
}
