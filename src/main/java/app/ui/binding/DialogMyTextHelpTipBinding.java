package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Binding for dialog_my_text_help_tip, which has a single required child, the confirm button.
 */
public final class DialogMyTextHelpTipBinding implements b_2 {
  @j0_2
  public final RelativeLayout root;

  @j0_2
  public final Button sureButton;

  public DialogMyTextHelpTipBinding(@j0_2 RelativeLayout root, @j0_2 Button sureButton) {
    this.root = root;
    this.sureButton = sureButton;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @j0_2
  public static DialogMyTextHelpTipBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView after the layout is already
   * inflated.
   */
  @j0_2
  public static DialogMyTextHelpTipBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_text_help_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only btnSure is checked; any other children of the layout are not bound here.
   */
  @j0_2
  public static DialogMyTextHelpTipBinding bind(@j0_2 View rootView) {
    int id;
    // A missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.btnSure;
      Button sureButton = (Button) c_2.a(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new DialogMyTextHelpTipBinding((RelativeLayout) rootView, sureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
