/*
 * Binds one questionnaire_statis_item layout with a title, subject index, type and content texts,
 * an option container and a blank layer view. bind looks up all six children by id in a fixed
 * order and returns a binding only when every one is present; otherwise it throws naming the first
 * missing id. inflate lets a caller pass a parent, so the item takes layout params from it and is
 * attached only if asked.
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

public final class QuestionnaireStatisItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blankLayer;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView questionnaireTitle;

  @NonNull
  public final TextView subjectContent;

  @NonNull
  public final TextView subjectIndex;

  @NonNull
  public final TextView subjectType;

  /**
   * Parameters follow the lookup order in bind; four of them are TextView, so a positional swap
   * would compile and bind the wrong text.
   */
  public QuestionnaireStatisItemBinding(@NonNull LinearLayout rootView, @NonNull View blankLayer,
      @NonNull LinearLayout optionContainer, @NonNull TextView questionnaireTitle,
      @NonNull TextView subjectContent, @NonNull TextView subjectIndex,
      @NonNull TextView subjectType) {
    this.rootView = rootView;
    this.blankLayer = blankLayer;
    this.optionContainer = optionContainer;
    this.questionnaireTitle = questionnaireTitle;
    this.subjectContent = subjectContent;
    this.subjectIndex = subjectIndex;
    this.subjectType = subjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireStatisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call, so with a false flag the caller gets a detached
    // item that still carries params built from parent.
    View root = inflater.inflate(R.layout.questionnaire_statis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireStatisItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. For example, if blank_layer, option_container and
    // questionnaire_title are found but subject_content is not, id equals R.id.subject_content
    // after the break and subject_index and subject_type are never searched.
    missingId: {
      id = R.id.blank_layer;
      View blankLayer = ViewBindings.findChildViewById(rootView, id);
      if (blankLayer == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.questionnaire_title;
      TextView questionnaireTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireTitle == null) {
        break missingId;
      }

      id = R.id.subject_content;
      TextView subjectContent = ViewBindings.findChildViewById(rootView, id);
      if (subjectContent == null) {
        break missingId;
      }

      id = R.id.subject_index;
      TextView subjectIndex = ViewBindings.findChildViewById(rootView, id);
      if (subjectIndex == null) {
        break missingId;
      }

      id = R.id.subject_type;
      TextView subjectType = ViewBindings.findChildViewById(rootView, id);
      if (subjectType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new QuestionnaireStatisItemBinding((LinearLayout) rootView, blankLayer,
          optionContainer, questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    // Turns the stored id into its resource name, so the message names the exact missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
