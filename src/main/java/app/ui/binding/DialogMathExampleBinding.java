/*
 * Gives typed access to the button, image and top container of the dialog_math_example layout,
 * along with its RelativeLayout root. inflate builds the tree and passes it to bind, which looks
 * up btnSure, imgMathExample and llTopLayout in that order and throws on the first one it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogMathExampleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView imgMathExample;

  /**
   * Typed as RelativeLayout, so the view carrying this id must be one, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTopLayout;

  public DialogMathExampleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView imgMathExample, @NonNull RelativeLayout llTopLayout) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgMathExample = imgMathExample;
    this.llTopLayout = llTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMathExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMathExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the attach step below needs it
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_math_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMathExampleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id here, so a break leaves id pointing at the view that was
    // absent.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.imgMathExample;
      ImageView imgMathExample = ViewBindings.findChildViewById(rootView, id);
      if (imgMathExample == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      RelativeLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      // All three children were found; this cast is the only check that rootView is a
      // RelativeLayout.
      return new DialogMathExampleBinding((RelativeLayout) rootView, btnSure, imgMathExample,
          llTopLayout);
    }
    // Example: with btnSure present and imgMathExample absent, the block exits at the second
    // check. llTopLayout is never looked up, and the message names imgMathExample's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
