/*
 * Binds the views of the new_lottery_remind_layout layout, a LinearLayout that holds cancel and
 * confirm buttons and an inner LinearLayout, into typed fields. inflate creates the tree and calls
 * bind. bind checks three child ids in order, reuses the root as popupWindowContent, and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LotteryRemindBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btCancel;

  @androidx.annotation.NonNull
  public final Button btConfirm;

  @androidx.annotation.NonNull
  public final LinearLayout idPopupWindowAnimView;

  /**
   * This is the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @androidx.annotation.NonNull
  public final LinearLayout popupWindowContent;

  public LotteryRemindBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button btCancel, @androidx.annotation.NonNull Button btConfirm,
      @androidx.annotation.NonNull LinearLayout idPopupWindowAnimView,
      @androidx.annotation.NonNull LinearLayout popupWindowContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.popupWindowContent = popupWindowContent;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LotteryRemindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LotteryRemindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through the addView below, and attachToParent set to true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.new_lottery_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LotteryRemindBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The buttons are checked before the inner layout, so a layout missing both bt_confirm and
    // id_popup_window_anim_view reports bt_confirm.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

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

      // The cast comes after all three lookups succeed, so a root that is some other kind of
      // ViewGroup passes the id checks and then fails here with ClassCastException.
      LinearLayout popupWindowContent = (LinearLayout) rootView;

      return new LotteryRemindBinding((LinearLayout) rootView, btCancel, btConfirm,
          idPopupWindowAnimView, popupWindowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
