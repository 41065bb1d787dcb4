/*
 * Binds a time-slot item whose `LinearLayout` root holds two text views and an indicator view.
 * `inflate` creates the item and `bind` resolves `tvStatus`, `tvTime` and `vIndicator` in that
 * order. The first null lookup ends `bind` with an exception naming that id. The `layout` field is
 * the root cast to its type, so it and `rootView` are one object.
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

public final class SeckillTimeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Typed as plain `View`, so any widget that carries the `vIndicator` id is accepted.
   */
  @NonNull
  public final View indicator;

  public SeckillTimeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView status, @NonNull TextView time, @NonNull View indicator) {
    this.rootView = rootView;
    this.layout = layout;
    this.status = status;
    this.time = time;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The guarded `addView` below performs it and
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.adapter_seckill_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup runs. A root that is not a `LinearLayout` throws
      // `ClassCastException` before `id` is set.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      // Because the target type is `View`, no cast can fail here. The only failure is a missing
      // id.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new SeckillTimeItemBinding((LinearLayout) rootView, layout, status, time, indicator);
    }
    // Example: if `tvStatus` is present and `tvTime` is missing, `vIndicator` is never searched
    // for, and the message names `tvTime`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
