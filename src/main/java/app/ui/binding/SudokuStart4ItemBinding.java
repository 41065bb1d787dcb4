/*
 * Binds the adapter_sudoku_start_4_item layout, a RelativeLayout whose one required child is the
 * tvHanzi TextView, to a holder in which container is the root itself. Callers inflate through
 * either overload or call bind on an existing root, and every path requires tvHanzi to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SudokuStart4ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvHanzi;

  public SudokuStart4ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvHanzi) {
    this.rootView = rootView;
    this.container = container;
    this.tvHanzi = tvHanzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudokuStart4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudokuStart4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sudoku_start_4_item, parent, false);
    if (attachToParent) {
      // Happens only when requested; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudokuStart4ItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      // The root is cast twice, once for container and once here, and both casts yield the same
      // object.
      return new SudokuStart4ItemBinding((RelativeLayout) rootView, container, tvHanzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
