/*
 * Binds the item_vertical_timer_min_text layout, a LinearLayout root with one TextView, to typed
 * fields. With a single child, bind checks that ID directly and throws at once instead of using a
 * labelled block.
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

public final class ItemVerticalTimerMinTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text1;

  public ItemVerticalTimerMinTextBinding(@NonNull LinearLayout root, @NonNull TextView text1) {
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVerticalTimerMinTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalTimerMinTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the LinearLayout root itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_timer_min_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalTimerMinTextBinding bind(@NonNull View rootView) {
    // The search covers only views below rootView, so text1 must be a descendant and not the root
    // itself.
    TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root of the layout to be a LinearLayout.
    return new ItemVerticalTimerMinTextBinding((LinearLayout) rootView, text1);
  }
}
