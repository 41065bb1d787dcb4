/*
 * Looks up the views of the activity_group_purchase_details layout by resource ID and holds them
 * in public final fields, so callers reach each view without calling findViewById themselves.
 * Either inflate method inflates the layout and hands the resulting root to bind, which does all
 * the lookups. bind can also be called directly on a root that was inflated elsewhere. bind
 * succeeds only if every one of its 41 IDs resolves beneath the root and the root itself is a
 * FrameLayout; otherwise it throws and no instance is made.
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
 * This class implements [ViewBinding] for the R.layout.activity_group_purchase_details layout file,
 * providing basic access to the views in the file. Though this class is immutable and contains no
 * mutable field members, it does not have value semantics. Most notably, two instances of this
 * class are equal only if they are the same instance, and instances are mutable wrappers around
 * Android resources.
 *
 * @see [inflate], which will inflate an instance of this class.
 *
 * @see [bind], which will bind to an existing instance of this class.
 */
public final class GroupPurchaseDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout rather than found by ID; every other field was
   * found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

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
  public final RadioButton rbCatalog;

  @NonNull
  public final RadioButton rbIntroduction;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlGroupTitle;

  @NonNull
  public final RelativeLayout rtlTitle;

  /**
   * Filled from R.id.rv_recycleView, whose spelling differs from this field's name, so searching
   * for the field name will not lead to the ID.
   */
  @NonNull
  public final AutoRollRecyclerView rvRecycleView;

  /**
   * Declared as plain View, so bind accepts a widget of any class carrying R.id.statusBarView,
   * while the other lookups throw ClassCastException when the class does not match.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvDay;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  public GroupPurchaseDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView GroupPersonNum, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView beforeTime, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull CoordinatorLayout cl, @NonNull ViewPager courseViewPager,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgSearch, @NonNull ImageView imgTitle,
      @NonNull ImageView ivBackCopy, @NonNull ImageView ivGroupTitle,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llGroupBefore, @NonNull LinearLayout llGroupLeftLayout,
      @NonNull LinearLayout llGroupOver, @NonNull LinearLayout llGroupPurchaseLayout,
      @NonNull LinearLayout llGroupStart, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llServiceCustomer, @NonNull LinearLayout llTopBarLayout,
      @NonNull RadioButton rbCatalog, @NonNull RadioButton rbIntroduction,
      @NonNull RelativeLayout rlBottomLayout, @NonNull RelativeLayout rlGroupTitle,
      @NonNull RelativeLayout rtlTitle, @NonNull AutoRollRecyclerView rvRecycleView,
      @NonNull View statusBarView, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvPeopleCount, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePoint, @NonNull TextView tvRePrice, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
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
    this.llGroup = llGroup;
    this.llGroupBefore = llGroupBefore;
    this.llGroupLeftLayout = llGroupLeftLayout;
    this.llGroupOver = llGroupOver;
    this.llGroupPurchaseLayout = llGroupPurchaseLayout;
    this.llGroupStart = llGroupStart;
    this.llPrice = llPrice;
    this.llServiceCustomer = llServiceCustomer;
    this.llTopBarLayout = llTopBarLayout;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rlBottomLayout = rlBottomLayout;
    this.rlGroupTitle = rlGroupTitle;
    this.rtlTitle = rtlTitle;
    this.rvRecycleView = rvRecycleView;
    this.statusBarView = statusBarView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvRePrice = tvRePrice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower FrameLayout return type, so callers get
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind; for the inflate methods that is the freshly inflated top
    // view of the layout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static GroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not turned into LayoutParams,
    // because there is no container to generate them, and the view stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true: with true, LayoutInflater
    // would return the parent rather than the new root, and bind needs the root. The parent is
    // still passed so that the root's XML layout parameters become LayoutParams suited to that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_group_purchase_details, parent, false);
    // Adding by hand gives the same attached result. parent must be non-null on this path, since a
    // null parent with attachToParent true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if it throws, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static GroupPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the message below reports.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so at most one failure is
    // reported: the first in this order. For example, if both appBarLayout and tvDay are absent,
    // the exception names only appBarLayout's ID; reordering the lookups changes only which
    // missing ID gets reported.
    missingId: {
      id = R.id.GroupPersonNum;
      // findChildViewById looks among rootView's descendants. Its generic result is cast to the
      // declared type on assignment, so a view found under this ID but of another class throws
      // ClassCastException instead of yielding null.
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
      // Last lookup; no binding object exists until every check has passed, so a partly bound
      // instance never escapes.
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The root cast comes last, so a root
      // that is not a FrameLayout fails with ClassCastException only after every child was found.
      return new GroupPurchaseDetailsBinding((FrameLayout) rootView, GroupPersonNum, appBarLayout,
          beforeTime, btnBack, btnBack2, btnBuy, cl, courseViewPager, flImageLayout, imgSearch,
          imgTitle, ivBackCopy, ivGroupTitle, llEmptyLayout, llGroup, llGroupBefore,
          llGroupLeftLayout, llGroupOver, llGroupPurchaseLayout, llGroupStart, llPrice,
          llServiceCustomer, llTopBarLayout, rbCatalog, rbIntroduction, rlBottomLayout,
          rlGroupTitle, rtlTitle, rvRecycleView, statusBarView, tvDay, tvHour, tvMinute,
          tvPeopleCount, tvPrice, tvPricePoint, tvRePrice, tvSecond, tvTitle, tvTitleOne,
          tvTitleTwo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause; the
    // layout and these lookups must be kept in step whenever either changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
