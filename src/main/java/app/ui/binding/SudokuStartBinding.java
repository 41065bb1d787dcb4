/*
 * Binds the sudoku start screen layout: a LinearLayout root holding a back button, a status-bar
 * view, title, level, rank and time texts, two RecyclerViews, several RelativeLayout and
 * LinearLayout groups, and a set of plain View line elements. As in the other bindings, both
 * inflate overloads end in bind, which looks up every child by id in a fixed order. Bind breaks
 * out at the first child it cannot find and throws with that id's resource name, or else passes
 * all of them to the constructor. The object holds only these final references and does nothing
 * else with the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SudokuStartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout llRankLayout;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final RelativeLayout rlViewAdvanced;

  @NonNull
  public final RelativeLayout rlViewMiddle;

  @NonNull
  public final RelativeLayout rlViewPrimary;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvSelect;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup, and the field offers no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every vline field is a plain View, so callers can change visibility or layout params but
   * nothing type-specific without casting.
   */
  @NonNull
  public final View vlineAdvanced2;

  @NonNull
  public final View vlineHor;

  @NonNull
  public final View vlineHorAdvanced1;

  @NonNull
  public final View vlineHorAdvanced2;

  @NonNull
  public final View vlineHorMiddle;

  @NonNull
  public final View vlineVer;

  @NonNull
  public final View vlineVerAdvanced1;

  @NonNull
  public final View vlineVerMiddle1;

  @NonNull
  public final View vlineVerMiddle2;

  /**
   * Takes twenty-three positional parameters, many of them View, and swapping two View arguments
   * still compiles, so the argument order in bind must match this signature exactly.
   */
  public SudokuStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout llRankLayout, @NonNull LinearLayout llSelectLayout,
      @NonNull RelativeLayout rlViewAdvanced, @NonNull RelativeLayout rlViewMiddle,
      @NonNull RelativeLayout rlViewPrimary, @NonNull RecyclerView rvLevel,
      @NonNull RecyclerView rvSelect, @NonNull View statusBarView, @NonNull TextView tvLevel,
      @NonNull TextView tvRank, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vlineAdvanced2, @NonNull View vlineHor, @NonNull View vlineHorAdvanced1,
      @NonNull View vlineHorAdvanced2, @NonNull View vlineHorMiddle, @NonNull View vlineVer,
      @NonNull View vlineVerAdvanced1, @NonNull View vlineVerMiddle1,
      @NonNull View vlineVerMiddle2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llRankLayout = llRankLayout;
    this.llSelectLayout = llSelectLayout;
    this.rlViewAdvanced = rlViewAdvanced;
    this.rlViewMiddle = rlViewMiddle;
    this.rlViewPrimary = rlViewPrimary;
    this.rvLevel = rvLevel;
    this.rvSelect = rvSelect;
    this.statusBarView = statusBarView;
    this.tvLevel = tvLevel;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vlineAdvanced2 = vlineAdvanced2;
    this.vlineHor = vlineHor;
    this.vlineHorAdvanced1 = vlineHorAdvanced1;
    this.vlineHorAdvanced2 = vlineHorAdvanced2;
    this.vlineHorMiddle = vlineHorMiddle;
    this.vlineVer = vlineVer;
    this.vlineVerAdvanced1 = vlineVerAdvanced1;
    this.vlineVerMiddle1 = vlineVerMiddle1;
    this.vlineVerMiddle2 = vlineVerMiddle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudokuStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params take no effect until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudokuStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params; attachment happens explicitly
    // below, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sudoku_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudokuStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The lookup's generic result is cast on assignment, so a view with this id but not a Button
      // throws ClassCastException rather than being reported as missing; the View-typed lookups
      // further down cannot fail that way.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llRankLayout;
      RelativeLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.llSelectLayout;
      LinearLayout llSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.rlViewAdvanced;
      RelativeLayout rlViewAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rlViewAdvanced == null) {
        break missingId;
      }

      id = R.id.rlViewMiddle;
      RelativeLayout rlViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlViewMiddle == null) {
        break missingId;
      }

      id = R.id.rlViewPrimary;
      RelativeLayout rlViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPrimary == null) {
        break missingId;
      }

      // Both RecyclerViews are returned as found; nothing here sets an adapter or layout manager
      // on them.
      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vlineAdvanced2;
      View vlineAdvanced2 = ViewBindings.findChildViewById(rootView, id);
      if (vlineAdvanced2 == null) {
        break missingId;
      }

      // For example, if vlineHor is absent, the fourteen lookups above succeed, the block breaks
      // here with id set to R.id.vlineHor, and the message names vlineHor; later lines are never
      // checked, so a second absent view goes unreported while this one is still missing.
      id = R.id.vlineHor;
      View vlineHor = ViewBindings.findChildViewById(rootView, id);
      if (vlineHor == null) {
        break missingId;
      }

      id = R.id.vlineHorAdvanced1;
      View vlineHorAdvanced1 = ViewBindings.findChildViewById(rootView, id);
      if (vlineHorAdvanced1 == null) {
        break missingId;
      }

      id = R.id.vlineHorAdvanced2;
      View vlineHorAdvanced2 = ViewBindings.findChildViewById(rootView, id);
      if (vlineHorAdvanced2 == null) {
        break missingId;
      }

      id = R.id.vlineHorMiddle;
      View vlineHorMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vlineHorMiddle == null) {
        break missingId;
      }

      id = R.id.vlineVer;
      View vlineVer = ViewBindings.findChildViewById(rootView, id);
      if (vlineVer == null) {
        break missingId;
      }

      id = R.id.vlineVerAdvanced1;
      View vlineVerAdvanced1 = ViewBindings.findChildViewById(rootView, id);
      if (vlineVerAdvanced1 == null) {
        break missingId;
      }

      id = R.id.vlineVerMiddle1;
      View vlineVerMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (vlineVerMiddle1 == null) {
        break missingId;
      }

      id = R.id.vlineVerMiddle2;
      View vlineVerMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (vlineVerMiddle2 == null) {
        break missingId;
      }

      // The root is cast only now, after all twenty-two lookups, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new SudokuStartBinding((LinearLayout) rootView, btnBack, llRankLayout, llSelectLayout,
          rlViewAdvanced, rlViewMiddle, rlViewPrimary, rvLevel, rvSelect, statusBarView, tvLevel,
          tvRank, tvTime, tvTitle, vlineAdvanced2, vlineHor, vlineHorAdvanced1, vlineHorAdvanced2,
          vlineHorMiddle, vlineVer, vlineVerAdvanced1, vlineVerMiddle1, vlineVerMiddle2);
    }
    // Produces the package:id/name form of the first missing id, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
