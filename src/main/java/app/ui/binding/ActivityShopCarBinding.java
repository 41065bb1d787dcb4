package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Binding for the shopping car layout. The root is a LinearLayout, and all twenty-two children are
 * required non-null views.
 */
public final class ActivityShopCarBinding implements b_2 {
  @j0_2
  public final LinearLayout root;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnBalance;

  @j0_2
  public final CheckBox cbBuySelect;

  @j0_2
  public final CheckBox cbDeleteSelect;

  @j0_2
  public final ImageView ivDeleteMode;

  @j0_2
  public final LinearLayout llBuyLayout;

  @j0_2
  public final LinearLayout llBuySelectLayout;

  @j0_2
  public final LinearLayout llDeleteButton;

  @j0_2
  public final LinearLayout llDeleteLayout;

  @j0_2
  public final LinearLayout llDeleteSelectLayout;

  @j0_2
  public final LinearLayout llEmptyLayout;

  @j0_2
  public final LinearLayout llGoBuyLayout;

  @j0_2
  public final LinearLayout llOverstayedLayout;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final RelativeLayout rlBottomLayout;

  @j0_2
  public final RelativeLayout rlDataLayout;

  @j0_2
  public final RecyclerView rvOverstayed;

  @j0_2
  public final NestedScrollView scrollView;

  @j0_2
  public final TextView tvClearOverstayed;

  @j0_2
  public final TextView tvExitDeleteMode;

  @j0_2
  public final TextView tvTitle;

  @j0_2
  public final TextView tvTotalMoney;

