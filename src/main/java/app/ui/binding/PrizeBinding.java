/*
 * Inflates or wraps the prize_layout layout and exposes its root RelativeLayout and six typed
 * final fields, five found by id and one reusing the root. The inflate overloads build the tree
 * and pass it to bind, which looks up each id in turn and throws with the first missing id's name
 * if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PrizeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cupImg;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  /**
   * Refers to the same view object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout otherPrize;

  @NonNull
  public final TextView prizeViewerName;

  @NonNull
  public final TextView selfPrize;

  public PrizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupImg,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout rootContainer,
      @NonNull LinearLayout otherPrize, @NonNull TextView prizeViewerName,
      @NonNull TextView selfPrize) {
    this.rootView = rootView;
    this.cupImg = cupImg;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.rootContainer = rootContainer;
    this.otherPrize = otherPrize;
    this.prizeViewerName = prizeViewerName;
    this.selfPrize = selfPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent informs the root's layout params while attachment stays false; addView below
    // attaches it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks to the error path, where id still holds the failing id.
    missingId: {
      id = R.id.cup_img;
      ImageView cupImg = ViewBindings.findChildViewById(rootView, id);
      if (cupImg == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // No lookup here, so this entry can never be reported missing; the cast runs before the
      // remaining lookups, so a non-RelativeLayout root throws ClassCastException even if
      // other_prize is absent.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.other_prize;
      LinearLayout otherPrize = ViewBindings.findChildViewById(rootView, id);
      if (otherPrize == null) {
        break missingId;
      }

      id = R.id.prize_viewer_name;
      TextView prizeViewerName = ViewBindings.findChildViewById(rootView, id);
      if (prizeViewerName == null) {
        break missingId;
      }

      id = R.id.self_prize;
      TextView selfPrize = ViewBindings.findChildViewById(rootView, id);
      if (selfPrize == null) {
        break missingId;
      }

      return new PrizeBinding((RelativeLayout) rootView, cupImg, idPopupWindowAnimView,
          rootContainer, otherPrize, prizeViewerName, selfPrize);
    }
    // For example, if other_prize is missing, id is R.id.other_prize and the message gives its
    // package:id/other_prize name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
