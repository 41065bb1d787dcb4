package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the dialog_schult_age_set layout: two buttons and an EditText under a RelativeLayout
 * root.
 */
public final class DialogSchultAgeSetBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final Button btnCancel;

  @j0_2
  public final Button btnSure;

  @j0_2
  public final EditText etAge;

  public DialogSchultAgeSetBinding(@j0_2 RelativeLayout rootView, @j0_2 Button btnCancel,
      @j0_2 Button btnSure, @j0_2 EditText etAge) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etAge = etAge;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogSchultAgeSetBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogSchultAgeSetBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional attach follows, so the same bind path serves both cases.
    View root = inflater.inflate(R.layout.dialog_schult_age_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogSchultAgeSetBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The first view not found leaves the block with its id in id; later views are not looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = c_2.a(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = c_2.a(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = c_2.a(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new DialogSchultAgeSetBinding((RelativeLayout) rootView, btnCancel, btnSure, etAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every view is required: a missing one always throws, naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
