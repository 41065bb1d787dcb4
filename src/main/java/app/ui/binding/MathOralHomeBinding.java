/*
 * Gives typed access to the views of the activity_math_oral_home layout: a root RelativeLayout
 * holding the btnBack ImageView, a RecyclerView, a SmartRefreshLayout, a NestedScrollView, a plain
 * View and a title TextView. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up every child by id and throws on the first one it cannot find, and it also works on
 * a tree inflated elsewhere. The object only holds final references and never changes the views
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MathOralHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView oralRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given, with no lookup or check; bind is the path that ensures every
   * view was actually found under the root.
   */
  public MathOralHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView oralRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull View statusBarView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.oralRecyclerView = oralRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathOralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root gets no parent layout parameters and
    // is in no hierarchy until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathOralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than
    // parent; parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_math_oral_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathOralHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.oralRecyclerView;
      RecyclerView oralRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oralRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, otherwise ClassCastException is thrown
      // even after every child was found.
      return new MathOralHomeBinding((RelativeLayout) rootView, btnBack, oralRecyclerView,
          refreshLayout, scrollView, statusBarView, tvTitle);
    }
    // Reached only through a break, with id left at the failed lookup: if btnBack and
    // oralRecyclerView are found but refreshLayout is not, id is R.id.refreshLayout and its name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
