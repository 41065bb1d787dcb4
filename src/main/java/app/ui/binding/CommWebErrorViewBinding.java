/*
 * Wraps the comm_web_error_view layout, a RelativeLayout root holding a reload Button, as a
 * ViewBinding. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * the button by id and returns a binding with direct references to the views, or throws when the
 * button is absent.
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

public final class CommWebErrorViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final RelativeLayout rootAlias;

  public CommWebErrorViewBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btnReload,
      @NonNull RelativeLayout rootAlias) {
    this.rootLayout = rootLayout;
    this.btnReload = btnReload;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommWebErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommWebErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater take layout params from parent; the view
    // is added only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.comm_web_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommWebErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id,
    // which the error message below reports.
    missingId: {
      id = R.id.btnReload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      // rootAlias is the same object as rootLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      return new CommWebErrorViewBinding((RelativeLayout) rootView, btnReload, rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
