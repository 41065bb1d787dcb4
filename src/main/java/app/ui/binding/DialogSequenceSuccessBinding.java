/*
 * Binds the dialog_sequence_success layout, a RelativeLayout root with one button and two score
 * labels. inflate creates the views and calls bind, which requires all three children and returns
 * a binding holding them together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogSequenceSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvLevelScore;

  @NonNull
  public final TextView tvPeopleScore;

  public DialogSequenceSuccessBinding(@NonNull RelativeLayout root, @NonNull Button btnSure,
      @NonNull TextView tvLevelScore, @NonNull TextView tvPeopleScore) {
    this.root = root;
    this.btnSure = btnSure;
    this.tvLevelScore = tvLevelScore;
    this.tvPeopleScore = tvPeopleScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSequenceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSequenceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. addView then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sequence_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSequenceSuccessBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      // Each found child is kept in a local until every lookup succeeds, so a failure partway
      // through creates no binding.
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tvLevelScore;
      TextView tvLevelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelScore == null) {
        break missingId;
      }

      id = R.id.tvPeopleScore;
      TextView tvPeopleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleScore == null) {
        break missingId;
      }

      return new DialogSequenceSuccessBinding((RelativeLayout) rootView, btnSure, tvLevelScore,
          tvPeopleScore);
    }
    // If btnSure and tvLevelScore resolve but tvPeopleScore does not, id equals R.id.tvPeopleScore
    // here, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
