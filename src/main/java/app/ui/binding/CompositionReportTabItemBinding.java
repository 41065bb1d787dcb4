/*
 * Binds the adapter_composition_report_tab_item layout, giving typed access to a flag view and a
 * title text under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks
 * up those two children by id and throws, naming the first one absent. The container field is not
 * a separate child: it is the root itself, so container and rootView refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class CompositionReportTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View flagView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvTitle;

  public CompositionReportTabItemBinding(@NonNull LinearLayout rootView, @NonNull View flagView,
      @NonNull LinearLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompositionReportTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompositionReportTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_composition_report_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompositionReportTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flagView;
      // Typed as plain View, so any view class carrying this id is accepted without a cast
      // failure.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // container is the root, cast directly rather than searched for, so it adds no failure case.
      // id is not updated for it and stays at R.id.flagView until the next lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CompositionReportTabItemBinding((LinearLayout) rootView, flagView, container,
          tvTitle);
    }
    // Only flagView or tvTitle can be named here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
