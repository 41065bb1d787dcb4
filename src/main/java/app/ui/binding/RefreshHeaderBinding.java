/*
 * Binds the views of the help_refresh_header_view layout, a LinearLayout root that holds one
 * required ImageView. The inflate overloads build the tree and call bind. bind finds
 * iv_refresh_header and casts the root; if the image is absent, it throws a NullPointerException
 * naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class RefreshHeaderBinding implements ViewBinding {
  /**
   * This field is named root rather than rootView; getRoot returns it.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * It is filled from id iv_refresh_header; the field name does not follow the id.
   */
  @androidx.annotation.NonNull
  public final ImageView refreshHeaderImage;

  public RefreshHeaderBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ImageView refreshHeaderImage) {
    this.root = root;
    this.refreshHeaderImage = refreshHeaderImage;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RefreshHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.help_refresh_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RefreshHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With only one lookup, the only id the exception can name is iv_refresh_header.
    missingId: {
      id = R.id.iv_refresh_header;
      ImageView refreshHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderImage == null) {
        break missingId;
      }

      return new RefreshHeaderBinding((LinearLayout) rootView, refreshHeaderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
