/*
 * Wraps an inflated adapter_spe_grade_item_layout, exposing one grade name text view beside the
 * LinearLayout root. The inflate overloads build the tree and hand it to bind. Bind finds that
 * single child or throws a NullPointerException naming its id.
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

public final class SpeGradeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGradeName;

  public SpeGradeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGradeName) {
    this.rootView = rootView;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the returned view. Parent is then used by addView
    // and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_spe_grade_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeGradeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports tvGradeName, as a message ending in
    // ":id/tvGradeName". After the lookup succeeds, a root that is not a LinearLayout still fails
    // at the cast with a ClassCastException.
    missingId: {
      id = R.id.tvGradeName;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      return new SpeGradeItemBinding((LinearLayout) rootView, tvGradeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
