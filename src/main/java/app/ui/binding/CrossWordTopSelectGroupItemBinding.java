/*
 * Binds the adapter_cross_word_top_select_group_item layout, a RelativeLayout root holding one
 * TextView, to typed fields. inflate builds the layout and passes its root to bind, which looks
 * for the tvHanzi child and throws an exception naming it when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CrossWordTopSelectGroupItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView hanziText;

  public CrossWordTopSelectGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView hanziText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hanziText = hanziText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossWordTopSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it by hand
   * after inflation.
   */
  @NonNull
  public static CrossWordTopSelectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cross_word_top_select_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossWordTopSelectGroupItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    missingId: {
      // contentLayout is the root itself, so it and rootView are the same RelativeLayout. This
      // cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the text view is searched for.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvHanzi;
      TextView hanziText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hanziText == null) {
        break missingId;
      }

      return new CrossWordTopSelectGroupItemBinding((RelativeLayout) rootView, contentLayout,
          hanziText);
    }
    // id is assigned only once, before the single lookup, so the message here always names
    // R.id.tvHanzi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
