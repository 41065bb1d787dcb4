package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ViewBinding实现类
 */

public final class RecommendBookFragmentBinding implements b_2 {
  /**
   * The same object as refreshLayout. The refresh layout is the root of this layout.
   */
  @j0_2
  public final SmartRefreshLayout rootView;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final SmartRefreshLayout refreshLayout;

  public RecommendBookFragmentBinding(@j0_2 SmartRefreshLayout rootView,
      @j0_2 RecyclerView recyclerView, @j0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @j0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static RecommendBookFragmentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static RecommendBookFragmentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the returned root is the
    // refresh layout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recommend_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static RecommendBookFragmentBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      // Only recyclerView is looked up by id. The other field is the root itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused as refreshLayout. The cast throws ClassCastException if the layout root
      // is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RecommendBookFragmentBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // id still holds the recycler view's id here, because that is the only lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
