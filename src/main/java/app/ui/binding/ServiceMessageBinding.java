/*
 * Binds the activity_service_message layout to final view fields: a back button, a clear-unread
 * area, an empty-state layout, a message list and a title. bind resolves the five children by ID
 * in order and throws naming the first missing one. The inflate overloads only create the tree and
 * hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ServiceMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llClearUnReadMessage;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three parameters are LinearLayouts, so swapping llClearUnReadMessage and llEmptyLayout would
   * compile and bind them to the wrong fields.
   */
  public ServiceMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llClearUnReadMessage, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView rvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llClearUnReadMessage = llClearUnReadMessage;
    this.llEmptyLayout = llEmptyLayout;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here since attaching through inflate returns the parent; addView attaches
    // the real root afterwards if requested.
    View root = inflater.inflate(R.layout.activity_service_message, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both llEmptyLayout and tvTitle are missing, the message names llEmptyLayout, since lookups
   * stop at the first null.
   */
  @NonNull
  public static ServiceMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llClearUnReadMessage;
      LinearLayout llClearUnReadMessage = ViewBindings.findChildViewById(rootView, id);
      if (llClearUnReadMessage == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException even though
      // all children were found.
      return new ServiceMessageBinding((LinearLayout) rootView, btnBack, llClearUnReadMessage,
          llEmptyLayout, rvMessage, tvTitle);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
