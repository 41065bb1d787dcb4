package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the con_dialog_defult layout; every field is set once in the constructor and
 * never reassigned.
 */
public final class DialogDefaultBinding implements b_2 {
  @j0_2
  public final RelativeLayout root;

  @j0_2
  public final LinearLayout bottomLayout;

  @j0_2
  public final View lineHorizontal;

  @j0_2
  public final View lineVertical;

  @j0_2
  public final TextView negative;

  @j0_2
  public final TextView positive;

  @j0_2
  public final TextView message;

  @j0_2
  public final TextView title;

  public DialogDefaultBinding(@j0_2 RelativeLayout root, @j0_2 LinearLayout bottomLayout,
      @j0_2 View lineHorizontal, @j0_2 View lineVertical, @j0_2 TextView negative,
      @j0_2 TextView positive, @j0_2 TextView message, @j0_2 TextView title) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.negative = negative;
    this.positive = positive;
    this.message = message;
    this.title = title;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @j0_2
  public static DialogDefaultBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind sees the layout root itself, then adds it to parent only
   * when asked; attachToParent true with a null parent throws on addView.
   */
  @j0_2
  public static DialogDefaultBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.con_dialog_defult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven children in a fixed order and throws on the first one absent, so the message
   * names only that id even if later ones are also missing.
   */
  @j0_2
  public static DialogDefaultBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.con_dialog_defult_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) c_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_lin;
      View lineHorizontal = c_2.a(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_lin_vertical;
      View lineVertical = c_2.a(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_negative;
      TextView negative = (TextView) c_2.a(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.con_dialog_defult_positive;
      TextView positive = (TextView) c_2.a(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.con_dialog_message;
      TextView message = (TextView) c_2.a(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.con_dialog_title;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogDefaultBinding((RelativeLayout) rootView, bottomLayout, lineHorizontal,
          lineVertical, negative, positive, message, title);
    }
    // The id always holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
