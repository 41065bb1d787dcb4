/*
 * Binds the group-buy tab item layout: inflate builds the tree and passes its root to bind, which
 * looks up flagView and tvTitle by id and stores them in final fields. The root is stored twice,
 * as rootView and as rtlCenter, so both fields refer to the same LinearLayout.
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

public final class GroupBuyTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View flagView;

  @NonNull
  public final LinearLayout rtlCenter;

  @NonNull
  public final TextView tvTitle;

  public GroupBuyTabItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
      @NonNull LinearLayout rtlCenter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.rtlCenter = rtlCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and the root is not attached here, so the addView
    // step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_buy_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyTabItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flagView;
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // rtlCenter is the root itself rather than a looked-up child, so this cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rtlCenter = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GroupBuyTabItemBinding((LinearLayout) rootView, flagView, rtlCenter, tvTitle);
    }
    // id holds whichever lookup failed first, for example tvTitle when flagView was found, and
    // getResourceName turns it into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
