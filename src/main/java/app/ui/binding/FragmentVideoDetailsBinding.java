/*
 * Binds the fragment_video_detalis layout, whose root is a SmartRefreshLayout, to fifteen typed
 * views: a Button, six LinearLayoutCompats, a RelativeLayout, a RecyclerView, a NestedScrollView
 * and four TextViews, plus the root itself. The inflate overloads create the tree and hand it to
 * bind. bind checks fourteen child IDs in order and takes the refresh layout from the root
 * directly. Any missing child stops the binding with an exception naming its ID, so a returned
 * holder has every field set. The holder stores only view references and does no work of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoDetailsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayoutCompat llCourse;

  @NonNull
  public final LinearLayoutCompat llHasBuyLayout;

  @NonNull
  public final LinearLayoutCompat llKefu;

  @NonNull
  public final LinearLayoutCompat llKefuSmall;

  @NonNull
  public final LinearLayoutCompat llNoBuyLayout;

  @NonNull
  public final LinearLayoutCompat llShare;

  /**
   * Refers to the same object as root, because bind fills it from the root view instead of from a
   * child lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvKclbNum;

  @NonNull
  public final TextView tvLs;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Performs no checks; callers outside bind must supply every view themselves, including the same
   * SmartRefreshLayout for both root and refreshLayout.
   */
  public FragmentVideoDetailsBinding(@NonNull SmartRefreshLayout root, @NonNull Button btnBuy,
      @NonNull LinearLayoutCompat llCourse, @NonNull LinearLayoutCompat llHasBuyLayout,
      @NonNull LinearLayoutCompat llKefu, @NonNull LinearLayoutCompat llKefuSmall,
      @NonNull LinearLayoutCompat llNoBuyLayout, @NonNull LinearLayoutCompat llShare,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvCourse, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvKclbNum, @NonNull TextView tvLs, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleTwo) {
    this.root = root;
    this.btnBuy = btnBuy;
    this.llCourse = llCourse;
    this.llHasBuyLayout = llHasBuyLayout;
    this.llKefu = llKefu;
    this.llKefuSmall = llKefuSmall;
    this.llNoBuyLayout = llNoBuyLayout;
    this.llShare = llShare;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rvCourse = rvCourse;
    this.scrollView = scrollView;
    this.tvKclbNum = tvKclbNum;
    this.tvLs = tvLs;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the SmartRefreshLayout root rather than the
    // parent, which bind needs for its casts.
    View root = inflater.inflate(R.layout.fragment_video_detalis, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Several IDs use underscore names, such as ll_course and ll_kefu, while the fields use camel
    // case, so a field name cannot be turned directly into its ID.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayoutCompat llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llHasBuyLayout;
      LinearLayoutCompat llHasBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHasBuyLayout == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayoutCompat llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_kefu_small;
      LinearLayoutCompat llKefuSmall = ViewBindings.findChildViewById(rootView, id);
      if (llKefuSmall == null) {
        break missingId;
      }

      id = R.id.llNoBuyLayout;
      LinearLayoutCompat llNoBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoBuyLayout == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayoutCompat llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById looks only below rootView
      // and would never return the root; this step sets no id, so it can never be the reported
      // failure.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root step in the same order as the fields, so the first missing
      // view after llShare is the one reported.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvKclbNum;
      TextView tvKclbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKclbNum == null) {
        break missingId;
      }

      id = R.id.tvLs;
      TextView tvLs = ViewBindings.findChildViewById(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so root and refreshLayout end up
      // holding the same instance.
      return new FragmentVideoDetailsBinding((SmartRefreshLayout) rootView, btnBuy, llCourse,
          llHasBuyLayout, llKefu, llKefuSmall, llNoBuyLayout, llShare, refreshLayout, rl, rvCourse,
          scrollView, tvKclbNum, tvLs, tvTitleOne, tvTitleTwo);
    }
    // Reached only through a break; id names the failing child, for example R.id.rl if every view
    // before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
