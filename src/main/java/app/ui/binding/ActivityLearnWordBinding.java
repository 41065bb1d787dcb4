/*
 * Inflates or wraps the activity_learn_word layout and holds typed, final references to its root
 * LinearLayout and to the sixteen child views that bind looks up. Control runs from the
 * one-argument inflate to the three-argument inflate, which inflates the layout, optionally adds
 * it to a parent and hands the root to bind. bind resolves every id in a fixed order and then
 * calls the constructor, so a binding exists only when all sixteen lookups succeed. If any lookup
 * fails, bind throws instead of returning a partial binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;

public final class ActivityLearnWordBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it receives to LinearLayout, so a root
   * of another type fails there with ClassCastException before any binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llPlayLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each reference exactly as given, with no null or type checks, so code that builds a
   * binding directly instead of through bind must supply matching views itself.
   */
  public ActivityLearnWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnLeft, @NonNull Button btnRecord, @NonNull Button btnRight,
      @NonNull FrameLayout flBottomLayout, @NonNull ImageView ivAnima,
      @NonNull LinearLayout llLeftLayout, @NonNull LinearLayout llPlayLayout,
      @NonNull LinearLayout llRightLayout, @NonNull RelativeLayout rlBottomLayout,
      @NonNull TextView tvLeft, @NonNull TextView tvPosition, @NonNull TextView tvRecord,
      @NonNull TextView tvRight, @NonNull TextView tvSize, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnRecord = btnRecord;
    this.btnRight = btnRight;
    this.flBottomLayout = flBottomLayout;
    this.ivAnima = ivAnima;
    this.llLeftLayout = llLeftLayout;
    this.llPlayLayout = llPlayLayout;
    this.llRightLayout = llRightLayout;
    this.rlBottomLayout = rlBottomLayout;
    this.tvLeft = tvLeft;
    this.tvPosition = tvPosition;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that bind received and cast; it is the view to attach or display, not a
   * copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated on its own and its XML layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout parameters
    // for the root. When attachToParent is true the root is added afterwards through addView,
    // which needs a non-null parent or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_learn_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLearnWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block ends either in the return of a complete binding or, through break, at the
    // failure code after it. For example, if tvLeft is absent, the ten lookups before it succeed,
    // id is left as R.id.tvLeft, and the break skips every later lookup.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout flBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.llLeftLayout;
      LinearLayout llLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLayout == null) {
        break missingId;
      }

      id = R.id.llPlayLayout;
      LinearLayout llPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPlayLayout == null) {
        break missingId;
      }

      id = R.id.llRightLayout;
      LinearLayout llRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightLayout == null) {
        break missingId;
      }

      id = R.id.rlBottomLayout;
      RelativeLayout rlBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById is generic, so a view with this id that is not a ViewPager fails with
      // ClassCastException on assignment rather than returning null.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every argument is non-null here.
      return new ActivityLearnWordBinding((LinearLayout) rootView, btnBack, btnLeft, btnRecord,
          btnRight, flBottomLayout, ivAnima, llLeftLayout, llPlayLayout, llRightLayout,
          rlBottomLayout, tvLeft, tvPosition, tvRecord, tvRight, tvSize, viewPager);
    }
    // Reached only through a break, so id still holds the resource id that was not found;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception rather than a null result, so a returned binding can be used
    // without null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
