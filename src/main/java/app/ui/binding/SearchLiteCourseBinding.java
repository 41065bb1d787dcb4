/*
 * Binds the activity_search_lite_course layout to typed fields for a search screen. It holds back
 * and search buttons, an input field, history tags in a TagFlowLayout, four LinearLayout panels, a
 * SmartRefreshLayout, a result RecyclerView, a NestedScrollView and a count text. inflate builds
 * the layout and hands the root to bind, which looks up fourteen child ids in a fixed order and
 * passes them to the constructor only if all are present. The root must be a LinearLayout, and the
 * first missing id stops binding with an exception that names it.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every field is final and non-null and is set once by the constructor. The emptyLayout,
 * historyLayout, noResultLayout and searchResultLayout panels are separate views, and this class
 * sets no visibility on any of them.
 */
public final class SearchLiteCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText inputText;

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

  @NonNull
  public final SmartRefreshLayout resultRefreshLayout;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView countText;

  public SearchLiteCourseBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button searchButton, @NonNull EditText inputText,
      @NonNull TagFlowLayout historyFlowLayout, @NonNull ImageView clearInputIcon,
      @NonNull ImageView deleteHistoryIcon, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout historyLayout, @NonNull LinearLayout noResultLayout,
      @NonNull LinearLayout searchResultLayout, @NonNull SmartRefreshLayout resultRefreshLayout,
      @NonNull RecyclerView resultRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.inputText = inputText;
    this.historyFlowLayout = historyFlowLayout;
    this.clearInputIcon = clearInputIcon;
    this.deleteHistoryIcon = deleteHistoryIcon;
    this.emptyLayout = emptyLayout;
    this.historyLayout = historyLayout;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.resultRefreshLayout = resultRefreshLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.scrollView = scrollView;
    this.countText = countText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLiteCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only shapes the root's layout
   * parameters. When attachToParent is true, the root is then added by hand, which requires parent
   * to be non-null.
   */
  @NonNull
  public static SearchLiteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_lite_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLiteCourseBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run in field order, so when several ids are missing, the exception names only the
    // earliest one. For example, with both etInput and tvCount absent, the message names etInput.
    missingId: {
      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button searchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      // Each cast assumes the view under the id has the listed type. A view of another type with
      // this id fails with ClassCastException instead of the missing-view exception.
      TagFlowLayout historyFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView clearInputIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearInputIcon == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      ImageView deleteHistoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryIcon == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout historyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.llNoResultLayout;
      LinearLayout noResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout searchResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout resultRefreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen lookups, so a root that is not a
      // LinearLayout is reported only once every child has been found.
      return new SearchLiteCourseBinding((LinearLayout) rootView, backButton, searchButton,
          inputText, historyFlowLayout, clearInputIcon, deleteHistoryIcon, emptyLayout,
          historyLayout, noResultLayout, searchResultLayout, resultRefreshLayout, resultRecyclerView,
          scrollView, countText);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
