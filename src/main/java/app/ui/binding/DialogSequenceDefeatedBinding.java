/*
 * Gives typed, final references to the sequence-defeated dialog layout: a confirm button and a
 * score text under a RelativeLayout root. inflate builds the layout and routes the root through
 * bind. bind checks that both children exist and wraps them with the root. Callers read btnSure
 * and tvScore from the returned holder and show getRoot.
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

public final class DialogSequenceDefeatedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView tvScore;

  public DialogSequenceDefeatedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSure, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSequenceDefeatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSequenceDefeatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then calling addView only on request, keeps one path into bind
    // whether or not the root is attached. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sequence_defeated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSequenceDefeatedBinding bind(@NonNull View rootView) {
    int id;
    // btnSure is searched first, so if both views are absent, the error names btnSure, not
    // tvScore.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new DialogSequenceDefeatedBinding((RelativeLayout) rootView, btnSure, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
