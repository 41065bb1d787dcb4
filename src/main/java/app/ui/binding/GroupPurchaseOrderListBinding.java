/*
 * Binds the group purchase order list layout: a LinearLayout root with a back button, a
 * LinearLayout under the empty-layout ID, a RecyclerView, a SmartRefreshLayout and a title text.
 * bind checks five required children in order and throws on the first one absent. inflate creates
 * the layout without attaching it to the parent, then adds it if asked.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GroupPurchaseOrderListBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final Button btnBack;

  /**
   * Filled from the ID llEmptyLayout, the same ID the course group list binding uses for its
   * emptyLayout.
   */
  @NonNull public final LinearLayout emptyLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TextView tvTitle;

  public GroupPurchaseOrderListBinding(
      @NonNull LinearLayout root,
      @NonNull Button btnBack,
      @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupPurchaseOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // btnBack is looked up first, so a layout missing every child reports btnBack.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.llEmptyLayout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so a view with this ID but of another class would fail with
      // ClassCastException at this assignment rather than yielding null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All five references are non-null here, and the root is the cast rootView itself.
      return new GroupPurchaseOrderListBinding(
          (LinearLayout) rootView, btnBack, emptyLayout, recyclerView, refreshLayout, tvTitle);
    }
    // The message uses the full resource name, so a missing title reports the package-qualified
    // id/tvTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
