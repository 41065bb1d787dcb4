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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of the idiom search layout. It includes views from other libraries, such as
 * SmartRefreshLayout and TagFlowLayout.
 */
public final class ActivitySearchIdiomBinding implements c2.b_2 {
  @d.j0_2
  public final LinearLayout rootView;

  @d.j0_2
  public final EditText etInput;

  @d.j0_2
  public final TagFlowLayout flowHistoryLayout;

  @d.j0_2
  public final ImageView ivBack;

  @d.j0_2
  public final ImageView ivClearInput;

  @d.j0_2
  public final LinearLayout llEmptyLayout;

  @d.j0_2
  public final LinearLayout llHistoryLayout;

  @d.j0_2
  public final LinearLayout llNoResultLayout;

  @d.j0_2
  public final LinearLayout llSearchResultLayout;

  @d.j0_2
  public final SmartRefreshLayout refreshResult;

  @d.j0_2
  public final RelativeLayout rlTop;

  @d.j0_2
  public final RecyclerView rvResult;

  @d.j0_2
  public final StickyScrollView scrollView;

  @d.j0_2
  public final TextView tvCount;

  @d.j0_2
  public final TextView tvDeleteHistory;

  @d.j0_2
  public final TextView tvInput;

  @d.j0_2
  public final TextView tvSearch;

  public ActivitySearchIdiomBinding(@d.j0_2 LinearLayout rootView, @d.j0_2 EditText etInput,
      @d.j0_2 TagFlowLayout flowHistoryLayout, @d.j0_2 ImageView ivBack,
      @d.j0_2 ImageView ivClearInput, @d.j0_2 LinearLayout llEmptyLayout,
      @d.j0_2 LinearLayout llHistoryLayout, @d.j0_2 LinearLayout llNoResultLayout,
      @d.j0_2 LinearLayout llSearchResultLayout, @d.j0_2 SmartRefreshLayout refreshResult,
      @d.j0_2 RelativeLayout rlTop, @d.j0_2 RecyclerView rvResult,
      @d.j0_2 StickyScrollView scrollView, @d.j0_2 TextView tvCount,
      @d.j0_2 TextView tvDeleteHistory, @d.j0_2 TextView tvInput, @d.j0_2 TextView tvSearch) {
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
  @d.j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivitySearchIdiomBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivitySearchIdiomBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the view is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_search_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivitySearchIdiomBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Each lookup assigns id first, so a break leaves id pointing at the missing view and the
    // exception can name it.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) c2.c_2.a(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flowHistoryLayout;
      // flowHistoryLayout must be a TagFlowLayout in the layout; a view of another type fails the
      // cast here instead of reaching the null check.
      TagFlowLayout flowHistoryLayout = (TagFlowLayout) c2.c_2.a(rootView, id);
      if (flowHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) c2.c_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      ImageView ivClearInput = (ImageView) c2.c_2.a(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llHistoryLayout == null) {
        break missingId;
      }

      id = R.id.llNoResultLayout;
      LinearLayout llNoResultLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llNoResultLayout == null) {
        break missingId;
      }

      id = R.id.llSearchResultLayout;
      LinearLayout llSearchResultLayout = (LinearLayout) c2.c_2.a(rootView, id);
      if (llSearchResultLayout == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      SmartRefreshLayout refreshResult = (SmartRefreshLayout) c2.c_2.a(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) c2.c_2.a(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) c2.c_2.a(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // This id is read from com.lihang.R rather than the app's R, so the layout's scrollView must
      // use that same id value or the lookup returns null.
      id = com.lihang.R.id.scrollView;
      // The view under that id must be a StickyScrollView, or this cast throws ClassCastException.
      StickyScrollView scrollView = (StickyScrollView) c2.c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) c2.c_2.a(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDeleteHistory;
      TextView tvDeleteHistory = (TextView) c2.c_2.a(rootView, id);
      if (tvDeleteHistory == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = (TextView) c2.c_2.a(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) c2.c_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // There are seventeen arguments in constructor order. Several share the same type, such as
      // the four LinearLayouts and four TextViews, so a misordered pair would still compile.
      return new ActivitySearchIdiomBinding((LinearLayout) rootView, etInput, flowHistoryLayout,
          ivBack, ivClearInput, llEmptyLayout, llHistoryLayout, llNoResultLayout,
          llSearchResultLayout, refreshResult, rlTop, rvResult, scrollView, tvCount,
          tvDeleteHistory, tvInput, tvSearch);
    }
    // This is reached only after a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
