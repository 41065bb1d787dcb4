/*
 * Binds a layout whose root is itself a TextView, so the root and the titleView field refer to the
 * same object and no child lookup is needed.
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

/**
 * RecyclerView的列表标题条目
 */
public final class RvItemListTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleView;

  public RvItemListTitleBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since no child lookup happens here that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, cast directly. A root of any other class throws
    // ClassCastException.
    TextView titleView = (TextView) rootView;

    return new RvItemListTitleBinding((TextView) rootView, titleView);
  }

  @NonNull
  public static RvItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the TextView root rather than the parent.
    // Attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
