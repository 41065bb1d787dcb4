/*
 * Binds the pop_rtc_common_msg layout: a RelativeLayout root holding a message text, a
 * LinearLayout button container, cancel and OK buttons, and a RelativeLayout with the popup
 * animation ID. bind looks up five required children and throws on the first one missing; the root
 * is cast and stored as both root and contentRoot. The inflate methods create the layout and
 * always go through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RtcCommonMsgBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  /**
   * Filled from btn_pop_rtc_common_cancel; it is looked up first, so it is the view reported when
   * all are missing.
   */
  @NonNull public final Button cancelButton;

  @NonNull public final Button okButton;

  /**
   * Same ID as the anim view in the red packet rank binding, but typed RelativeLayout here.
   */
  @NonNull public final RelativeLayout animView;

  @NonNull public final RelativeLayout contentRoot;

  @NonNull public final LinearLayout buttonContainer;

  @NonNull public final TextView messageText;

  public RtcCommonMsgBinding(
      @NonNull RelativeLayout root,
      @NonNull Button cancelButton,
      @NonNull Button okButton,
      @NonNull RelativeLayout animView,
      @NonNull RelativeLayout contentRoot,
      @NonNull LinearLayout buttonContainer,
      @NonNull TextView messageText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.animView = animView;
    this.contentRoot = contentRoot;
    this.buttonContainer = buttonContainer;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RtcCommonMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.btn_pop_rtc_common_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_pop_rtc_common_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_pop_rtc_common_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, R.id.btn_pop_rtc_common_ok);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      RelativeLayout animView = ViewBindings.findChildViewById(rootView, R.id.id_popup_window_anim_view);
      if (animView == null) {
        break missingId;
      }

      // Cast, not searched, since the lookup helper searches only below rootView. The cast sits
      // between lookups, so a wrong root type fails only after the first three views were found.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = R.id.ll_rtc_common_btn_con;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.ll_rtc_common_btn_con);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.tv_pop_rtc_common_content;
      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.tv_pop_rtc_common_content);
      if (messageText == null) {
        break missingId;
      }

      // contentRoot fills both the root and contentRoot fields, so getRoot and contentRoot return
      // the same view.
      return new RtcCommonMsgBinding(
          contentRoot,
          cancelButton,
          okButton,
          animView,
          contentRoot,
          buttonContainer,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RtcCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcCommonMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated layout, not the parent; attaching happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.pop_rtc_common_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
