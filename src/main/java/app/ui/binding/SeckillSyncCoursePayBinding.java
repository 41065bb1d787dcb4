/*
 * Binds the activity_seckill_sync_course_pay layout, whose RelativeLayout root holds two buttons,
 * a cover image, one LinearLayout, three RelativeLayouts and eight text views. The inflate
 * overloads create the tree and pass its root to bind. bind fetches the fifteen children one by
 * one and either constructs the binding from all of them or throws for the first that is absent.
 * No state is kept besides the final view fields.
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

/**
 * ViewBinding for {@code R.layout.activity_seckill_sync_course_pay.xml}.
 * 秒杀同步课程支付页面布局绑定。
 */
public final class SeckillSyncCoursePayBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind. getRoot returns it for use as content or for adding
   * to a parent.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCover;

  /**
   * The only LinearLayout child here. Its lookup must find that class or the assignment in bind
   * fails.
   */
  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final TextView tvCourseTitle2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPriceTrueB;

  @NonNull
  public final TextView tvPriceTrueS;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references without checking them. All fields are final, so a binding always reflects
   * the single tree it was built from.
   */
  public SeckillSyncCoursePayBinding(@NonNull RelativeLayout root, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull ImageView ivCover, @NonNull LinearLayout llLeftLayout,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlTitleLayout,
      @NonNull RelativeLayout rtlCourse, @NonNull TextView tvCourseTitle2,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPriceTrueB, @NonNull TextView tvPriceTrueS,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.ivCover = ivCover;
    this.llLeftLayout = llLeftLayout;
    this.rlBottomLayout = rlBottomLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.rtlCourse = rtlCourse;
    this.tvCourseTitle2 = tvCourseTitle2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPriceTrueB = tvPriceTrueB;
    this.tvPriceTrueS = tvPriceTrueS;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SeckillSyncCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the returned root without parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillSyncCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below because inflating with attach set to true would return
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_seckill_sync_course_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillSyncCoursePayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The break sends control past the return to the throw, with id still naming the failed
    // lookup. For example, if ivCover is absent, btnBack and btnSubmit are found, then id is set
    // to R.id.ivCover and the loop of checks stops there.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rtlCourse;
      RelativeLayout rtlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rtlCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle2;
      TextView tvCourseTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueB;
      TextView tvPriceTrueB = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueB == null) {
        break missingId;
      }

      id = R.id.tvPriceTrueS;
      TextView tvPriceTrueS = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTrueS == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. A root that is not a RelativeLayout
      // fails on this cast.
      return new SeckillSyncCoursePayBinding((RelativeLayout) rootView, btnBack, btnSubmit,
          ivCover, llLeftLayout, rlBottomLayout, rlTitleLayout, rtlCourse, tvCourseTitle2, tvDesc,
          tvName, tvOrderMoney, tvPriceTrueB, tvPriceTrueS, tvProductPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view ends bind with this exception, so no partially filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
