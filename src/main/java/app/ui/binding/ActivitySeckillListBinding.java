/*
 * Holds typed references to the views of layout activity_seckill_list, whose root is a FrameLayout
 * rather than a LinearLayout. Both inflate overloads end in bind, which checks twelve children in
 * declaration order and builds the binding only when all of them are present. A missing child ends
 * in a NullPointerException naming its resource. The fields include a NoScrollViewPager and a
 * SmartRefreshLayout, so the layout must declare those classes, or subclasses of them, under the
 * expected ids, or the casts in bind fail.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySeckillListBinding implements ViewBinding {
  /**
   * root is the inflated layout itself and is what getRoot returns, typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flBuyCarLayout;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llGoAllBookLayout;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final RecyclerView recyclerTimeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * All thirteen arguments are stored as given, with no null or type checks.
   */
  public ActivitySeckillListBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnBack, @NonNull FrameLayout flBuyCarLayout, @NonNull ImageView ivTopImage,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llGoAllBookLayout,
      @NonNull LinearLayout llTopBarLayout, @NonNull RecyclerView recyclerTimeView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.flBuyCarLayout = flBuyCarLayout;
    this.ivTopImage = ivTopImage;
    this.llEmptyLayout = llEmptyLayout;
    this.llGoAllBookLayout = llGoAllBookLayout;
    this.llTopBarLayout = llTopBarLayout;
    this.recyclerTimeView = recyclerTimeView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: with no parent, no layout params are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent without adding it, and the returned view is then the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_seckill_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // id is rewritten before every lookup, so after a break it holds the id of the first missing
    // child in this order.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flBuyCarLayout;
      FrameLayout flBuyCarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      ImageView ivTopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGoAllBookLayout;
      LinearLayout llGoAllBookLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoAllBookLayout == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerTimeView;
      RecyclerView recyclerTimeView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimeView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view with this id that is not a SmartRefreshLayout throws ClassCastException here
      // instead of being reported as missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The same rule applies to the NoScrollViewPager cast: the id must map to that class or a
      // subclass.
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the lookups above do not check the FrameLayout
      // cast on rootView.
      return new ActivitySeckillListBinding((FrameLayout) rootView, appBarLayout, btnBack,
          flBuyCarLayout, ivTopImage, llEmptyLayout, llGoAllBookLayout, llTopBarLayout,
          recyclerTimeView, refreshLayout, tvCount, tvTitle, viewPager);
    }
    // Resolves the id to its resource name for the message; throwing the NullPointerException
    // means a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
