/*
 * Holds the lottery popup layout's views: a LinearLayout root, an inner LinearLayout and two
 * ImageViews. inflate builds the view tree and defers to bind. bind looks up each child by id in a
 * fixed order and casts the root once the first child is found. It passes the cast root twice, so
 * rootView and rootCopy refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LotteryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivLoading;

  public LotteryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull LinearLayout rootCopy,
      @NonNull ImageView close, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.rootCopy = rootCopy;
    this.close = close;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from the inflater; whoever later adds it to
    // a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives LayoutParams from parent but is added only by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // The cast runs after id_popup_window_anim_view is found, so a root that is not a
      // LinearLayout raises ClassCastException before iv_lottery_close is checked.
      LinearLayout rootCopy2 = (LinearLayout) rootView;

      id = R.id.iv_lottery_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_lottery_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      return new LotteryLayoutBinding(rootCopy2, idPopupWindowAnimView, rootCopy2,
          close, ivLoading);
    }
    // id still holds the lookup that failed. If iv_lottery_close is absent, the break leaves id
    // equal to R.id.iv_lottery_close and iv_lottery_loading is never tried. The message then ends
    // in a resource name of the form package:id/iv_lottery_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
