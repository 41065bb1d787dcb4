/*
 * Holds typed references to the views of the activity_group_purchase_index layout, whose
 * FrameLayout root contains an app bar, banner, pager, list and scroll view among others. inflate
 * creates the tree and passes it to bind; bind looks up each of the seventeen required ids under
 * the root and throws on the first missing one, so a binding it returns has no empty field. The
 * fields are final and the class holds nothing beyond these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.youth.banner.Banner;

public final class GroupPurchaseIndexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner is a library carousel type; the view under id banner must be that class or a subclass
   * for bind's typed assignment to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  /**
   * Typed RelativeLayout, unlike the neighbouring LinearLayout fields; bind's assignment needs the
   * view under this id to be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llFlushedLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View type, so bind accepts any widget class under this id; callers needing a narrower
   * type must cast it themselves.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the root and seventeen child references as given, without lookup or checks; bind is the
   * path that ensures they exist.
   */
  public GroupPurchaseIndexBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView btnBack,
      @NonNull ImageView btnBack1, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull RelativeLayout llEmptyLayout,
      @NonNull LinearLayout llFlushedLayout, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTopBarLayout, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerView, @NonNull View statusBarView, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnBack1 = btnBack1;
    this.coordinatorLayout = coordinatorLayout;
    this.flImageLayout = flImageLayout;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.llEmptyLayout = llEmptyLayout;
    this.llFlushedLayout = llFlushedLayout;
    this.llTitle = llTitle;
    this.llTopBarLayout = llTopBarLayout;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to obtain matching LayoutParams and attaches afterwards, so
    // bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_purchase_index, parent, false);
    // attachToParent true requires a non-null parent, which is used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPurchaseIndexBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the throw below reports when the block is left
    // through a break.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack1;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      // The only lookup whose id name differs from its local and field name, so a failure here
      // produces a message naming cl, not coordinatorLayout.
      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llFlushedLayout;
      LinearLayout llFlushedLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFlushedLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another class that contains all seventeen ids
      // fails with ClassCastException instead of the missing-view error.
      return new GroupPurchaseIndexBinding((FrameLayout) rootView, appBarLayout, banner, btnBack,
          btnBack1, coordinatorLayout, flImageLayout, imgTitle, ivBackCopy, llEmptyLayout,
          llFlushedLayout, llTitle, llTopBarLayout, nsv, recyclerView, statusBarView, tvTitle,
          viewPager);
    }
    // Reached only through a break; converts the failing id to its resource name for the message,
    // so a layout lacking the banner id yields a message ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
