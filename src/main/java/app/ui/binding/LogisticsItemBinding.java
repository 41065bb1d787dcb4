/*
 * Wraps the adapter_logistics_item layout as a holder of typed views under a LinearLayout root: a
 * progress image, a left-hand layout, info and time texts, and two plain views, vTop and vBottom.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and either returns the holder or throws, naming the first absent id. container is the root
 * itself, not a separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class LogisticsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * vBottom, like vTop, is a plain View; bind checks only that its id exists, not its class.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  public LogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull LinearLayout container, @NonNull LinearLayout llLeftLayout,
      @NonNull TextView tvInfo, @NonNull TextView tvTime, @NonNull View vBottom,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.container = container;
    this.llLeftLayout = llLeftLayout;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_logistics_item, parent, false);
    if (attachToParent) {
      // If the root already has a parent, addView throws IllegalStateException, so a view from
      // this method must not be attached a second time.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order is ivProgress, llLeftLayout, tvInfo, tvTime, vBottom, vTop. For example, if
    // tvTime and vTop are both missing, the message names tvTime, because the first break ends the
    // block.
    missingId: {
      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // This cast runs before llLeftLayout is searched, so a root that is not a LinearLayout
      // throws ClassCastException whenever ivProgress was found, even if later children are
      // missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llLeftLayout;
      // The result is cast to the variable's type. A view with this id that is not a LinearLayout
      // gives ClassCastException instead of the missing-view error.
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Every argument here is non-null, which is what the @NonNull fields promise to callers.
      return new LogisticsItemBinding((LinearLayout) rootView, ivProgress, container,
          llLeftLayout, tvInfo, tvTime, vBottom, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
