/*
 * Connects OverallEvaluationFragment's score text, comment, full-score text and four rating bars
 * to its fields; it has no click handling. Each lookup fails if the view is missing or of the
 * wrong type. unbind may run only once: it clears target first so a second call throws, then nulls
 * every bound field so the fragment holds no view after its view is destroyed.
 */
package com.torsavia.redcomma.app.ui.study.english.essay;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class OverallEvaluationFragment_ViewBinding implements Unbinder {
  public OverallEvaluationFragment target;

  @UiThread
  public OverallEvaluationFragment_ViewBinding(OverallEvaluationFragment target, View source) {
    this.target = target;

    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.ratingBarWords = Utils.findRequiredViewAsType(source, R.id.ratingBarWords, "field 'ratingBarWords'", RatingBar.class);
    target.ratingBarStructure = Utils.findRequiredViewAsType(source, R.id.ratingBarStructure, "field 'ratingBarStructure'", RatingBar.class);
    target.ratingBarGrammar = Utils.findRequiredViewAsType(source, R.id.ratingBarGrammar, "field 'ratingBarGrammar'", RatingBar.class);
    target.ratingBarContent = Utils.findRequiredViewAsType(source, R.id.ratingBarContent, "field 'ratingBarContent'", RatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvFullScore = Utils.findRequiredViewAsType(source, R.id.tvFullScore, "field 'tvFullScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallEvaluationFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.ratingBarWords = null;
    target.ratingBarStructure = null;
    target.ratingBarGrammar = null;
    target.ratingBarContent = null;
    target.tvComment = null;
    target.tvFullScore = null;
  }
}
