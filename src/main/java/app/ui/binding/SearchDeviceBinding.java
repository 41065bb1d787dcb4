/*
 * Binds the activity_search_device layout to typed fields for a back button, a recycler view, two
 * RelativeLayouts and a title. inflate creates the view tree and always ends in bind. bind finds
 * the children by id in alphabetical id order, casts the root to LinearLayout and calls the
 * constructor. If any view is absent, bind throws a NullPointerException naming the first absent
 * id in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SearchDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the id rlNoneDeviceLayout; the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout noDeviceLayout;

  /**
   * Bound from the id rlSearchingLayout, the second RelativeLayout field, which has the same type
   * as noDeviceLayout.
   */
  @NonNull
  public final RelativeLayout searchingLayout;

  @NonNull
  public final TextView titleView;

  public SearchDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout noDeviceLayout,
      @NonNull RelativeLayout searchingLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.noDeviceLayout = noDeviceLayout;
    this.searchingLayout = searchingLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is written before each lookup so that the value after a break is the one that failed.
    // For example, a layout lacking rlSearchingLayout passes three lookups and reports
    // rlSearchingLayout.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoneDeviceLayout;
      RelativeLayout noDeviceLayout = ViewBindings.findChildViewById(rootView, R.id.rlNoneDeviceLayout);
      if (noDeviceLayout == null) {
        break missingId;
      }

      id = R.id.rlSearchingLayout;
      RelativeLayout searchingLayout = ViewBindings.findChildViewById(rootView, R.id.rlSearchingLayout);
      if (searchingLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      // The two RelativeLayout arguments share a type. Their order must match the constructor, or
      // noDeviceLayout and searchingLayout would swap without a compile error.
      return new SearchDeviceBinding((LinearLayout) rootView, backButton, recyclerView,
          noDeviceLayout, searchingLayout, titleView);
    }
    // Runs only after a break, never on the successful path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
