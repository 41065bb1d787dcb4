/*
 * Binds the activity_voide layout, whose root is a RelativeLayout, to final fields, including an
 * app bar, a ViewPager, a tab RecyclerView and two RelativeLayout containers. One child,
 * pub_top_layout, is kept as a nested TopTitleBinding instead of a view. bind resolves children in
 * a fixed order and throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torsavia.redcomma.R;

public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager courseViewPager;

  /**
   * Holds the TopTitleBinding built from the pub_top_layout view, not the view itself.
   */
  @NonNull
  public final TopTitleBinding pubTopLayout;

  @NonNull
  public final RelativeLayout rlPlayVideo;

  @NonNull
  public final RelativeLayout rtlFragment;

  @NonNull
  public final RecyclerView rvTabLayout;

  public VideoActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ViewPager courseViewPager, @NonNull TopTitleBinding pubTopLayout,
      @NonNull RelativeLayout rlPlayVideo, @NonNull RelativeLayout rtlFragment,
      @NonNull RecyclerView rvTabLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.courseViewPager = courseViewPager;
    this.pubTopLayout = pubTopLayout;
    this.rlPlayVideo = rlPlayVideo;
    this.rtlFragment = rtlFragment;
    this.rvTabLayout = rvTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because that would return the parent instead of this root; addView
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_voide, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      ViewPager courseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (courseViewPager == null) {
        break missingId;
      }

      // Found as a plain View because it is wrapped next; the null check covers only this outer
      // view.
      id = R.id.pub_top_layout;
      View pubTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (pubTopLayout == null) {
        break missingId;
      }
      // Runs before the last three lookups, so if TopTitleBinding.bind throws, that exception
      // surfaces ahead of any later missing ID such as rvTabLayout.
      TopTitleBinding binding_pubTopLayout = TopTitleBinding.bind(pubTopLayout);

      id = R.id.rl_play_video;
      RelativeLayout rlPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideo == null) {
        break missingId;
      }

      id = R.id.rtlFragment;
      RelativeLayout rtlFragment = ViewBindings.findChildViewById(rootView, id);
      if (rtlFragment == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvTabLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup and the nested bind succeed.
      return new VideoActivityBinding((RelativeLayout) rootView, appBarLayout, courseViewPager,
          binding_pubTopLayout, rlPlayVideo, rtlFragment, rvTabLayout);
    }
    // id is the lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
