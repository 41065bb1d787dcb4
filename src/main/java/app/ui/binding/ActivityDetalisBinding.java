/*
 * Holds typed references to 29 views inside a layout whose root is a FrameLayout, among them an
 * AppBarLayout, a CoordinatorLayout, a ViewPager, a RecyclerView and two RadioButtons. Both
 * inflate overloads funnel into bind, which looks up each view by id in a fixed order. It
 * constructs the instance only after all 29 are found; otherwise it throws, naming the first
 * absent id. The constructor only stores its arguments, so the non-null promise on the fields
 * depends on instances coming from bind. Callers then work with the fields directly, since the
 * class holds no other state and configures none of the views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public final class ActivityDetalisBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; bind casts it to FrameLayout, so any other
   * root class fails there.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared as a LinearLayoutCompat rather than an ImageView, so code using this field must go by
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat imgSk;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivPosterShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed RelativeLayout; the class in the layout must match, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final RadioButton rbCatalog;

  @NonNull
  public final RadioButton rbIntroduction;

  /**
   * The binding only exposes this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rlvLable;

  @NonNull
  public final RelativeLayout rtlTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * Parameter order must match the argument order in bind. Seven parameters are TextViews and five
   * are ImageViews, so swapping two of the same type would still compile but would put the wrong
   * view in a field.
   */
  public ActivityDetalisBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnBack, @NonNull Button btnBack2, @NonNull Button btnBuy,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager courseViewPager,
      @NonNull FrameLayout flImageLayout, @NonNull ImageView imgSearch,
      @NonNull LinearLayoutCompat imgSk, @NonNull ImageView imgTitle, @NonNull ImageView ivBackCopy,
      @NonNull ImageView ivFollow, @NonNull ImageView ivPosterShare, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llPriceLayout,
      @NonNull LinearLayout llTopBarLayout, @NonNull RadioButton rbCatalog,
      @NonNull RadioButton rbIntroduction, @NonNull RecyclerView rlvLable,
      @NonNull RelativeLayout rtlTitle, @NonNull View statusBarView,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleOne,
      @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.coordinatorLayout = coordinatorLayout;
    this.courseViewPager = courseViewPager;
    this.flImageLayout = flImageLayout;
    this.imgSearch = imgSearch;
    this.imgSk = imgSk;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivFollow = ivFollow;
    this.ivPosterShare = ivPosterShare;
    this.llBottom = llBottom;
    this.llEmptyLayout = llEmptyLayout;
    this.llPriceLayout = llPriceLayout;
    this.llTopBarLayout = llTopBarLayout;
    this.rbCatalog = rbCatalog;
    this.rbIntroduction = rbIntroduction;
    this.rlvLable = rlvLable;
    this.rtlTitle = rtlTitle;
    this.statusBarView = statusBarView;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the bound root, typed as FrameLayout, for a caller to attach when inflate did not.
    return rootView;
  }

  @NonNull
  public static ActivityDetalisBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw after it, skipping the
    // constructor call. Only a run in which all 29 lookups succeed reaches the return. The lookups
    // follow declaration order, so the reported id is the first missing one in that order.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below the root and yields null when no descendant has the id.
      // Its generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      // The id looked up is cl, while the local and field are named coordinatorLayout, so a
      // missing-view message for this view names cl. Renaming either the id or the field alone
      // breaks the link.
      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      // Typed as the androidx ViewPager, so a view of an unrelated pager class under this id fails
      // the cast.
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

      id = R.id.imgSk;
      LinearLayoutCompat imgSk = ViewBindings.findChildViewById(rootView, id);
      if (imgSk == null) {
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

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivPosterShare;
      ImageView ivPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShare == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      // rbCatalog and rbIntroduction are looked up independently; bind neither groups them nor
      // sets a checked state.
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

      id = R.id.rlvLable;
      RecyclerView rlvLable = ViewBindings.findChildViewById(rootView, id);
      if (rlvLable == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // Typed as plain View, so any view class carrying this id is accepted with no risk of a
      // failed cast.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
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

      // Runs only after every lookup has succeeded. The root is cast here, and the arguments
      // follow the constructor's parameter order.
      return new ActivityDetalisBinding((FrameLayout) rootView, appBarLayout, btnBack, btnBack2,
          btnBuy, coordinatorLayout, courseViewPager, flImageLayout, imgSearch, imgSk, imgTitle,
          ivBackCopy, ivFollow, ivPosterShare, llBottom, llEmptyLayout, llPriceLayout, llTopBarLayout,
          rbCatalog, rbIntroduction, rlvLable, rtlTitle, statusBarView, tvPeopleCount, tvPrice1,
          tvPrice2, tvPriceTitle, tvTitle, tvTitleOne, tvTitleTwo);
    }
    // Reached only via a break. id still holds the failing lookup, so if appBarLayout is found but
    // btnBack is not, the message ends in ":id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching would make inflate return the parent rather
    // than the new root that bind needs. The parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.activity_detalis, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
