package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

/**
 * Holds the views of activity_oral_evaluation. Every field is final and set once by the
 * constructor, so a binding never points at a different view tree after it is built.
 */
public final class OralEvaluationBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnLeft;

  @j0_2
  public final Button btnNext;

  @j0_2
  public final Button btnRecord;

  @j0_2
  public final ImageView btnRight;

  @j0_2
  public final ImageView ivAnima;

  @j0_2
  public final ImageView ivPlaying;

  @j0_2
  public final LinearLayout llBottomLayout;

  @j0_2
  public final LinearLayout llLeftLayout;

  @j0_2
  public final LinearLayout llPlayLayout;

  @j0_2
  public final LinearLayout llRightLayout;

  @j0_2
  public final RelativeLayout rlScoreLayout;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvLeft;

  @j0_2
  public final TextView tvMean;

  @j0_2
  public final TextView tvPosition;

  @j0_2
  public final TextView tvRecord;

  @j0_2
  public final TextView tvRight;

  @j0_2
  public final TextView tvScore;

  @j0_2
  public final TextView tvSize;

  @j0_2
  public final TextView tvTitle;

  public OralEvaluationBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 Button btnLeft, @j0_2 Button btnNext, @j0_2 Button btnRecord,
      @j0_2 ImageView btnRight, @j0_2 ImageView ivAnima, @j0_2 ImageView ivPlaying,
      @j0_2 LinearLayout llBottomLayout, @j0_2 LinearLayout llLeftLayout,
      @j0_2 LinearLayout llPlayLayout, @j0_2 LinearLayout llRightLayout,
      @j0_2 RelativeLayout rlScoreLayout, @j0_2 TextView tvContent, @j0_2 TextView tvLeft,
      @j0_2 TextView tvMean, @j0_2 TextView tvPosition, @j0_2 TextView tvRecord,
      @j0_2 TextView tvRight, @j0_2 TextView tvScore, @j0_2 TextView tvSize,
      @j0_2 TextView tvTitle) {
    // The constructor does no lookups or checks. Callers outside bind() must pass the views in
    // this exact parameter order, since several neighbours share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.ivAnima = ivAnima;
    this.ivPlaying = ivPlaying;
    this.llBottomLayout = llBottomLayout;
    this.llLeftLayout = llLeftLayout;
    this.llPlayLayout = llPlayLayout;
    this.llRightLayout = llRightLayout;
    this.rlScoreLayout = rlScoreLayout;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvMean = tvMean;
    this.tvPosition = tvPosition;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    // Returns the same view that bind() received, narrowed to LinearLayout.
    return this.rootView;
  }

  @j0_2
  public static OralEvaluationBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated tree is left detached, and the caller
    // must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static OralEvaluationBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true.
    // That keeps the return value the layout's own root rather than the parent, which the binding
    // needs.
    View root = inflater.inflate(R.layout.activity_oral_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after inflation
      // has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static OralEvaluationBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only when a view is absent. The id variable then holds the first missing id,
    // because the lookups run in order and stop at the first null.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = c_2.a(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = c_2.a(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = c_2.a(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = c_2.a(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = c_2.a(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = c_2.a(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = c_2.a(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = c_2.a(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = c_2.a(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rlScoreLayout;
      RelativeLayout rlScoreLayout = c_2.a(rootView, id);
      if (rlScoreLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = c_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = c_2.a(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView tvMean = c_2.a(rootView, id);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = c_2.a(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = c_2.a(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = c_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = c_2.a(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = c_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A view that is not a LinearLayout
      // passes every lookup and then fails here with ClassCastException rather than the
      // missing-view error.
      return new OralEvaluationBinding((LinearLayout) rootView, btnBack, btnLeft, btnNext,
          btnRecord, btnRight, ivAnima, ivPlaying, llBottomLayout, llLeftLayout, llPlayLayout,
          llRightLayout, rlScoreLayout, tvContent, tvLeft, tvMean, tvPosition, tvRecord, tvRight,
          tvScore, tvSize, tvTitle);
    }
    // This call needs the id to resolve in the root's resources. For an id those resources do not
    // know, it throws Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If several are absent, they surface one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
