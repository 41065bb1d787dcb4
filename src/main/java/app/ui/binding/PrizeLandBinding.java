/*
 * Builds typed access to the prize_land_layout hierarchy, whose root is a RelativeLayout. Both
 * inflate paths delegate to bind, which resolves five children by id in a fixed order. bind
 * exposes the root twice, once as rootView and once as prizeLayout. Any child that cannot be found
 * stops binding, and the exception names the first such id.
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

public final class PrizeLandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cupImg;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final LinearLayout otherPrize;

  @NonNull
  public final TextView prizeViewerName;

  @NonNull
  public final TextView selfPrize;

  /**
   * rootView and prizeLayout are expected to be the same object when built by bind; the
   * constructor itself does not check or enforce that.
   */
  public PrizeLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupImg,
      @NonNull RelativeLayout idPopupWindowAnimView, @NonNull RelativeLayout prizeLayout,
      @NonNull LinearLayout otherPrize, @NonNull TextView prizeViewerName,
      @NonNull TextView selfPrize) {
    this.rootView = rootView;
    this.cupImg = cupImg;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.prizeLayout = prizeLayout;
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
  public static PrizeLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, lets the caller choose whether to
    // attach. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.prize_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is cup_img, id_popup_window_anim_view, other_prize, prize_viewer_name,
    // self_prize. If the first two are present and other_prize is missing, id holds
    // R.id.other_prize when the block is left.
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

      // The root view itself is also exposed as a named layout.
      RelativeLayout prizeLayout = (RelativeLayout) rootView;

      // Before this lookup, the root was taken as prizeLayout without changing id. A failing cast
      // there would therefore raise a ClassCastException, not the missing-view message.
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

      // The root is passed twice, as rootView and as prizeLayout, so both fields refer to one
      // view, and changes made through either field affect the same layout.
      return new PrizeLandBinding((RelativeLayout) rootView, cupImg, idPopupWindowAnimView,
          prizeLayout, otherPrize, prizeViewerName, selfPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
