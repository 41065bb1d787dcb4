package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import com.torsavia.redcomma.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import d.j0_2;
import d.k0_2;

/**
 * Binding for the fragment_search_books layout, including a SmartRefreshLayout from a third-party
 * library.
 */
public final class FragmentSearchBooksBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final LinearLayout noResultLayout;

  @j0_2
  public final LinearLayout searchResultLayout;

  @j0_2
  public final SmartRefreshLayout refreshResult;

  @j0_2
  public final RecyclerView resultList;

  public FragmentSearchBooksBinding(@j0_2 RelativeLayout rootView,
      @j0_2 LinearLayout noResultLayout, @j0_2 LinearLayout searchResultLayout,
      @j0_2 SmartRefreshLayout refreshResult, @j0_2 RecyclerView resultList) {
    this.rootView = rootView;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.refreshResult = refreshResult;
    this.resultList = resultList;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static FragmentSearchBooksBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentSearchBooksBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate unattached, then attach manually, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentSearchBooksBinding bind(@j0_2 View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null; id then names that view for the message below.
    missingId: {
      id = R.id.llNoResultLayout;
      LinearLayout noResultLayout = c_2.a(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout searchResultLayout = c_2.a(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      // refreshResult must be a SmartRefreshLayout in the layout; the generic lookup adopts
      // whatever type it is assigned to.
      id = R.id.refreshResult;
      SmartRefreshLayout refreshResult = c_2.a(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultList = c_2.a(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentSearchBooksBinding((RelativeLayout) rootView, noResultLayout,
          searchResultLayout, refreshResult, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every view is required; a missing one throws with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
