package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * View binding for the {@code activity_order_detail} layout.
 * It holds references to the views of that layout.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * Reference to the root view for this layout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Reference to the view with ID btnBack.
   */
  @NonNull
  public final Button btnBack;

  /**
   * Reference to the view with ID btnCancel.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Reference to the view with ID btnDelete.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Reference to the view with ID btnLjzf.
   */
  @NonNull
  public final Button btnLjzf;

  /**
   * Reference to the view with ID btnLook.
   */
  @NonNull
  public final Button btnLook;

  /**
   * Reference to the view with ID btnOrderSure.
   */
  @NonNull
  public final Button btnOrderSure;

  /**
   * Reference to the view with ID btnPay.
   */
  @NonNull
  public final Button btnPay;

  /**
   * Reference to the view with ID imgOrderWc.
   */
  @NonNull
  public final ImageView imgOrderWc;

  /**
   * Reference to the view with ID llBottomLayout.
   */
  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * Reference to the view with ID llLxkf.
   */
  @NonNull
  public final RelativeLayout llLxkf;

  /**
   * Reference to the view with ID llOrderQxTimeLayout.
   */
  @NonNull
  public final LinearLayout llOrderQxTimeLayout;

  /**
   * Reference to the view with ID llPsxx.
   */
  @NonNull
  public final LinearLayout llPsxx;

  /**
   * Reference to the view with ID rlRealPriceLayout.
   */
  @NonNull
  public final RelativeLayout rlRealPriceLayout;

  /**
   * Reference to the view with ID rlvOrder.
   */
  @NonNull
  public final RecyclerView rlvOrder;

  /**
   * Reference to the view with ID rtlTitle.
   */
  @NonNull
  public final RelativeLayout rtlTitle;

  /**
   * Reference to the view with ID rtlYf.
   */
  @NonNull
  public final RelativeLayout rtlYf;

  /**
   * Reference to the view with ID rvBooks.
   */
  @NonNull
  public final RecyclerView rvBooks;

  /**
   * Reference to the view with ID rvCourse.
   */
  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Reference to the view with ID tvCouponPrice.
   */
  @NonNull
  public final TextView tvCouponPrice;

  /**
   * Reference to the view with ID tvCrateTime.
   */
  @NonNull
  public final TextView tvCrateTime;

  /**
   * Reference to the view with ID tvDiscountMoney.
   */
  @NonNull
  public final TextView tvDiscountMoney;

  /**
   * Reference to the view with ID tvFreight.
   */
  @NonNull
  public final TextView tvFreight;

  /**
   * Reference to the view with ID tvHours.
   */
  @NonNull
  public final TextView tvHours;

  /**
   * Reference to the view with ID tvHoursText.
   */
  @NonNull
  public final TextView tvHoursText;

  /**
   * Reference to the view with ID tvMinutes.
   */
  @NonNull
  public final TextView tvMinutes;

  /**
   * Reference to the view with ID tvMinutesText.
   */
  @NonNull
  public final TextView tvMinutesText;

  /**
   * Reference to the view with ID tvNeedPayPrice.
   */
  @NonNull
  public final TextView tvNeedPayPrice;

  /**
   * Reference to the view with ID tvOrderNum.
   */
  @NonNull
  public final TextView tvOrderNum;

  /**
   * Reference to the view with ID tvOrderPsdz.
   */
  @NonNull
  public final TextView tvOrderPsdz;

  /**
   * Reference to the view with ID tvOrderPsdz2.
   */
  @NonNull
  public final TextView tvOrderPsdz2;

  /**
   * Reference to the view with ID tvOrderQxTime2.
   */
  @NonNull
  public final TextView tvOrderQxTime2;

  /**
   * Reference to the view with ID tvOrderWc.
   */
  @NonNull
  public final TextView tvOrderWc;

  /**
   * Reference to the view with ID tvPayTime.
   */
  @NonNull
  public final TextView tvPayTime;

  /**
   * Reference to the view with ID tvPayType.
   */
  @NonNull
  public final TextView tvPayType;

  /**
   * Reference to the view with ID tvPrice.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Reference to the view with ID tvPriceTrue.
   */
  @NonNull
  public final TextView tvPriceTrue;

  /**
   * Reference to the view with ID tvRelPrice.
   */
  @NonNull
  public final TextView tvRelPrice;

  /**
   * Reference to the view with ID tvSeconds.
   */
  @NonNull
  public final TextView tvSeconds;

  /**
   * Reference to the view with ID tvSecondsText.
   */
  @NonNull
  public final TextView tvSecondsText;

  /**
   * Reference to the view with ID tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Reference to the view with ID vLine.
   */
  @NonNull
  public final View vLine;

  /**
   * Reference to the view with ID vRealPriceLine.
   */
  @NonNull
  public final View vRealPriceLine;

  /**
   * Takes every view already resolved; it performs no lookups or checks of its own. The usual path
   * is bind, which only calls this after confirming each view exists, so the fields are never null
   * when built that way. Argument order must match the field order exactly, because several
   * parameters share a type and a swap would still compile.
   */
  public OrderDetailBinding(@NonNull RelativeLayout root,
      @NonNull Button btnBack, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull Button btnLjzf,
      @NonNull Button btnLook, @NonNull Button btnOrderSure,
      @NonNull Button btnPay, @NonNull ImageView imgOrderWc,
      @NonNull LinearLayout llBottomLayout, @NonNull RelativeLayout llLxkf,
      @NonNull LinearLayout llOrderQxTimeLayout, @NonNull LinearLayout llPsxx,
      @NonNull RelativeLayout rlRealPriceLayout, @NonNull RecyclerView rlvOrder,
      @NonNull RelativeLayout rtlTitle, @NonNull RelativeLayout rtlYf,
      @NonNull RecyclerView rvBooks, @NonNull RecyclerView rvCourse,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCrateTime,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvFreight,
      @NonNull TextView tvHours, @NonNull TextView tvHoursText,
      @NonNull TextView tvMinutes, @NonNull TextView tvMinutesText,
      @NonNull TextView tvNeedPayPrice, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderPsdz, @NonNull TextView tvOrderPsdz2,
      @NonNull TextView tvOrderQxTime2, @NonNull TextView tvOrderWc,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTrue,
      @NonNull TextView tvRelPrice, @NonNull TextView tvSeconds,
      @NonNull TextView tvSecondsText, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vRealPriceLine) {
    // Fields are final and assigned once here, so a binding always refers to the one view tree it
    // was built from. A new inflation needs a new binding.
    this.root = root;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnLjzf = btnLjzf;
    this.btnLook = btnLook;
    this.btnOrderSure = btnOrderSure;
    this.btnPay = btnPay;
    this.imgOrderWc = imgOrderWc;
    this.llBottomLayout = llBottomLayout;
    this.llLxkf = llLxkf;
    this.llOrderQxTimeLayout = llOrderQxTimeLayout;
    this.llPsxx = llPsxx;
    this.rlRealPriceLayout = rlRealPriceLayout;
    this.rlvOrder = rlvOrder;
    this.rtlTitle = rtlTitle;
    this.rtlYf = rtlYf;
    this.rvBooks = rvBooks;
    this.rvCourse = rvCourse;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCrateTime = tvCrateTime;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvFreight = tvFreight;
    this.tvHours = tvHours;
    this.tvHoursText = tvHoursText;
    this.tvMinutes = tvMinutes;
    this.tvMinutesText = tvMinutesText;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPsdz = tvOrderPsdz;
    this.tvOrderPsdz2 = tvOrderPsdz2;
    this.tvOrderQxTime2 = tvOrderQxTime2;
    this.tvOrderWc = tvOrderWc;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceTrue = tvPriceTrue;
    this.tvRelPrice = tvRelPrice;
    this.tvSeconds = tvSeconds;
    this.tvSecondsText = tvSecondsText;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vRealPriceLine = vRealPriceLine;
  }

  /**
   * Returns the same RelativeLayout passed as root. For an activity this is the view to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters declared on the layout's root
   * element are therefore not applied by a parent, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise addView is called on null and
   * throws a NullPointerException.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asks to attach. This way
    // the inflater returns the inflated root rather than the parent, and bind receives the
    // layout's own RelativeLayout. Passing parent still lets the root's layout parameters be
    // resolved against it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent exactly once. It
    // is added before bind runs, so a failing bind leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labelled block acts as a single failure exit. Every failed lookup breaks out to the code
    // after the block, where id still holds the ID that failed. Only when all lookups succeed is
    // the return inside the block reached. Lookups run in field order and stop at the first
    // missing view, so only that one ID is reported even if several are absent.
    missingId: {
      // Assigning id before each lookup is what the error message relies on. If a new lookup is
      // added without first updating id, a failure would be reported under the previous view's
      // name.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLjzf;
      Button btnLjzf = ViewBindings.findChildViewById(rootView, id);
      if (btnLjzf == null) {
        break missingId;
      }

      id = R.id.btnLook;
      Button btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btnOrderSure;
      Button btnOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSure == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.imgOrderWc;
      ImageView imgOrderWc = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderWc == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llLxkf;
      RelativeLayout llLxkf = ViewBindings.findChildViewById(rootView, id);
      if (llLxkf == null) {
        break missingId;
      }

      id = R.id.llOrderQxTimeLayout;
      LinearLayout llOrderQxTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderQxTimeLayout == null) {
        break missingId;
      }

      id = R.id.llPsxx;
      LinearLayout llPsxx = ViewBindings.findChildViewById(rootView, id);
      if (llPsxx == null) {
        break missingId;
      }

      id = R.id.rlRealPriceLayout;
      RelativeLayout rlRealPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRealPriceLayout == null) {
        break missingId;
      }

      id = R.id.rlvOrder;
      RecyclerView rlvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.rtlYf;
      RelativeLayout rtlYf = ViewBindings.findChildViewById(rootView, id);
      if (rtlYf == null) {
        break missingId;
      }

      id = R.id.rvBooks;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCrateTime;
      TextView tvCrateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCrateTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoney;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvHoursText;
      TextView tvHoursText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursText == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutesText;
      TextView tvMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesText == null) {
        break missingId;
      }

      id = R.id.tvNeedPayPrice;
      TextView tvNeedPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderPsdz;
      TextView tvOrderPsdz = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPsdz == null) {
        break missingId;
      }

      id = R.id.tvOrderPsdz2;
      TextView tvOrderPsdz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPsdz2 == null) {
        break missingId;
      }

      id = R.id.tvOrderQxTime2;
      TextView tvOrderQxTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQxTime2 == null) {
        break missingId;
      }

      id = R.id.tvOrderWc;
      TextView tvOrderWc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderWc == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTrue;
      TextView tvPriceTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrue == null) {
        break missingId;
      }

      id = R.id.tvRelPrice;
      TextView tvRelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRelPrice == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSecondsText;
      TextView tvSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is the last required view. Any view added to the layout and to this class needs its
      // own lookup and null check before the constructor call below.
      id = R.id.vRealPriceLine;
      View vRealPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vRealPriceLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. If rootView is any other
      // type, this throws a ClassCastException rather than the missing-view exception. The cast
      // happens only after every child lookup has succeeded.
      return new OrderDetailBinding((RelativeLayout) rootView, btnBack, btnCancel, btnDelete,
          btnLjzf, btnLook, btnOrderSure, btnPay, imgOrderWc, llBottomLayout, llLxkf,
          llOrderQxTimeLayout, llPsxx, rlRealPriceLayout, rlvOrder, rtlTitle, rtlYf, rvBooks,
          rvCourse, tvCouponPrice, tvCrateTime, tvDiscountMoney, tvFreight, tvHours, tvHoursText,
          tvMinutes, tvMinutesText, tvNeedPayPrice, tvOrderNum, tvOrderPsdz, tvOrderPsdz2,
          tvOrderQxTime2, tvOrderWc, tvPayTime, tvPayType, tvPrice, tvPriceTrue, tvRelPrice,
          tvSeconds, tvSecondsText, tvTitle, vLine, vRealPriceLine);
    }
    // This line is reached only through a break, so id is always an assigned resource ID here.
    // getResourceName returns the full qualified name of that resource, which makes the failing
    // view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