  /**
   * Parameters are positional. Several share a type, such as two Buttons, two CheckBoxes, seven
   * LinearLayouts and two RecyclerViews, so swapping two arguments still compiles but binds the
   * wrong view.
   */
  public ActivityShopCarBinding(@j0_2 LinearLayout root, @j0_2 Button btnBack,
      @j0_2 Button btnBalance, @j0_2 CheckBox cbBuySelect, @j0_2 CheckBox cbDeleteSelect,
      @j0_2 ImageView ivDeleteMode, @j0_2 LinearLayout llBuyLayout,
      @j0_2 LinearLayout llBuySelectLayout, @j0_2 LinearLayout llDeleteButton,
      @j0_2 LinearLayout llDeleteLayout, @j0_2 LinearLayout llDeleteSelectLayout,
      @j0_2 LinearLayout llEmptyLayout, @j0_2 LinearLayout llGoBuyLayout,
      @j0_2 LinearLayout llOverstayedLayout, @j0_2 RecyclerView recyclerView,
      @j0_2 RelativeLayout rlBottomLayout, @j0_2 RelativeLayout rlDataLayout,
      @j0_2 RecyclerView rvOverstayed, @j0_2 NestedScrollView scrollView,
      @j0_2 TextView tvClearOverstayed, @j0_2 TextView tvExitDeleteMode,
      @j0_2 TextView tvTitle, @j0_2 TextView tvTotalMoney) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnBalance = btnBalance;
    this.cbBuySelect = cbBuySelect;
    this.cbDeleteSelect = cbDeleteSelect;
    this.ivDeleteMode = ivDeleteMode;
    this.llBuyLayout = llBuyLayout;
    this.llBuySelectLayout = llBuySelectLayout;
    this.llDeleteButton = llDeleteButton;
    this.llDeleteLayout = llDeleteLayout;
    this.llDeleteSelectLayout = llDeleteSelectLayout;
    this.llEmptyLayout = llEmptyLayout;
    this.llGoBuyLayout = llGoBuyLayout;
    this.llOverstayedLayout = llOverstayedLayout;
    this.recyclerView = recyclerView;
    this.rlBottomLayout = rlBottomLayout;
    this.rlDataLayout = rlDataLayout;
    this.rvOverstayed = rvOverstayed;
    this.scrollView = scrollView;
    this.tvClearOverstayed = tvClearOverstayed;
    this.tvExitDeleteMode = tvExitDeleteMode;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return root;
  }

  @j0_2
  public static ActivityShopCarBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityShopCarBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's params but unattached. Attaching is done by the
    // branch below, and only when asked.
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityShopCarBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Checks run in field order and stop at the first failure. When several views are missing,
    // only the earliest one is reported.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBalance;
      Button btnBalance = (Button) c_2.a(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.cbBuySelect;
      // A view found under this id but of another class fails the cast with ClassCastException
      // rather than the missing-view message.
      CheckBox cbBuySelect = (CheckBox) c_2.a(rootView, id);
      if (cbBuySelect == null) {
        break missingId;
      }

      id = R.id.cbDeleteSelect;
      CheckBox cbDeleteSelect = (CheckBox) c_2.a(rootView, id);
      if (cbDeleteSelect == null) {
        break missingId;
      }

      id = R.id.ivDeleteMode;
      ImageView ivDeleteMode = (ImageView) c_2.a(rootView, id);
      if (ivDeleteMode == null) {
        break missingId;
      }

      id = R.id.llBuyLayout;
      LinearLayout llBuyLayout = (LinearLayout) c_2.a(rootView, id);
      if (llBuyLayout == null) {
        break missingId;
      }

      id = R.id.llBuySelectLayout;
      LinearLayout llBuySelectLayout = (LinearLayout) c_2.a(rootView, id);
      if (llBuySelectLayout == null) {
        break missingId;
      }

      id = R.id.llDeleteButton;
      LinearLayout llDeleteButton = (LinearLayout) c_2.a(rootView, id);
      if (llDeleteButton == null) {
        break missingId;
      }

      id = R.id.llDeleteLayout;
      LinearLayout llDeleteLayout = (LinearLayout) c_2.a(rootView, id);
      if (llDeleteLayout == null) {
        break missingId;
      }

      id = R.id.llDeleteSelectLayout;
      LinearLayout llDeleteSelectLayout = (LinearLayout) c_2.a(rootView, id);
      if (llDeleteSelectLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = (LinearLayout) c_2.a(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGoBuyLayout;
      LinearLayout llGoBuyLayout = (LinearLayout) c_2.a(rootView, id);
      if (llGoBuyLayout == null) {
        break missingId;
      }

      id = R.id.llOverstayedLayout;
      LinearLayout llOverstayedLayout = (LinearLayout) c_2.a(rootView, id);
      if (llOverstayedLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and rvOverstayed are both RecyclerViews, so their ids must stay distinct for
      // each field to get its own list.
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlDataLayout;
      RelativeLayout rlDataLayout = (RelativeLayout) c_2.a(rootView, id);
      if (rlDataLayout == null) {
        break missingId;
      }

      id = R.id.rvOverstayed;
      RecyclerView rvOverstayed = (RecyclerView) c_2.a(rootView, id);
      if (rvOverstayed == null) {
        break missingId;
      }

      // This id comes from com.lihang.R rather than the app's R. The layout must use that same id
      // value for the lookup to find the NestedScrollView.
      id = com.lihang.R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvClearOverstayed;
      TextView tvClearOverstayed = (TextView) c_2.a(rootView, id);
      if (tvClearOverstayed == null) {
        break missingId;
      }

      id = R.id.tvExitDeleteMode;
      TextView tvExitDeleteMode = (TextView) c_2.a(rootView, id);
      if (tvExitDeleteMode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = (TextView) c_2.a(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The order here must match the constructor exactly. The rootView cast needs a LinearLayout
      // root.
      return new ActivityShopCarBinding((LinearLayout) rootView, btnBack, btnBalance, cbBuySelect,
          cbDeleteSelect, ivDeleteMode, llBuyLayout, llBuySelectLayout, llDeleteButton,
          llDeleteLayout, llDeleteSelectLayout, llEmptyLayout, llGoBuyLayout, llOverstayedLayout,
          recyclerView, rlBottomLayout, rlDataLayout, rvOverstayed, scrollView, tvClearOverstayed,
          tvExitDeleteMode, tvTitle, tvTotalMoney);
    }
    // id holds the lookup that returned null, and getResourceName resolves it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
