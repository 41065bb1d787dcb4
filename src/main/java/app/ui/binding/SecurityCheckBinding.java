package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the security check screen; every field is set once in the constructor and
 * never reassigned.
 */
public final class SecurityCheckBinding implements b_2 {
  @j0_2
  public final LinearLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnNext;

  @j0_2
  public final EditText etCode;

  @j0_2
  public final TextView tvOldPhone;

  @j0_2
  public final TextView tvSendCode;

  @j0_2
  public final TextView tvText1;

  @j0_2
  public final TextView tvText2;

  @j0_2
  public final TextView tvTitle;

  public SecurityCheckBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnBack,
      @j0_2 Button btnNext, @j0_2 EditText etCode, @j0_2 TextView tvOldPhone,
      @j0_2 TextView tvSendCode, @j0_2 TextView tvText1, @j0_2 TextView tvText2,
      @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.tvOldPhone = tvOldPhone;
    this.tvSendCode = tvSendCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static SecurityCheckBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static SecurityCheckBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_security_check, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so when one fails the thrown message names that
   * exact view.
   */
  @j0_2
  public static SecurityCheckBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) c_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = (EditText) c_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvOldPhone;
      TextView tvOldPhone = (TextView) c_2.a(rootView, id);
      if (tvOldPhone == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) c_2.a(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = (TextView) c_2.a(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = (TextView) c_2.a(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new SecurityCheckBinding((LinearLayout) rootView, btnBack, btnNext, etCode, tvOldPhone,
          tvSendCode, tvText1, tvText2, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
