/*
 * Holds typed references to the ten child views of one layout, found once when the binding is
 * built. The inflate methods create the view tree and pass it to bind. bind looks up each id in a
 * fixed order and stops at the first one that is absent, reporting its name in a
 * NullPointerException. Otherwise it casts the root to RelativeLayout and calls the constructor.
 * The constructor stores whatever it is given, so bind is the path that checks every reference for
 * null.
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

public final class LiveMultiRtcControlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView cameraChange;

  @NonNull
  public final ImageView greenIcon;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final TextView callTips;

  @NonNull
  public final TextView receiveCall;

  /**
   * Takes the views in the same order bind finds them. The NonNull annotations are not checked at
   * runtime, so a caller building the binding directly must supply real views itself.
   */
  public LiveMultiRtcControlBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView arrowRight,
                                     @NonNull ImageView camera,
                                     @NonNull ImageView cameraChange,
                                     @NonNull ImageView greenIcon,
                                     @NonNull ImageView mic,
                                     @NonNull ImageView more,
                                     @NonNull ImageView redIcon,
                                     @NonNull LinearLayout controlContainer,
                                     @NonNull TextView callTips,
                                     @NonNull TextView receiveCall) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.camera = camera;
    this.cameraChange = cameraChange;
    this.greenIcon = greenIcon;
    this.mic = mic;
    this.more = more;
    this.redIcon = redIcon;
    this.controlContainer = controlContainer;
    this.callTips = callTips;
    this.receiveCall = receiveCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMultiRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultiRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, and the parent only
    // contributes layout parameters. The addView below attaches it when asked; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.live_multi_rtc_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMultiRtcControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one, so when several
      // views are missing the exception names the first in this sequence. For example, with both
      // the camera and mic views absent, the break fires at the camera lookup and the camera id is
      // reported.
      id = R.id.iv_live_module_multi_rtc_control_arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_camera_change;
      ImageView cameraChange = ViewBindings.findChildViewById(rootView, id);
      if (cameraChange == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_green_icon;
      ImageView greenIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenIcon == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.iv_live_module_multi_rtc_control_red_icon;
      ImageView redIcon = ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      id = R.id.ll_live_module_multi_rtc_control_container;
      LinearLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.tv_live_module_multi_rtc_control_call_tips;
      TextView callTips = ViewBindings.findChildViewById(rootView, id);
      if (callTips == null) {
        break missingId;
      }

      id = R.id.tv_live_module_multi_rtc_control_receive_call;
      TextView receiveCall = ViewBindings.findChildViewById(rootView, id);
      if (receiveCall == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root of the wrong type that also
      // lacks a child view therefore reports the missing id rather than a ClassCastException.
      return new LiveMultiRtcControlBinding((RelativeLayout) rootView, arrowRight, camera,
          cameraChange, greenIcon, mic, more, redIcon, controlContainer, callTips, receiveCall);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and its
    // resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
