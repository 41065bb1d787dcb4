/*
 * Holds typed references to the views of the activity_group_purchase_pay_end_course layout, whose
 * root is a RelativeLayout. The inflate overloads inflate that layout and route its root through
 * bind. bind finds twenty-three child views by ID, one after another, and passes them in the same
 * order to the constructor. If a lookup fails, it throws with that view's resource name instead of
 * returning. Nothing here sets text or images; the fields only expose the views to the code that
 * uses this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;

public final class GroupPurchasePayEndCourseBinding implements ViewBinding {
  /**
   * The layout root, typed as RelativeLayout to match the cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An ImageView, not a Button, so only View and ImageView methods apply to it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivCourseHead;

  @NonNull
  public final ImageView ivEmpImg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivShareFriends;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPersonNow;

  @NonNull
  public final RelativeLayout rlImageLayout;

  /**
   * Despite its name, this is typed and looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvEmpName;

  /**
   * Typed and looked up as an ImageView even though its name starts with tv, so TextView methods
   * such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvHeadName;

  /**
   * Hour, minute and second are three separate TextViews, so code that fills them has to set all
   * three.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPinTuanNum;

  @NonNull
  public final TextView tvPinTuanPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSecond;

  /**
   * Assigns the views as passed with no checks; only bind ensures that none are null and that all
   * come from one tree.
   */
  public GroupPurchasePayEndCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView imgTitle, @NonNull ImageView ivCourseHead,
      @NonNull ImageView ivEmpImg, @NonNull ImageView ivHeadImg, @NonNull ImageView ivShareFriends,
      @NonNull LinearLayout llCountDownLayout, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPersonNow,
      @NonNull RelativeLayout rlImageLayout, @NonNull LinearLayout rlPerson,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvEmpName,
      @NonNull ImageView tvHeadName, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvPersonNum, @NonNull TextView tvPinTuanNum,
      @NonNull TextView tvPinTuanPrice, @NonNull TextView tvPrice, @NonNull TextView tvRemainTime,
      @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgTitle = imgTitle;
    this.ivCourseHead = ivCourseHead;
    this.ivEmpImg = ivEmpImg;
    this.ivHeadImg = ivHeadImg;
    this.ivShareFriends = ivShareFriends;
    this.llCountDownLayout = llCountDownLayout;
    this.llHead = llHead;
    this.llNum = llNum;
    this.llPersonNow = llPersonNow;
    this.rlImageLayout = rlImageLayout;
    this.rlPerson = rlPerson;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEmpName = tvEmpName;
    this.tvHeadName = tvHeadName;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPersonNum = tvPersonNum;
    this.tvPinTuanNum = tvPinTuanNum;
    this.tvPinTuanPrice = tvPinTuanPrice;
    this.tvPrice = tvPrice;
    this.tvRemainTime = tvRemainTime;
    this.tvSecond = tvSecond;
  }

  /**
   * Returns the root stored at construction, the view that callers add to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static GroupPurchasePayEndCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchasePayEndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, not the
    // layout root that bind must cast; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_group_purchase_pay_end_course, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of this layout's tree: child lookups start below it, and it is
   * cast to RelativeLayout at the end.
   */
  @NonNull
  public static GroupPurchasePayEndCourseBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the failed view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no descendant of rootView has this ID, which triggers
      // the break below.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Exits the labeled block at once, so later IDs are not checked and only the first missing
        // one is named.
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivCourseHead;
      ImageView ivCourseHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseHead == null) {
        break missingId;
      }

      id = R.id.ivEmpImg;
      ImageView ivEmpImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpImg == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivShareFriends;
      ImageView ivShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriends == null) {
        break missingId;
      }

      id = R.id.llCountDownLayout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPersonNow;
      LinearLayout llPersonNow = ViewBindings.findChildViewById(rootView, id);
      if (llPersonNow == null) {
        break missingId;
      }

      id = R.id.rlImageLayout;
      RelativeLayout rlImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlImageLayout == null) {
        break missingId;
      }

      id = R.id.rlPerson;
      // The lookup's target type is LinearLayout here, so a view of another kind with this ID
      // would fail the cast.
      LinearLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvEmpName;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      // The result is assigned to an ImageView, so the layout's view with this ID must be an
      // ImageView or the assignment throws ClassCastException.
      ImageView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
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

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanNum;
      TextView tvPinTuanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTuanNum == null) {
        break missingId;
      }

      id = R.id.tvPinTuanPrice;
      TextView tvPinTuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPinTuanPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Only reached after all twenty-three views were found, in the same order as the constructor
      // parameters.
      return new GroupPurchasePayEndCourseBinding((RelativeLayout) rootView, btnBack, imgTitle,
          ivCourseHead, ivEmpImg, ivHeadImg, ivShareFriends, llCountDownLayout, llHead, llNum,
          llPersonNow, rlImageLayout, rlPerson, tvCourseTitle, tvEmpName, tvHeadName, tvHour,
          tvMinute, tvPersonNum, tvPinTuanNum, tvPinTuanPrice, tvPrice, tvRemainTime, tvSecond);
    }
    // For example, if tvSecond is the missing view, getResourceName yields a name ending in
    // id/tvSecond and the message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure: bind never returns an instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
