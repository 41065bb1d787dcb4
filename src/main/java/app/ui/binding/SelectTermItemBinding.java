/*
 * Wraps an item layout rooted in a RelativeLayout and keeps final references to the root and one
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind checks that
 * text view, throws with its resource name if it is absent, and otherwise builds the holder.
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

public final class SelectTermItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTermName;

  public SelectTermItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvTermName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTermName = tvTermName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTermItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTermItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to the parent by hand, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_select_term_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTermItemBinding bind(@NonNull View rootView) {
    // The root serves as rootLayout. Because this cast runs first, a root that is not a
    // RelativeLayout throws ClassCastException before tvTermName is checked.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    // With one required child there is no labeled block, so R.id.tvTermName is repeated when
    // building the error message.
    TextView tvTermName = ViewBindings.findChildViewById(rootView, R.id.tvTermName);
    if (tvTermName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTermName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SelectTermItemBinding((RelativeLayout) rootView, rootLayout, tvTermName);
  }
}
