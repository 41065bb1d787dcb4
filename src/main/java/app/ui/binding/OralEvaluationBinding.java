/*
 * Holds typed references to the views of the oral-evaluation screen layout, so callers read fields
 * instead of searching the tree. Either inflate method builds the view tree from the layout
 * resource and hands its root to bind. Bind looks up twenty-one child ids in a fixed order and
 * passes every result to the constructor. Creation is all or nothing: if any lookup finds nothing,
 * no binding is returned and an exception names the first absent id.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OralEvaluationBinding implements ViewBinding {
  /**
   * The root of the bound tree, typed LinearLayout because bind casts the view it receives to that
   * class; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRecord;

  /**
   * Typed ImageView to match the class bind assigns from the lookup; if the layout used an
   * unrelated view class at this id, bind would fail with ClassCastException.
   */
  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout rlScoreLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  public OralEvaluationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnLeft, @NonNull Button btnNext, @NonNull Button btnRecord,
      @NonNull ImageView btnRight, @NonNull ImageView ivAnima, @NonNull ImageView ivPlaying,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llLeftLayout,
      @NonNull LinearLayout llPlayLayout, @NonNull LinearLayout llRightLayout,
      @NonNull RelativeLayout rlScoreLayout, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvMean, @NonNull TextView tvPosition, @NonNull TextView tvRecord,
      @NonNull TextView tvRight, @NonNull TextView tvScore, @NonNull TextView tvSize,
      @NonNull TextView tvTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OralEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_oral_evaluation, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly; the view
    // becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup leaves the inflated view already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static OralEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return, and id still holds the
    // failing value. For example, if btnBack and btnLeft are found but btnNext is not, control
    // reaches the throw with id equal to R.id.btnNext, and the later views are never searched.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivPlaying;
      ImageView ivPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rlScoreLayout;
      RelativeLayout rlScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView tvMean = ViewBindings.findChildViewById(rootView, id);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new OralEvaluationBinding((LinearLayout) rootView, btnBack, btnLeft, btnNext,
          btnRecord, btnRight, ivAnima, ivPlaying, llBottomLayout, llLeftLayout, llPlayLayout,
          llRightLayout, rlScoreLayout, tvContent, tvLeft, tvMean, tvPosition, tvRecord, tvRight,
          tvScore, tvSize, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message;
    // NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
