package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the confirm screen's root and its three required views. bind() fills every field non-null
 * or throws.
 */
public final class ActivityRegoodsApplyConfirmBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnDetails;

  @j0_2
  public final TextView tvTitle;

  public ActivityRegoodsApplyConfirmBinding(@j0_2 LinearLayout root, @j0_2 Button btnBack,
      @j0_2 Button btnDetails, @j0_2 TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnDetails = btnDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivityRegoodsApplyConfirmBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityRegoodsApplyConfirmBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that only the branch below adds it, and it is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_regoods_apply_confirm, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityRegoodsApplyConfirmBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The views are checked in this order, so when several are missing only the first one,
    // btnBack, is named.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = (Button) c_2.a(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new ActivityRegoodsApplyConfirmBinding((LinearLayout) rootView, btnBack, btnDetails,
          tvTitle);
    }
    // id still holds the lookup that returned null, so the message names the exact missing
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
