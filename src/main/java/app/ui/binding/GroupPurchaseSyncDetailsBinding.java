/*
 * Holds typed references to the views of the activity_group_purchase_sync_details layout, so
 * callers can reach them without repeated id lookups. Either inflate overload inflates that layout
 * and hands its root to bind. bind resolves each required child by id in a fixed order and passes
 * them all to the constructor, which only stores them in final fields. A missing child stops bind
 * with a NullPointerException naming the first absent id, so a binding returned by bind has every
 * field non-null. getRoot returns the same FrameLayout that bind received, which is the view to
 * show or add to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.AutoRollRecyclerView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot without knowing
 * this layout. The view fields are public and final, so they are read directly and never
 * reassigned after construction.
 */
public final class GroupPurchaseSyncDetailsBinding implements ViewBinding {
  /**
   * The layout's root, which is the view given to bind cast to FrameLayout. Unlike every other
   * field it is not found by id, so bind never checks it for null.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Named exactly as its id, R.id.GroupPersonNum, leading capital included. Renaming this field
   * alone does not change which view bind finds.
   */
  @NonNull
  public final TextView GroupPersonNum;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView beforeTime;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivGroupTitle;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llGradeLeftLayout;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llGroupBefore;

  @NonNull
  public final LinearLayout llGroupLeftLayout;

  @NonNull
  public final LinearLayout llGroupOver;

  @NonNull
  public final LinearLayout llGroupPurchaseLayout;

  @NonNull
  public final LinearLayout llGroupStart;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServiceCustomer;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final RadioButton rbCatalog;

  @NonNull
  public final RadioButton rbIntroduction;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlGroupTitle;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final AutoRollRecyclerView rvRecycleView;

