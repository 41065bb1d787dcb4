/*
 * Binds play_complete_view to typed fields: a LinearLayout root with two TextViews, id_msg_tips
 * and id_try. inflate creates the tree and delegates to bind, which requires both children.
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

public final class PlayCompleteViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idMsgTips;

  @NonNull
  public final TextView idTry;

  public PlayCompleteViewBinding(@NonNull LinearLayout rootView, @NonNull TextView idMsgTips,
      @NonNull TextView idTry) {
    this.rootView = rootView;
    this.idMsgTips = idMsgTips;
    this.idTry = idTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run id_msg_tips first, then id_try. The first one that returns null ends the block
    // with id still set to that ID, which the error path reports.
    missingId: {
      id = R.id.id_msg_tips;
      TextView idMsgTips = ViewBindings.findChildViewById(rootView, id);
      if (idMsgTips == null) {
        break missingId;
      }

      id = R.id.id_try;
      TextView idTry = ViewBindings.findChildViewById(rootView, id);
      if (idTry == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed; any other root type throws
      // ClassCastException.
      return new PlayCompleteViewBinding((LinearLayout) rootView, idMsgTips, idTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached. Attaching happens only
    // through addView below, and only when requested.
    View root = inflater.inflate(R.layout.play_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PlayCompleteViewBinding.bind(root);
  }

  @NonNull
  public static PlayCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
