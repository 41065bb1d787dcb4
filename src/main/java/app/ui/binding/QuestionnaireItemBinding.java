/*
 * Binds the questionnaire_item layout, rooted in a LinearLayout, to a holder of six required
 * children. inflate creates the tree and passes it to bind, which looks up blank_layer,
 * option_container, questionnaire_title, subject_content, subject_index and subject_type in that
 * order. bind stops with a NullPointerException at the first one absent, and otherwise returns the
 * holder with every field set.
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

public final class QuestionnaireItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
   * Takes the views already found and stores them unchecked; the four TextView arguments share a
   * type, so their order must match the fields or the wrong text views are bound.
   */
  public QuestionnaireItemBinding(@NonNull LinearLayout rootView, @NonNull View blankLayer,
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
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams type to the root, but attachment waits for the flag check;
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Writing id first means a break leaves the failing ID in it for the report after the block.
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

      // The root is cast to LinearLayout only here, after all six children were found.
      return new QuestionnaireItemBinding((LinearLayout) rootView, blankLayer, optionContainer,
          questionnaireTitle, subjectContent, subjectIndex, subjectType);
    }
    // For a tree with blank_layer and option_container but no questionnaire_title, id holds
    // R.id.questionnaire_title and the message ends with its package:id/questionnaire_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
