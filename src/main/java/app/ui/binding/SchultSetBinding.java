/*
 * Provides typed references for the activity_schult_set layout: a back button, two radio buttons,
 * two SwitchCompat toggles and a text view under a LinearLayout root. bind looks each one up by id
 * in that order and throws a NullPointerException naming the first absent id, so a returned
 * binding holds six non-null children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class SchultSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RadioButton rbChroma;

  @NonNull
  public final RadioButton rbMono;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use that class or a subclass under
   * this id, not the framework Switch.
   */
  @NonNull
  public final SwitchCompat switchTextColor;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final TextView tvAge;

  /**
   * Assigns without checks; bind guarantees the views are non-null.
   */
  public SchultSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RadioButton rbChroma, @NonNull RadioButton rbMono,
      @NonNull SwitchCompat switchTextColor, @NonNull SwitchCompat switchVibrate,
      @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rbChroma = rbChroma;
    this.rbMono = rbMono;
    this.switchTextColor = switchTextColor;
    this.switchVibrate = switchVibrate;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent's layout params.
    // attachToParent true requires that parent be non-null.
    View root = inflater.inflate(R.layout.activity_schult_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id unchanged, skipping the return and falling through to the
    // throw below.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rbChroma;
      RadioButton rbChroma = ViewBindings.findChildViewById(rootView, id);
      if (rbChroma == null) {
        break missingId;
      }

      id = R.id.rbMono;
      RadioButton rbMono = ViewBindings.findChildViewById(rootView, id);
      if (rbMono == null) {
        break missingId;
      }

      id = R.id.switchTextColor;
      SwitchCompat switchTextColor = ViewBindings.findChildViewById(rootView, id);
      if (switchTextColor == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SchultSetBinding((LinearLayout) rootView, btnBack, rbChroma, rbMono,
          switchTextColor, switchVibrate, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
