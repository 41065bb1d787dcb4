/*
 * Binds the fragment_seckill layout, rooted at a NestedScrollView, into typed fields. The fields
 * include a SmartRefreshLayout, a product RecyclerView and four TextViews. Inflation hands the
 * root to bind, which resolves all seven children in declaration order. A binding is created only
 * when every lookup succeeds; otherwise the first missing id is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SeckillBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final RecyclerView recyclerProductView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCountDownTip;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Stores the seven child references and the root without validation; bind is the path that makes
   * sure each one was found under the root.
   */
  public SeckillBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llCountDownLayout,
      @NonNull RecyclerView recyclerProductView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCountDownTip, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.llCountDownLayout = llCountDownLayout;
    this.recyclerProductView = recyclerProductView;
    this.refreshLayout = refreshLayout;
    this.tvCountDownTip = tvCountDownTip;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflation. Attaching happens only
    // through the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, the exception always reports the view whose
    // lookup returned null. If tvHour and tvSecond are both missing, only tvHour is named, since
    // the block is left at the first null.
    missingId: {
      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.recyclerProductView;
      RecyclerView recyclerProductView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProductView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the cast to SmartRefreshLayout happens at this
      // assignment. A view with this id but a different class would throw a ClassCastException
      // here rather than take the missing-view break.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCountDownTip;
      TextView tvCountDownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTip == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all seven children are found, so a
      // different root type surfaces here as a ClassCastException.
      return new SeckillBinding((NestedScrollView) rootView, llCountDownLayout, recyclerProductView,
          refreshLayout, tvCountDownTip, tvHour, tvMinute, tvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
