/*
 * Wraps the dialog_delete_file layout in a holder with typed fields; its only looked-up child is
 * the tv_delete_file text view. The inflate overloads build the tree and pass it to bind, which
 * checks for that child and throws if it is absent.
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

public final class DialogDeleteFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteFile;

  public DialogDeleteFileBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeleteFile) {
    this.rootView = rootView;
    this.tvDeleteFile = tvDeleteFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this method controls attaching itself. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_delete_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteFileBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // With only one lookup, tv_delete_file is the only name the exception can ever report.
    missingId: {
      id = R.id.tv_delete_file;
      TextView tvDeleteFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFile == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new DialogDeleteFileBinding((LinearLayout) rootView, tvDeleteFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
