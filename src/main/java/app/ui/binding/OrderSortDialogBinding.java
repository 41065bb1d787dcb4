/*
 * Binds the dialog_order_sort layout to typed fields: seven CheckBox views and two TextView views
 * under a RelativeLayout root. inflate creates the view tree and always passes its root to bind.
 * bind resolves the nine children one by one and either returns a binding holding them all or
 * throws a NullPointerException naming the first id it could not find. Fields are final, and
 * nothing is cached beyond the references passed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderSortDialogBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind's cast means the layout's root must be a RelativeLayout
   * for binding to succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox fiveCheckBox;

  @NonNull
  public final CheckBox fourCheckBox;

  @NonNull
  public final CheckBox oneCheckBox;

  @NonNull
  public final CheckBox sevenCheckBox;

  @NonNull
  public final CheckBox sixCheckBox;

  @NonNull
  public final CheckBox threeCheckBox;

  @NonNull
  public final CheckBox twoCheckBox;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  /**
   * The parameters are passed positionally from bind in the order five, four, one, seven, six,
   * three, two, then cancel and sure. Reordering parameters here without matching the call in bind
   * would silently store views in the wrong fields, since all seven share one type.
   */
  public OrderSortDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox fiveCheckBox,
      @NonNull CheckBox fourCheckBox, @NonNull CheckBox oneCheckBox, @NonNull CheckBox sevenCheckBox,
      @NonNull CheckBox sixCheckBox, @NonNull CheckBox threeCheckBox, @NonNull CheckBox twoCheckBox,
      @NonNull TextView cancelText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.fiveCheckBox = fiveCheckBox;
    this.fourCheckBox = fourCheckBox;
    this.oneCheckBox = oneCheckBox;
    this.sevenCheckBox = sevenCheckBox;
    this.sixCheckBox = sixCheckBox;
    this.threeCheckBox = threeCheckBox;
    this.twoCheckBox = twoCheckBox;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent by
    // hand, so a null parent there fails on addView.
    View root = inflater.inflate(R.layout.dialog_order_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSortDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it identifies the view that
    // was missing.
    int id;
    // The nine lookups run in order from rbFive to tvSure, and any null result breaks out to the
    // throw below. For example, with rbSix missing, rbFive, rbFour, rbOne and rbSeven are found
    // first, the exception names rbSix, and the rest are skipped.
    missingId: {
      id = R.id.rbFive;
      CheckBox fiveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fiveCheckBox == null) {
        break missingId;
      }

      id = R.id.rbFour;
      CheckBox fourCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fourCheckBox == null) {
        break missingId;
      }

      id = R.id.rbOne;
      CheckBox oneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (oneCheckBox == null) {
        break missingId;
      }

      id = R.id.rbSeven;
      CheckBox sevenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sevenCheckBox == null) {
        break missingId;
      }

      id = R.id.rbSix;
      CheckBox sixCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sixCheckBox == null) {
        break missingId;
      }

      id = R.id.rbThree;
      CheckBox threeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (threeCheckBox == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      CheckBox twoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (twoCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // Reached only when every child was found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new OrderSortDialogBinding((RelativeLayout) rootView, fiveCheckBox, fourCheckBox, oneCheckBox, sevenCheckBox, sixCheckBox, threeCheckBox, twoCheckBox, cancelText, sureText);
    }
    // Converts the failed numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
