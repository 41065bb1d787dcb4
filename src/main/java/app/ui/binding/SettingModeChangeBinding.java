/*
 * Binds the setting_mode_change layout, a LinearLayout root with one required Switch, into typed
 * fields. Both inflate overloads end in bind. bind returns a binding when audio_switch is found
 * and otherwise throws, naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SettingModeChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  /**
   * Keeps the root and the switch as given; nothing is checked here.
   */
  public SettingModeChangeBinding(@NonNull LinearLayout rootView, @NonNull Switch audioSwitch) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false, then attached by addView only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_mode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingModeChangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single failed lookup jump to the shared error path with id
    // already set to R.id.audio_switch.
    missingId: {
      id = R.id.audio_switch;
      Switch audioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the switch is found.
      return new SettingModeChangeBinding((LinearLayout) rootView, audioSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
