/*
 * Holds typed references to the fragment_search_books layout under a RelativeLayout root: two
 * LinearLayout sections, a SmartRefreshLayout and a RecyclerView. bind looks each one up by id in
 * order and either returns a filled binding or throws a NullPointerException naming the first id
 * not found. It does not decide which section is visible.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentSearchBooksBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * The lookup is generic, so if the view with this id is not a SmartRefreshLayout, the assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshResult;

  @NonNull
  public final RecyclerView resultList;

  public FragmentSearchBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noResultLayout, @NonNull LinearLayout searchResultLayout,
      @NonNull SmartRefreshLayout refreshResult, @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.refreshResult = refreshResult;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters here. addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBooksBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The two LinearLayouts are searched first. If both are absent, the message names
    // llNoResultLayout only.
    missingId: {
      id = R.id.llNoResultLayout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // noResultLayout and searchResultLayout share a type, so their order here must follow the
      // constructor or the fields swap silently.
      return new FragmentSearchBooksBinding((RelativeLayout) rootView, noResultLayout,
          searchResultLayout, refreshResult, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
