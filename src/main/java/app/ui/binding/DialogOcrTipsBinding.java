/*
 * Wraps the dialog_ocr_tips layout and exposes its two buttons, btnOcr and btnText, along with the
 * RelativeLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves both buttons by id and fails at once, naming the first button it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class DialogOcrTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOcr;

  @NonNull
  public final Button btnText;

  public DialogOcrTipsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOcr,
      @NonNull Button btnText) {
    this.rootView = rootView;
    this.btnOcr = btnOcr;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater applies no container layout params to the root. Use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ocr_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrTipsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // btnOcr is checked before btnText, so when both are absent the error names btnOcr.
    missingId: {
      id = R.id.btnOcr;
      Button btnOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnOcr == null) {
        break missingId;
      }

      id = R.id.btnText;
      Button btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      return new DialogOcrTipsBinding((RelativeLayout) rootView, btnOcr, btnText);
    }
    // This line is reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
