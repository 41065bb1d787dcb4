/*
 * Holds typed references to the after-sale refund layout: the root RelativeLayout plus sixteen
 * required child views. Either inflate overload turns the layout resource into a view tree and
 * passes its root to bind. bind finds each child by id, casts it to its widget type and hands
 * everything to the constructor. bind can also be called on its own for a tree inflated elsewhere,
 * and it throws an exception naming the first required view it cannot find.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavia.redcomma.R;

public final class AfterSaleRefundBinding implements ViewBinding {
  /**
   * The layout's root and the object getRoot returns; bind fills it by casting the view it was
   * given, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etFeedBackContent;

  @NonNull
  public final LinearLayout llCbAll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFeedbackType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final RecyclerView rlvOrder;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvReturnPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it receives, with no lookup or null check, so a caller that
   * bypasses bind must supply views that really belong to this layout.
   */
  public AfterSaleRefundBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAll, @NonNull EditText etFeedBackContent,
      @NonNull LinearLayout llCbAll, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlFeedbackType, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlWindow, @NonNull RecyclerView rlvOrder,
      @NonNull RecyclerView rvImage, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRefundCause, @NonNull TextView tvReturnPrice,
      @NonNull TextView tvReturnPriceTitle, @NonNull TextView tvTitle) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout parameters from, and the
   * view comes back detached for the caller to place.
   */
  @NonNull
  public static AfterSaleRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses the parent only for layout parameters;
    // attaching is done by hand below, so attachToParent true with a null parent fails on addView.
    View view = inflater.inflate(R.layout.activity_after_sale_refund, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after any attachment, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(view);
  }

  @NonNull
  public static AfterSaleRefundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup below assigns id before searching, and break leaves this labeled block, skips
    // the return and falls through to the throw with id still naming the absent view. For example,
    // if btnBack and btnSubmit are found but cbAll is not, id holds R.id.cbAll when control
    // reaches the throw.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's children rather than the root itself; the cast
      // throws ClassCastException if the view with this id has another type.
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.etFeedBackContent;
      EditText etFeedBackContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFeedBackContent == null) {
        break missingId;
      }

      id = R.id.llCbAll;
      LinearLayout llCbAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCbAll == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFeedbackType;
      RelativeLayout rlFeedbackType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedbackType == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlWindow;
      RelativeLayout rlWindow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.rlvOrder;
      // Both lists come back as bare RecyclerViews; adapters and layout managers are left for the
      // code holding this binding to set.
      RecyclerView rlvOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundCause;
      TextView tvRefundCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCause == null) {
        break missingId;
      }

      id = R.id.tvReturnPrice;
      TextView tvReturnPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnPriceTitle;
      TextView tvReturnPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new AfterSaleRefundBinding((RelativeLayout) rootView, btnBack, btnSubmit, cbAll,
          etFeedBackContent, llCbAll, rlBottom, rlFeedbackType, rlTop, rlWindow, rlvOrder, rvImage,
          tvPayMoney, tvRefundCause, tvReturnPrice, tvReturnPriceTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; lookups stop at the first miss, so only one view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
