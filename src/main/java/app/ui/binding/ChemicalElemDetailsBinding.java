/*
 * Holds typed references to the root LinearLayout and the child views of the
 * activity_chemical_elem_details layout, so callers can reach them without repeated id lookups. A
 * caller gets an instance from inflate, which builds the view tree from the layout resource and
 * hands its root to bind, or from bind directly with a tree that already exists. bind resolves
 * each child by id in a fixed order and passes all of them, with the root, to the constructor. If
 * any child is absent it throws, so no instance is ever built with a null field. After that the
 * fields are final and point at the same views for the life of the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * which layout it holds.
 */
public final class ChemicalElemDetailsBinding implements ViewBinding {
  /**
   * The top of the view tree. bind casts the view it receives to LinearLayout only after every
   * child lookup has succeeded, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnBack and each field after it are children of rootView found by id in bind. A field's type
   * comes from the local variable in bind it is assigned from, so a view of a different class
   * under that id fails with a ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView rvCycle;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAbsolute;

  @NonNull
  public final TextView tvAllArrange;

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
  public final TextView tvColor;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDzArrange;

  @NonNull
  public final TextView tvElectronegativity;

  @NonNull
  public final TextView tvHeatCapacity;

  @NonNull
  public final TextView tvHeatVaporization;

  @NonNull
  public final TextView tvIupac;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMelting;

  @NonNull
  public final TextView tvMeltingHeat;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvQuantumNum;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaterSolubility;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZu;

  public ChemicalElemDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivStar, @NonNull LinearLayout llBasic, @NonNull LinearLayout llStar,
      @NonNull TextView rvCycle, @NonNull View statusBarView, @NonNull TextView tvAbsolute,
      @NonNull TextView tvAllArrange, @NonNull TextView tvBoiling, @NonNull TextView tvChemical,
      @NonNull TextView tvChemicalEn, @NonNull TextView tvChemicalName,
      @NonNull TextView tvChemicalPy, @NonNull TextView tvColor, @NonNull TextView tvDensity,
      @NonNull TextView tvDesc, @NonNull TextView tvDzArrange, @NonNull TextView tvElectronegativity,
      @NonNull TextView tvHeatCapacity, @NonNull TextView tvHeatVaporization,
      @NonNull TextView tvIupac, @NonNull TextView tvLevel, @NonNull TextView tvMelting,
      @NonNull TextView tvMeltingHeat, @NonNull TextView tvNum, @NonNull TextView tvQu,
      @NonNull TextView tvQuantumNum, @NonNull TextView tvRelative, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvWaterSolubility, @NonNull TextView tvYear,
      @NonNull TextView tvZu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivStar = ivStar;
    this.llBasic = llBasic;
    this.llStar = llStar;
    this.rvCycle = rvCycle;
    this.statusBarView = statusBarView;
    this.tvAbsolute = tvAbsolute;
    this.tvAllArrange = tvAllArrange;
    this.tvBoiling = tvBoiling;
    this.tvChemical = tvChemical;
    this.tvChemicalEn = tvChemicalEn;
    this.tvChemicalName = tvChemicalName;
    this.tvChemicalPy = tvChemicalPy;
    this.tvColor = tvColor;
    this.tvDensity = tvDensity;
    this.tvDesc = tvDesc;
    this.tvDzArrange = tvDzArrange;
    this.tvElectronegativity = tvElectronegativity;
    this.tvHeatCapacity = tvHeatCapacity;
    this.tvHeatVaporization = tvHeatVaporization;
    this.tvIupac = tvIupac;
    this.tvLevel = tvLevel;
    this.tvMelting = tvMelting;
    this.tvMeltingHeat = tvMeltingHeat;
    this.tvNum = tvNum;
    this.tvQu = tvQu;
    this.tvQuantumNum = tvQuantumNum;
    this.tvRelative = tvRelative;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvWaterSolubility = tvWaterSolubility;
    this.tvYear = tvYear;
    this.tvZu = tvZu;
  }

  /**
   * Returns the object stored by the constructor without any lookup, so repeated calls give the
   * same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment. The inflater then has no container to build layout params
   * for the root from, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static ChemicalElemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params suited to it. With
   * attachToParent true the parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ChemicalElemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chemical_elem_details, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's own root
    // view. An inflater asked to attach returns the parent instead, which bind would then search
    // in the wrong place.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already built. ViewBindings.findChildViewById searches the children
   * of rootView and their descendants, but never rootView itself.
   */
  @NonNull
  public static ChemicalElemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // id is set before every lookup, so on leaving the block it names the view that was not found.
    // With btnBack and tvTitle both missing, the error names btnBack, because it is checked first.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when rootView is not a ViewGroup as well, so a root with no
      // children fails on this first id.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llBasic;
      LinearLayout llBasic = ViewBindings.findChildViewById(rootView, id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rvCycle;
      TextView rvCycle = ViewBindings.findChildViewById(rootView, id);
      if (rvCycle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAbsolute;
      TextView tvAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsolute == null) {
        break missingId;
      }

      id = R.id.tvAllArrange;
      TextView tvAllArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvAllArrange == null) {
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

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDensity;
      TextView tvDensity = ViewBindings.findChildViewById(rootView, id);
      if (tvDensity == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDzArrange;
      TextView tvDzArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvDzArrange == null) {
        break missingId;
      }

      id = R.id.tvElectronegativity;
      TextView tvElectronegativity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronegativity == null) {
        break missingId;
      }

      id = R.id.tvHeatCapacity;
      TextView tvHeatCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatCapacity == null) {
        break missingId;
      }

      id = R.id.tvHeatVaporization;
      TextView tvHeatVaporization = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatVaporization == null) {
        break missingId;
      }

      id = R.id.tvIupac;
      TextView tvIupac = ViewBindings.findChildViewById(rootView, id);
      if (tvIupac == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMelting;
      TextView tvMelting = ViewBindings.findChildViewById(rootView, id);
      if (tvMelting == null) {
        break missingId;
      }

      id = R.id.tvMeltingHeat;
      TextView tvMeltingHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvMeltingHeat == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQu;
      TextView tvQu = ViewBindings.findChildViewById(rootView, id);
      if (tvQu == null) {
        break missingId;
      }

      id = R.id.tvQuantumNum;
      TextView tvQuantumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantumNum == null) {
        break missingId;
      }

      id = R.id.tvRelative;
      TextView tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterSolubility;
      TextView tvWaterSolubility = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSolubility == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZu;
      TextView tvZu = ViewBindings.findChildViewById(rootView, id);
      if (tvZu == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view. The arguments must follow the
      // constructor's parameter order exactly: most parameters are TextViews, so a swap would
      // still compile but tie fields to the wrong views.
      return new ChemicalElemDetailsBinding((LinearLayout) rootView, btnBack, ivStar, llBasic,
          llStar, rvCycle, statusBarView, tvAbsolute, tvAllArrange, tvBoiling, tvChemical,
          tvChemicalEn, tvChemicalName, tvChemicalPy, tvColor, tvDensity, tvDesc, tvDzArrange,
          tvElectronegativity, tvHeatCapacity, tvHeatVaporization, tvIupac, tvLevel, tvMelting,
          tvMeltingHeat, tvNum, tvQu, tvQuantumNum, tvRelative, tvState, tvTitle, tvWaterSolubility,
          tvYear, tvZu);
    }
    // This line is reached only after a break, so id always holds a value here. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also passes out of inflate unchanged, so a layout missing a child fails at
    // inflation time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
