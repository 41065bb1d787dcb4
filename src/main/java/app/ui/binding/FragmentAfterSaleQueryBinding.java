/*
 * Binds the fragment_after_sale_query layout, whose FrameLayout root contains a LinearLayout
 * llEmptyLayout, a RecyclerView, a SmartRefreshLayout and a RelativeLayout rlContentLayout. Either
 * inflate overload creates the tree and calls bind. bind resolves the four ids in order and throws
 * a NullPointerException naming the first one missing. The binding only holds references;
 * switching between the views is left to its users.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root here is a FrameLayout, so the cast at the end of bind requires the layout's top view to
 * be one.
 */
public final class FragmentAfterSaleQueryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The cast in bind fails with ClassCastException if the layout uses a view other than
   * SmartRefreshLayout for this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContentLayout;

  public FragmentAfterSaleQueryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAfterSaleQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while the root stays detached unless attachToParent triggers
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleQueryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If recyclerView is absent, id equals R.id.recyclerView
    // at the break, and refreshLayout and rlContentLayout are never looked up.
    missingId: {
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      return new FragmentAfterSaleQueryBinding((FrameLayout) rootView, llEmptyLayout, recyclerView,
          refreshLayout, rlContentLayout);
    }
    // Every break lands here, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
