/*
 * Holds the RelativeLayout root of R.layout.fragment_search_sync_course together with two
 * LinearLayouts, a SmartRefreshLayout and a RecyclerView. Inflation and binding are split: inflate
 * produces the root view and bind resolves the four children by id. Code that already holds the
 * inflated view can therefore call bind directly. A holder is returned only when all four lookups
 * succeed, and otherwise a NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchSyncCourseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout llNoResultLayout;

  @NonNull
  public final LinearLayout llSearchResultLayout;

  @NonNull
  public final SmartRefreshLayout refreshResult;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Assigns the arguments as given with no checks. Only bind guarantees that none of them is null.
   */
  public SearchSyncCourseBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout llNoResultLayout, @NonNull LinearLayout llSearchResultLayout,
      @NonNull SmartRefreshLayout refreshResult, @NonNull RecyclerView rvResult) {
    this.root = root;
    this.llNoResultLayout = llNoResultLayout;
    this.llSearchResultLayout = llSearchResultLayout;
    this.refreshResult = refreshResult;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchSyncCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSyncCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's RelativeLayout root
    // rather than parent. bind relies on that, and parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_search_sync_course, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSyncCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order listed. For example, if refreshResult is absent, the two
      // LinearLayouts have already been found, id holds R.id.refreshResult at the break, and
      // rvResult is never searched.
      id = R.id.llNoResultLayout;
      LinearLayout llNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four children are found, so a root of
      // another type throws ClassCastException here.
      return new SearchSyncCourseBinding((RelativeLayout) rootView, llNoResultLayout,
          llSearchResultLayout, refreshResult, rvResult);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
