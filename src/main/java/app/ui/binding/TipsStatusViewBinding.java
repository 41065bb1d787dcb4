/*
 * Binds the tips_status_view layout, whose whole tree is one TextView, so bind has no children to
 * find and only checks for null and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torsavia.redcomma.R;

public final class TipsStatusViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Holds the same TextView as rootView, because bind passes one cast reference for both.
   */
  @NonNull
  public final TextView root;

  public TipsStatusViewBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tips_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsStatusViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only NullPointerException here; a root that is not a
    // TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;

    return new TipsStatusViewBinding((TextView) rootView, root);
  }
}
