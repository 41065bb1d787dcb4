/*
 * Binds the adapter_select_grade_child_item layout, a RelativeLayout root with one grade-name
 * TextView, to a holder. Both inflate forms pass the inflated root to bind. There, container is
 * the root itself, and tvGradeName is the only child that must be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectGradeChildItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvGradeName;

  public SelectGradeChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvGradeName) {
    this.rootView = rootView;
    this.container = container;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGradeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGradeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind expects;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.adapter_select_grade_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGradeChildItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Because the cast comes before the lookup, a root that is not a RelativeLayout throws
      // ClassCastException first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvGradeName;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      return new SelectGradeChildItemBinding((RelativeLayout) rootView, container, tvGradeName);
    }
    // id is set only to R.id.tvGradeName before the break, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
