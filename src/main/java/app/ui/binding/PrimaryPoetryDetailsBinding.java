/*
 * Binds the views of the activity_primary_poetry_details layout, which has a FrameLayout root, to
 * typed final fields. The bound views fall into five parallel groups named shangXi, yiWen, yinPin,
 * yuanWen and zhuShi, each with an ImageView, a LinearLayout, a RelativeLayout and a TextView,
 * plus a back button, a title text and a ViewPager. The inflate methods create the layout and pass
 * its root to bind. bind looks up all twenty-three child views by resource ID and builds the
 * binding only if every one is present; otherwise it throws, naming the first ID that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

/**
 * Has twenty-four fields in total, the root and the twenty-three children, and each is set once in
 * the constructor.
 */
public final class PrimaryPoetryDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The back control is bound as an ImageView, and the five group icons below share that type.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shangXiIcon;

  @NonNull
  public final ImageView yiWenIcon;

  @NonNull
  public final ImageView yinPinIcon;

  @NonNull
  public final ImageView yuanWenIcon;

  @NonNull
  public final ImageView zhuShiIcon;

  /**
   * The five LinearLayouts, one for each group name, are looked up under IDs that start with llŌĆ”
   * and end in Tab.
   */
  @NonNull
  public final LinearLayout shangXiTab;

  @NonNull
  public final LinearLayout yiWenTab;

  @NonNull
  public final LinearLayout yinPinTab;

  @NonNull
  public final LinearLayout yuanWenTab;

  @NonNull
  public final LinearLayout zhuShiTab;

  /**
   * The five RelativeLayouts, one for each group name, come from IDs named rl followed by the
   * group name.
   */
  @NonNull
  public final RelativeLayout shangXiPanel;

  @NonNull
  public final RelativeLayout yiWenPanel;

  @NonNull
  public final RelativeLayout yinPinPanel;

  @NonNull
  public final RelativeLayout yuanWenPanel;

  @NonNull
  public final RelativeLayout zhuShiPanel;

  /**
   * Six TextViews in total: one title per group and the separate titleText, which bind looks up
   * between the shangXi and yiWen titles.
   */
  @NonNull
  public final TextView shangXiTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yiWenTitleText;

  @NonNull
  public final TextView yinPinTitleText;

  @NonNull
  public final TextView yuanWenTitleText;

  @NonNull
  public final TextView zhuShiTitleText;

  /**
   * The only ViewPager, looked up last in bind.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Many parameters share a type, with six ImageViews, five LinearLayouts, five RelativeLayouts
   * and six TextViews, so arguments passed in the wrong order still compile but end up bound to
   * the wrong fields. bind passes them in the order of its lookups, which is the order of the
   * parameters.
   */
  public PrimaryPoetryDetailsBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView backButton, @NonNull ImageView shangXiIcon, @NonNull ImageView yiWenIcon,
      @NonNull ImageView yinPinIcon, @NonNull ImageView yuanWenIcon,
      @NonNull ImageView zhuShiIcon, @NonNull LinearLayout shangXiTab,
      @NonNull LinearLayout yiWenTab, @NonNull LinearLayout yinPinTab,
      @NonNull LinearLayout yuanWenTab, @NonNull LinearLayout zhuShiTab,
      @NonNull RelativeLayout shangXiPanel, @NonNull RelativeLayout yiWenPanel,
      @NonNull RelativeLayout yinPinPanel, @NonNull RelativeLayout yuanWenPanel,
      @NonNull RelativeLayout zhuShiPanel, @NonNull TextView shangXiTitleText,
      @NonNull TextView titleText, @NonNull TextView yiWenTitleText,
      @NonNull TextView yinPinTitleText, @NonNull TextView yuanWenTitleText,
      @NonNull TextView zhuShiTitleText, @NonNull ViewPager pager) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.shangXiIcon = shangXiIcon;
    this.yiWenIcon = yiWenIcon;
    this.yinPinIcon = yinPinIcon;
    this.yuanWenIcon = yuanWenIcon;
    this.zhuShiIcon = zhuShiIcon;
    this.shangXiTab = shangXiTab;
    this.yiWenTab = yiWenTab;
    this.yinPinTab = yinPinTab;
    this.yuanWenTab = yuanWenTab;
    this.zhuShiTab = zhuShiTab;
    this.shangXiPanel = shangXiPanel;
    this.yiWenPanel = yiWenPanel;
    this.yinPinPanel = yinPinPanel;
    this.yuanWenPanel = yuanWenPanel;
    this.zhuShiPanel = zhuShiPanel;
    this.shangXiTitleText = shangXiTitleText;
    this.titleText = titleText;
    this.yiWenTitleText = yiWenTitleText;
    this.yinPinTitleText = yinPinTitleText;
    this.yuanWenTitleText = yuanWenTitleText;
    this.zhuShiTitleText = zhuShiTitleText;
    this.pager = pager;
  }

  /**
   * Returns the same view that bind received, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PrimaryPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so only the bind step of the three-argument form does any
    // work beyond inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryPoetryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only shapes the layout parameters and
    // root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_primary_poetry_details, parent, false);
    // addView is called on parent with no check, so a true attachToParent must come with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryPoetryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the failing view. For example, with llYinPinTab and viewPager both absent, the
    // nine lookups before llYinPinTab succeed, the tenth fails, and the exception reports
    // llYinPinTab while viewPager is never searched.
    missingId: {
      // Lookups run in a fixed order, and that order decides which ID is reported when several
      // views are missing.
      id = R.id.btnBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivShangXiIcon;
      ImageView shangXiIcon = ViewBindings.findChildViewById(rootView, id);
      if (shangXiIcon == null) {
        break missingId;
      }

      id = R.id.ivYiWenIcon;
      ImageView yiWenIcon = ViewBindings.findChildViewById(rootView, id);
      if (yiWenIcon == null) {
        break missingId;
      }

      id = R.id.ivYinPinIcon;
      ImageView yinPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (yinPinIcon == null) {
        break missingId;
      }

      id = R.id.ivYuanWenIcon;
      ImageView yuanWenIcon = ViewBindings.findChildViewById(rootView, id);
      if (yuanWenIcon == null) {
        break missingId;
      }

      id = R.id.ivZhuShiIcon;
      ImageView zhuShiIcon = ViewBindings.findChildViewById(rootView, id);
      if (zhuShiIcon == null) {
        break missingId;
      }

      id = R.id.llShangXiTab;
      LinearLayout shangXiTab = ViewBindings.findChildViewById(rootView, id);
      if (shangXiTab == null) {
        break missingId;
      }

      id = R.id.llYiWenTab;
      LinearLayout yiWenTab = ViewBindings.findChildViewById(rootView, id);
      if (yiWenTab == null) {
        break missingId;
      }

      id = R.id.llYinPinTab;
      LinearLayout yinPinTab = ViewBindings.findChildViewById(rootView, id);
      if (yinPinTab == null) {
        break missingId;
      }

      id = R.id.llYuanWenTab;
      LinearLayout yuanWenTab = ViewBindings.findChildViewById(rootView, id);
      if (yuanWenTab == null) {
        break missingId;
      }

      id = R.id.llZhuShiTab;
      LinearLayout zhuShiTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuShiTab == null) {
        break missingId;
      }

      id = R.id.rlShangXi;
      RelativeLayout shangXiPanel = ViewBindings.findChildViewById(rootView, id);
      if (shangXiPanel == null) {
        break missingId;
      }

      id = R.id.rlYiWen;
      RelativeLayout yiWenPanel = ViewBindings.findChildViewById(rootView, id);
      if (yiWenPanel == null) {
        break missingId;
      }

      id = R.id.rlYinPin;
      RelativeLayout yinPinPanel = ViewBindings.findChildViewById(rootView, id);
      if (yinPinPanel == null) {
        break missingId;
      }

      id = R.id.rlYuanWen;
      RelativeLayout yuanWenPanel = ViewBindings.findChildViewById(rootView, id);
      if (yuanWenPanel == null) {
        break missingId;
      }

      id = R.id.rlZhuShi;
      RelativeLayout zhuShiPanel = ViewBindings.findChildViewById(rootView, id);
      if (zhuShiPanel == null) {
        break missingId;
      }

      id = R.id.tvShangXiTitle;
      TextView shangXiTitleText = ViewBindings.findChildViewById(rootView, id);
      if (shangXiTitleText == null) {
        break missingId;
      }

      // The title lookup runs between the shangXi and yiWen title lookups, so a missing tvTitle is
      // reported only after tvShangXiTitle has been found.
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvYiWenTitle;
      TextView yiWenTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yiWenTitleText == null) {
        break missingId;
      }

      id = R.id.tvYinPinTitle;
      TextView yinPinTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yinPinTitleText == null) {
        break missingId;
      }

      id = R.id.tvYuanWenTitle;
      TextView yuanWenTitleText = ViewBindings.findChildViewById(rootView, id);
      if (yuanWenTitleText == null) {
        break missingId;
      }

      id = R.id.tvZhuShiTitle;
      TextView zhuShiTitleText = ViewBindings.findChildViewById(rootView, id);
      if (zhuShiTitleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null views; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new PrimaryPoetryDetailsBinding((FrameLayout) rootView, backButton, shangXiIcon,
          yiWenIcon, yinPinIcon, yuanWenIcon, zhuShiIcon, shangXiTab, yiWenTab, yinPinTab,
          yuanWenTab, zhuShiTab, shangXiPanel, yiWenPanel, yinPinPanel, yuanWenPanel, zhuShiPanel,
          shangXiTitleText, titleText, yiWenTitleText, yinPinTitleText, yuanWenTitleText,
          zhuShiTitleText, pager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
