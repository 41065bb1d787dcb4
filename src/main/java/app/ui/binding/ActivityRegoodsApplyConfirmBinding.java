/*
 * Gives typed access to the two buttons and the title text of layout
 * activity_regoods_apply_confirm under its LinearLayout root. Inflation always goes through bind,
 * which looks up the three children in turn and throws NullPointerException naming the first one
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class ActivityRegoodsApplyConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked; their presence and types come from bind's lookups.
   */
  public ActivityRegoodsApplyConfirmBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull Button btnDetails, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnDetails = btnDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegoodsApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegoodsApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_regoods_apply_confirm, parent, false);
    // Attaching happens here rather than in the inflate call, so the view handed to bind is the
    // inflated root itself whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegoodsApplyConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Lookups run in the order btnBack, btnDetails, tvTitle; if both buttons are missing, only
    // btnBack is reported.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityRegoodsApplyConfirmBinding((LinearLayout) rootView, btnBack, btnDetails,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
