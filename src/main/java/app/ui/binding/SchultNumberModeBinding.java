/*
 * Gives typed access to seven LinearLayouts inside a FrameLayout root. inflate creates the tree
 * and passes it to bind, which resolves the ids in alphabetical order of their names. bind throws
 * a NullPointerException naming the first id that is absent, and otherwise casts the root and
 * builds the instance. The fields are assigned once and never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SchultNumberModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The seven layout fields follow alphabetical order of their names rather than numeric order,
   * matching both the constructor and bind.
   */
  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout nineLayout;

  @NonNull
  public final LinearLayout sevenLayout;

  @NonNull
  public final LinearLayout sixLayout;

  @NonNull
  public final LinearLayout threeLayout;

  /**
   * The argument order is eight, five, four, nine, seven, six, three. All of them are
   * LinearLayout, so swapping two still compiles and silently mixes up the fields.
   */
  public SchultNumberModeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout eightLayout,
                                  @NonNull LinearLayout fiveLayout, @NonNull LinearLayout fourLayout,
                                  @NonNull LinearLayout nineLayout, @NonNull LinearLayout sevenLayout,
                                  @NonNull LinearLayout sixLayout, @NonNull LinearLayout threeLayout) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.fiveLayout = fiveLayout;
    this.fourLayout = fourLayout;
    this.nineLayout = nineLayout;
    this.sevenLayout = sevenLayout;
    this.sixLayout = sixLayout;
    this.threeLayout = threeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchultNumberModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchultNumberModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root rather than the parent. addView below
    // attaches it only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_schult_number_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchultNumberModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // If llThreeLayout and llFiveLayout were both missing, the break would fire at llFiveLayout,
      // which is checked second, so that name would appear in the message.
      id = R.id.llEightLayout;
      LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.llFiveLayout;
      LinearLayout fiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.llFourLayout;
      LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.llNineLayout;
      LinearLayout nineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nineLayout == null) {
        break missingId;
      }

      id = R.id.llSevenLayout;
      LinearLayout sevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (sevenLayout == null) {
        break missingId;
      }

      id = R.id.llSixLayout;
      LinearLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.llThreeLayout;
      LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a FrameLayout shows up only once every
      // child id has been found.
      return new SchultNumberModeBinding((FrameLayout) rootView, eightLayout, fiveLayout,
          fourLayout, nineLayout, sevenLayout, sixLayout, threeLayout);
    }
    // id names the failed lookup because each assignment comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
