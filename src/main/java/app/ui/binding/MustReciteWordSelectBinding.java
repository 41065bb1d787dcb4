/*
 * Binds the activity_must_recite_word_select layout, whose root is a LinearLayout, to typed fields
 * for eight of its child views plus the root. inflate builds the tree from the resource and calls
 * bind, and bind can also take a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order, throws NullPointerException naming the first id it cannot find, and otherwise
 * passes every view to the constructor, which stores them without further checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MustReciteWordSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLookCelLayout;

  /**
   * Plain View type, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Does no validation; a binding built here directly holds exactly the references the caller
   * passes in.
   */
  public MustReciteWordSelectBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivSet,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlLookCelLayout, @NonNull View statusBarView) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivSet = ivSet;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLookCelLayout = rlLookCelLayout;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Returns an unattached tree whose root has no parent layout params.
   */
  @NonNull
  public static MustReciteWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is then added to it.
   */
  @NonNull
  public static MustReciteWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag the inflater returns the layout root itself, even though the parent is
    // used to build its layout params, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_must_recite_word_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; lookups only search beneath it, and it is
   * cast at the end.
   */
  @NonNull
  public static MustReciteWordSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block on a null result skips the return and leads to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ivBack;
      // The result is cast to ImageView on assignment; a view with this id but another class
      // throws ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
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

      id = R.id.rlLookCelLayout;
      RelativeLayout rlLookCelLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLookCelLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // Final lookup. If several views are missing, only the first in this order is reported, e.g.
      // ivBack ahead of statusBarView.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only once all eight children are found; a root that is not a LinearLayout fails
      // the cast.
      return new MustReciteWordSelectBinding((LinearLayout) rootView, ivBack, ivIcon1, ivIcon2,
          ivSet, recyclerView, refreshLayout, rlLookCelLayout, statusBarView);
    }
    // Turns the failed id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
