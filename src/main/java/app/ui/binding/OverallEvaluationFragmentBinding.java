package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for the overall evaluation fragment: four rating bars, a comment, a score and a full
 * score label.
 */
public final class OverallEvaluationFragmentBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout rootView;

  @annotation.NonNull
  public final RatingBar ratingBarContent;

  @annotation.NonNull
  public final RatingBar ratingBarGrammar;

  @annotation.NonNull
  public final RatingBar ratingBarStructure;

  @annotation.NonNull
  public final RatingBar ratingBarWords;

  @annotation.NonNull
  public final TextView tvComment;

  @annotation.NonNull
  public final TextView tvFullScore;

  @annotation.NonNull
  public final TextView tvScore;

  public OverallEvaluationFragmentBinding(@annotation.NonNull LinearLayout rootView,
      @annotation.NonNull RatingBar ratingBarContent, @annotation.NonNull RatingBar ratingBarGrammar,
      @annotation.NonNull RatingBar ratingBarStructure, @annotation.NonNull RatingBar ratingBarWords,
      @annotation.NonNull TextView tvComment, @annotation.NonNull TextView tvFullScore,
      @annotation.NonNull TextView tvScore) {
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
  @annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static OverallEvaluationFragmentBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static OverallEvaluationFragmentBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params still apply; it is added to parent
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_overall_evaluation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static OverallEvaluationFragmentBinding bind(@annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    // The lookups run in a fixed order and the first missing child ends the block; id then holds
    // that child's id.
    missingId: {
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

      // Casting to LinearLayout assumes the layout's root type; another root throws
      // ClassCastException.
      return new OverallEvaluationFragmentBinding((LinearLayout) rootView, ratingBarContent,
          ratingBarGrammar, ratingBarStructure, ratingBarWords, tvComment, tvFullScore, tvScore);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
