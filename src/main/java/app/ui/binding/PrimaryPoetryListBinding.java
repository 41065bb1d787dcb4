/*
 * Binds the activity_primary_poetry_list layout, whose root is a RelativeLayout, to five typed
 * child views. The inflate overloads inflate the layout and call bind on its root. bind resolves
 * the children by ID in declaration order and builds the binding only if every one is found;
 * otherwise it throws an exception naming the first missing ID.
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

public final class PrimaryPoetryListBinding implements ViewBinding {
  /**
   * The RelativeLayout root, as cast in bind and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * A RecyclerView despite its rl prefix; it needs an adapter and a layout manager from the caller
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rlPoetryRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  public PrimaryPoetryListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rlPoetryRecyclerView, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlPoetryRecyclerView = rlPoetryRecyclerView;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryPoetryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryPoetryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false so the layout root comes back instead of the
    // parent; if attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_primary_poetry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; children are searched below it, and the root itself is cast
   * to RelativeLayout.
   */
  @NonNull
  public static PrimaryPoetryListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves the failed ID here for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rlPoetryRecyclerView;
      // Null here means no view below rootView carries this ID, and the remaining lookups are
      // skipped.
      RecyclerView rlPoetryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlPoetryRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Reached only when all five views exist, so the @NonNull fields hold.
      return new PrimaryPoetryListBinding((RelativeLayout) rootView, btnBack, rlPoetryRecyclerView,
          rlTop, scrollView, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/rlTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
