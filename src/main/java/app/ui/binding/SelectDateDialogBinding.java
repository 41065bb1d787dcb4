/*
 * Holds the views of the dialog_select_date layout: a RelativeLayout root, a FrameLayout, two
 * TextViews and three LoopView widgets named for year, month and day. inflate builds the tree and
 * hands its root to bind, and bind can also wrap an existing tree. bind looks up each of the six
 * children by id and builds the binding only after all six are found. Otherwise it throws, naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.loopview.LoopView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectDateDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flDateLayout;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvSure;

  /**
   * LoopView comes from the app's own widget package. This class only stores the three instances
   * and does not configure them.
   */
  @androidx.annotation.NonNull
  public final LoopView wvDay;

  @androidx.annotation.NonNull
  public final LoopView wvMonth;

  @androidx.annotation.NonNull
  public final LoopView wvYear;

  public SelectDateDialogBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout flDateLayout, @androidx.annotation.NonNull TextView tvCancel,
      @androidx.annotation.NonNull TextView tvSure, @androidx.annotation.NonNull LoopView wvDay,
      @androidx.annotation.NonNull LoopView wvMonth, @androidx.annotation.NonNull LoopView wvYear) {
    this.rootView = rootView;
    this.flDateLayout = flDateLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectDateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectDateDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to create layout params for the root. Attachment is done below so
    // that bind gets the dialog root, not the parent.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectDateDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. A tree lacking both tvSure and wvYear
      // fails on tvSure, the third lookup, and wvYear is never searched.
      id = R.id.flDateLayout;
      FrameLayout flDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (flDateLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wvDay;
      LoopView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wvMonth;
      LoopView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wvYear;
      LoopView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SelectDateDialogBinding((RelativeLayout) rootView, flDateLayout, tvCancel, tvSure,
          wvDay, wvMonth, wvYear);
    }
    // Turns the id left by the failing lookup into its resource name, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
