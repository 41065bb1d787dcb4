/*
 * Gives typed access to nine named children of the live_portrait_rtc_control layout and to its
 * RelativeLayout root: linear containers and text views. Inflating yields a tree that bind scans
 * in the fixed order of the id list below. The binding is constructed only when every child is
 * found, and a missing one is reported by resource name. The fields are final, tying each binding
 * object to one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LivePortraitRtcControlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRtcChoose;

  @NonNull
  public final TextView cancelRtcApply;

  @NonNull
  public final TextView hungUpRtc;

  @NonNull
  public final LinearLayout rtcApplying;

  @NonNull
  public final TextView rtcApplyingDesc;

  @NonNull
  public final LinearLayout rtcChooseLayout;

  @NonNull
  public final LinearLayout rtcIng;

  @NonNull
  public final TextView rtcIngTime;

  @NonNull
  public final LinearLayout videoRtcChoose;

  /**
   * Arguments are stored as given; non-null values drawn from rootView's tree are guaranteed only
   * when bind calls this.
   */
  public LivePortraitRtcControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioRtcChoose, @NonNull TextView cancelRtcApply,
      @NonNull TextView hungUpRtc, @NonNull LinearLayout rtcApplying,
      @NonNull TextView rtcApplyingDesc, @NonNull LinearLayout rtcChooseLayout,
      @NonNull LinearLayout rtcIng, @NonNull TextView rtcIngTime,
      @NonNull LinearLayout videoRtcChoose) {
    this.rootView = rootView;
    this.audioRtcChoose = audioRtcChoose;
    this.cancelRtcApply = cancelRtcApply;
    this.hungUpRtc = hungUpRtc;
    this.rtcApplying = rtcApplying;
    this.rtcApplyingDesc = rtcApplyingDesc;
    this.rtcChooseLayout = rtcChooseLayout;
    this.rtcIng = rtcIng;
    this.rtcIngTime = rtcIngTime;
    this.videoRtcChoose = videoRtcChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed return type is RelativeLayout, matching the cast that bind applies to the root.
    return rootView;
  }

  @NonNull
  public static LivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePortraitRtcControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so root is the layout's own top view. A
    // parent, when given, only shapes layout params until the manual addView.
    View root = inflater.inflate(R.layout.live_portrait_rtc_control, parent, false);
    if (attachToParent) {
      // This must not run with a null parent; a true attachToParent therefore needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePortraitRtcControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids in this layout use snake_case, which differs from the camelCase fields they fill.
      // Each id maps to exactly one field.
      id = R.id.audio_rtc_choose;
      // The view is cast to the local's type, so a view of another class under this id throws
      // instead of yielding null.
      LinearLayout audioRtcChoose = ViewBindings.findChildViewById(rootView, id);
      if (audioRtcChoose == null) {
        break missingId;
      }

      id = R.id.cancel_rtc_apply;
      TextView cancelRtcApply = ViewBindings.findChildViewById(rootView, id);
      if (cancelRtcApply == null) {
        break missingId;
      }

      id = R.id.hung_up_rtc;
      TextView hungUpRtc = ViewBindings.findChildViewById(rootView, id);
      if (hungUpRtc == null) {
        break missingId;
      }

      id = R.id.rtc_applying;
      LinearLayout rtcApplying = ViewBindings.findChildViewById(rootView, id);
      if (rtcApplying == null) {
        break missingId;
      }

      id = R.id.rtc_applying_desc;
      TextView rtcApplyingDesc = ViewBindings.findChildViewById(rootView, id);
      if (rtcApplyingDesc == null) {
        break missingId;
      }

      id = R.id.rtc_choose_layout;
      LinearLayout rtcChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtcChooseLayout == null) {
        break missingId;
      }

      id = R.id.rtc_ing;
      LinearLayout rtcIng = ViewBindings.findChildViewById(rootView, id);
      if (rtcIng == null) {
        break missingId;
      }

      id = R.id.rtc_ing_time;
      TextView rtcIngTime = ViewBindings.findChildViewById(rootView, id);
      if (rtcIngTime == null) {
        break missingId;
      }

      id = R.id.video_rtc_choose;
      LinearLayout videoRtcChoose = ViewBindings.findChildViewById(rootView, id);
      if (videoRtcChoose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. All nine children were confirmed non-null to reach this
      // line.
      return new LivePortraitRtcControlBinding((RelativeLayout) rootView, audioRtcChoose,
          cancelRtcApply, hungUpRtc, rtcApplying, rtcApplyingDesc, rtcChooseLayout, rtcIng,
          rtcIngTime, videoRtcChoose);
    }
    // For example, if rtc_ing is missing, six lookups pass, rtc_ing is named, and rtc_ing_time and
    // video_rtc_choose go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
