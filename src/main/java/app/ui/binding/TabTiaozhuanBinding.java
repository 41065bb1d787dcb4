/*
 * Wraps the RelativeLayout root of R.layout.fragment_tab_tiaozhuan and exposes no child views by
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torsavia.redcomma.R;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TabTiaozhuanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public TabTiaozhuanBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabTiaozhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTiaozhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the RelativeLayout itself. The manual addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_tiaozhuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTiaozhuanBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null rootView fails
    // here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view class fails with ClassCastException.
    return new TabTiaozhuanBinding((RelativeLayout) rootView);
  }
}
