/*
 * Wraps the views of the activity_after_sale_regoods layout, whose root is a RelativeLayout.
 * Callers get typed fields for the buttons, check box, edit fields, lists and text views instead
 * of looking each one up. inflate builds the tree and passes it to bind. bind finds 31 child views
 * by id in a fixed order and then builds the binding in one constructor call. If any lookup
 * returns null, bind stops at that point and throws a NullPointerException naming that id, so a
 * binding always holds every view. Unlike a binding with a rootLayout field, the root here is
 * exposed only through root and getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class AfterSaleRegoodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etFeedBackContent;

  /**
   * ivLeft1, ivLeft2 and ivLeft3 are typed as plain View and are never cast in bind, so any view
   * type in the layout is accepted for these ids.
   */
  @NonNull
  public final View ivLeft1;

  @NonNull
  public final View ivLeft2;

  @NonNull
  public final View ivLeft3;

  @NonNull
  public final TextView kdbh;

  @NonNull
  public final LinearLayout llCbAll;

  @NonNull
  public final LinearLayout llRefundCause;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView psfs;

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
  public final TextView shr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyAddress;

  /**
   * Although the name starts with tv, this field and tvPsfss are typed EditText, and bind casts
   * them so. A plain TextView under either id would throw ClassCastException.
   */
  @NonNull
  public final EditText tvKddhs;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText tvPsfss;

  @NonNull
  public final TextView tvRefundCause;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvReturnPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvshr;

  public AfterSaleRegoodsBinding(@NonNull RelativeLayout root, @NonNull TextView address,
      @NonNull Button btnBack, @NonNull Button btnSubmit, @NonNull CheckBox cbAll,
      @NonNull EditText etFeedBackContent, @NonNull View ivLeft1, @NonNull View ivLeft2,
      @NonNull View ivLeft3, @NonNull TextView kdbh, @NonNull LinearLayout llCbAll,
      @NonNull LinearLayout llRefundCause, @NonNull TextView phone, @NonNull TextView psfs,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFeedbackType,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWindow,
      @NonNull RecyclerView rlvOrder, @NonNull RecyclerView rvImage, @NonNull TextView shr,
      @NonNull TextView tvAddress, @NonNull TextView tvCopyAddress, @NonNull EditText tvKddhs,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPhone, @NonNull EditText tvPsfss,
      @NonNull TextView tvRefundCause, @NonNull TextView tvReturnPrice,
      @NonNull TextView tvReturnPriceTitle, @NonNull TextView tvTitle, @NonNull TextView tvshr) {
    this.root = root;
    this.address = address;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.etFeedBackContent = etFeedBackContent;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.kdbh = kdbh;
    this.llCbAll = llCbAll;
    this.llRefundCause = llRefundCause;
    this.phone = phone;
    this.psfs = psfs;
    this.rlBottom = rlBottom;
    this.rlFeedbackType = rlFeedbackType;
    this.rlTop = rlTop;
    this.rlWindow = rlWindow;
    this.rlvOrder = rlvOrder;
    this.rvImage = rvImage;
    this.shr = shr;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.tvKddhs = tvKddhs;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvPsfss = tvPsfss;
    this.tvRefundCause = tvRefundCause;
    this.tvReturnPrice = tvReturnPrice;
    this.tvReturnPriceTitle = tvReturnPriceTitle;
    this.tvTitle = tvTitle;
    this.tvshr = tvshr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AfterSaleRegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view that takes no layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleRegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout parameters and
    // addView below does the attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_after_sale_regoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the root of the freshly inflated tree, so a layout lacking one of the 31 ids fails
    // here with the missing-view exception.
    return bind(root);
  }

  @NonNull
  public static AfterSaleRegoodsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports the first missing view.
    int id;
    missingId: {
      // No root cast happens before this first lookup, unlike the other bindings here. Every
      // lookup is tried before the root type is checked.
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnBack;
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

      id = R.id.ivLeft1;
      // findChildViewById returns a View, so no cast is needed and only the null check guards this
      // id.
      View ivLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      View ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.ivLeft3;
      View ivLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft3 == null) {
        break missingId;
      }

      id = R.id.kdbh;
      TextView kdbh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kdbh == null) {
        break missingId;
      }

      id = R.id.llCbAll;
      LinearLayout llCbAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCbAll == null) {
        break missingId;
      }

      id = R.id.llRefundCause;
      LinearLayout llRefundCause = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRefundCause == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.psfs;
      TextView psfs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (psfs == null) {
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
      // rlvOrder and rvImage must both be RecyclerView instances; each is checked for null before
      // the next lookup starts.
      RecyclerView rlvOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvOrder == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.shr;
      TextView shr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shr == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopyAddress;
      TextView tvCopyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tvKddhs;
      // A null result breaks out before the later ids. For example, if every view up to
      // tvCopyAddress is found but tvKddhs is missing, the message names tvKddhs and the eight
      // remaining lookups are skipped.
      EditText tvKddhs = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvKddhs == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPsfss;
      EditText tvPsfss = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPsfss == null) {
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

      id = R.id.tvshr;
      TextView tvshr = (TextView) ViewBindings.findChildViewById(rootView, id);
      // tvshr is the last of the 31 lookups, so passing this check means every required view was
      // found.
      if (tvshr == null) {
        break missingId;
      }

      // The only place the root is cast. A wrong root type therefore throws ClassCastException
      // only after all 31 children were found; a missing child is reported first.
      return new AfterSaleRegoodsBinding((RelativeLayout) rootView, address, btnBack, btnSubmit,
          cbAll, etFeedBackContent, ivLeft1, ivLeft2, ivLeft3, kdbh, llCbAll, llRefundCause, phone,
          psfs, rlBottom, rlFeedbackType, rlTop, rlWindow, rlvOrder, rvImage, shr, tvAddress,
          tvCopyAddress, tvKddhs, tvPayMoney, tvPhone, tvPsfss, tvRefundCause, tvReturnPrice,
          tvReturnPriceTitle, tvTitle, tvshr);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
