/*
 * Holds typed references to the children of R.layout.rollcall_layout, whose root is a
 * RelativeLayout: a button, two text views and two RelativeLayouts found by id. The root is
 * exposed twice, as rootView and as root. The inflate overloads build the tree and pass it to
 * bind. bind resolves each id in order and throws, naming the first missing one, if any lookup
 * fails.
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

public final class RollcallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnRollcall;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  /**
   * root refers to the same object as rootView; it is taken from the root cast, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView rollcallEnd;

  @NonNull
  public final TextView rollcallReverseTime;

  public RollcallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRollcall,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout root,
      @NonNull RelativeLayout rlVote, @NonNull TextView rollcallEnd,
      @NonNull TextView rollcallReverseTime) {
    this.rootView = rootView;
    this.btnRollcall = btnRollcall;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.root = root;
    this.rlVote = rlVote;
    this.rollcallEnd = rollcallEnd;
    this.rollcallReverseTime = rollcallReverseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RollcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RollcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind always receives the layout root itself. The parent
    // only supplies layout parameters unless attachment is requested.
    View root = inflater.inflate(R.layout.rollcall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RollcallBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btn_rollcall;
      Button btnRollcall = ViewBindings.findChildViewById(rootView, id);
      if (btnRollcall == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // Taking root from the cast means it can never be missing and leaves id unchanged. If the
      // root is not a RelativeLayout, the cast throws ClassCastException here, before rl_vote is
      // checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rl_vote;
      RelativeLayout rlVote = ViewBindings.findChildViewById(rootView, id);
      if (rlVote == null) {
        break missingId;
      }

      id = R.id.rollcall_end;
      TextView rollcallEnd = ViewBindings.findChildViewById(rootView, id);
      if (rollcallEnd == null) {
        break missingId;
      }

      id = R.id.rollcall_reverse_time;
      TextView rollcallReverseTime = ViewBindings.findChildViewById(rootView, id);
      if (rollcallReverseTime == null) {
        break missingId;
      }

      // root is passed both as the rootView argument and as the root argument, so the two fields
      // always alias one view.
      return new RollcallBinding(root, btnRollcall, idPopupWindowAnimView,
          root, rlVote, rollcallEnd, rollcallReverseTime);
    }
    // Only the five looked-up children can lead here; the root entry has no id check of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
