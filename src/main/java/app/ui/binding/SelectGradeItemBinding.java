/*
 * Binds the grade-selection item layout: inflate builds the tree from
 * R.layout.adapter_select_grade_item. bind stores the root as both rootView and rtlCenter and
 * resolves tvGradeName by id.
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

public final class SelectGradeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtlCenter;

  @NonNull
  public final TextView tvGradeName;

  public SelectGradeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtlCenter, @NonNull TextView tvGradeName) {
    this.rootView = rootView;
    this.rtlCenter = rtlCenter;
    this.tvGradeName = tvGradeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape layout params without attaching, so addView
    // below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_select_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGradeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // rtlCenter is taken from the root instead of by id, so this cast throws ClassCastException
      // before tvGradeName is checked if the root is not a RelativeLayout.
      RelativeLayout rtlCenter = (RelativeLayout) rootView;

      id = R.id.tvGradeName;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      return new SelectGradeItemBinding((RelativeLayout) rootView, rtlCenter, tvGradeName);
    }
    // Only tvGradeName is looked up, so the message can name no other view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
