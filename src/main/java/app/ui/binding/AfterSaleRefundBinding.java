package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.b_2;
import c2.c_2;
import d.j0_2;
import d.k0_2;

import com.torsavia.redcomma.R;

/**
 * Holds the views of activity_after_sale_refund; the root here is a RelativeLayout, unlike the
 * other screens.
 */
public final class AfterSaleRefundBinding implements b_2 {
  @j0_2
  public final RelativeLayout rootView;

  @j0_2
  public final Button btnBack;

  @j0_2
  public final Button btnSubmit;

  @j0_2
  public final CheckBox cbAll;

  @j0_2
  public final EditText etFeedBackContent;

  @j0_2
  public final LinearLayout llCbAll;

  @j0_2
  public final RelativeLayout rlBottom;

  @j0_2
  public final RelativeLayout rlFeedbackType;

  @j0_2
  public final RelativeLayout rlTop;

  @j0_2
  public final RelativeLayout rlWindow;

  @j0_2
  public final RecyclerView rlvOrder;

  @j0_2
  public final RecyclerView rvImage;

  @j0_2
  public final TextView tvPayMoney;

  @j0_2
  public final TextView tvRefundCause;

  @j0_2
  public final TextView tvReturnPrice;

  @j0_2
  public final TextView tvReturnPriceTitle;

  @j0_2
  public final TextView tvTitle;

  public AfterSaleRefundBinding(@j0_2 RelativeLayout rootView, @j0_2 Button btnBack,
      @j0_2 Button btnSubmit, @j0_2 CheckBox cbAll, @j0_2 EditText etFeedBackContent,
      @j0_2 LinearLayout llCbAll, @j0_2 RelativeLayout rlBottom,
      @j0_2 RelativeLayout rlFeedbackType, @j0_2 RelativeLayout rlTop,
      @j0_2 RelativeLayout rlWindow, @j0_2 RecyclerView rlvOrder,
      @j0_2 RecyclerView rvImage, @j0_2 TextView tvPayMoney,
      @j0_2 TextView tvRefundCause, @j0_2 TextView tvReturnPrice,
      @j0_2 TextView tvReturnPriceTitle, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.etFeedBackContent = etFeedBackContent;
    this.llCbAll = llCbAll;
    this.rlBottom = rlBottom;
    this.rlFeedbackType = rlFeedbackType;
    this.rlTop = rlTop;
    this.rlWindow = rlWindow;
    this.rlvOrder = rlvOrder;
    this.rvImage = rvImage;
    this.tvPayMoney = tvPayMoney;
    this.tvRefundCause = tvRefundCause;
    this.tvReturnPrice = tvReturnPrice;
    this.tvReturnPriceTitle = tvReturnPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AfterSaleRefundBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AfterSaleRefundBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so inflation never attaches the view on
    // its own.
    View view = inflater.inflate(R.layout.activity_after_sale_refund, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @j0_2
  public static AfterSaleRefundBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order; adding a field means adding a lookup here and a constructor
    // argument in the same position.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) c_2.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = (CheckBox) c_2.a(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.etFeedBackContent;
      EditText etFeedBackContent = (EditText) c_2.a(rootView, id);
      if (etFeedBackContent == null) {
        break missingId;
      }

      id = R.id.llCbAll;
      LinearLayout llCbAll = (LinearLayout) c_2.a(rootView, id);
      if (llCbAll == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) c_2.a(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFeedbackType;
      RelativeLayout rlFeedbackType = (RelativeLayout) c_2.a(rootView, id);
      if (rlFeedbackType == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) c_2.a(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlWindow;
      RelativeLayout rlWindow = (RelativeLayout) c_2.a(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.rlvOrder;
      RecyclerView rlvOrder = (RecyclerView) c_2.a(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) c_2.a(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = (TextView) c_2.a(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundCause;
      TextView tvRefundCause = (TextView) c_2.a(rootView, id);
      if (tvRefundCause == null) {
        break missingId;
      }

      id = R.id.tvReturnPrice;
      TextView tvReturnPrice = (TextView) c_2.a(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnPriceTitle;
      TextView tvReturnPriceTitle = (TextView) c_2.a(rootView, id);
      if (tvReturnPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout root to be a RelativeLayout.
      return new AfterSaleRefundBinding((RelativeLayout) rootView, btnBack, btnSubmit, cbAll,
          etFeedBackContent, llCbAll, rlBottom, rlFeedbackType, rlTop, rlWindow, rlvOrder, rvImage,
          tvPayMoney, tvRefundCause, tvReturnPrice, tvReturnPriceTitle, tvTitle);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
