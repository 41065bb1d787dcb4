/*
 * Binds live_multi_rtc_video_land_layout, whose RelativeLayout root holds one LinearLayout
 * container found by id. inflate builds the views and hands the root to bind. bind succeeds only
 * when the container is found; otherwise it throws with the resource name of the container's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LiveMultiRtcVideoLandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLiveMultiRtcLandContainer;

  public LiveMultiRtcVideoLandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLiveMultiRtcLandContainer) {
    this.rootView = rootView;
    this.llLiveMultiRtcLandContainer = llLiveMultiRtcLandContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMultiRtcVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultiRtcVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_multi_rtc_video_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMultiRtcVideoLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the labelled block has one exit: a null lookup breaks out
      // with this id still set, so the message names ll_live_multi_rtc_land_container.
      id = R.id.ll_live_multi_rtc_land_container;
      LinearLayout llLiveMultiRtcLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMultiRtcLandContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new LiveMultiRtcVideoLandBinding((RelativeLayout) rootView,
          llLiveMultiRtcLandContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
