/*
 * Exposes the views of the adapter_math_oral_end_error_item layout: three text views, a plain
 * view, a NoScrollWebView and the LinearLayout root, which also fills the container field.
 * Inflation goes through inflate and then bind, or a ready root goes straight to bind. bind casts
 * the root first, then looks up the five children in order and stops at the first one missing, so
 * a built instance has every field set.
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
import com.torsavia.redcomma.app.widgets.NoScrollWebView;

public final class MathOralEndErrorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: bind stores the root here as well, so container and rootView are the
   * same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final View v;

  @NonNull
  public final NoScrollWebView wbQuestion;

  public MathOralEndErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNum, @NonNull View v, @NonNull NoScrollWebView wbQuestion) {
    this.rootView = rootView;
    this.container = container;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNum = tvQuestionNum;
    this.v = v;
    this.wbQuestion = wbQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathOralEndErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathOralEndErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false in inflate makes it return the row's root, not the parent; attaching,
    // when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_math_oral_end_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathOralEndErrorItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException rather
      // than with a missing-id message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionNum;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.wbQuestion;
      // findChildViewById is generic, so its result is cast to NoScrollWebView on assignment; a
      // view of another type under this id would throw ClassCastException here.
      NoScrollWebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      return new MathOralEndErrorItemBinding((LinearLayout) rootView, container, tvAnswer,
          tvQuestion, tvQuestionNum, v, wbQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
