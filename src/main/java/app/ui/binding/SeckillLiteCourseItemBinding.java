/*
 * Wraps one inflated course-sale row whose root is a RelativeLayout and exposes its buy button,
 * images, price and title layouts, progress bar and text views as final fields. inflate builds the
 * view tree from the layout resource and hands it to bind, while bind can also wrap a tree that
 * already exists. bind looks up fifteen child IDs in a fixed order and throws on the first one
 * that is missing, so every field of a returned binding is set. The root and rootLayout fields
 * hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class SeckillLiteCourseItemBinding implements ViewBinding {
  /**
   * Same object as rootLayout: both come from the cast rootView in bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView cover;

  /**
   * Filled from the ivYg ID; required like every other child.
   */
  @NonNull
  public final ImageView yg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Filled from the pbNumber ID and exposed as a ProgressBar, so the layout must declare that view
   * with a compatible type.
   */
  @NonNull
  public final ProgressBar numberProgress;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Not a child lookup: bind passes the root view itself here through its local variable named
   * root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTips;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  /**
   * Assigns the seventeen views as given, with no lookup or check.
   */
  public SeckillLiteCourseItemBinding(@NonNull RelativeLayout root, @NonNull Button buyButton,
      @NonNull ImageView cover, @NonNull ImageView yg, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout titleLayout, @NonNull ProgressBar numberProgress,
      @NonNull RelativeLayout buttonLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout imageLayout, @NonNull TextView number, @NonNull TextView numberTips,
      @NonNull TextView oldPrice, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView title, @NonNull View line) {
    this.root = root;
    this.buyButton = buyButton;
    this.cover = cover;
    this.yg = yg;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
    this.numberProgress = numberProgress;
    this.buttonLayout = buttonLayout;
    this.rootLayout = rootLayout;
    this.imageLayout = imageLayout;
    this.number = number;
    this.numberTips = numberTips;
    this.oldPrice = oldPrice;
    this.price1 = price1;
    this.price2 = price2;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeckillLiteCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillLiteCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_seckill_lite_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillLiteCourseItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name
    int id;
    // Each lookup breaks to the error path with id set to the ID that was not found, so only a
    // tree holding all fifteen children reaches the return.
    missingId: {
      id = R.id.btnBuy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView yg = ViewBindings.findChildViewById(rootView, id);
      if (yg == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.pbNumber;
      ProgressBar numberProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.rlButtonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // This local is the cast root, not a field, and it goes into the rootLayout parameter; a
      // root that is not a RelativeLayout throws ClassCastException here, after the first seven
      // lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rtlImage;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvNumberTips;
      TextView numberTips = ViewBindings.findChildViewById(rootView, id);
      if (numberTips == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      // The tvTitle lookup is limited to this row's tree, so other layouts that use the same ID do
      // not affect it.
      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView is cast once more for the root parameter, so root and rootLayout end up as the
      // same instance.
      return new SeckillLiteCourseItemBinding((RelativeLayout) rootView, buyButton, cover, yg,
          priceLayout, titleLayout, numberProgress, buttonLayout, root, imageLayout, number,
          numberTips, oldPrice, price1, price2, title, line);
    }
    // Names the first missing ID in package-qualified form; none of the later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
