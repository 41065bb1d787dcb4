/*
 * Holds typed references to ten children of R.layout.activity_exchanged_resource_invalid. These
 * are a back button, a title, three LinearLayouts, two RecyclerViews, a NestedScrollView and two
 * plain Views, all under a LinearLayout root. Both inflate overloads produce the tree and delegate
 * to bind. bind checks each id in a fixed order and builds the instance only once every lookup has
 * succeeded; otherwise it raises an exception naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ExchangedResourceInvalidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llCourseLayout;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llToolLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine1 and vLine2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  public ExchangedResourceInvalidBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout llCourseLayout, @NonNull LinearLayout llEmptyLayout,
      @NonNull LinearLayout llToolLayout, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvTool, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llCourseLayout = llCourseLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llToolLayout = llToolLayout;
    this.rvCourse = rvCourse;
    this.rvTool = rvTool;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangedResourceInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangedResourceInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters; attaching happens below and only on
    // request, so the same tree can also be used detached.
    View root = inflater.inflate(R.layout.activity_exchanged_resource_invalid, parent, false);
    // Requesting attachment with a null parent fails at addView, so callers that pass true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangedResourceInvalidBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // With ten sequential checks, a layout that lacks only vLine2 passes nine lookups before
    // failing, and the exception then names vLine2.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llCourseLayout;
      LinearLayout llCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCourseLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llToolLayout;
      LinearLayout llToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (llToolLayout == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Several neighbours share a
      // type (three LinearLayouts, two RecyclerViews, two Views), so swapping any of them would
      // still compile but bind the wrong view to a field.
      return new ExchangedResourceInvalidBinding((LinearLayout) rootView, btnBack, llCourseLayout,
          llEmptyLayout, llToolLayout, rvCourse, rvTool, scrollView, tvTitle, vLine1, vLine2);
    }
    // The id reaching this point is always the last one assigned before a break, so it identifies
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
