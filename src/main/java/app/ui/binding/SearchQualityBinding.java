/*
 * Keeps typed references to the search screen's root LinearLayout and its sixteen required child
 * views: an input field, three LinearLayout containers, two SmartRefreshLayouts, two
 * RecyclerViews, a StickyScrollView, four TextViews and a few others. inflate builds the tree from
 * R.layout.activity_search_quality and passes it to bind. bind looks up every child by id and
 * constructs the object only when all are present. Callers that already have the view tree can
 * call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final ImageView clearInputImage;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final SmartRefreshLayout hotRefreshLayout;

  @NonNull
  public final SmartRefreshLayout resultRefreshLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView deleteHistoryText;

  /**
   * Bound from R.id.tvRmss, an id that does not match this field's name; look for that id when
   * editing the layout.
   */
  @NonNull
  public final TextView hotWordsText;

  @NonNull
  public final TextView searchText;

  /**
   * hotRefreshLayout and resultRefreshLayout share a type, as do hotRecyclerView and
   * resultRecyclerView and the four TextViews, so a swapped argument still compiles and silently
   * binds the wrong view. Keep bind's call in this parameter order. No argument is null-checked
   * here.
   */
  public SearchQualityBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull EditText searchInput, @NonNull TagFlowLayout historyFlowLayout,
      @NonNull ImageView clearInputImage, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout noResultLayout, @NonNull LinearLayout searchResultLayout,
      @NonNull SmartRefreshLayout hotRefreshLayout,
      @NonNull SmartRefreshLayout resultRefreshLayout, @NonNull RecyclerView hotRecyclerView,
      @NonNull RecyclerView resultRecyclerView, @NonNull StickyScrollView scrollView,
      @NonNull TextView countText, @NonNull TextView deleteHistoryText,
      @NonNull TextView hotWordsText, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.historyFlowLayout = historyFlowLayout;
    this.clearInputImage = clearInputImage;
    this.historyLayout = historyLayout;
    this.noResultLayout = noResultLayout;
    this.searchResultLayout = searchResultLayout;
    this.hotRefreshLayout = hotRefreshLayout;
    this.resultRefreshLayout = resultRefreshLayout;
    this.hotRecyclerView = hotRecyclerView;
    this.resultRecyclerView = resultRecyclerView;
    this.scrollView = scrollView;
    this.countText = countText;
    this.deleteHistoryText = deleteHistoryText;
    this.hotWordsText = hotWordsText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only borrows parent for layout params;
    // attaching is left to the following branch, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_search_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchQualityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failing check breaks out of this labeled block, skipping the constructor, with id left
    // at the view that was not found.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      TagFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView clearInputImage = ViewBindings.findChildViewById(rootView, id);
      if (clearInputImage == null) {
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

      // refreshHot and refreshResult resolve to separate SmartRefreshLayouts; which one a field
      // receives depends only on these ids, not on the view's position in the tree.
      id = R.id.refreshHot;
      SmartRefreshLayout hotRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotRefreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout resultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView deleteHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryText == null) {
        break missingId;
      }

      // The tvRmss id feeds the hotWordsText field, so renaming either one must keep this pairing.
      id = R.id.tvRmss;
      TextView hotWordsText = ViewBindings.findChildViewById(rootView, id);
      if (hotWordsText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; anything else throws ClassCastException here, after all
      // sixteen children were found.
      return new SearchQualityBinding((LinearLayout) rootView, backButton, searchInput,
          historyFlowLayout, clearInputImage, historyLayout, noResultLayout, searchResultLayout,
          hotRefreshLayout, resultRefreshLayout, hotRecyclerView, resultRecyclerView, scrollView,
          countText, deleteHistoryText, hotWordsText, searchText);
    }
    // getResourceName returns package:type/entry, so a missing etInput gives a message ending in
    // id/etInput; when several views are missing, the earliest in lookup order is reported, such
    // as btnBack ahead of tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
