/*
 * Holds typed references to the views of the adapter_group_purchase_my_order_item layout. The root
 * is a LinearLayout, and it contains a button, three images, a countdown row, two RelativeLayout
 * sections and a set of text views, one of which is a TagTextView. inflate creates the layout
 * detached and passes its root to bind. bind looks up nineteen children in a fixed order and stops
 * at the first missing id with a NullPointerException that names it. The root is stored twice, as
 * rootView and rootLayout.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.TagTextView;

public final class AdapterGroupPurchaseMyOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnOrderDetail;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverCourse;

  @NonNull
  public final ImageView ivGroupPurchaseOrder;

  /**
   * The container for the hour, minute and second text views that bind also looks up on their own.
   */
  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final RelativeLayout rlBooks;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCourse;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the project's TagTextView type, so the view with this id in the layout must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TagTextView tvTitleCourse;

  /**
   * Always the same object as rootView when built by bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout is the seventh parameter but is assigned last, so callers must follow this
   * parameter order rather than the order in which the fields are declared.
   */
  public AdapterGroupPurchaseMyOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderDetail, @NonNull ImageView ivCover, @NonNull ImageView ivCoverCourse,
      @NonNull ImageView ivGroupPurchaseOrder, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout rlBooks,
      @NonNull RelativeLayout rlCourse, @NonNull TextView tvCount, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvOrderType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCourse, @NonNull TextView tvSecond, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TagTextView tvTitleCourse) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.ivCover = ivCover;
    this.ivCoverCourse = ivCoverCourse;
    this.ivGroupPurchaseOrder = ivGroupPurchaseOrder;
    this.llCountDownLayout = llCountDownLayout;
    this.rlBooks = rlBooks;
    this.rlCourse = rlCourse;
    this.tvCount = tvCount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvPriceCourse = tvPriceCourse;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleCourse = tvTitleCourse;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupPurchaseMyOrderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached root, and the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupPurchaseMyOrderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_group_purchase_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupPurchaseMyOrderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // A null lookup breaks to the error path below with id still set to the id that failed; when
    // every lookup succeeds, the block returns and the error path is not reached.
    missingId: {
      id = R.id.btnOrderDetail;
      Button btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverCourse;
      ImageView ivCoverCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverCourse == null) {
        break missingId;
      }

      id = R.id.ivGroupPurchaseOrder;
      ImageView ivGroupPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups. A missing child among those five is
      // reported as a NullPointerException first, and only after that does a root that is not a
      // LinearLayout fail here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rlBooks;
      RelativeLayout rlBooks = ViewBindings.findChildViewById(rootView, id);
      if (rlBooks == null) {
        break missingId;
      }

      id = R.id.rlCourse;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCourse;
      TextView tvPriceCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCourse == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      // The generic lookup infers TagTextView from the variable type, and a view of a different
      // class with this id throws ClassCastException.
      TagTextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The cast rootView and rootLayout are one object, so both fields hold the same root.
      return new AdapterGroupPurchaseMyOrderItemBinding((LinearLayout) rootView, btnOrderDetail,
          ivCover, ivCoverCourse, ivGroupPurchaseOrder, llCountDownLayout, rootLayout, rlBooks,
          rlCourse, tvCount, tvHour, tvMinute, tvOrderType, tvPrice, tvPriceCourse, tvSecond,
          tvStatus, tvSubTitle, tvTime, tvTitle, tvTitleCourse);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
