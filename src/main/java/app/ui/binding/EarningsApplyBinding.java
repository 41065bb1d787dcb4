/*
 * Binds the views of the earnings apply screen, whose top-level view is a FrameLayout holding a
 * SmartRefreshLayout, a NestedScrollView and several text views. bind looks up nine required
 * children in turn and throws on the first one that is absent. The inflate methods create the
 * layout and route it through bind, so a binding obtained from bind or inflate has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EarningsApplyBinding implements ViewBinding {
  @NonNull public final FrameLayout root;

  @NonNull public final ImageView ivBack;

  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * The field name differs from its layout ID: it is filled from R.id.rlSzmx, so searching the
   * layout for szmxLayout finds nothing.
   */
  @NonNull public final RelativeLayout szmxLayout;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView tvEarningsRecords;

  @NonNull public final TextView tvSubmit;

  @NonNull public final TextView tvWenan;

  @NonNull public final TextView tvWenan1;

  /**
   * Typed as a plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull public final View vLine;

  public EarningsApplyBinding(
      @NonNull FrameLayout root,
      @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout szmxLayout,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView tvEarningsRecords,
      @NonNull TextView tvSubmit,
      @NonNull TextView tvWenan,
      @NonNull TextView tvWenan1,
      @NonNull View vLine) {
    this.root = root;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.szmxLayout = szmxLayout;
    this.scrollView = scrollView;
    this.tvEarningsRecords = tvEarningsRecords;
    this.tvSubmit = tvSubmit;
    this.tvWenan = tvWenan;
    this.tvWenan1 = tvWenan1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EarningsApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookups run in this order, and the order decides which ID the error reports when several
      // views are missing; a layout missing both ivBack and tvSubmit reports only ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSzmx;
      RelativeLayout szmxLayout = ViewBindings.findChildViewById(rootView, R.id.rlSzmx);
      if (szmxLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEarningsRecords;
      TextView tvEarningsRecords = ViewBindings.findChildViewById(rootView, R.id.tvEarningsRecords);
      if (tvEarningsRecords == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWenan;
      TextView tvWenan = ViewBindings.findChildViewById(rootView, R.id.tvWenan);
      if (tvWenan == null) {
        break missingId;
      }

      id = R.id.tvWenan1;
      TextView tvWenan1 = ViewBindings.findChildViewById(rootView, R.id.tvWenan1);
      if (tvWenan1 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's top-level
      // view to be a FrameLayout.
      return new EarningsApplyBinding(
          (FrameLayout) rootView,
          ivBack,
          refreshLayout,
          szmxLayout,
          scrollView,
          tvEarningsRecords,
          tvSubmit,
          tvWenan,
          tvWenan1,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EarningsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent still supplies
    // layout params, and attaching is done separately below, so the inflated layout root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_earnings_apply, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
