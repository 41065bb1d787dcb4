/*
 * Holds references to a small list item layout whose root is a LinearLayout holding two text
 * views, tvHanZi and tvPinYin. inflate creates the view from the layout resource and passes its
 * root to bind. bind finds both children and fails fast with the missing id's resource name if
 * either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class LiteracyBookWordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView when created through bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHanZi;

  @NonNull
  public final TextView tvPinYin;

  public LiteracyBookWordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvHanZi, @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.root = root;
    this.tvHanZi = tvHanZi;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiteracyBookWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteracyBookWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so the returned view is the item root; any parent is used
    // only for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_literacy_book_word_item, parent, false);
    // A true flag with a null parent fails on this call, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteracyBookWordItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // tvHanZi is checked before tvPinYin, so when both are missing the error names tvHanZi.
    missingId: {
      id = R.id.tvHanZi;
      TextView tvHanZi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanZi == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinYin == null) {
        break missingId;
      }

      return new LiteracyBookWordItemBinding((LinearLayout) rootView, root, tvHanZi, tvPinYin);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
