/*
 * Inflates or wraps the activity_address_list layout and exposes its LinearLayout root and five
 * child views as final fields with their own view types. Both inflate overloads end in bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each child by
 * ID in a fixed order and throws at the first one that is absent, so any binding it returns has
 * every field set.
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

public final class AddressListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * This class only stores the reference; no adapter or layout manager is attached here, so the
   * caller has to set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvTitle;

  public AddressListBinding(@NonNull LinearLayout rootView, @NonNull Button btAddAddress,
      @NonNull Button btnBack, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.btnBack = btnBack;
    this.llEmptyLayout = llEmptyLayout;
    this.rvAddress = rvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params; false stops the
    // inflater from attaching, and the addView below does that instead, so passing true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first absent view;
    // with btAddAddress and btnBack found but llEmptyLayout absent, id ends as R.id.llEmptyLayout
    // and the two later views are never searched.
    missingId: {
      id = R.id.btAddAddress;
      Button btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AddressListBinding((LinearLayout) rootView, btAddAddress, btnBack, llEmptyLayout,
          rvAddress, tvTitle);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
