/*
 * Binds the views of the activity_all_lite_course_list layout so screen code can reach them
 * through typed final fields instead of repeated lookups. Both inflate overloads create the view
 * tree from that layout and pass its root to bind. bind finds seven required children by id and
 * only then calls the constructor, so a binding exists only when every view was found. getRoot
 * hands back the LinearLayout root, for example to set as the activity's content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AllLiteCourseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RecyclerView recyclerTab1View;

  @NonNull
  public final RecyclerView recyclerTab2View;

  @NonNull
  public final RecyclerView recyclerTab3View;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references exactly as given and checks nothing, so the guarantee that every view
   * exists comes only from bind.
   */
  public AllLiteCourseListBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnBack,
      @NonNull RecyclerView recyclerTab1View, @NonNull RecyclerView recyclerTab2View,
      @NonNull RecyclerView recyclerTab3View, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.recyclerTab1View = recyclerTab1View;
    this.recyclerTab2View = recyclerTab2View;
    this.recyclerTab3View = recyclerTab3View;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AllLiteCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllLiteCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so the layout's
    // own root, not the parent, is what bind receives. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_all_lite_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllLiteCourseListBinding bind(@NonNull View rootView) {
    // The first child view that is missing breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // failing resource id. Lookups run top to bottom, so if both recyclerTab2View and tvTitle are
    // missing, only recyclerTab2View is reported.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerTab1View;
      RecyclerView recyclerTab1View = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab1View == null) {
        break missingId;
      }

      id = R.id.recyclerTab2View;
      RecyclerView recyclerTab2View = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab2View == null) {
        break missingId;
      }

      id = R.id.recyclerTab3View;
      RecyclerView recyclerTab3View = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab3View == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException here, after all seven children were found.
      return new AllLiteCourseListBinding((LinearLayout) rootView, btnBack, recyclerTab1View,
          recyclerTab2View, recyclerTab3View, recyclerView, refreshLayout, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the exception text names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
