/*
 * Binds new_lottery_cancel_layout: a confirm button and an inner LinearLayout are looked up by id,
 * and the root LinearLayout is exposed both as rootView and as container. bind checks the two ids
 * in order and throws naming the first absent one; otherwise it returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class NewLotteryCancelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout idPopupWindowAnimView;

  /**
   * idPopupWindowAnimView comes before container here, unlike the field order, and bind passes its
   * arguments in this order; both are LinearLayout, so swapping them would still compile.
   */
  public NewLotteryCancelLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull LinearLayout idPopupWindowAnimView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.container = container;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_lottery_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLotteryCancelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if bt_confirm is found but id_popup_window_anim_view is
    // not, id names the latter when the block is left.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      LinearLayout idPopupWindowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      // Cast after both lookups and without setting id; it makes rootView and container the same
      // object.
      LinearLayout container = (LinearLayout) rootView;

      return new NewLotteryCancelLayoutBinding((LinearLayout) rootView, btConfirm,
          idPopupWindowAnimView, container);
    }
    // Reports the missing view by resource name, for example ending in id/bt_confirm when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
