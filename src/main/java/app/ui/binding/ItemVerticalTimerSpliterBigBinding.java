/*
 * Wraps the item_vertical_timer_spliter_big layout, whose root is a RelativeLayout with no child
 * views to look up, so binding only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsavia.redcomma.R;

public final class ItemVerticalTimerSpliterBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemVerticalTimerSpliterBigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalTimerSpliterBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalTimerSpliterBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_vertical_timer_spliter_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalTimerSpliterBigBinding bind(@NonNull View rootView) {
    // With no id lookups to touch rootView first, a null would cast without error and give a
    // binding whose root is null; this check stops that, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ItemVerticalTimerSpliterBigBinding((RelativeLayout) rootView);
  }
}
