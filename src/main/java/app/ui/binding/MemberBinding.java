/*
 * Gives typed access to the views of the activity_member layout, whose top element is a
 * RelativeLayout. Either inflate overload builds that layout and forwards the root to bind. bind
 * finds 29 child views by id in a fixed order and stops at the first one that is absent. It then
 * passes the views, with the root, to the constructor in that same order. Every field is public
 * and final, so callers read the views directly and the set stays fixed for the life of the
 * binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as a TextView, so the layout must declare a TextView, or a subclass of one, under this
   * id.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * The layout must declare a CircleImageView, from the circleimageview library, under this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The twelve ImageView fields, ivBack through ivZchy, accept any ImageView subclass that the
   * layout declares under their ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivEvents;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivLesson;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ImageView ivToolsTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZcCjhy;

  @NonNull
  public final ImageView ivZcVip;

  @NonNull
  public final ImageView ivZchy;

  /**
   * The six LinearLayout fields, llCourse through llTools, each need the layout to declare a
   * LinearLayout, or a subclass of one, under the matching id.
   */
  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llLesson;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTools;

  /**
   * The three RelativeLayout fields, rlLjqd, rlZcCjhy and rlZchy, have the same type as rootView,
   * but each comes from its own id lookup.
   */
  @NonNull
  public final RelativeLayout rlLjqd;

  @NonNull
  public final RelativeLayout rlZcCjhy;

  @NonNull
  public final RelativeLayout rlZchy;

  /**
   * Typed as NestedScrollView, so the layout must declare that class, or a subclass of it, under
   * this id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvNickName;

  /**
   * vZcCjhy and vZchy are plain View fields, so their lookups accept any view type. Only an absent
   * id fails for these two.
   */
  @NonNull
  public final View vZcCjhy;

  @NonNull
  public final View vZchy;

  /**
   * Assigns all thirty arguments unchanged, with no null check. bind is the path that guarantees
   * each one is present. A direct caller must follow the parameter order, which matches the order
   * of the fields.
   */
  public MemberBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuy,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCourse,
      @NonNull ImageView ivEvents, @NonNull ImageView ivExchange, @NonNull ImageView ivLesson,
      @NonNull ImageView ivService, @NonNull ImageView ivTools, @NonNull ImageView ivToolsTitle,
      @NonNull ImageView ivVip, @NonNull ImageView ivZcCjhy, @NonNull ImageView ivZcVip,
      @NonNull ImageView ivZchy, @NonNull LinearLayout llCourse, @NonNull LinearLayout llEvents,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llLesson,
      @NonNull LinearLayout llService, @NonNull LinearLayout llTools, @NonNull RelativeLayout rlLjqd,
      @NonNull RelativeLayout rlZcCjhy, @NonNull RelativeLayout rlZchy,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBuyVip,
      @NonNull TextView tvMemberType, @NonNull TextView tvNickName, @NonNull View vZcCjhy,
      @NonNull View vZchy) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCourse = ivCourse;
    this.ivEvents = ivEvents;
    this.ivExchange = ivExchange;
    this.ivLesson = ivLesson;
    this.ivService = ivService;
    this.ivTools = ivTools;
    this.ivToolsTitle = ivToolsTitle;
    this.ivVip = ivVip;
    this.ivZcCjhy = ivZcCjhy;
    this.ivZcVip = ivZcVip;
    this.ivZchy = ivZchy;
    this.llCourse = llCourse;
    this.llEvents = llEvents;
    this.llExchange = llExchange;
    this.llLesson = llLesson;
    this.llService = llService;
    this.llTools = llTools;
    this.rlLjqd = rlLjqd;
    this.rlZcCjhy = rlZcCjhy;
    this.rlZchy = rlZchy;
    this.scrollView = scrollView;
    this.tvBuyVip = tvBuyVip;
    this.tvMemberType = tvMemberType;
    this.tvNickName = tvNickName;
    this.vZcCjhy = vZcCjhy;
    this.vZchy = vZchy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // The attach step below adds the view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The 29 lookups run in field-name order, and each null result breaks out of the block before
    // the constructor call. For example, if every view up to tvNickName is found but vZcCjhy is
    // absent, id holds R.id.vZcCjhy at the break and the lookup for vZchy never runs.
    missingId: {
      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The generic result is cast to CircleImageView on assignment. A different view class under
      // this id throws ClassCastException here, not the missing-view exception.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivEvents;
      ImageView ivEvents = ViewBindings.findChildViewById(rootView, id);
      if (ivEvents == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.ivLesson;
      ImageView ivLesson = ViewBindings.findChildViewById(rootView, id);
      if (ivLesson == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivTools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.ivToolsTitle;
      ImageView ivToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivToolsTitle == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivZcCjhy;
      ImageView ivZcCjhy = ViewBindings.findChildViewById(rootView, id);
      if (ivZcCjhy == null) {
        break missingId;
      }

      id = R.id.ivZcVip;
      ImageView ivZcVip = ViewBindings.findChildViewById(rootView, id);
      if (ivZcVip == null) {
        break missingId;
      }

      id = R.id.ivZchy;
      ImageView ivZchy = ViewBindings.findChildViewById(rootView, id);
      if (ivZchy == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llLesson;
      LinearLayout llLesson = ViewBindings.findChildViewById(rootView, id);
      if (llLesson == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.rlLjqd;
      RelativeLayout rlLjqd = ViewBindings.findChildViewById(rootView, id);
      if (rlLjqd == null) {
        break missingId;
      }

      id = R.id.rlZcCjhy;
      RelativeLayout rlZcCjhy = ViewBindings.findChildViewById(rootView, id);
      if (rlZcCjhy == null) {
        break missingId;
      }

      id = R.id.rlZchy;
      RelativeLayout rlZchy = ViewBindings.findChildViewById(rootView, id);
      if (rlZchy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A NestedScrollView lookup works like the others. A null result breaks out with id set to
      // R.id.scrollView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBuyVip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.vZcCjhy;
      // No cast can fail here, because the target type is View. A null result is the only way this
      // step can break out.
      View vZcCjhy = ViewBindings.findChildViewById(rootView, id);
      if (vZcCjhy == null) {
        break missingId;
      }

      id = R.id.vZchy;
      View vZchy = ViewBindings.findChildViewById(rootView, id);
      if (vZchy == null) {
        break missingId;
      }

      // The arguments must follow the parameter order. Neighbours often share a type, such as the
      // twelve ImageViews, so swapping two would still compile but would bind the wrong views. The
      // RelativeLayout cast of rootView runs only after every lookup has succeeded.
      return new MemberBinding((RelativeLayout) rootView, btnBuy, ivAvatar, ivBack, ivCourse,
          ivEvents, ivExchange, ivLesson, ivService, ivTools, ivToolsTitle, ivVip, ivZcCjhy,
          ivZcVip, ivZchy, llCourse, llEvents, llExchange, llLesson, llService, llTools, rlLjqd,
          rlZcCjhy, rlZchy, scrollView, tvBuyVip, tvMemberType, tvNickName, vZcCjhy, vZchy);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
