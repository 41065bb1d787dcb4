/*
 * Wraps the activity_must_recite_word layout in a holder whose final fields point at its root
 * LinearLayout and six required child views, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves every child in a fixed
 * order and then either builds the holder or throws for the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class ActivityMustReciteWordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final Button btnUnKnow;

  @androidx.annotation.NonNull
  public final FrameLayout flBottomLayout;

  @androidx.annotation.NonNull
  public final TextView tvPosition;

  @androidx.annotation.NonNull
  public final TextView tvSize;

  @androidx.annotation.NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Performs no lookups or checks of its own; bind is the path that ensures every argument is
   * non-null and came from the same tree.
   */
  public ActivityMustReciteWordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnBack,
      @androidx.annotation.NonNull Button btnUnKnow, @androidx.annotation.NonNull FrameLayout flBottomLayout,
      @androidx.annotation.NonNull TextView tvPosition, @androidx.annotation.NonNull TextView tvSize, @androidx.annotation.NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUnKnow = btnUnKnow;
    this.flBottomLayout = flBottomLayout;
    this.tvPosition = tvPosition;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the object bind cast to LinearLayout, so the narrower return type holds whenever the
    // holder came from bind.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMustReciteWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMustReciteWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from parent without adding
    // the view, so attaching happens once below; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_must_recite_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMustReciteWordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUnKnow;
      Button btnUnKnow = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUnKnow == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout flBottomLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = (NoScrollViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMustReciteWordBinding((LinearLayout) rootView, btnBack, btnUnKnow,
          flBottomLayout, tvPosition, tvSize, viewPager);
    }
    // For example, if tvSize is absent the lookups stop with id equal to R.id.tvSize, and the
    // message ends with its full name in package:id/tvSize form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
