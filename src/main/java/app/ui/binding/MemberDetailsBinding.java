/*
 * Holds typed references to the views of the activity_member_details layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds twenty-six child views by id in a fixed order and
 * hands them, with the root, to the constructor. Every reference is a final field set once at
 * construction, and getRoot exposes the RelativeLayout root. If any child view is missing, binding
 * stops with an exception that names the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class MemberDetailsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so only a layout whose top element is a
   * RelativeLayout can produce this object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final ImageView eventsIcon;

  @NonNull
  public final ImageView exchangeIcon;

  @NonNull
  public final ImageView lessonIcon;

  @NonNull
  public final ImageView ptVipTag;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView toolsIcon;

  @NonNull
  public final ImageView toolsTitleIcon;

  @NonNull
  public final ImageView vipTag;

  @NonNull
  public final ImageView zchyIcon;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final LinearLayout lessonLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout zchyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView vipServerText;

  @NonNull
  public final View cjVipTagView;

  @NonNull
  public final View ptVipTagView;

  @NonNull
  public final View zcCjhyView;

  @NonNull
  public final View zchyView;

  /**
   * Stores each view as given, without checking it. The non-null guarantee on the fields comes
   * from bind, which rejects a tree lacking any view before it calls this constructor. Many
   * parameters share a type, so swapping two arguments would still compile and would silently bind
   * the wrong view.
   */
  public MemberDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView courseIcon, @NonNull ImageView eventsIcon, @NonNull ImageView exchangeIcon,
      @NonNull ImageView lessonIcon, @NonNull ImageView ptVipTag, @NonNull ImageView serviceIcon,
      @NonNull ImageView toolsIcon, @NonNull ImageView toolsTitleIcon, @NonNull ImageView vipTag,
      @NonNull ImageView zchyIcon, @NonNull LinearLayout courseLayout,
      @NonNull LinearLayout eventsLayout, @NonNull LinearLayout exchangeLayout,
      @NonNull LinearLayout lessonLayout, @NonNull LinearLayout serviceLayout,
      @NonNull LinearLayout toolsLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout zchyLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView submitText, @NonNull TextView vipServerText, @NonNull View cjVipTagView,
      @NonNull View ptVipTagView, @NonNull View zcCjhyView, @NonNull View zchyView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.courseIcon = courseIcon;
    this.eventsIcon = eventsIcon;
    this.exchangeIcon = exchangeIcon;
    this.lessonIcon = lessonIcon;
    this.ptVipTag = ptVipTag;
    this.serviceIcon = serviceIcon;
    this.toolsIcon = toolsIcon;
    this.toolsTitleIcon = toolsTitleIcon;
    this.vipTag = vipTag;
    this.zchyIcon = zchyIcon;
    this.courseLayout = courseLayout;
    this.eventsLayout = eventsLayout;
    this.exchangeLayout = exchangeLayout;
    this.lessonLayout = lessonLayout;
    this.serviceLayout = serviceLayout;
    this.toolsLayout = toolsLayout;
    this.recyclerView = recyclerView;
    this.zchyLayout = zchyLayout;
    this.scrollView = scrollView;
    this.submitText = submitText;
    this.vipServerText = vipServerText;
    this.cjVipTagView = cjVipTagView;
    this.ptVipTagView = ptVipTagView;
    this.zcCjhyView = zcCjhyView;
    this.zchyView = zchyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so it
    // returns the layout root itself rather than the parent. A non-null parent is still used to
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // On a null result, each lookup breaks out of this labeled block with id still holding the
    // failed lookup. So control reaches the exception after the block only on failure, while
    // success returns from inside it. Lookups run in a fixed order, so if several views are
    // missing only the first in this sequence is reported. For example, a tree lacking both
    // ivCourse and tvSubmit reports ivCourse.
    missingId: {
      id = R.id.ivBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      id = R.id.ivEvents;
      ImageView eventsIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventsIcon == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      ImageView exchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIcon == null) {
        break missingId;
      }

      id = R.id.ivLesson;
      ImageView lessonIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessonIcon == null) {
        break missingId;
      }

      id = R.id.ivPtVipTag;
      ImageView ptVipTag = ViewBindings.findChildViewById(rootView, id);
      if (ptVipTag == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.ivTools;
      ImageView toolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsIcon == null) {
        break missingId;
      }

      id = R.id.ivToolsTitle;
      ImageView toolsTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitleIcon == null) {
        break missingId;
      }

      id = R.id.ivVipTag;
      ImageView vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      id = R.id.ivZchy;
      ImageView zchyIcon = ViewBindings.findChildViewById(rootView, id);
      if (zchyIcon == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.llEvents;
      LinearLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.llLesson;
      LinearLayout lessonLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessonLayout == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlZchy;
      RelativeLayout zchyLayout = ViewBindings.findChildViewById(rootView, id);
      if (zchyLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tvVipServer;
      TextView vipServerText = ViewBindings.findChildViewById(rootView, id);
      if (vipServerText == null) {
        break missingId;
      }

      id = R.id.vCjVipTag;
      View cjVipTagView = ViewBindings.findChildViewById(rootView, id);
      if (cjVipTagView == null) {
        break missingId;
      }

      id = R.id.vPtVipTag;
      View ptVipTagView = ViewBindings.findChildViewById(rootView, id);
      if (ptVipTagView == null) {
        break missingId;
      }

      id = R.id.vZcCjhy;
      View zcCjhyView = ViewBindings.findChildViewById(rootView, id);
      if (zcCjhyView == null) {
        break missingId;
      }

      id = R.id.vZchy;
      View zchyView = ViewBindings.findChildViewById(rootView, id);
      if (zchyView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after all twenty-six lookups have succeeded.
      return new MemberDetailsBinding((RelativeLayout) rootView, backIcon, courseIcon, eventsIcon,
          exchangeIcon, lessonIcon, ptVipTag, serviceIcon, toolsIcon, toolsTitleIcon, vipTag,
          zchyIcon, courseLayout, eventsLayout, exchangeLayout, lessonLayout, serviceLayout,
          toolsLayout, recyclerView, zchyLayout, scrollView, submitText, vipServerText,
          cjVipTagView, ptVipTagView, zcCjhyView, zchyView);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
