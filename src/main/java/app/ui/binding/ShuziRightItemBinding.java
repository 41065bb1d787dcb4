/*
 * Wraps the adapter_shuzi_right_item layout, a RelativeLayout root with one tvTitle text view, in
 * a holder with typed fields. inflate builds the tree and passes it to bind. bind assigns the root
 * as container, finds tvTitle by id, and throws naming tvTitle if it is absent.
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

public final class ShuziRightItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An alias of rootView, set in bind; it is never searched for and is never null.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  public ShuziRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuziRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuziRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here because attachToRoot is false. Only the addView branch needs
    // parent.
    View root = inflater.inflate(R.layout.adapter_shuzi_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuziRightItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout makes this cast throw ClassCastException before
      // tvTitle is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShuziRightItemBinding((RelativeLayout) rootView, container, tvTitle);
    }
    // Reachable only after the tvTitle search fails, so the name looked up here is always that of
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
