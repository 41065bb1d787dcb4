/*
 * Wraps a layout whose root is a LinearLayout and keeps final, typed references to four of its
 * views, so callers never need to look them up again. Both inflate overloads build the view tree
 * and pass its root to bind. bind is the only place where views are looked up and checked. It
 * resolves the children in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. Otherwise it builds the holder, whose fields never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CcDialogfragmentDotMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final RelativeLayout dotLayout;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDotMsg;

  public CcDialogfragmentDotMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIndicator, @NonNull RelativeLayout dotLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDotMsg) {
    this.rootView = rootView;
    this.arrowIndicator = arrowIndicator;
    this.dotLayout = dotLayout;
    this.rootLayout = rootLayout;
    this.tvDotMsg = tvDotMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching lets the inflater size the root's layout parameters for
   * that parent. When attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static CcDialogfragmentDotMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards. That way the view returned here is
    // the layout's own root, not the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.cc_dialogfragment_dot_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcDialogfragmentDotMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Suppose arrow_indicator is found but dot_layout is not. The break leaves id equal to
    // R.id.dot_layout, so the message names that view in the form <package>:id/dot_layout.
    missingId: {
      id = R.id.arrow_indicator;
      ImageView arrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicator == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      RelativeLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The root plays the part of rootLayout, so it is cast rather than looked up. This cast
      // comes before the tv_dot_msg lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if tv_dot_msg is also absent.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_dot_msg;
      TextView tvDotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDotMsg == null) {
        break missingId;
      }

      return new CcDialogfragmentDotMsgBinding((LinearLayout) rootView, arrowIndicator, dotLayout,
          rootLayout, tvDotMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
