/*
 * Inflates the adapter_cross_word_synonym_item layout and binds its RelativeLayout root, which
 * also serves as containerLayout, and the single tvIdiom child. bind throws naming tvIdiom if that
 * child is absent.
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

public final class CrossWordSynonymItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvIdiom;

  /**
   * bind passes the root for both rootView and containerLayout.
   */
  public CrossWordSynonymItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView tvIdiom) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvIdiom = tvIdiom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordSynonymItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossWordSynonymItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so the root is what gets returned and bound, and a parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cross_word_synonym_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordSynonymItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before tvIdiom is searched for.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      return new CrossWordSynonymItemBinding((RelativeLayout) rootView, containerLayout, tvIdiom);
    }
    // With only one lookup, id here can only be R.id.tvIdiom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
