/*
 * Wraps the activity_search_idiom layout in a holder exposing its root LinearLayout and sixteen
 * required child views with their exact widget types, including an EditText, a TagFlowLayout, a
 * SmartRefreshLayout and a StickyScrollView. Both inflate overloads create the tree and pass it to
 * bind, and bind can also be applied to a tree inflated elsewhere. bind looks up all sixteen
 * children before building the holder, so the constructor runs only when every one was found. The
 * first missing id ends binding with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds only view references and no other state; each field is public and final and is assigned
 * exactly once, in the constructor.
 */
public final class ActivitySearchIdiomBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final TagFlowLayout flowHistoryLayout;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivClearInput;

  @androidx.annotation.NonNull
  public final LinearLayout llEmptyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llHistoryLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llNoResultLayout;

  @androidx.annotation.NonNull
  public final LinearLayout llSearchResultLayout;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshResult;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTop;

  @androidx.annotation.NonNull
  public final RecyclerView rvResult;

  @androidx.annotation.NonNull
  public final StickyScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvDeleteHistory;

  @androidx.annotation.NonNull
  public final TextView tvInput;

  @androidx.annotation.NonNull
  public final TextView tvSearch;

  /**
   * Arguments follow the alphabetical order used by bind; many share a type, with five
   * LinearLayout parameters counting the root and four TextViews, so a reordered call still
   * compiles but would bind the wrong views.
   */
  public ActivitySearchIdiomBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText etInput,
      @androidx.annotation.NonNull TagFlowLayout flowHistoryLayout, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivClearInput, @androidx.annotation.NonNull LinearLayout llEmptyLayout,
      @androidx.annotation.NonNull LinearLayout llHistoryLayout, @androidx.annotation.NonNull LinearLayout llNoResultLayout,
      @androidx.annotation.NonNull LinearLayout llSearchResultLayout, @androidx.annotation.NonNull SmartRefreshLayout refreshResult,
      @androidx.annotation.NonNull RelativeLayout rlTop, @androidx.annotation.NonNull RecyclerView rvResult,
      @androidx.annotation.NonNull StickyScrollView scrollView, @androidx.annotation.NonNull TextView tvCount,
      @androidx.annotation.NonNull TextView tvDeleteHistory, @androidx.annotation.NonNull TextView tvInput, @androidx.annotation.NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flowHistoryLayout = flowHistoryLayout;
    this.ivBack = ivBack;
    this.ivClearInput = ivClearInput;
    this.llEmptyLayout = llEmptyLayout;
    this.llHistoryLayout = llHistoryLayout;
    this.llNoResultLayout = llNoResultLayout;
    this.llSearchResultLayout = llSearchResultLayout;
    this.refreshResult = refreshResult;
    this.rlTop = rlTop;
    this.rvResult = rvResult;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvInput = tvInput;
    this.tvSearch = tvSearch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the object bind cast to LinearLayout, which is why the return type can be narrower
    // than View.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivitySearchIdiomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySearchIdiomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams during inflation; attaching is done once by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_search_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivitySearchIdiomBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      // This cast and the other widget casts throw ClassCastException if the id resolves to a view
      // of another class; only a null result takes the break.
      TagFlowLayout flowHistoryLayout = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHistoryLayout == null) {
        break missingId;
      }

      id = R.id.llNoResultLayout;
      LinearLayout llNoResultLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llNoResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      // A missing refreshResult fails the whole bind, even when rvResult and the views after it
      // would be found.
      SmartRefreshLayout refreshResult = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.scrollView;
      StickyScrollView scrollView = (StickyScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView tvDeleteHistory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivitySearchIdiomBinding((LinearLayout) rootView, etInput, flowHistoryLayout,
          ivBack, ivClearInput, llEmptyLayout, llHistoryLayout, llNoResultLayout,
          llSearchResultLayout, refreshResult, rlTop, rvResult, scrollView, tvCount,
          tvDeleteHistory, tvInput, tvSearch);
    }
    // For example, with llNoResultLayout and tvSearch both missing, the lookups stop at
    // llNoResultLayout, so only its package:id/llNoResultLayout name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
