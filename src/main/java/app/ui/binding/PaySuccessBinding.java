/*
 * Gives typed access to the views of the activity_pay_success layout. Either inflate overload
 * builds that layout and passes its root to bind. bind looks up eleven child views by id, in a
 * fixed order, and hands them with the root to the constructor. The binding holds no other state,
 * and its fields are fixed after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnBack, btnBackBookStore and btnLookOrder are all typed as Button, so the layout must declare
   * a Button, or a subclass of one, under each of their ids.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBackBookStore;

  @NonNull
  public final Button btnLookOrder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the smart refresh library, so the layout must declare that
   * class under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlHotMoreLayout and rlTitleLayout are both RelativeLayouts, while the root itself is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlHotMoreLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  /**
   * tvMoney, tvMore, tvPayType and tvTitle are all TextViews, in the same order as in the
   * constructor parameters.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  public PaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnBackBookStore, @NonNull Button btnLookOrder,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlHotMoreLayout, @NonNull RelativeLayout rlTitleLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvMore, @NonNull TextView tvPayType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackBookStore = btnBackBookStore;
    this.btnLookOrder = btnLookOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHotMoreLayout = rlHotMoreLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it there. Adding happens on the next step. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // btnBack and btnBackBookStore are found but btnLookOrder is not, the message names
    // btnLookOrder and the remaining eight lookups never run.
    missingId: {
      id = R.id.btnBack;
      // The generic result is cast to Button on assignment. A view of another class here throws
      // ClassCastException, not the missing-view exception.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackBookStore;
      Button btnBackBookStore = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBookStore == null) {
        break missingId;
      }

      id = R.id.btnLookOrder;
      Button btnLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnLookOrder == null) {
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

      id = R.id.rlHotMoreLayout;
      RelativeLayout rlHotMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHotMoreLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several neighbouring arguments share a type, such as the three Buttons and the four
      // TextViews, so swapping two of them would still compile but would bind the wrong views. The
      // root must be a LinearLayout for the cast to pass.
      return new PaySuccessBinding((LinearLayout) rootView, btnBack, btnBackBookStore, btnLookOrder,
          recyclerView, refreshLayout, rlHotMoreLayout, rlTitleLayout, tvMoney, tvMore, tvPayType,
          tvTitle);
    }
    // Reached only through a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
