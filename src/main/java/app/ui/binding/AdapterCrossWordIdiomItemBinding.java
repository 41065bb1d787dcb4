/*
 * Wraps the adapter_cross_word_idiom_item layout, a RelativeLayout root holding one TextView.
 * inflate builds the tree and calls bind, which casts the root, looks up tvIdiom and returns a
 * binding, or throws a NullPointerException naming tvIdiom when that view is absent.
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

public final class AdapterCrossWordIdiomItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvIdiom;

  public AdapterCrossWordIdiomItemBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvIdiom) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.tvIdiom = tvIdiom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCrossWordIdiomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCrossWordIdiomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_cross_word_idiom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCrossWordIdiomItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before the lookup.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    TextView tvIdiom = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIdiom);
    if (tvIdiom == null) {
      // With only one lookup there is no labelled block; the resource name of R.id.tvIdiom goes
      // straight into the message.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tvIdiom)));
    }

    // The one cast root is passed twice, so root and rootLayout refer to the same object.
    return new AdapterCrossWordIdiomItemBinding(rootLayout, rootLayout, tvIdiom);
  }
}