  /**
   * Declared as plain View, so bind accepts a view of any class carrying R.id.statusBarView. Every
   * other child must be its declared class or a subclass.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvRePrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVolume;

  public GroupPurchaseSyncDetailsBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView GroupPersonNum, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView beforeTime, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull CoordinatorLayout cl, @NonNull ViewPager courseViewPager,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgSearch, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivGroupTitle,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llGradeLeftLayout,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupBefore,
      @NonNull LinearLayout llGroupLeftLayout, @NonNull LinearLayout llGroupOver,
      @NonNull LinearLayout llGroupPurchaseLayout, @NonNull LinearLayout llGroupStart,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llServiceCustomer,
      @NonNull LinearLayout llTopBarLayout, @NonNull LinearLayout llVolume,
      @NonNull RadioButton rbCatalog, @NonNull RadioButton rbIntroduction,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlGroupTitle,
      @NonNull RelativeLayout rtlTitle, @NonNull AutoRollRecyclerView rvRecycleView,
      @NonNull View statusBarView, @NonNull TextView tvDay, @NonNull TextView tvGrade,
      @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePoint, @NonNull TextView tvRePrice,
      @NonNull TextView tvSecond, @NonNull TextView tvSubject, @NonNull TextView tvTerm,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvVersion, @NonNull TextView tvVolume) {
    this.rootLayout = rootLayout;
    this.GroupPersonNum = GroupPersonNum;
    this.appBarLayout = appBarLayout;
    this.beforeTime = beforeTime;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.cl = cl;
    this.courseViewPager = courseViewPager;
    this.flImageLayout = flImageLayout;
    this.imgSearch = imgSearch;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivGroupTitle = ivGroupTitle;
    this.llEmptyLayout = llEmptyLayout;
    this.llGradeLeftLayout = llGradeLeftLayout;
    this.llGroup = llGroup;
    this.llGroupBefore = llGroupBefore;
    this.llGroupLeftLayout = llGroupLeftLayout;
    this.llGroupOver = llGroupOver;
    this.llGroupPurchaseLayout = llGroupPurchaseLayout;
    this.llGroupStart = llGroupStart;
    this.llPrice = llPrice;
    this.llServiceCustomer = llServiceCustomer;
    this.llTopBarLayout = llTopBarLayout;
    this.llVolume = llVolume;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rlBottomLayout = rlBottomLayout;
    this.rlGroupTitle = rlGroupTitle;
    this.rtlTitle = rtlTitle;
    this.rvRecycleView = rvRecycleView;
    this.statusBarView = statusBarView;
    this.tvDay = tvDay;
    this.tvGrade = tvGrade;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvRePrice = tvRePrice;
    this.tvSecond = tvSecond;
    this.tvSubject = tvSubject;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvVersion = tvVersion;
    this.tvVolume = tvVolume;
  }

  /**
   * Covariant return: it gives the FrameLayout itself rather than a plain View, so callers can use
   * it as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any parent.
   * Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static GroupPurchaseSyncDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseSyncDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself rather than parent.
    // parent is still passed so the root gets layout params created by that parent.
    View root = inflater.inflate(R.layout.activity_group_purchase_sync_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // root is added before bind runs, so a failed lookup throws after the view is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one made by inflate.
   * rootView itself must be a FrameLayout, or the cast in the final constructor call throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static GroupPurchaseSyncDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block with its id.
    int id;
    // Labeled block used as one exit for every failure. Each break skips the return and lands at
    // the error lines below, with id still holding the id that was not found.
    missingId: {
      // id is set before each lookup, not after, so on failure it names the view just searched
      // for.
      id = R.id.GroupPersonNum;
      // The generic result is cast to TextView at this assignment, so a view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      TextView GroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (GroupPersonNum == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.beforeTime;
      TextView beforeTime = ViewBindings.findChildViewById(rootView, id);
      if (beforeTime == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // For example, if btnBack is found but no view has R.id.btnBack2, id is R.id.btnBack2 when
      // the break runs. The lookups from btnBuy onward are never made, so only that first absent
      // id is reported.
      id = R.id.btnBack2;
      Button btnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      ViewPager courseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivBackCopy;
      ImageView ivBackCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCopy == null) {
        break missingId;
      }

      id = R.id.ivGroupTitle;
      ImageView ivGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTitle == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llGradeLeftLayout;
      LinearLayout llGradeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGradeLeftLayout == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llGroupBefore;
      LinearLayout llGroupBefore = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBefore == null) {
        break missingId;
      }

      id = R.id.llGroupLeftLayout;
      LinearLayout llGroupLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupLeftLayout == null) {
        break missingId;
      }

      id = R.id.llGroupOver;
      LinearLayout llGroupOver = ViewBindings.findChildViewById(rootView, id);
      if (llGroupOver == null) {
        break missingId;
      }

      id = R.id.llGroupPurchaseLayout;
      LinearLayout llGroupPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupPurchaseLayout == null) {
        break missingId;
      }

      id = R.id.llGroupStart;
      LinearLayout llGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (llGroupStart == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llServiceCustomer;
      LinearLayout llServiceCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCustomer == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.rbCatalog;
      RadioButton rbCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rbCatalog == null) {
        break missingId;
      }

      id = R.id.rbIntroduction;
      RadioButton rbIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rbIntroduction == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlGroupTitle;
      RelativeLayout rlGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTitle == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      // The layout must use this underscore spelling, rv_recycleView, which differs from the field
      // name rvRecycleView. A search for the field name in the layout resource will not find it.
      id = R.id.rv_recycleView;
      AutoRollRecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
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

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePoint;
      TextView tvPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePoint == null) {
        break missingId;
      }

      id = R.id.tvRePrice;
      TextView tvRePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRePrice == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last lookup. If tvVolume alone is missing, every earlier view was found and the message
      // names only this id.
      id = R.id.tvVolume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments must follow the
      // constructor's parameter order exactly.
      return new GroupPurchaseSyncDetailsBinding((FrameLayout) rootView, GroupPersonNum,
          appBarLayout, beforeTime, btnBack, btnBack2, btnBuy, cl, courseViewPager, flImageLayout,
          imgSearch, imgTitle, ivBackCopy, ivGroupTitle, llEmptyLayout, llGradeLeftLayout, llGroup,
          llGroupBefore, llGroupLeftLayout, llGroupOver, llGroupPurchaseLayout, llGroupStart,
          llPrice, llServiceCustomer, llTopBarLayout, llVolume, rbCatalog, rbIntroduction,
          rlBottomLayout, rlGroupTitle, rtlTitle, rvRecycleView, statusBarView, tvDay, tvGrade,
          tvHour, tvMinute, tvPeopleCount, tvPrice, tvPricePoint, tvRePrice, tvSecond, tvSubject,
          tvTerm, tvTitle, tvTitleOne, tvTitleTwo, tvVersion, tvVolume);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which
    // layout id was absent. It throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers get no compile-time prompt to handle a layout that lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
