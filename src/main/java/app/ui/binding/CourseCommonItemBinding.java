/*
 * Binds the common course item: the cover and ivYg images, plus the number, people count, price
 * and title texts. The inflate overloads build the layout and hand its root to bind. bind resolves
 * each child in field order and throws NullPointerException naming the first absent id. Every
 * field is final, so the binding does not change once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * 通用课程
 */
public final class CourseCommonItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * 课程封面图
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYg;

  /**
   * Refers to the root view itself, so it is the same object as rootLayout rather than a separate
   * child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvNumber;

  /**
   * 人数
   */
  @NonNull
  public final TextView tvPeople;

  /**
   * 课程价格
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 课程标题
   */
  @NonNull
  public final TextView tvTitle;

  public CourseCommonItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivCover,
      @NonNull ImageView ivYg, @NonNull LinearLayout container, @NonNull TextView tvNumber,
      @NonNull TextView tvPeople, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivYg = ivYg;
    this.container = container;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The root is attached by
    // the check that follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_course_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the exception after the block can report which view
    // was missing. For example, with ivCover present but ivYg absent, the break leaves id equal to
    // R.id.ivYg and the four texts are never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivYg;
      ImageView ivYg = ViewBindings.findChildViewById(rootView, id);
      if (ivYg == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so this step cannot break. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CourseCommonItemBinding((LinearLayout) rootView, ivCover, ivYg, container,
          tvNumber, tvPeople, tvPrice, tvTitle);
    }
    // Runs only after a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
