package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import d.j0_2;
import d.k0_2;

import c2.b_2;
import c2.c_2;

import com.torsavia.redcomma.R;

/**
 * Binding for dialog_resource_select_year: a confirm button, a close icon and the RecyclerView of
 * years.
 */
public final class DialogResourceSelectYearBinding implements b_2 {
  @j0_2
  public final RelativeLayout root;

  @j0_2
  public final AppCompatButton sureButton;

  @j0_2
  public final ImageView close;

  @j0_2
  public final RecyclerView yearList;

  public DialogResourceSelectYearBinding(@j0_2 RelativeLayout root,
      @j0_2 AppCompatButton sureButton, @j0_2 ImageView close,
      @j0_2 RecyclerView yearList) {
    this.root = root;
    this.sureButton = sureButton;
    this.close = close;
    this.yearList = yearList;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @j0_2
  public static DialogResourceSelectYearBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; attaching happens only on request so bind receives the
   * inflated root.
   */
  @j0_2
  public static DialogResourceSelectYearBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resource_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up three children in order and reports the first one that is missing.
   */
  @j0_2
  public static DialogResourceSelectYearBinding bind(@j0_2 View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.btnSure;
      // btnSure must be an AppCompatButton here, while the help-tip dialog reads the same id as a
      // plain Button; each layout decides its own type.
      AppCompatButton sureButton = (AppCompatButton) c_2.a(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = (ImageView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView yearList = (RecyclerView) c_2.a(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; the year list adapter is not set here.
      return new DialogResourceSelectYearBinding((RelativeLayout) rootView, sureButton, close,
          yearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
