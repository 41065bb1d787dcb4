/*
 * Wraps the activity_shadow_main layout in a holder whose root is a FrameLayout, together with
 * seven required children: a FrameLayout, two ImageViews, two LinearLayouts and two TextViews. The
 * inflate overloads build the tree and pass it to bind. bind finds every child before constructing
 * anything and throws a NullPointerException naming the first absent one. All fields are final and
 * set only by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

public final class ActivityShadowMainBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flFragmentLayout;

  @androidx.annotation.NonNull
  public final ImageView ivHomePageIcon;

  @androidx.annotation.NonNull
  public final ImageView ivMineIcon;

  @androidx.annotation.NonNull
  public final LinearLayout llHomePageTab;

  @androidx.annotation.NonNull
  public final LinearLayout llMinePageTab;

  @androidx.annotation.NonNull
  public final TextView tvHomePageTitle;

  @androidx.annotation.NonNull
  public final TextView tvMineTitle;

  /**
   * Arguments of equal type, such as the two ImageViews, two LinearLayouts, two TextViews and the
   * two FrameLayouts counting the root, are told apart only by position, so the order must match
   * what bind passes.
   */
  public ActivityShadowMainBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout flFragmentLayout, @androidx.annotation.NonNull ImageView ivHomePageIcon,
      @androidx.annotation.NonNull ImageView ivMineIcon, @androidx.annotation.NonNull LinearLayout llHomePageTab,
      @androidx.annotation.NonNull LinearLayout llMinePageTab, @androidx.annotation.NonNull TextView tvHomePageTitle,
      @androidx.annotation.NonNull TextView tvMineTitle) {
    this.rootView = rootView;
    this.flFragmentLayout = flFragmentLayout;
    this.ivHomePageIcon = ivHomePageIcon;
    this.ivMineIcon = ivMineIcon;
    this.llHomePageTab = llHomePageTab;
    this.llMinePageTab = llMinePageTab;
    this.tvHomePageTitle = tvHomePageTitle;
    this.tvMineTitle = tvMineTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    // The FrameLayout return type holds because bind casts the root to FrameLayout before
    // constructing the holder.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityShadowMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: no parent-derived LayoutParams
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityShadowMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams during inflation; addView below attaches the root and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shadow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityShadowMainBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Assigning id before each lookup keeps it equal to the view being checked, which the throw
    // below relies on.
    missingId: {
      id = R.id.flFragmentLayout;
      FrameLayout flFragmentLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flFragmentLayout == null) {
        break missingId;
      }

      id = R.id.ivHomePageIcon;
      ImageView ivHomePageIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHomePageIcon == null) {
        break missingId;
      }

      id = R.id.ivMineIcon;
      ImageView ivMineIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.llHomePageTab;
      LinearLayout llHomePageTab = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHomePageTab == null) {
        break missingId;
      }

      id = R.id.llMinePageTab;
      LinearLayout llMinePageTab = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMinePageTab == null) {
        break missingId;
      }

      id = R.id.tvHomePageTitle;
      TextView tvHomePageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHomePageTitle == null) {
        break missingId;
      }

      id = R.id.tvMineTitle;
      TextView tvMineTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException here, after every
      // child was found.
      return new ActivityShadowMainBinding((FrameLayout) rootView, flFragmentLayout, ivHomePageIcon,
          ivMineIcon, llHomePageTab, llMinePageTab, tvHomePageTitle, tvMineTitle);
    }
    // For example, if only tvMineTitle is missing, the six earlier lookups pass, id ends as
    // R.id.tvMineTitle and the message ends with its package:id/tvMineTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
