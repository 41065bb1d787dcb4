/*
 * Binds the layout activity_new_arrival, a LinearLayout root, to eleven required child views: two
 * RecyclerViews, a SmartRefreshLayout, a toolbar RelativeLayout and several buttons, images and
 * texts. Both inflate overloads inflate the layout and delegate to bind. bind checks each child in
 * order, stops at the first absent one and fails with its resource name. When all are present, it
 * builds an instance whose fields are all final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewArrivalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flBuyCarLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang refresh library, so the view with this id in
   * the layout must be that class or a subclass for the returned reference to be usable under this
   * type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  public NewArrivalBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull FrameLayout flBuyCarLayout, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llEmptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlToolBar,
      @NonNull RecyclerView rvTab, @NonNull TextView tvCount, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBuyCarLayout = flBuyCarLayout;
    this.ivSearch = ivSearch;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolBar = rlToolBar;
    this.rvTab = rvTab;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root itself rather than the parent.
    // That keeps the value passed to bind correct whether or not a parent was given.
    View root = inflater.inflate(R.layout.activity_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewArrivalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block and is reported.
    int id;
    // id is set before every lookup, so after a break it names exactly the lookup that failed. The
    // order of the lookups decides which one is reported: with both rvTab and tvTitle absent, only
    // rvTab is named.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flBuyCarLayout;
      FrameLayout flBuyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new NewArrivalBinding((LinearLayout) rootView, btnBack, flBuyCarLayout, ivSearch,
          llEmptyLayout, recyclerView, refreshLayout, rlToolBar, rvTab, tvCount, tvSearch,
          tvTitle);
    }
    // getResourceName converts the stored id into its full resource name. For example, if only
    // tvSearch is absent, the message is "Missing required view with ID: " followed by the
    // resource name of tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
