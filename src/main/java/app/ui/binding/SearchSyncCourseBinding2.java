/*
 * Binds the activity_search_sync_course layout, exposing fourteen child views as typed final
 * fields next to the LinearLayout root. inflate creates the view tree and passes its root to bind,
 * which can also be given a tree inflated elsewhere. bind resolves the ids in declaration order
 * and builds the instance only if each lookup succeeds; the first absent id ends the search and is
 * reported by resource name in the thrown exception. The field types include classes from external
 * view libraries, so the layout must declare those same classes at the matching ids.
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

public final class SearchSyncCourseBinding2 implements ViewBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText inputEditText;

  /**
   * Typed as TagFlowLayout; a view of another class at flowHistoryLayout makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final ImageView clearInputIcon;

  @NonNull
  public final ImageView deleteHistoryIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  /**
   * Typed as SmartRefreshLayout, so the layout must use that class at refreshResult for bind to
   * succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout root;

  /**
   * Stores each argument as given; bind is the path that checks them all for null first.
   */
  public SearchSyncCourseBinding2(@NonNull LinearLayout root, @NonNull Button backButton,
      @NonNull Button searchButton, @NonNull EditText inputEditText,
      @NonNull TagFlowLayout historyFlowLayout, @NonNull ImageView clearInputIcon,
      @NonNull ImageView deleteHistoryIcon, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout noResultLayout,
      @NonNull LinearLayout searchResultLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resultRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView countText) {
    this.root = root;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.inputEditText = inputEditText;
    this.historyFlowLayout = historyFlowLayout;
    this.clearInputIcon = clearInputIcon;
    this.deleteHistoryIcon = deleteHistoryIcon;
    this.emptyLayout = emptyLayout;
    this.historyLayout = historyLayout;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.refreshLayout = refreshLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.scrollView = scrollView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchSyncCourseBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSyncCourseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because an attaching inflate returns the parent rather
    // than the layout root that bind must search and cast; giving parent still lets the root's
    // layout params be built for it.
    View root = inflater.inflate(R.layout.activity_search_sync_course, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSyncCourseBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the lookup that failed.
    // If etInput and tvCount are both absent, etInput is reported because its check runs first.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view below rootView has the id, which is what sends
      // control to the break.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      TagFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView clearInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearInputIcon == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      ImageView deleteHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryIcon == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view; the cast requires the layout root
      // to be a LinearLayout.
      return new SearchSyncCourseBinding2((LinearLayout) rootView, backButton, searchButton,
          inputEditText, historyFlowLayout, clearInputIcon, deleteHistoryIcon, emptyLayout,
          historyLayout, noResultLayout, searchResultLayout, refreshLayout, resultRecyclerView,
          scrollView, countText);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
