/*
 * Gives typed access to the activity_sudoku_home layout: its root, four image buttons, a back
 * button, a plain status bar view and a title. inflate produces the root and passes it to bind,
 * which looks up all seven children in a fixed order and either returns a complete binding or
 * throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SudokuHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAdvanced;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnMiddle;

  @NonNull
  public final ImageButton btnPrimary;

  @NonNull
  public final ImageButton rankButton;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnMiddle, btnPrimary and rankButton share a type and sit side by side, so swapping two of
   * them in a call compiles but wires the wrong view to a field; bind passes them in declaration
   * order.
   */
  public SudokuHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAdvanced,
      @NonNull Button btnBack, @NonNull ImageButton btnMiddle, @NonNull ImageButton btnPrimary,
      @NonNull ImageButton rankButton, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdvanced = btnAdvanced;
    this.btnBack = btnBack;
    this.btnMiddle = btnMiddle;
    this.btnPrimary = btnPrimary;
    this.rankButton = rankButton;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudokuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudokuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the new root as the returned view; the parent, when given, only
    // supplies layout parameters until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_sudoku_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudokuHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.btnAdvanced;
      ImageButton btnAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvanced == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMiddle;
      ImageButton btnMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnMiddle == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      ImageButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      // The lookup uses the id llRankLayout while the field is rankButton; the view carrying that
      // id must be an ImageButton or the assignment throws ClassCastException, and renaming that
      // id means changing this line.
      id = R.id.llRankLayout;
      ImageButton rankButton = ViewBindings.findChildViewById(rootView, id);
      if (rankButton == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SudokuHomeBinding((LinearLayout) rootView, btnAdvanced, btnBack, btnMiddle,
          btnPrimary, rankButton, statusBarView, tvTitle);
    }
    // Reached only through a break, with id naming the failed lookup; a layout lacking
    // statusBarView reports that id even though tvTitle was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
