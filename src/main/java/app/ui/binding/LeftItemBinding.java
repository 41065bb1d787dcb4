/*
 * Binds the adapter_left_item layout: a RelativeLayout root, which also serves as contentLayout,
 * with flagView, a foreground RelativeLayout and a title TextView found by id. inflate creates the
 * tree unattached, optionally adds it to the parent, and then calls bind. bind checks the children
 * in order and throws with the name of the first missing one.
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

public final class LeftItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View flagView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout foregroundLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order puts foregroundLayout before contentLayout, unlike the field order. bind
   * passes its arguments in this parameter order. Both are RelativeLayouts, so swapping them at a
   * call site would still compile and would silently store each in the other field.
   */
  public LeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View flagView, @NonNull RelativeLayout foregroundLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.contentLayout = contentLayout;
    this.foregroundLayout = foregroundLayout;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root itself, because attach is false. A parent, when given, only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.adapter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.rlForegroundLayout;
      RelativeLayout foregroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (foregroundLayout == null) {
        break missingId;
      }

      // No lookup is needed, because contentLayout is the root cast to RelativeLayout. It is the
      // same object that later becomes rootView.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LeftItemBinding((RelativeLayout) rootView, flagView, foregroundLayout,
          contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
