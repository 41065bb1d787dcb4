/*
 * Inflates or wraps the adapter_common_idioms_child_item layout and exposes its RelativeLayout
 * root, the same root again as contentLayout, and one tvIdiom TextView. Both inflate overloads end
 * in bind, where tvIdiom is the only view that has to be found below the root.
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

public final class CommonIdiomsChildItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvIdiom;

  public CommonIdiomsChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvIdiom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvIdiom = tvIdiom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIdiomsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIdiomsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_common_idioms_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIdiomsChildItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set only once, so R.id.tvIdiom is the only ID the exception can name.
    missingId: {
      // The root is used here instead of a search, because findChildViewById looks only below it;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      return new CommonIdiomsChildItemBinding((RelativeLayout) rootView, contentLayout, tvIdiom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
