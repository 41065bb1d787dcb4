/*
 * Gathers the views of the fragment_after_sale_apply layout under one holder: a FrameLayout root
 * with llEmptyLayout, recyclerView, refreshLayout and rlContentLayout. A caller gets an instance
 * from inflate, which builds the tree from the layout and binds it, or from bind on a tree it
 * already has. bind checks the four ids in field order and stops at the first one missing,
 * throwing a NullPointerException with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAfterSaleApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This type comes from the imported SmartRefresh library, so the view under this id in the
   * layout must be a SmartRefreshLayout or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContentLayout;

  public FragmentAfterSaleApplyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself; parent only shapes the root's layout
    // params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_after_sale_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleApplyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup. Because id is updated before each
    // search, it names exactly the view that was missing.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup result is assigned straight to SmartRefreshLayout, so a view with this
      // id but another class throws ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the root passed to bind to be a
      // FrameLayout.
      return new FragmentAfterSaleApplyBinding((FrameLayout) rootView, llEmptyLayout, recyclerView,
          refreshLayout, rlContentLayout);
    }
    // The full resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
