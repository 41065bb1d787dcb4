/*
 * Binds the adapter_mine_menu_footer_item layout, which exposes only its LinearLayout root, once
 * as rootView and again as contentLayout. Both inflate overloads feed the inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class MineMenuFooterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public MineMenuFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mine_menu_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMenuFooterItemBinding bind(@NonNull View rootView) {
    // This binding has no child ids to look up, so the failures possible here are a null rootView,
    // reported by this exception, and a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and rootView are the same object, so changes made through either field affect
    // one view.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new MineMenuFooterItemBinding((LinearLayout) rootView, contentLayout);
  }
}
