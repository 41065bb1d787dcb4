/*
 * Binds the activity_points_detail layout to typed fields: a back button, a title, a tab
 * RecyclerView, three FrameLayouts, and three numbered sets of empty-state layout,
 * SmartRefreshLayout and RecyclerView. Either inflate method inflates the layout and passes the
 * root to bind, which resolves fifteen child views by id in a fixed order. A binding is returned
 * only when every one of them is found; otherwise bind throws and names the first absent id, so
 * callers can rely on every field being non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PointsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flAllPointsLayout;

  @NonNull
  public final FrameLayout flGetPointsLayout;

  @NonNull
  public final FrameLayout flPayPointsLayout;

  @NonNull
  public final LinearLayout llEmptyLayout1;

  @NonNull
  public final LinearLayout llEmptyLayout2;

  @NonNull
  public final LinearLayout llEmptyLayout3;

  /**
   * The three SmartRefreshLayouts are only stored here; the binding sets no refresh behaviour on
   * them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final RecyclerView rvPoints1;

  @NonNull
  public final RecyclerView rvPoints2;

  @NonNull
  public final RecyclerView rvPoints3;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given, without checks. The non-null guarantee comes from bind, so
   * code calling this constructor directly must supply real views itself.
   */
  public PointsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout flAllPointsLayout, @NonNull FrameLayout flGetPointsLayout,
      @NonNull FrameLayout flPayPointsLayout, @NonNull LinearLayout llEmptyLayout1,
      @NonNull LinearLayout llEmptyLayout2, @NonNull LinearLayout llEmptyLayout3,
      @NonNull SmartRefreshLayout refreshLayout1, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull SmartRefreshLayout refreshLayout3, @NonNull RecyclerView rvPoints1,
      @NonNull RecyclerView rvPoints2, @NonNull RecyclerView rvPoints3,
      @NonNull RecyclerView rvTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flAllPointsLayout = flAllPointsLayout;
    this.flGetPointsLayout = flGetPointsLayout;
    this.flPayPointsLayout = flPayPointsLayout;
    this.llEmptyLayout1 = llEmptyLayout1;
    this.llEmptyLayout2 = llEmptyLayout2;
    this.llEmptyLayout3 = llEmptyLayout3;
    this.refreshLayout1 = refreshLayout1;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLayout3 = refreshLayout3;
    this.rvPoints1 = rvPoints1;
    this.rvPoints2 = rvPoints2;
    this.rvPoints3 = rvPoints3;
    this.rvTab = rvTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout passed in as rootView, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup updates id before searching, so when a break leaves the block, id names exactly
    // the view that was null. For example, if the first six views exist and refreshLayout1 does
    // not, id is R.id.refreshLayout1 and rvPoints1 onward are never searched.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flAllPointsLayout;
      FrameLayout flAllPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flAllPointsLayout == null) {
        break missingId;
      }

      id = R.id.flGetPointsLayout;
      FrameLayout flGetPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flGetPointsLayout == null) {
        break missingId;
      }

      id = R.id.flPayPointsLayout;
      FrameLayout flPayPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPayPointsLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout1;
      LinearLayout llEmptyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout1 == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout2;
      LinearLayout llEmptyLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout2 == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout3;
      LinearLayout llEmptyLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout3 == null) {
        break missingId;
      }

      id = R.id.refreshLayout1;
      SmartRefreshLayout refreshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout3 == null) {
        break missingId;
      }

      id = R.id.rvPoints1;
      RecyclerView rvPoints1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints1 == null) {
        break missingId;
      }

      id = R.id.rvPoints2;
      RecyclerView rvPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints2 == null) {
        break missingId;
      }

      id = R.id.rvPoints3;
      RecyclerView rvPoints3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints3 == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast expects the inflated root
      // to be a LinearLayout.
      return new PointsDetailBinding((LinearLayout) rootView, btnBack, flAllPointsLayout,
          flGetPointsLayout, flPayPointsLayout, llEmptyLayout1, llEmptyLayout2, llEmptyLayout3,
          refreshLayout1, refreshLayout2, refreshLayout3, rvPoints1, rvPoints2, rvPoints3, rvTab,
          tvTitle);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a layout missing any required id fails at
    // bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
