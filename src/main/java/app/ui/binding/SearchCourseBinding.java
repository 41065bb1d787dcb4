/*
 * Binds the fragment_search_course layout: a no-result panel, a result panel, and a
 * SmartRefreshLayout alongside a RecyclerView. bind looks up all four children by id and builds
 * the binding only when every one exists. Otherwise it throws with the resource name of the first
 * missing one. The binding only holds the views and does not decide which panel is shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchCourseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * Found by id as a child of the root, so the SmartRefreshLayout here is not the top-level view;
   * the root is a RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout resultRefresh;

  @NonNull
  public final RecyclerView resultList;

  public SearchCourseBinding(@NonNull RelativeLayout root, @NonNull LinearLayout noResultLayout,
      @NonNull LinearLayout searchResultLayout, @NonNull SmartRefreshLayout resultRefresh,
      @NonNull RecyclerView resultList) {
    this.root = root;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.resultRefresh = resultRefresh;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the optional addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCourseBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Checks run in the order noResult, searchResult, refresh, list. If both refreshResult and
    // rvResult are missing, id still holds refreshResult when the block is left, so that is the
    // name reported.
    missingId: {
      id = R.id.llNoResultLayout;
      LinearLayout noResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout searchResultLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout resultRefresh =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultRefresh == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast throws ClassCastException
      // if the top-level view is not a RelativeLayout.
      return new SearchCourseBinding((RelativeLayout) rootView, noResultLayout, searchResultLayout,
          resultRefresh, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
