/*
 * Assigns OverallEvaluationFragment's score text, comment text and four rating bars from the
 * inflated layout by id. None of these views has a click handler, so unbind only has fields to
 * clear.
 */
package com.torsavia.redcomma.app.ui.study.english.composition;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class OverallEvaluationFragment_ViewBinding implements Unbinder
{
    public OverallEvaluationFragment target;

    @UiThread
    public OverallEvaluationFragment_ViewBinding( OverallEvaluationFragment target, View source )
    {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting its description, if the id is missing
        // or the view is not of the stated type.
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.ratingBarWords = Utils.findRequiredViewAsType(source, R.id.ratingBarWords, "field 'ratingBarWords'", RatingBar.class);
        target.ratingBarStructure = Utils.findRequiredViewAsType(source, R.id.ratingBarStructure, "field 'ratingBarStructure'", RatingBar.class);
        target.ratingBarGrammar = Utils.findRequiredViewAsType(source, R.id.ratingBarGrammar, "field 'ratingBarGrammar'", RatingBar.class);
        target.ratingBarContent = Utils.findRequiredViewAsType(source, R.id.ratingBarContent, "field 'ratingBarContent'", RatingBar.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        OverallEvaluationFragment target = this.target;
        // A second unbind call throws, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvScore = null;
        target.ratingBarWords = null;
        target.ratingBarStructure = null;
        target.ratingBarGrammar = null;
        target.ratingBarContent = null;
        target.tvComment = null;

    }
}
