/*
 * Holds typed references to the views of a Chinese work list item whose root is a SwipeView, so an
 * adapter can set the cover and spacker images, the grade, likes, share, time and title texts, and
 * reach the item and delete layouts and the divider. Both inflate overloads route to bind, which
 * casts the root to SwipeView and then looks up ten children in a fixed order. The first missing
 * child stops the lookups and raises an exception naming its id. Otherwise all the views go to the
 * constructor in one step.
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
import com.torsavia.redcomma.app.widgets.SwipeView;

public final class ChineseWorkItemBinding implements ViewBinding {
  @NonNull
  public final SwipeView rootView;

  /**
   * Same object as rootView: bind obtains it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeView swipeView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView spacker;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView likesCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the vLine child may be any View subclass without failing the lookup.
   */
  @NonNull
  public final View divider;

  public ChineseWorkItemBinding(@NonNull SwipeView rootView, @NonNull SwipeView swipeView,
      @NonNull ImageView cover, @NonNull ImageView spacker, @NonNull LinearLayout deleteLayout,
      @NonNull RelativeLayout itemLayout, @NonNull TextView gradeText,
      @NonNull TextView likesCountText, @NonNull TextView shareText, @NonNull TextView timeText,
      @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.swipeView = swipeView;
    this.cover = cover;
    this.spacker = spacker;
    this.deleteLayout = deleteLayout;
    this.itemLayout = itemLayout;
    this.gradeText = gradeText;
    this.likesCountText = likesCountText;
    this.shareText = shareText;
    this.timeText = timeText;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public SwipeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChineseWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChineseWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chinese_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChineseWorkItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a SwipeView fails with ClassCastException
      // before any child is searched.
      SwipeView swipeView = (SwipeView) rootView;

      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivSpacker;
      ImageView spacker = ViewBindings.findChildViewById(rootView, id);
      if (spacker == null) {
        break missingId;
      }

      id = R.id.llDeleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.rtlItem;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.tvLikesNum;
      TextView likesCountText = ViewBindings.findChildViewById(rootView, id);
      if (likesCountText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all ten required children were
      // found.
      id = R.id.vLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ChineseWorkItemBinding((SwipeView) rootView, swipeView, cover, spacker,
          deleteLayout, itemLayout, gradeText, likesCountText, shareText, timeText, title, divider);
    }
    // Reached only through a break, so id holds the lookup that failed; if vLine alone is absent,
    // the message ends with the resource name for R.id.vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
