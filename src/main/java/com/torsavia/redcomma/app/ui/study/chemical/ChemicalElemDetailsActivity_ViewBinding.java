/*
 * Wires ChemicalElemDetailsActivity to its layout. The constructor finds every required view under
 * the given root, casts it to the field's type and stores it in the activity's public fields. It
 * also gives the back button and the star row debouncing listeners that call onBindClick. Those
 * two clickable views are kept here too, so unbind can detach their listeners. unbind is allowed
 * once: it clears every activity field and both listener references, and a second call throws.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ChemicalElemDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeated call.
   */
  public ChemicalElemDetailsActivity target;

  /**
   * This field and llStarView are kept only so unbind can remove their listeners.
   */
  public View btnBackView;

  public View llStarView;

  @UiThread
  public ChemicalElemDetailsActivity_ViewBinding(ChemicalElemDetailsActivity target) {
    // Searches from the decor view, so setContentView must have run first, as it does in the
    // activity's onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChemicalElemDetailsActivity_ViewBinding(final ChemicalElemDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // No cast is needed because the field is a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // The view is found once and reused: it is cast into the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvChemical = Utils.findRequiredViewAsType(source, R.id.tvChemical, "field 'tvChemical'", TextView.class);
    target.tvChemicalName = Utils.findRequiredViewAsType(source, R.id.tvChemicalName, "field 'tvChemicalName'", TextView.class);
    target.tvChemicalPy = Utils.findRequiredViewAsType(source, R.id.tvChemicalPy, "field 'tvChemicalPy'", TextView.class);
    target.tvChemicalEn = Utils.findRequiredViewAsType(source, R.id.tvChemicalEn, "field 'tvChemicalEn'", TextView.class);
    target.tvQu = Utils.findRequiredViewAsType(source, R.id.tvQu, "field 'tvQu'", TextView.class);
    // Bound as a TextView, as the field declares.
    target.rvCycle = Utils.findRequiredViewAsType(source, R.id.rvCycle, "field 'rvCycle'", TextView.class);
    target.tvZu = Utils.findRequiredViewAsType(source, R.id.tvZu, "field 'tvZu'", TextView.class);
    target.tvIupac = Utils.findRequiredViewAsType(source, R.id.tvIupac, "field 'tvIupac'", TextView.class);
    target.tvRelative = Utils.findRequiredViewAsType(source, R.id.tvRelative, "field 'tvRelative'", TextView.class);
    target.tvAbsolute = Utils.findRequiredViewAsType(source, R.id.tvAbsolute, "field 'tvAbsolute'", TextView.class);
    target.tvElectronegativity = Utils.findRequiredViewAsType(source, R.id.tvElectronegativity, "field 'tvElectronegativity'", TextView.class);
    target.tvMelting = Utils.findRequiredViewAsType(source, R.id.tvMelting, "field 'tvMelting'", TextView.class);
    target.tvBoiling = Utils.findRequiredViewAsType(source, R.id.tvBoiling, "field 'tvBoiling'", TextView.class);
    target.tvWaterSolubility = Utils.findRequiredViewAsType(source, R.id.tvWaterSolubility, "field 'tvWaterSolubility'", TextView.class);
    target.tvDensity = Utils.findRequiredViewAsType(source, R.id.tvDensity, "field 'tvDensity'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvMeltingHeat = Utils.findRequiredViewAsType(source, R.id.tvMeltingHeat, "field 'tvMeltingHeat'", TextView.class);
    target.tvHeatVaporization = Utils.findRequiredViewAsType(source, R.id.tvHeatVaporization, "field 'tvHeatVaporization'", TextView.class);
    target.tvHeatCapacity = Utils.findRequiredViewAsType(source, R.id.tvHeatCapacity, "field 'tvHeatCapacity'", TextView.class);
    target.tvDzArrange = Utils.findRequiredViewAsType(source, R.id.tvDzArrange, "field 'tvDzArrange'", TextView.class);
    target.tvAllArrange = Utils.findRequiredViewAsType(source, R.id.tvAllArrange, "field 'tvAllArrange'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvQuantumNum = Utils.findRequiredViewAsType(source, R.id.tvQuantumNum, "field 'tvQuantumNum'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llBasic = Utils.findRequiredViewAsType(source, R.id.llBasic, "field 'llBasic'", LinearLayout.class);
    // Only looked up here; taps are handled on llStar, whose listener follows.
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llStar, "field 'llStar' and method 'onBindClick'");
    target.llStar = Utils.castView(view, R.id.llStar, "field 'llStar'", LinearLayout.class);
    llStarView = view;
    // The clicked view is passed on so onBindClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalElemDetailsActivity target = this.target;
    // Bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field in the activity is null.
    target.statusBarView = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvChemical = null;
    target.tvChemicalName = null;
    target.tvChemicalPy = null;
    target.tvChemicalEn = null;
    target.tvQu = null;
    target.rvCycle = null;
    target.tvZu = null;
    target.tvIupac = null;
    target.tvRelative = null;
    target.tvAbsolute = null;
    target.tvElectronegativity = null;
    target.tvMelting = null;
    target.tvBoiling = null;
    target.tvWaterSolubility = null;
    target.tvDensity = null;
    target.tvColor = null;
    target.tvState = null;
    target.tvMeltingHeat = null;
    target.tvHeatVaporization = null;
    target.tvHeatCapacity = null;
    target.tvDzArrange = null;
    target.tvAllArrange = null;
    target.tvLevel = null;
    target.tvQuantumNum = null;
    target.tvYear = null;
    target.tvDesc = null;
    target.llBasic = null;
    target.ivStar = null;
    target.llStar = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // anonymous classes that point at the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llStarView.setOnClickListener(null);
    llStarView = null;
  }
}
