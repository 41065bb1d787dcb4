/*
 * Holds typed, final references to the LinearLayout root and twenty child views of the
 * activity_lite_course layout, so a screen can reach its banner, lists, refresh container and text
 * links without doing its own id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each required id under the root and calls the constructor only when all
 * twenty are found. A caller that already holds an inflated view can call bind directly. Every
 * field is set once in the constructor and never reassigned, so an instance stays tied to the one
 * view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * bind only creates an instance after every lookup has succeeded, but the public constructor
 * itself checks nothing, so code that calls it directly must pass real views.
 */
public final class LiteCourseBinding implements ViewBinding {
  /**
   * bind passes in the very view it was given here, and getRoot returns it, so this is the view a
   * caller shows or adds to a container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivGroupBuyCard;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSeckillCard;

  @NonNull
  public final LinearLayout llAllCourseLayout;

  @NonNull
  public final LinearLayout llCoursePackageLayout;

  @NonNull
  public final LinearLayout llHotCourseLayout;

  @NonNull
  public final LinearLayout llSelectedCourseLayout;

  @NonNull
  public final RecyclerView recyclerPackageView;

  @NonNull
  public final RecyclerView recyclerToolsView;

  /**
   * Comes from an external refresh library; the layout must declare this class or a subclass, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllCourse;

  @NonNull
  public final RecyclerView rvAllCourseType;

  @NonNull
  public final RecyclerView rvHotCourse;

  @NonNull
  public final RecyclerView rvSelectedCourse;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMoreCoursePackage;

  /**
   * Stores each argument as given. Many parameters share a type (six RecyclerViews, four
   * TextViews), so swapping two still compiles; bind's call must keep this exact order.
   */
  public LiteCourseBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull Button btnBack, @NonNull ImageView ivGroupBuyCard, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSeckillCard, @NonNull LinearLayout llAllCourseLayout,
      @NonNull LinearLayout llCoursePackageLayout, @NonNull LinearLayout llHotCourseLayout,
      @NonNull LinearLayout llSelectedCourseLayout, @NonNull RecyclerView recyclerPackageView,
      @NonNull RecyclerView recyclerToolsView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAllCourse, @NonNull RecyclerView rvAllCourseType,
      @NonNull RecyclerView rvHotCourse, @NonNull RecyclerView rvSelectedCourse,
      @NonNull TextView tvMore1, @NonNull TextView tvMore2, @NonNull TextView tvMore3,
      @NonNull TextView tvMoreCoursePackage) {
    this.root = root;
    this.banner = banner;
    this.btnBack = btnBack;
    this.ivGroupBuyCard = ivGroupBuyCard;
    this.ivSearch = ivSearch;
    this.ivSeckillCard = ivSeckillCard;
    this.llAllCourseLayout = llAllCourseLayout;
    this.llCoursePackageLayout = llCoursePackageLayout;
    this.llHotCourseLayout = llHotCourseLayout;
    this.llSelectedCourseLayout = llSelectedCourseLayout;
    this.recyclerPackageView = recyclerPackageView;
    this.recyclerToolsView = recyclerToolsView;
    this.refreshLayout = refreshLayout;
    this.rvAllCourse = rvAllCourse;
    this.rvAllCourseType = rvAllCourseType;
    this.rvHotCourse = rvHotCourse;
    this.rvSelectedCourse = rvSelectedCourse;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMoreCoursePackage = tvMoreCoursePackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiteCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root carries no layout params from a container and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiteCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params of the
    // parent's type without adding it. Attaching is then done by hand, so this method returns the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_lite_course, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiteCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and names the lookup that
    // failed.
    int id;
    // Each step sets id before searching, and the first null result breaks out, skipping every
    // later lookup and the constructor. Example: if banner is found but btnBack is not, id still
    // holds R.id.btnBack when the block ends.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when the id is absent under rootView. Its result is cast to
      // the declared type on assignment, so a view with the right id but another class throws
      // ClassCastException rather than reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivGroupBuyCard;
      ImageView ivGroupBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBuyCard == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSeckillCard;
      ImageView ivSeckillCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckillCard == null) {
        break missingId;
      }

      id = R.id.llAllCourseLayout;
      LinearLayout llAllCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllCourseLayout == null) {
        break missingId;
      }

      id = R.id.llCoursePackageLayout;
      LinearLayout llCoursePackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackageLayout == null) {
        break missingId;
      }

      id = R.id.llHotCourseLayout;
      LinearLayout llHotCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHotCourseLayout == null) {
        break missingId;
      }

      id = R.id.llSelectedCourseLayout;
      LinearLayout llSelectedCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedCourseLayout == null) {
        break missingId;
      }

      id = R.id.recyclerPackageView;
      RecyclerView recyclerPackageView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPackageView == null) {
        break missingId;
      }

      id = R.id.recyclerToolsView;
      RecyclerView recyclerToolsView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerToolsView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAllCourse;
      RecyclerView rvAllCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCourse == null) {
        break missingId;
      }

      id = R.id.rvAllCourseType;
      RecyclerView rvAllCourseType = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCourseType == null) {
        break missingId;
      }

      id = R.id.rvHotCourse;
      RecyclerView rvHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCourse == null) {
        break missingId;
      }

      id = R.id.rvSelectedCourse;
      RecyclerView rvSelectedCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCourse == null) {
        break missingId;
      }

      id = R.id.tvMore1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tvMore2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tvMore3;
      TextView tvMore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore3 == null) {
        break missingId;
      }

      id = R.id.tvMoreCoursePackage;
      TextView tvMoreCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCoursePackage == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. rootView itself is cast to
      // LinearLayout, so a layout whose top element is another type throws ClassCastException
      // here.
      return new LiteCourseBinding((LinearLayout) rootView, banner, btnBack, ivGroupBuyCard,
          ivSearch, ivSeckillCard, llAllCourseLayout, llCoursePackageLayout, llHotCourseLayout,
          llSelectedCourseLayout, recyclerPackageView, recyclerToolsView, refreshLayout, rvAllCourse,
          rvAllCourseType, rvHotCourse, rvSelectedCourse, tvMore1, tvMore2, tvMore3,
          tvMoreCoursePackage);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; in the example
    // above the message ends in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads either return
    // a fully populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
