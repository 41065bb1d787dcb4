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

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the seckill list layout, whose root is a FrameLayout. All twelve child views are
 * required, and an instance exists only once every lookup has succeeded.
 */
public final class ActivitySeckillListBinding implements b_2 {
  @j0_2
  public final FrameLayout root;

  @j0_2
  public final AppBarLayout appBarLayout;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final FrameLayout flBuyCarLayout;

  @j0_2
  public final ImageView ivTopImage;

  @j0_2
  public final LinearLayout llEmptyLayout;

  @j0_2
  public final LinearLayout llGoAllBookLayout;

  @j0_2
  public final LinearLayout llTopBarLayout;

  @j0_2
  public final RecyclerView recyclerTimeView;

  @j0_2
  public final SmartRefreshLayout refreshLayout;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final NoScrollViewPager viewPager;

  public ActivitySeckillListBinding(@j0_2 FrameLayout root, @j0_2 AppBarLayout appBarLayout,
      @j0_2 Button btnBack, @j0_2 FrameLayout flBuyCarLayout, @j0_2 ImageView ivTopImage,
      @j0_2 LinearLayout llEmptyLayout, @j0_2 LinearLayout llGoAllBookLayout,
      @j0_2 LinearLayout llTopBarLayout, @j0_2 RecyclerView recyclerTimeView,
      @j0_2 SmartRefreshLayout refreshLayout, @j0_2 TextView tvCount,
      @j0_2 TextView tvTitle, @j0_2 NoScrollViewPager viewPager) {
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
  @j0_2
  public FrameLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivitySeckillListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySeckillListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching. Attaching is left to
    // the branch below, so the view is added once or not at all.
    View root = inflater.inflate(R.layout.activity_seckill_list, parent, false);
    // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySeckillListBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each lookup stores its id before checking. A break therefore leaves id on the first missing
    // view in this order: appBarLayout, then btnBack, and so on down to viewPager.
    missingId: {
      id = R.id.appBarLayout;
      // Each cast is checked against the view's real class. A view with the right id but another
      // type throws ClassCastException here rather than reporting it as missing.
      AppBarLayout appBarLayout = (AppBarLayout) c_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flBuyCarLayout;
      FrameLayout flBuyCarLayout = (FrameLayout) c_2.a(rootView, id);
      if (flBuyCarLayout == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      ImageView ivTopImage = (ImageView) c_2.a(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGoAllBookLayout;
      LinearLayout llGoAllBookLayout = (LinearLayout) c_2.a(rootView, id);
      if (llGoAllBookLayout == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = (LinearLayout) c_2.a(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerTimeView;
      RecyclerView recyclerTimeView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerTimeView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) c_2.a(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // NoScrollViewPager is an app widget, so the layout must declare that exact class (or a
      // subclass) under this id.
      NoScrollViewPager viewPager = (NoScrollViewPager) c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The rootView cast requires a FrameLayout root. Argument order must match the constructor's
      // parameter order.
      return new ActivitySeckillListBinding((FrameLayout) rootView, appBarLayout, btnBack,
          flBuyCarLayout, ivTopImage, llEmptyLayout, llGoAllBookLayout, llTopBarLayout,
          recyclerTimeView, refreshLayout, tvCount, tvTitle, viewPager);
    }
    // Only reached by a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
