/*
 * Binds the sudoku start item layout: inflate builds the tree from
 * R.layout.adapter_sudoku_start_6_item. bind reuses the root as rtlCenter and resolves tvHanzi by
 * id, throwing a NullPointerException that names tvHanzi when it is absent.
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

public final class SudokuStart6ItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtlCenter;

  @NonNull
  public final TextView tvHanzi;

  public SudokuStart6ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtlCenter, @NonNull TextView tvHanzi) {
    this.rootView = rootView;
    this.rtlCenter = rtlCenter;
    this.tvHanzi = tvHanzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SudokuStart6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SudokuStart6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // to it below, so it must not be null.
    View root = inflater.inflate(R.layout.adapter_sudoku_start_6_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SudokuStart6ItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // rtlCenter is the same object as the root, so changes made through rtlCenter also affect
      // rootView. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rtlCenter = (RelativeLayout) rootView;

      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      return new SudokuStart6ItemBinding((RelativeLayout) rootView, rtlCenter, tvHanzi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
