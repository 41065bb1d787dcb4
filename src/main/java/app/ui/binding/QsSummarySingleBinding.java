/*
 * Gives typed access to two text views and two progress bars in the qs_summary_single layout,
 * which has a LinearLayout root. inflate creates the tree and bind resolves the four children in
 * order, constructing the holder only if all are present. Each binding stays tied to the tree it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QsSummarySingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView qsSummaryCount;

  @NonNull
  public final TextView qsSummaryOrder;

  @NonNull
  public final ProgressBar rightSummaryProgressBar;

  @NonNull
  public final ProgressBar wrongSummaryProgressBar;

  /**
   * The constructor accepts views without validation; bind supplies only non-null children of
   * rootView.
   */
  public QsSummarySingleBinding(@NonNull LinearLayout rootView, @NonNull TextView qsSummaryCount,
      @NonNull TextView qsSummaryOrder, @NonNull ProgressBar rightSummaryProgressBar,
      @NonNull ProgressBar wrongSummaryProgressBar) {
    this.rootView = rootView;
    this.qsSummaryCount = qsSummaryCount;
    this.qsSummaryOrder = qsSummaryOrder;
    this.rightSummaryProgressBar = rightSummaryProgressBar;
    this.wrongSummaryProgressBar = wrongSummaryProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned as a LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static QsSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a parent, if given, only supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.qs_summary_single, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QsSummarySingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.qs_summary_count;
      TextView qsSummaryCount = ViewBindings.findChildViewById(rootView, id);
      if (qsSummaryCount == null) {
        break missingId;
      }

      id = R.id.qs_summary_order;
      TextView qsSummaryOrder = ViewBindings.findChildViewById(rootView, id);
      if (qsSummaryOrder == null) {
        break missingId;
      }

      id = R.id.right_summary_progressBar;
      // The progress-bar ids mix snake_case with a camelCase suffix. They must match the layout
      // exactly, and a view of another class here throws ClassCastException.
      ProgressBar rightSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rightSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.wrong_summary_progressBar;
      ProgressBar wrongSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wrongSummaryProgressBar == null) {
        break missingId;
      }

      // This is reached only when all four children exist, and it requires the root to be a
      // LinearLayout.
      return new QsSummarySingleBinding((LinearLayout) rootView, qsSummaryCount, qsSummaryOrder,
          rightSummaryProgressBar, wrongSummaryProgressBar);
    }
    // For example, a missing wrong_summary_progressBar is reported after the first three lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
