/*
 * Collects the views of the activity_search_book layout into final fields, among them an input
 * field, search and back buttons, a history tag area, a refreshable result list and several state
 * layouts. The inflate overloads build the tree and defer to bind. bind requires all fourteen
 * children, stops at the first one that is missing and throws with its resource name. After
 * construction nothing in the class changes, so the same view objects are returned for the
 * holder's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etInput;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, not a platform widget.
   */
  @NonNull
  public final TagFlowLayout flowHistoryLayout;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final LinearLayout llNoResultLayout;

  @NonNull
  public final LinearLayout llSearchResultLayout;

  @NonNull
  public final SmartRefreshLayout refreshResult;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  /**
   * Takes fifteen views in the order bind passes them, with no checks. Many share types such as
   * LinearLayout and ImageView, so swapping two same-typed arguments compiles but puts views in
   * the wrong fields.
   */
  public SearchBookBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSearch, @NonNull EditText etInput,
      @NonNull TagFlowLayout flowHistoryLayout, @NonNull ImageView ivClearInput,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llHistoryLayout, @NonNull LinearLayout llNoResultLayout,
      @NonNull LinearLayout llSearchResultLayout, @NonNull SmartRefreshLayout refreshResult,
      @NonNull RecyclerView rvResult, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.etInput = etInput;
    this.flowHistoryLayout = flowHistoryLayout;
    this.ivClearInput = ivClearInput;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llEmptyLayout = llEmptyLayout;
    this.llHistoryLayout = llHistoryLayout;
    this.llNoResultLayout = llNoResultLayout;
    this.llSearchResultLayout = llSearchResultLayout;
    this.refreshResult = refreshResult;
    this.rvResult = rvResult;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach set would return the parent, not the root
    // bind expects.
    View root = inflater.inflate(R.layout.activity_search_book, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fourteen lookups run in declaration order. If etInput and rvResult were both missing, only
   * etInput would be reported, because the first null ends the search.
   */
  @NonNull
  public static SearchBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it by name.
    int id;
    // Breaking out of this labeled block skips construction and leaves id at the failed lookup.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      TagFlowLayout flowHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLayout == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      // A NestedScrollView from androidx, found like the others; if the view under this ID is
      // another type, the assignment throws ClassCastException.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new SearchBookBinding((LinearLayout) rootView, btnBack, btnSearch, etInput,
          flowHistoryLayout, ivClearInput, ivDeleteHistory, llEmptyLayout, llHistoryLayout,
          llNoResultLayout, llSearchResultLayout, refreshResult, rvResult, scrollView, tvCount);
    }
    // Resource names make the message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
