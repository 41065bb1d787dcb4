/*
 * Binds the dialog_resource_select_year layout, whose RelativeLayout root holds an
 * AppCompatButton, an ImageView and a RecyclerView that must all be present. Inflation goes
 * through bind, which looks them up in the order btnSure, ivClose, rvYear. It stops at the first
 * one it cannot find and throws a NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogResourceSelectYearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView yearList;

  public DialogResourceSelectYearBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton sureButton, @NonNull ImageView close,
      @NonNull RecyclerView yearList) {
    this.root = root;
    this.sureButton = sureButton;
    this.close = close;
    this.yearList = yearList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind.
    return root;
  }

  @NonNull
  public static DialogResourceSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params here; attachment, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_resource_select_year, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceSelectYearBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.btnSure;
      // The cast throws ClassCastException if the btnSure view is not an AppCompatButton.
      AppCompatButton sureButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rvYear;
      // If both btnSure and ivClose exist but rvYear does not, id holds R.id.rvYear when the break
      // fires, and the message names rvYear.
      RecyclerView yearList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      return new DialogResourceSelectYearBinding((RelativeLayout) rootView, sureButton, close,
          yearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
