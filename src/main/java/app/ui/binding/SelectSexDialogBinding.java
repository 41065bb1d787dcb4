/*
 * Exposes the three text views of the dialog_select_sex layout under a RelativeLayout root.
 * inflate builds the tree and hands it to bind, which resolves tvClose, tvMan and tvWomen in that
 * order and throws on the first one missing. Callers use the fields to react to taps on the close
 * and choice texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SelectSexDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The close control is a TextView found by tvClose, not an image or a button.
   */
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView manText;

  @NonNull
  public final TextView womenText;

  public SelectSexDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeText,
      @NonNull TextView manText, @NonNull TextView womenText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.manText = manText;
    this.womenText = womenText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses parent for layout params. The later addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSexDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If tvMan is absent, id is R.id.tvMan at the second break, tvWomen is not looked up, and the
    // exception names tvMan.
    missingId: {
      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView manText = ViewBindings.findChildViewById(rootView, id);
      if (manText == null) {
        break missingId;
      }

      id = R.id.tvWomen;
      TextView womenText = ViewBindings.findChildViewById(rootView, id);
      if (womenText == null) {
        break missingId;
      }

      // The three texts share a type, so their argument order is what keeps each field tied to the
      // right view.
      return new SelectSexDialogBinding((RelativeLayout) rootView, closeText, manText, womenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
