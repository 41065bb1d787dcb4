/*
 * Binds the view_gift_list layout: a RelativeLayout root with a FrameLayout title area, a
 * RecyclerView, an EditText, a ListView, two TextViews, a button, an ImageView and one plain View.
 * bind resolves these ten required children in a fixed order and fails on the first one missing,
 * so a binding it returns holds all of them. The inflate methods inflate the layout and delegate
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class GiftListBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final RelativeLayout bottomArea;

  @NonNull public final Button btnSendGift;

  @NonNull public final ImageView close;

  @NonNull public final EditText etNum;

  @NonNull public final ListView lvSelectGiftNum;

  /**
   * numDesc is filled from the ID num_des, so the field name and the ID do not match letter for
   * letter.
   */
  @NonNull public final TextView numDesc;

  @NonNull public final RecyclerView rvGiftList;

  @NonNull public final FrameLayout titleArea;

  @NonNull public final TextView tvGiftSumPrice;

  /**
   * Typed as a plain View, so any view class carrying view_empty_gift satisfies the lookup.
   */
  @NonNull public final View viewEmptyGift;

  public GiftListBinding(
      @NonNull RelativeLayout root,
      @NonNull RelativeLayout bottomArea,
      @NonNull Button btnSendGift,
      @NonNull ImageView close,
      @NonNull EditText etNum,
      @NonNull ListView lvSelectGiftNum,
      @NonNull TextView numDesc,
      @NonNull RecyclerView rvGiftList,
      @NonNull FrameLayout titleArea,
      @NonNull TextView tvGiftSumPrice,
      @NonNull View viewEmptyGift) {
    this.root = root;
    this.bottomArea = bottomArea;
    this.btnSendGift = btnSendGift;
    this.close = close;
    this.etNum = etNum;
    this.lvSelectGiftNum = lvSelectGiftNum;
    this.numDesc = numDesc;
    this.rvGiftList = rvGiftList;
    this.titleArea = titleArea;
    this.tvGiftSumPrice = tvGiftSumPrice;
    this.viewEmptyGift = viewEmptyGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it stays in scope after a break and can be
    // turned into a resource name for the error.
    int id;
    // The labeled block is the single failure exit: each null check breaks out of it, skipping the
    // constructor call, and control falls through to the throw.
    missingId:
    {
      id = R.id.bottom_area;
      RelativeLayout bottomArea = ViewBindings.findChildViewById(rootView, R.id.bottom_area);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.btn_send_gift;
      Button btnSendGift = ViewBindings.findChildViewById(rootView, R.id.btn_send_gift);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.lv_select_gift_num;
      ListView lvSelectGiftNum = ViewBindings.findChildViewById(rootView, R.id.lv_select_gift_num);
      if (lvSelectGiftNum == null) {
        break missingId;
      }

      id = R.id.num_des;
      TextView numDesc = ViewBindings.findChildViewById(rootView, R.id.num_des);
      if (numDesc == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, R.id.rv_gift_list);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.title_area;
      FrameLayout titleArea = ViewBindings.findChildViewById(rootView, R.id.title_area);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.tv_gift_sum_price;
      TextView tvGiftSumPrice = ViewBindings.findChildViewById(rootView, R.id.tv_gift_sum_price);
      if (tvGiftSumPrice == null) {
        break missingId;
      }

      // Last required lookup; if only this view is absent, all nine earlier lookups still run
      // before the exception reports view_empty_gift.
      id = R.id.view_empty_gift;
      View viewEmptyGift = ViewBindings.findChildViewById(rootView, R.id.view_empty_gift);
      if (viewEmptyGift == null) {
        break missingId;
      }

      return new GiftListBinding(
          (RelativeLayout) rootView,
          bottomArea,
          btnSendGift,
          close,
          etNum,
          lvSelectGiftNum,
          numDesc,
          rvGiftList,
          titleArea,
          tvGiftSumPrice,
          viewEmptyGift);
    }
    // NullPointerException is unchecked, so callers are not forced to handle a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-bind path as the one-argument overload, which passes a null parent and
    // false.
    View root = inflater.inflate(R.layout.view_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
