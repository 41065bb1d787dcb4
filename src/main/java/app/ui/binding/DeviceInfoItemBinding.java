/*
 * Binds the device info item, exposing the screening tag container and the device name text.
 * Instances come from inflate, which inflates the item and passes its root to bind, or from bind
 * called on an existing root. bind requires both children and throws when either one is absent.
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

/**
 * 设备信息
 */
public final class DeviceInfoItemBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llScreeningTagLayout;

  /**
   * Alias of the root view. bind assigns the same cast root to both this field and rootLayout.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * 设备名称
   */
  @NonNull
  public final TextView tvDeviceName;

  public DeviceInfoItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout llScreeningTagLayout, @NonNull RelativeLayout container,
      @NonNull TextView tvDeviceName) {
    this.rootLayout = rootLayout;
    this.llScreeningTagLayout = llScreeningTagLayout;
    this.container = container;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself rather than the parent. The
    // root is added to the parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_device_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llScreeningTagLayout;
      LinearLayout llScreeningTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningTagLayout == null) {
        break missingId;
      }

      // Both casts require the root to be a RelativeLayout. A different root type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new DeviceInfoItemBinding((RelativeLayout) rootView, llScreeningTagLayout, container,
          tvDeviceName);
    }
    // Only the first absent id is reported. If llScreeningTagLayout is missing, tvDeviceName is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
