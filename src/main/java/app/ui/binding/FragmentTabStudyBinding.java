/*
 * Binds the views of the fragment_tab_study layout to typed final fields, so a fragment can reach
 * each widget without doing its own id lookups. Callers either use an inflate overload, which
 * inflates the layout, optionally attaches it, and passes the new root to bind, or hand an already
 * inflated root straight to bind. bind looks up thirty-seven child views by id in a fixed order.
 * It stops at the first one absent and throws; otherwise it passes the root and every child to the
 * constructor, which only stores them. getRoot then returns the same root that bind received.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from; to get fresh views, inflate again rather than rebinding.
 */
public final class FragmentTabStudyBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts its argument to RelativeLayout before
   * storing it here.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library; bind only succeeds when the view
   * under this id is one.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnVisitorLogin;

  @NonNull
  public final RelativeLayout clMyTop;

  @NonNull
  public final CircleImageView imNick;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFreeCourse;

  @NonNull
  public final ImageView ivMoreTools;

  @NonNull
  public final ImageView ivMyCourse;

  @NonNull
  public final ImageView ivScan;

  /**
   * Found and held as a FrameLayout, so callers get a container view here, not an ImageView.
   */
  @NonNull
  public final FrameLayout ivSign;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llLesson;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTools;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mainline;

  /**
   * A RelativeLayout found by id below the root, a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout parentlayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMoreTools;

  @NonNull
  public final RelativeLayout rlVisitorLoginLayout;

  @NonNull
  public final RelativeLayout rlWelecome;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvMoreCourse;

  @NonNull
  public final TextView tvMoreLesson;

  @NonNull
  public final TextView tvMoreStudy;

  @NonNull
  public final TextView tvNickName;

  /**
   * A separate TextView from tvNickName with its own id; bind requires both to be present.
   */
  @NonNull
  public final TextView tvNickName1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvStudyStages;

  @NonNull
  public final TextView tvTestPaper;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvWeeksDays;

  @NonNull
  public final TextView tvWorks;

  /**
   * Stores each argument as given and checks none of them; bind is the path that ensures every one
   * is non-null, so a direct caller must pass real views itself.
   */
  public FragmentTabStudyBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnVisitorLogin, @NonNull RelativeLayout clMyTop,
      @NonNull CircleImageView imNick, @NonNull ImageView ivExchange, @NonNull ImageView ivFollow,
      @NonNull ImageView ivFreeCourse, @NonNull ImageView ivMoreTools,
      @NonNull ImageView ivMyCourse, @NonNull ImageView ivScan, @NonNull FrameLayout ivSign,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llLesson, @NonNull LinearLayout llStudy, @NonNull LinearLayout llTools,
      @NonNull View mainline, @NonNull RelativeLayout parentlayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMoreTools,
      @NonNull RelativeLayout rlVisitorLoginLayout, @NonNull RelativeLayout rlWelecome,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvLesson,
      @NonNull RecyclerView rvTools, @NonNull TextView tvMoreCourse,
      @NonNull TextView tvMoreLesson, @NonNull TextView tvMoreStudy, @NonNull TextView tvNickName,
      @NonNull TextView tvNickName1, @NonNull TextView tvSearch, @NonNull TextView tvStudyDays,
      @NonNull TextView tvStudyStages, @NonNull TextView tvTestPaper, @NonNull TextView tvTotalDays,
      @NonNull TextView tvWeeksDays, @NonNull TextView tvWorks) {
    // Plain reference assignments, so each field is the very view object living in the tree, and
    // changes made through it show on screen.
    this.rootView = rootView;
    this.banner = banner;
    this.btnVisitorLogin = btnVisitorLogin;
    this.clMyTop = clMyTop;
    this.imNick = imNick;
    this.ivExchange = ivExchange;
    this.ivFollow = ivFollow;
    this.ivFreeCourse = ivFreeCourse;
    this.ivMoreTools = ivMoreTools;
    this.ivMyCourse = ivMyCourse;
    this.ivScan = ivScan;
    this.ivSign = ivSign;
    this.llBanner = llBanner;
    this.llCourse = llCourse;
    this.llLesson = llLesson;
    this.llStudy = llStudy;
    this.llTools = llTools;
    this.mainline = mainline;
    this.parentlayout = parentlayout;
    this.refreshLayout = refreshLayout;
    this.rlMoreTools = rlMoreTools;
    this.rlVisitorLoginLayout = rlVisitorLoginLayout;
    this.rlWelecome = rlWelecome;
    this.rvCourse = rvCourse;
    this.rvLesson = rvLesson;
    this.rvTools = rvTools;
    this.tvMoreCourse = tvMoreCourse;
    this.tvMoreLesson = tvMoreLesson;
    this.tvMoreStudy = tvMoreStudy;
    this.tvNickName = tvNickName;
    this.tvNickName1 = tvNickName1;
    this.tvSearch = tvSearch;
    this.tvStudyDays = tvStudyDays;
    this.tvStudyStages = tvStudyStages;
    this.tvTestPaper = tvTestPaper;
    this.tvTotalDays = tvTotalDays;
    this.tvWeeksDays = tvWeeksDays;
    this.tvWorks = tvWorks;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without parent-made layout params; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent still supplies layout params for the
    // root, and the call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_tab_study, parent, false);
    // Attaching is done by hand instead, so attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from fragment_tab_study or any RelativeLayout whose descendants carry all
   * thirty-seven ids with matching types; a view of the wrong type under one of these ids fails
   * its typed assignment with ClassCastException rather than reaching the missing-view message.
   */
  @NonNull
  public static FragmentTabStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the one
    // that failed, and the ids after it are never searched. For example, if banner is found but
    // btnVisitorLogin is not, the block exits with id equal to R.id.btnVisitorLogin.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id; the order of these checks decides which missing view gets
      // reported.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnVisitorLogin;
      Button btnVisitorLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitorLogin == null) {
        break missingId;
      }

      id = R.id.clMyTop;
      RelativeLayout clMyTop = ViewBindings.findChildViewById(rootView, id);
      if (clMyTop == null) {
        break missingId;
      }

      id = R.id.imNick;
      CircleImageView imNick = ViewBindings.findChildViewById(rootView, id);
      if (imNick == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFreeCourse;
      ImageView ivFreeCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCourse == null) {
        break missingId;
      }

      id = R.id.ivMoreTools;
      ImageView ivMoreTools = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTools == null) {
        break missingId;
      }

      id = R.id.ivMyCourse;
      ImageView ivMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourse == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSign;
      FrameLayout ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.llBanner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llLesson;
      LinearLayout llLesson = ViewBindings.findChildViewById(rootView, id);
      if (llLesson == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.mainline;
      View mainline = ViewBindings.findChildViewById(rootView, id);
      if (mainline == null) {
        break missingId;
      }

      id = R.id.parentlayout;
      RelativeLayout parentlayout = ViewBindings.findChildViewById(rootView, id);
      if (parentlayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMoreTools;
      RelativeLayout rlMoreTools = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreTools == null) {
        break missingId;
      }

      id = R.id.rlVisitorLoginLayout;
      RelativeLayout rlVisitorLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitorLoginLayout == null) {
        break missingId;
      }

      id = R.id.rlWelecome;
      RelativeLayout rlWelecome = ViewBindings.findChildViewById(rootView, id);
      if (rlWelecome == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvLesson;
      RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvLesson == null) {
        break missingId;
      }

      id = R.id.rvTools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tvMoreCourse;
      TextView tvMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCourse == null) {
        break missingId;
      }

      id = R.id.tvMoreLesson;
      TextView tvMoreLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLesson == null) {
        break missingId;
      }

      id = R.id.tvMoreStudy;
      TextView tvMoreStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreStudy == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName1;
      TextView tvNickName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName1 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStudyDays;
      TextView tvStudyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tvStudyStages;
      TextView tvStudyStages = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStages == null) {
        break missingId;
      }

      id = R.id.tvTestPaper;
      TextView tvTestPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPaper == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tvWeeksDays;
      TextView tvWeeksDays = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeksDays == null) {
        break missingId;
      }

      // The last check; passing it means no break happened, so id is not read again.
      id = R.id.tvWorks;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeed; only then is the root cast to
      // RelativeLayout, so a root of another type throws ClassCastException after all the
      // searching.
      return new FragmentTabStudyBinding((RelativeLayout) rootView, banner, btnVisitorLogin,
          clMyTop, imNick, ivExchange, ivFollow, ivFreeCourse, ivMoreTools, ivMyCourse, ivScan,
          ivSign, llBanner, llCourse, llLesson, llStudy, llTools, mainline, parentlayout,
          refreshLayout, rlMoreTools, rlVisitorLoginLayout, rlWelecome, rvCourse, rvLesson, rvTools,
          tvMoreCourse, tvMoreLesson, tvMoreStudy, tvNickName, tvNickName1, tvSearch, tvStudyDays,
          tvStudyStages, tvTestPaper, tvTotalDays, tvWeeksDays, tvWorks);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, such
    // as package:id/btnVisitorLogin, so the message says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
