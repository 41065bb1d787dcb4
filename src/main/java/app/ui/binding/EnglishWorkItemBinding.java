/*
 * Holds direct references to the views of one list item layout whose root is a SwipeView, so
 * callers can reach its images, text views, delete area and divider without repeated id lookups.
 * Both inflate overloads build the view tree, optionally attach it to a parent, and then hand the
 * root to bind. bind looks up each required child id in a fixed order. It either returns a filled
 * binding or throws, naming the first id it could not find, and it can also be called directly on
 * a view inflated elsewhere.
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

public final class EnglishWorkItemBinding implements ViewBinding {
  @NonNull
  public final SwipeView rootView;

  /**
   * When built by bind, this is the same instance as rootView, since bind passes the one root view
   * for both arguments.
   */
  @NonNull
  public final SwipeView root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSpacker;

  @NonNull
  public final LinearLayout llDeleteLayout;

  @NonNull
  public final RelativeLayout rtlItem;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public EnglishWorkItemBinding(@NonNull SwipeView rootView, @NonNull SwipeView root,
      @NonNull ImageView ivCover, @NonNull ImageView ivSpacker,
      @NonNull LinearLayout llDeleteLayout, @NonNull RelativeLayout rtlItem,
      @NonNull TextView tvGrade, @NonNull TextView tvLikesNum, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.root = root;
    this.ivCover = ivCover;
    this.ivSpacker = ivSpacker;
    this.llDeleteLayout = llDeleteLayout;
    this.rtlItem = rtlItem;
    this.tvGrade = tvGrade;
    this.tvLikesNum = tvLikesNum;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public SwipeView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container-specific layout params are built for the root from its layout
   * attributes.
   */
  @NonNull
  public static EnglishWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is passed as false even when a parent is given. The parent is still used to build
    // layout params, and the call then returns the item's own root rather than the parent, which
    // bind needs to cast.
    View root = inflater.inflate(R.layout.adapter_english_work_item, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishWorkItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the given view is not a SwipeView.
    SwipeView root = (SwipeView) rootView;

    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was missing;
    // lookups run in the order below and only the first missing one is reported.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSpacker;
      ImageView ivSpacker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpacker == null) {
        break missingId;
      }

      id = R.id.llDeleteLayout;
      LinearLayout llDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rtlItem;
      RelativeLayout rtlItem = ViewBindings.findChildViewById(rootView, id);
      if (rtlItem == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvLikesNum;
      TextView tvLikesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the new binding is
      // non-null.
      return new EnglishWorkItemBinding((SwipeView) rootView, root, ivCover, ivSpacker,
          llDeleteLayout, rtlItem, tvGrade, tvLikesNum, tvShare, tvTime, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
