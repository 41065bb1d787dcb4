/*
 * Binds the word-sorting dialog layout, which has four numbered options, each made of a flag
 * image, a RelativeLayout and a type text. Fields sharing a number, such as flag2, sortLayout2 and
 * typeText2, come from ids with the same number. Both inflate overloads load dialog_sort_words and
 * call bind. bind resolves all twelve children, stopping with the resource name of the first one
 * absent, so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SortWordsDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView flag1;

  @NonNull
  public final ImageView flag2;

  @NonNull
  public final ImageView flag3;

  @NonNull
  public final ImageView flag4;

  @NonNull
  public final RelativeLayout sortLayout1;

  @NonNull
  public final RelativeLayout sortLayout2;

  @NonNull
  public final RelativeLayout sortLayout3;

  @NonNull
  public final RelativeLayout sortLayout4;

  @NonNull
  public final TextView typeText1;

  @NonNull
  public final TextView typeText2;

  @NonNull
  public final TextView typeText3;

  @NonNull
  public final TextView typeText4;

  /**
   * The parameters are grouped by kind, not by option: four flags, then four layouts, then four
   * texts. A call built option by option would put views in the wrong fields, and since several
   * parameters share a type, the compiler would not catch it.
   */
  public SortWordsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flag1,
      @NonNull ImageView flag2, @NonNull ImageView flag3, @NonNull ImageView flag4,
      @NonNull RelativeLayout sortLayout1, @NonNull RelativeLayout sortLayout2,
      @NonNull RelativeLayout sortLayout3, @NonNull RelativeLayout sortLayout4,
      @NonNull TextView typeText1, @NonNull TextView typeText2, @NonNull TextView typeText3,
      @NonNull TextView typeText4) {
    this.rootView = rootView;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.sortLayout1 = sortLayout1;
    this.sortLayout2 = sortLayout2;
    this.sortLayout3 = sortLayout3;
    this.sortLayout4 = sortLayout4;
    this.typeText1 = typeText1;
    this.typeText2 = typeText2;
    this.typeText3 = typeText3;
    this.typeText4 = typeText4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortWordsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortWordsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_sort_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortWordsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run grouped by kind in the order ivFlag1 to ivFlag4, rlSort1 to rlSort4, then
    // tvType1 to tvType4. If ivFlag3 and tvType1 are both absent, the exception names ivFlag3,
    // because flags are checked first.
    missingId: {
      id = R.id.ivFlag1;
      ImageView flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.ivFlag2;
      ImageView flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.ivFlag3;
      ImageView flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.ivFlag4;
      ImageView flag4 = ViewBindings.findChildViewById(rootView, id);
      if (flag4 == null) {
        break missingId;
      }

      id = R.id.rlSort1;
      // findChildViewById infers its return type from the variable, so a view with this id that is
      // not a RelativeLayout raises a ClassCastException instead of reaching the null check.
      RelativeLayout sortLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout1 == null) {
        break missingId;
      }

      id = R.id.rlSort2;
      RelativeLayout sortLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout2 == null) {
        break missingId;
      }

      id = R.id.rlSort3;
      RelativeLayout sortLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout3 == null) {
        break missingId;
      }

      id = R.id.rlSort4;
      RelativeLayout sortLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout4 == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView typeText1 = ViewBindings.findChildViewById(rootView, id);
      if (typeText1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView typeText2 = ViewBindings.findChildViewById(rootView, id);
      if (typeText2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView typeText3 = ViewBindings.findChildViewById(rootView, id);
      if (typeText3 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      TextView typeText4 = ViewBindings.findChildViewById(rootView, id);
      if (typeText4 == null) {
        break missingId;
      }

      // Every argument passed here has passed its null check, and the arguments keep the
      // constructor's kind-grouped order.
      return new SortWordsDialogBinding((RelativeLayout) rootView, flag1, flag2, flag3, flag4,
          sortLayout1, sortLayout2, sortLayout3, sortLayout4, typeText1, typeText2, typeText3,
          typeText4);
    }
    // Only a break reaches this line, so id holds the one of the twelve ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
