/*
 * Binds the practice_summary_single layout, a LinearLayout root with two TextViews and two
 * ProgressBars. inflate builds the tree and passes its root to bind. bind finds the four children
 * by id in a fixed order, then either throws, naming the first one absent, or stores all four with
 * the root in a new binding.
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

/**
 * Fields are final and set only by the constructor, which stores its arguments unchecked; bind is
 * what ensures none is null.
 */
public final class PracticeSummarySingleBinding implements ViewBinding {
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

  public PracticeSummarySingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qsSummaryCount, @NonNull TextView qsSummaryOrder,
      @NonNull ProgressBar rightSummaryProgressBar, @NonNull ProgressBar wrongSummaryProgressBar) {
    this.rootView = rootView;
    this.qsSummaryCount = qsSummaryCount;
    this.qsSummaryOrder = qsSummaryOrder;
    this.rightSummaryProgressBar = rightSummaryProgressBar;
    this.wrongSummaryProgressBar = wrongSummaryProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_summary_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids mix underscores and camel case, as in right_summary_progressBar, and the R.id names here
   * must match them exactly; a view of the wrong type under one of these ids throws
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static PracticeSummarySingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing one in id; if
    // qs_summary_order is missing, id is R.id.qs_summary_order and the two progress bars are not
    // searched.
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
      ProgressBar rightSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rightSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.wrong_summary_progressBar;
      ProgressBar wrongSummaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wrongSummaryProgressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass.
      return new PracticeSummarySingleBinding((LinearLayout) rootView, qsSummaryCount,
          qsSummaryOrder, rightSummaryProgressBar, wrongSummaryProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
