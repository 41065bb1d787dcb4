/*
 * Binds the fragment_sheng_xiao layout: a FrameLayout root holding two RecyclerViews, a
 * SmartRefreshLayout, a LinearLayout and a TextView. Inflating or binding an existing view both go
 * through bind. bind resolves the five children in a fixed order and stops at the first missing
 * one. The resulting holder only exposes references to views in that tree and keeps no other
 * state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShengXiaoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView recyclerLeftView;

  @NonNull
  public final RecyclerView recyclerRightView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlContentLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Takes the views as given with no checks; only the bind path enforces that none is null.
   */
  public FragmentShengXiaoBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView recyclerLeftView, @NonNull RecyclerView recyclerRightView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlContentLayout,
      @NonNull TextView tvCount) {
    this.root = root;
    this.recyclerLeftView = recyclerLeftView;
    this.recyclerRightView = recyclerRightView;
    this.refreshLayout = refreshLayout;
    this.rlContentLayout = rlContentLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShengXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it; the
    // parent, if any, is used here only for layout params.
    View root = inflater.inflate(R.layout.fragment_sheng_xiao, parent, false);
    if (attachToParent) {
      // Attaching by hand dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so the exception after the block reports
    // exactly the step that broke out; for example, if rlContentLayout is absent, its name is
    // reported and tvCount is never looked up.
    missingId: {
      id = R.id.recyclerLeftView;
      RecyclerView recyclerLeftView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeftView == null) {
        break missingId;
      }

      id = R.id.recyclerRightView;
      RecyclerView recyclerRightView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRightView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      LinearLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentShengXiaoBinding((FrameLayout) rootView, recyclerLeftView,
          recyclerRightView, refreshLayout, rlContentLayout, tvCount);
    }
    // Reached only by a break, so id always holds a real ID from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
