package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the dialog_customer layout, rooted at a RelativeLayout.
 */
public final class DialogCustomerBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final Button btnSave;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final ImageView ivCustomerCode;

  public DialogCustomerBinding(@j0_2 RelativeLayout rootView, @j0_2 Button btnSave,
      @j0_2 ImageView ivClose, @j0_2 ImageView ivCustomerCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.ivCustomerCode = ivCustomerCode;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogCustomerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogCustomerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added by hand below, so bind always runs on the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogCustomerBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in declared order and stop at the first absent view; its id is reported below.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = c_2.a(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = c_2.a(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCustomerCode;
      ImageView ivCustomerCode = c_2.a(rootView, id);
      if (ivCustomerCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogCustomerBinding((RelativeLayout) rootView, btnSave, ivClose, ivCustomerCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always throws, naming its resource, instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
