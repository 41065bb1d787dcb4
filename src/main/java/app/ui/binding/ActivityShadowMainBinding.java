package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;

/**
 * Holds the views of the shadow main layout. Unlike the other bindings, its root is a FrameLayout.
 */
public final class ActivityShadowMainBinding implements c2.b_2 {
  @d.j0_2
  public final FrameLayout rootView;

  @d.j0_2
  public final FrameLayout flFragmentLayout;

  @d.j0_2
  public final ImageView ivHomePageIcon;

  @d.j0_2
  public final ImageView ivMineIcon;

  @d.j0_2
  public final LinearLayout llHomePageTab;

  @d.j0_2
  public final LinearLayout llMinePageTab;

  @d.j0_2
  public final TextView tvHomePageTitle;

  @d.j0_2
  public final TextView tvMineTitle;

  public ActivityShadowMainBinding(@d.j0_2 FrameLayout rootView,
      @d.j0_2 FrameLayout flFragmentLayout, @d.j0_2 ImageView ivHomePageIcon,
      @d.j0_2 ImageView ivMineIcon, @d.j0_2 LinearLayout llHomePageTab,
      @d.j0_2 LinearLayout llMinePageTab, @d.j0_2 TextView tvHomePageTitle,
      @d.j0_2 TextView tvMineTitle) {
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
  @d.j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivityShadowMainBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivityShadowMainBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a null parent through; addView runs only when
    // attaching is requested.
    View root = inflater.inflate(R.layout.activity_shadow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivityShadowMainBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // The lookup order decides which missing view is reported, because the first null ends the
    // block.
    missingId: {
      id = R.id.flFragmentLayout;
      // flFragmentLayout is a child found by id and is separate from the root, which is also a
      // FrameLayout.
      FrameLayout flFragmentLayout = (FrameLayout) c2.c_2.a(rootView, id);
      if (flFragmentLayout == null) {
        break missingId;
      }

      id = R.id.ivHomePageIcon;
      ImageView ivHomePageIcon = (ImageView) c2.c_2.a(rootView, id);
      if (ivHomePageIcon == null) {
        break missingId;
      }

      id = R.id.ivMineIcon;
      ImageView ivMineIcon = (ImageView) c2.c_2.a(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.llHomePageTab;
      LinearLayout llHomePageTab = (LinearLayout) c2.c_2.a(rootView, id);
      if (llHomePageTab == null) {
        break missingId;
      }

      id = R.id.llMinePageTab;
      LinearLayout llMinePageTab = (LinearLayout) c2.c_2.a(rootView, id);
      if (llMinePageTab == null) {
        break missingId;
      }

      id = R.id.tvHomePageTitle;
      TextView tvHomePageTitle = (TextView) c2.c_2.a(rootView, id);
      if (tvHomePageTitle == null) {
        break missingId;
      }

      id = R.id.tvMineTitle;
      TextView tvMineTitle = (TextView) c2.c_2.a(rootView, id);
      if (tvMineTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root would fail this cast even if every
      // child was found.
      return new ActivityShadowMainBinding((FrameLayout) rootView, flFragmentLayout, ivHomePageIcon,
          ivMineIcon, llHomePageTab, llMinePageTab, tvHomePageTitle, tvMineTitle);
    }
    // The resource name of the missing id becomes the exception message, which is more readable
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
