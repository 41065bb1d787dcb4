/*
 * Holds typed references to the views of the activity_learn_word_select layout, whose root is a
 * LinearLayout. inflate creates the tree from that resource and passes it to bind; bind may also
 * be called directly on an existing tree. bind looks up nine child views by id, stops at the first
 * one it cannot find and throws with that view's resource name; when all nine are found, it builds
 * the binding through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LearnWordSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChangeVersion;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments without checking them; bind is the path that ensures none of them is
   * null.
   */
  public LearnWordSelectBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
      @NonNull ImageView ivCover, @NonNull LinearLayout llEmptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvChangeVersion, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.ivCover = ivCover;
    this.llEmptyLayout = llEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChangeVersion = tvChangeVersion;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Produces a root with no parent and no parent-derived layout params; the caller attaches it.
   */
  @NonNull
  public static LearnWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LearnWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, and false keeps the inflater from
    // attaching, so the value returned is always this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_learn_word_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. Children are searched under it, never
   * rootView itself, and it is cast to LinearLayout at the end.
   */
  @NonNull
  public static LearnWordSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out of this block to the throw, leaving id set to the failed lookup;
    // success returns from inside it.
    missingId: {
      id = R.id.btnBack;
      // The assignment casts the found view to Button, so a view with this id but another class
      // throws ClassCastException instead of the missing-view message.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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
      // The view with this id must be the third-party SmartRefreshLayout or a subclass. Only the
      // reference is stored; no refresh or load listeners are set here.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeVersion;
      TextView tvChangeVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVersion == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new LearnWordSelectBinding((LinearLayout) rootView, btnBack, ivCover, llEmptyLayout,
          recyclerView, refreshLayout, tvChangeVersion, tvDesc, tvName, tvTitle);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
