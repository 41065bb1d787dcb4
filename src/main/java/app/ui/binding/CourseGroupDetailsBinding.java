/*
 * Wraps the course group details layout and exposes each of its required child views as a final,
 * non-null field. Callers normally go through inflate, which inflates the layout resource and
 * passes the result to bind. Bind looks up every view by resource id in a fixed order and only
 * then calls the constructor, so an instance built this way never holds a null reference. If any
 * id is absent under the root, bind stops at that id and throws a NullPointerException naming it.
 * The root must be a FrameLayout because bind casts it, and getRoot returns that same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.CourseBooksScrollWebView;

public final class CourseGroupDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout. Bind fills it by casting its argument, so a layout whose
   * root is not a FrameLayout fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up under R.id.BooksrecyclerView, whose capitalization differs from this field name;
   * search for that spelling when editing the layout.
   */
  @NonNull
  public final RecyclerView booksRecyclerView;

  /**
   * Likewise looked up under R.id.CourserecyclerView, not under the field's spelling.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBack2;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnYg;

  /**
   * Bound from R.id.cl, not from an id named after the field.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImageLayout;

  @NonNull
  public final LinearLayoutCompat imgSk;

  @NonNull
  public final ImageView ivBackCopy;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivMengceng;

  @NonNull
  public final ImageView ivPosterShare;

  @NonNull
  public final ImageView ivZhankai;

  @NonNull
  public final LinearLayout llBooks;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLjgm;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llPriceLayout2;

  @NonNull
  public final LinearLayout llTitleTwo;

  @NonNull
  public final LinearLayout llTopBarLayout;

  @NonNull
  public final RelativeLayout rtlBooks;

  @NonNull
  public final RelativeLayout rtlCourse;

  @NonNull
  public final RelativeLayout rtlTitle;

  /**
   * Declared as plain View, so whatever view class sits at R.id.statusBarView is accepted without
   * a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvOrderDays;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPrices1;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * The view at R.id.webView must be a CourseBooksScrollWebView or a subclass of it; any other
   * class there makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CourseBooksScrollWebView webView;

  /**
   * Only assigns and checks nothing, so the non-null guarantee holds only when called from bind or
   * by a caller that honours the annotations. Parameters are positional and take imgTitle before
   * ivBackCopy, unlike the field order. Any new view must therefore be added at the same position
   * here and in the call in bind.
   */
  public CourseGroupDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView booksRecyclerView, @NonNull RecyclerView courseRecyclerView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack, @NonNull Button btnBack2,
      @NonNull Button btnBuy, @NonNull Button btnYg, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flImageLayout, @NonNull LinearLayoutCompat imgSk,
      @NonNull ImageView imgTitle, @NonNull ImageView ivBackCopy, @NonNull ImageView ivMengceng,
      @NonNull ImageView ivPosterShare, @NonNull ImageView ivZhankai, @NonNull LinearLayout llBooks,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCourse,
      @NonNull RelativeLayout llEmptyLayout, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llLjgm, @NonNull LinearLayout llPriceLayout,
      @NonNull LinearLayout llPriceLayout2, @NonNull LinearLayout llTitleTwo,
      @NonNull LinearLayout llTopBarLayout, @NonNull RelativeLayout rtlBooks,
      @NonNull RelativeLayout rtlCourse, @NonNull RelativeLayout rtlTitle,
      @NonNull View statusBarView, @NonNull TextView tvOrderDays, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvPrices1, @NonNull TextView tvShiyong, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo,
      @NonNull CourseBooksScrollWebView webView) {
    this.rootView = rootView;
    this.booksRecyclerView = booksRecyclerView;
    this.courseRecyclerView = courseRecyclerView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnBack2 = btnBack2;
    this.btnBuy = btnBuy;
    this.btnYg = btnYg;
    this.coordinatorLayout = coordinatorLayout;
    this.flImageLayout = flImageLayout;
    this.imgSk = imgSk;
    this.imgTitle = imgTitle;
    this.ivBackCopy = ivBackCopy;
    this.ivMengceng = ivMengceng;
    this.ivPosterShare = ivPosterShare;
    this.ivZhankai = ivZhankai;
    this.llBooks = llBooks;
    this.llBottom = llBottom;
    this.llCourse = llCourse;
    this.llEmptyLayout = llEmptyLayout;
    this.llIntroduce = llIntroduce;
    this.llLjgm = llLjgm;
    this.llPriceLayout = llPriceLayout;
    this.llPriceLayout2 = llPriceLayout2;
    this.llTitleTwo = llTitleTwo;
    this.llTopBarLayout = llTopBarLayout;
    this.rtlBooks = rtlBooks;
    this.rtlCourse = rtlCourse;
    this.rtlTitle = rtlTitle;
    this.statusBarView = statusBarView;
    this.tvOrderDays = tvOrderDays;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPrices1 = tvPrices1;
    this.tvShiyong = tvShiyong;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.webView = webView;
  }

  /**
   * Returns the layout root held since construction; it is the only view here not found by id.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container; the caller attaches the returned root itself.
   */
  @NonNull
  public static CourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root.
   * Attachment is always deferred and done with addView when attachToParent is true, and the
   * inflated root goes to bind either way.
   */
  @NonNull
  public static CourseGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, and bind
    // needs that root as its lookup root.
    View root = inflater.inflate(R.layout.activity_course_group_details, parent, false);
    // This is the only place parent is dereferenced, so when attachToParent is true the caller
    // must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseGroupDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so that after a break it still names the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; success leaves only through the return.
    missingId: {
      // findChildViewById searches the views under rootView. Its result type is inferred from the
      // variable, so a view of another class at this id fails with a ClassCastException rather
      // than breaking out.
      id = R.id.BooksrecyclerView;
      RecyclerView booksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (booksRecyclerView == null) {
        break missingId;
      }

      id = R.id.CourserecyclerView;
      RecyclerView courseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (courseRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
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

      id = R.id.btnYg;
      Button btnYg = ViewBindings.findChildViewById(rootView, id);
      if (btnYg == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flImageLayout;
      FrameLayout flImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (flImageLayout == null) {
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

      id = R.id.ivMengceng;
      ImageView ivMengceng = ViewBindings.findChildViewById(rootView, id);
      if (ivMengceng == null) {
        break missingId;
      }

      id = R.id.ivPosterShare;
      ImageView ivPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterShare == null) {
        break missingId;
      }

      id = R.id.ivZhankai;
      ImageView ivZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhankai == null) {
        break missingId;
      }

      id = R.id.llBooks;
      LinearLayout llBooks = ViewBindings.findChildViewById(rootView, id);
      if (llBooks == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      RelativeLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llIntroduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.llLjgm;
      LinearLayout llLjgm = ViewBindings.findChildViewById(rootView, id);
      if (llLjgm == null) {
        break missingId;
      }

      id = R.id.llPriceLayout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      id = R.id.llPriceLayout2;
      LinearLayout llPriceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout2 == null) {
        break missingId;
      }

      id = R.id.llTitleTwo;
      LinearLayout llTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTwo == null) {
        break missingId;
      }

      id = R.id.llTopBarLayout;
      LinearLayout llTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarLayout == null) {
        break missingId;
      }

      id = R.id.rtlBooks;
      RelativeLayout rtlBooks = ViewBindings.findChildViewById(rootView, id);
      if (rtlBooks == null) {
        break missingId;
      }

      id = R.id.rtlCourse;
      RelativeLayout rtlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rtlCourse == null) {
        break missingId;
      }

      id = R.id.rtlTitle;
      RelativeLayout rtlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtlTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // Found by id like the rest even though it is typed View, so a missing status bar view still
      // aborts the bind.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvOrderDays;
      TextView tvOrderDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDays == null) {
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

      id = R.id.tvPrices1;
      TextView tvPrices1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices1 == null) {
        break missingId;
      }

      id = R.id.tvShiyong;
      TextView tvShiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyong == null) {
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

      id = R.id.webView;
      CourseBooksScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, including imgTitle before ivBackCopy.
      // The cast is where a non-FrameLayout root fails.
      return new CourseGroupDetailsBinding((FrameLayout) rootView, booksRecyclerView,
          courseRecyclerView, appBarLayout, btnBack, btnBack2, btnBuy, btnYg, coordinatorLayout,
          flImageLayout, imgSk, imgTitle, ivBackCopy, ivMengceng, ivPosterShare, ivZhankai, llBooks,
          llBottom, llCourse, llEmptyLayout, llIntroduce, llLjgm, llPriceLayout, llPriceLayout2,
          llTitleTwo, llTopBarLayout, rtlBooks, rtlCourse, rtlTitle, statusBarView, tvOrderDays,
          tvPeopleCount, tvPrice1, tvPrice2, tvPriceTitle, tvPrices1, tvShiyong, tvTitle,
          tvTitleOne, tvTitleTwo, webView);
    }
    // Reached only through a break. For example, if the layout lacked btnYg, the lookups from
    // BooksrecyclerView through btnBuy would succeed, id would then hold R.id.btnYg, and
    // getResourceName would return its full name in package:id/btnYg form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so in the example it reads "Missing
    // required view with ID: " followed by the package and ":id/btnYg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
