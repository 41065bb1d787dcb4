/*
 * Binds the activity_search_word layout: an input EditText with clear and search controls, a
 * TagFlowLayout of history tags with a delete icon, and result, empty and no-result containers
 * along with a SmartRefreshLayout, a result RecyclerView and a count TextView. The inflate methods
 * create the tree and pass its root to bind, which finds thirteen children by id in declaration
 * order. All of them must be present: the first absent one stops the search and becomes the id
 * named in the thrown NullPointerException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchWordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etInput;

  /**
   * TagFlowLayout is a third-party view type; the binding only keeps the reference and sets no
   * adapter on it.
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
  public final TextView tvCount;

  /**
   * Assignment only, in parameter order. Swapping two same-typed arguments, such as two of the
   * four LinearLayouts, would still compile but bind the wrong views, so bind keeps its argument
   * order matched to the field list.
   */
  public SearchWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSearch, @NonNull EditText etInput,
      @NonNull TagFlowLayout flowHistoryLayout, @NonNull ImageView ivClearInput,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llHistoryLayout, @NonNull LinearLayout llNoResultLayout,
      @NonNull LinearLayout llSearchResultLayout, @NonNull SmartRefreshLayout refreshResult,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCount) {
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
    this.tvCount = tvCount;
  }

  /**
   * Returns the LinearLayout root, the view to hand to setContentView or add to a parent when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root even when parent is
    // given; parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search_word, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run strictly in field order. If etInput and rvResult were both absent, only etInput
    // would be reported, because the break happens at the first null.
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

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Every local is non-null here, which is what lets the constructor's NonNull parameters
      // hold. The root cast fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new SearchWordBinding((LinearLayout) rootView, btnBack, btnSearch, etInput,
          flowHistoryLayout, ivClearInput, ivDeleteHistory, llEmptyLayout, llHistoryLayout,
          llNoResultLayout, llSearchResultLayout, refreshResult, rvResult, tvCount);
    }
    // Only the break path reaches this line. The resource name of id lets the error identify which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
