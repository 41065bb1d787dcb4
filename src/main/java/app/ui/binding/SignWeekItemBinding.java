/*
 * Wraps one adapter_sign_week_item cell: a RelativeLayout root holding an image, a linear layout
 * and two text views. bind finds ivDefault, llItemLayout, tvScore and tvWeekDay by id in that
 * order and uses the root itself for container, throwing with the name of the first missing child.
 * inflate only creates the root and passes it on to bind.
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

public final class SignWeekItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llItemLayout;

  /**
   * Same view as rootView, since bind passes the root for both rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWeekDay;

  public SignWeekItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault,
      @NonNull LinearLayout llItemLayout, @NonNull RelativeLayout container,
      @NonNull TextView tvScore, @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.llItemLayout = llItemLayout;
    this.container = container;
    this.tvScore = tvScore;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate makes it return the cell root that bind casts; addView handles
    // attaching afterwards and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_sign_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignWeekItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llItemLayout;
      LinearLayout llItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemLayout == null) {
        break missingId;
      }

      // Needs no id check, but throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      return new SignWeekItemBinding((RelativeLayout) rootView, ivDefault, llItemLayout,
          container, tvScore, tvWeekDay);
    }
    // E.g. a cell lacking both tvScore and tvWeekDay reports tvScore, the earlier of the two
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
