/*
 * Inflates the adapter_oral_evaluation_result_item layout and binds its LinearLayout root, which
 * is also containerLayout, and three TextViews: tvContent, tvScore and tvWords. bind checks them
 * in that order, so when several are missing, only the earliest in that order appears in the
 * exception.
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

public final class OralEvaluationResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWords;

  /**
   * No checks happen here; bind is the route that ensures every argument was found.
   */
  public OralEvaluationResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView tvContent, @NonNull TextView tvScore,
      @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OralEvaluationResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, leaving the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralEvaluationResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root, which bind requires; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_oral_evaluation_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OralEvaluationResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root serves as containerLayout and is cast before the lookups, so a wrong root class
      // throws ClassCastException ahead of any missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvWords;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // Reached only after all three TextViews are found.
      return new OralEvaluationResultItemBinding((LinearLayout) rootView, containerLayout,
          tvContent, tvScore, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
