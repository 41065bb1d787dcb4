/*
 * Binds adapter_cross_word_select_group_item: a RelativeLayout root holding one required text
 * view, tvHanzi. inflate creates the tree and passes it to bind. bind casts the root into
 * contentLayout before looking up tvHanzi, so rootLayout and contentLayout hold the same object.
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

public final class CrossWordSelectGroupItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvHanzi;

  public CrossWordSelectGroupItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvHanzi) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tvHanzi = tvHanzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CrossWordSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params and the
    // returned root is the item's own view.
    View root = inflater.inflate(R.layout.adapter_cross_word_select_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordSelectGroupItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a RelativeLayout throws
    // ClassCastException even when tvHanzi exists.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvHanzi;
      TextView tvHanzi = ViewBindings.findChildViewById(rootView, id);
      if (tvHanzi == null) {
        break missingId;
      }

      return new CrossWordSelectGroupItemBinding((RelativeLayout) rootView, contentLayout, tvHanzi);
    }
    // Reached only when tvHanzi is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
