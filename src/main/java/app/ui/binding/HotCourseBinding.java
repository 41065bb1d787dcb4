/*
 * Gives typed access to the views of the activity_hot_course layout. Either inflate overload
 * builds that layout and passes the root to bind. bind looks up five child views by id, then
 * passes them with the root to the constructor. The binding keeps no other state, and each field
 * is fixed once the constructor has run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HotCourseBinding implements ViewBinding {
  /**
   * The layout's top element, cast to LinearLayout by bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HotCourseBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivSearch = ivSearch;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The next step does the adding, so the root is attached at most
    // once. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hot_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and falls through to the throw below. For
    // example, if btnBack is found but ivSearch is not, the lookups for llEmptyLayout and later
    // views never run, and the message names ivSearch.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast to Button on assignment. A view of another type under this id
      // throws ClassCastException here instead of being reported as missing.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // The root cast requires the layout's top element to be a LinearLayout. It runs only after
      // all five lookups have succeeded.
      return new HotCourseBinding((LinearLayout) rootView, btnBack, ivSearch, llEmptyLayout,
          recyclerView, refreshLayout);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the id's entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
