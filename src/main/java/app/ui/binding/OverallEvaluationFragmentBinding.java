/*
 * Binds the fragment_overall_evaluation layout, a LinearLayout root with four RatingBars and three
 * TextViews, and keeps each as a final field. inflate builds the tree from that layout and calls
 * bind, and callers holding an existing tree can call bind directly. bind resolves the seven
 * children by id in a fixed order and creates the binding only when every one is found. Otherwise
 * it throws at the first gap. The class only exposes the views; setting ratings or text is left to
 * the code using it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OverallEvaluationFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RatingBar ratingBarContent;

  @androidx.annotation.NonNull
  public final RatingBar ratingBarGrammar;

  @androidx.annotation.NonNull
  public final RatingBar ratingBarStructure;

  @androidx.annotation.NonNull
  public final RatingBar ratingBarWords;

  @androidx.annotation.NonNull
  public final TextView tvComment;

  @androidx.annotation.NonNull
  public final TextView tvFullScore;

  @androidx.annotation.NonNull
  public final TextView tvScore;

  /**
   * Stores the root and the seven children as given, without lookups or checks. bind is the path
   * that guarantees they come from this layout and are non-null.
   */
  public OverallEvaluationFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RatingBar ratingBarContent, @androidx.annotation.NonNull RatingBar ratingBarGrammar,
      @androidx.annotation.NonNull RatingBar ratingBarStructure, @androidx.annotation.NonNull RatingBar ratingBarWords,
      @androidx.annotation.NonNull TextView tvComment, @androidx.annotation.NonNull TextView tvFullScore,
      @androidx.annotation.NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ratingBarContent = ratingBarContent;
    this.ratingBarGrammar = ratingBarGrammar;
    this.ratingBarStructure = ratingBarStructure;
    this.ratingBarWords = ratingBarWords;
    this.tvComment = tvComment;
    this.tvFullScore = tvFullScore;
    this.tvScore = tvScore;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OverallEvaluationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OverallEvaluationFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets proper layout params. Because attachToRoot is
    // false, the inflater returns the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_overall_evaluation, parent, false);
    // When attachToParent is true the parent may not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OverallEvaluationFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The four rating bars are resolved first, then the three text views. If several views are
      // missing, only the first in this order is reported; for example, with ratingBarWords and
      // tvScore both absent, the error names ratingBarWords.
      id = R.id.ratingBarContent;
      RatingBar ratingBarContent = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarContent == null) {
        break missingId;
      }

      id = R.id.ratingBarGrammar;
      RatingBar ratingBarGrammar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarGrammar == null) {
        break missingId;
      }

      id = R.id.ratingBarStructure;
      RatingBar ratingBarStructure = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarStructure == null) {
        break missingId;
      }

      id = R.id.ratingBarWords;
      RatingBar ratingBarWords = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarWords == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvFullScore;
      TextView tvFullScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new OverallEvaluationFragmentBinding((LinearLayout) rootView, ratingBarContent,
          ratingBarGrammar, ratingBarStructure, ratingBarWords, tvComment, tvFullScore, tvScore);
    }
    // id keeps the value from the lookup that broke out of the block, and getResourceName turns it
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
