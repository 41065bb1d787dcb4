/*
 * Binds the fragment_chinese_works layout: a LinearLayout root containing an empty-state layout, a
 * SmartRefreshLayout and a RecyclerView. inflate turns the layout into views, and bind resolves
 * the three children in order, throwing on the first missing id, before wrapping them with the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChineseWorksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llEmptyLayout;

  /**
   * Typed as the SmartRefreshLayout class, so the view with this id in the layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorks;

  public FragmentChineseWorksBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llEmptyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWorks) {
    this.root = root;
    this.llEmptyLayout = llEmptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvWorks = rvWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChineseWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChineseWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent gives layout params only. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chinese_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChineseWorksBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can be reported below.
    int id;
    missingId: {
      // Lookups run top to bottom, so with both llEmptyLayout and rvWorks missing, the error names
      // llEmptyLayout.
      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWorks;
      RecyclerView rvWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvWorks == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type would
      // raise ClassCastException.
      return new FragmentChineseWorksBinding((LinearLayout) rootView, llEmptyLayout, refreshLayout,
          rvWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
