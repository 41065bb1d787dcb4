/*
 * Gives typed access to the fragment_literacy_course layout: a LinearLayout root with btnTryAgain,
 * llEmptyLayout, llNetworkExceptionLayout, a RecyclerView and a SmartRefreshLayout. inflate builds
 * the tree and passes its root to bind. bind resolves the five ids in declaration order and builds
 * the holder only when all are present; otherwise it throws, naming the first one missing. The
 * holder only stores references, and deciding which of these views is visible is left to callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiteracyCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llNetworkExceptionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns each argument to its final field without checks. The annotations document that none
   * may be null but do not enforce it at runtime.
   */
  public FragmentLiteracyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTryAgain, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llNetworkExceptionLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.llEmptyLayout = llEmptyLayout;
    this.llNetworkExceptionLayout = llNetworkExceptionLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiteracyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiteracyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the new root and
    // not the parent. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_literacy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiteracyCourseBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id still set to the lookup that failed; a complete run returns
    // from inside and never reaches the throw.
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llNetworkExceptionLayout;
      LinearLayout llNetworkExceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkExceptionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached with all five views found; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new FragmentLiteracyCourseBinding((LinearLayout) rootView, btnTryAgain, llEmptyLayout,
          llNetworkExceptionLayout, recyclerView, refreshLayout);
    }
    // Example: if btnTryAgain and llEmptyLayout exist but llNetworkExceptionLayout does not, the
    // third check breaks. recyclerView and refreshLayout are never looked up, and the message ends
    // with llNetworkExceptionLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
