/*
 * Holds typed references to the views of the dialog_chemical_details_item layout, so callers can
 * read or update them without looking each one up. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind resolves each required child by id in a fixed order,
 * then either constructs the holder or throws an exception naming the first id it could not find.
 * Every field is final and set once by the constructor, so an instance always refers to the single
 * tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogChemicalDetailsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlCardLayout;

  /**
   * This is the same object as root, because bind casts the root view itself into this field
   * instead of looking up a child, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAbsolute;

  @NonNull
  public final TextView tvBoiling;

  @NonNull
  public final TextView tvChemical;

  @NonNull
  public final TextView tvChemicalEn;

  @NonNull
  public final TextView tvChemicalName;

  @NonNull
  public final TextView tvChemicalPy;

  @NonNull
  public final TextView tvElectronegativity;

  @NonNull
  public final TextView tvMelting;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vline;

  @NonNull
  public final View vline1;

  /**
   * Stores the views in the order bind passes them and checks nothing, so a direct caller must
   * supply views taken from one tree to keep the fields consistent.
   */
  public DialogChemicalDetailsItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llNature,
      @NonNull LinearLayout llOther, @NonNull RelativeLayout rlCardLayout,
      @NonNull RelativeLayout container, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAbsolute, @NonNull TextView tvBoiling, @NonNull TextView tvChemical,
      @NonNull TextView tvChemicalEn, @NonNull TextView tvChemicalName,
      @NonNull TextView tvChemicalPy, @NonNull TextView tvElectronegativity,
      @NonNull TextView tvMelting, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvRelative, @NonNull TextView tvYear, @NonNull View vline,
      @NonNull View vline1) {
    this.root = root;
    this.ivClose = ivClose;
    this.llDetails = llDetails;
    this.llNature = llNature;
    this.llOther = llOther;
    this.rlCardLayout = rlCardLayout;
    this.container = container;
    this.rlTop = rlTop;
    this.tvAbsolute = tvAbsolute;
    this.tvBoiling = tvBoiling;
    this.tvChemical = tvChemical;
    this.tvChemicalEn = tvChemicalEn;
    this.tvChemicalName = tvChemicalName;
    this.tvChemicalPy = tvChemicalPy;
    this.tvElectronegativity = tvElectronegativity;
    this.tvMelting = tvMelting;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvRelative = tvRelative;
    this.tvYear = tvYear;
    this.vline = vline;
    this.vline1 = vline1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root is
   * created detached and without layout params from any parent.
   */
  @NonNull
  public static DialogChemicalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChemicalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams for that parent type, but
    // passes false so the inflater never attaches it; attaching happens just below, and only on
    // request.
    View root = inflater.inflate(R.layout.dialog_chemical_details_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // bind then runs on a view that is already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves twenty child views under rootView, so it also works on a tree built elsewhere;
   * rootView must be a RelativeLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static DialogChemicalDetailsItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so that after an early exit from the block it still
    // holds the id of the view that was not found.
    int id;
    // A failed lookup breaks out to the error path below, and full success returns from inside, so
    // the code after this block runs only on failure.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llNature;
      LinearLayout llNature = ViewBindings.findChildViewById(rootView, id);
      if (llNature == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rlCardLayout;
      RelativeLayout rlCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCardLayout == null) {
        break missingId;
      }

      // This step is not a lookup and cannot produce null; it only requires rootView to be a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAbsolute;
      TextView tvAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvBoiling;
      TextView tvBoiling = ViewBindings.findChildViewById(rootView, id);
      if (tvBoiling == null) {
        break missingId;
      }

      id = R.id.tvChemical;
      TextView tvChemical = ViewBindings.findChildViewById(rootView, id);
      if (tvChemical == null) {
        break missingId;
      }

      id = R.id.tvChemicalEn;
      TextView tvChemicalEn = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalEn == null) {
        break missingId;
      }

      id = R.id.tvChemicalName;
      TextView tvChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalName == null) {
        break missingId;
      }

      id = R.id.tvChemicalPy;
      TextView tvChemicalPy = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalPy == null) {
        break missingId;
      }

      id = R.id.tvElectronegativity;
      TextView tvElectronegativity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronegativity == null) {
        break missingId;
      }

      id = R.id.tvMelting;
      TextView tvMelting = ViewBindings.findChildViewById(rootView, id);
      if (tvMelting == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvRelative;
      TextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      return new DialogChemicalDetailsItemBinding((RelativeLayout) rootView, ivClose, llDetails,
          llNature, llOther, rlCardLayout, container, rlTop, tvAbsolute, tvBoiling, tvChemical,
          tvChemicalEn, tvChemicalName, tvChemicalPy, tvElectronegativity, tvMelting, tvNum,
          tvOther, tvRelative, tvYear, vline, vline1);
    }
    // Turns the numeric id into its resource name for the message; for example, if tvMelting is
    // absent the block stops there and the message names tvMelting, even when later ids are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing and still
    // fail at run time when the layout lacks any of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
