/*
 * Binds questionnaire_stop_layout: a RelativeLayout root, the confirm_stop Button and the
 * LinearLayout id_popup_window_anim_view. inflate creates the tree and calls bind, which finds
 * both children and then casts the root. The root is exposed twice, as rootView and rootLayout,
 * both the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class QuestionnaireStopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmStop;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout rootLayout;

  public QuestionnaireStopBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmStop,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.confirmStop = confirmStop;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireStopBinding bind(@NonNull View rootView) {
    int id;
    // The Button is looked up before the LinearLayout, so if both are missing the error names
    // confirm_stop.
    missingId: {
      id = R.id.confirm_stop;
      Button confirmStop = ViewBindings.findChildViewById(rootView, id);
      if (confirmStop == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // This runs after both lookups, so a root of the wrong type throws ClassCastException only
      // once both children have been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new QuestionnaireStopBinding((RelativeLayout) rootView, confirmStop, idPopupWindowAnimView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionnaireStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.questionnaire_stop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuestionnaireStopBinding.bind(root);
  }

  @NonNull
  public static QuestionnaireStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
