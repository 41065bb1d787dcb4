/*
 * Wraps an item layout rooted in a LinearLayout and keeps final references to the root and one
 * title TextView. The inflate overloads inflate the layout and pass the root to bind. bind checks
 * the title view and throws with its resource name if it is absent, then builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PinyinTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  public PinyinTabLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added manually, so bind gets the layout root rather
    // than the parent group.
    View root = inflater.inflate(R.layout.adapter_pinyin_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinTabLayoutItemBinding bind(@NonNull View rootView) {
    // The root doubles as rootLayout. Casting it first means a root that is not a LinearLayout
    // throws ClassCastException before the tvTitle lookup runs.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // With one required child there is no labeled block, so R.id.tvTitle is repeated when building
    // the error message.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PinyinTabLayoutItemBinding((LinearLayout) rootView, rootLayout, tvTitle);
  }
}
