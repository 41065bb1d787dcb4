/*
 * Binds questionnaire_edit_layout, a LinearLayout holding a single EditText. With only one child
 * to find, bind checks R.id.subject_edit directly instead of tracking the last id tried. When that
 * view is absent, it throws a NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class QuestionnaireEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.subject_edit; this binding neither reads nor sets its text.
   */
  @NonNull
  public final EditText subjectEdit;

  public QuestionnaireEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText subjectEdit) {
    this.rootView = rootView;
    this.subjectEdit = subjectEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questionnaire_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionnaireEditBinding bind(@NonNull View rootView) {
    // The same constant is used for the lookup and for the message, so the error always names
    // subject_edit.
    EditText subjectEdit = ViewBindings.findChildViewById(rootView, R.id.subject_edit);
    if (subjectEdit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.subject_edit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
    return new QuestionnaireEditBinding((LinearLayout) rootView, subjectEdit);
  }
}
