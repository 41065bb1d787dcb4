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

/**
 * Holds the views of the must-recite-word layout; every field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityMustReciteWordBinding implements c2.b_2 {
  @d.j0_2
  public final LinearLayout rootView;

  @d.j0_2
  public final Button btnBack;

  @d.j0_2
  public final Button btnUnKnow;

  @d.j0_2
  public final FrameLayout flBottomLayout;

  @d.j0_2
  public final TextView tvPosition;

  @d.j0_2
  public final TextView tvSize;

  @d.j0_2
  public final NoScrollViewPager viewPager;

  public ActivityMustReciteWordBinding(@d.j0_2 LinearLayout rootView, @d.j0_2 Button btnBack,
      @d.j0_2 Button btnUnKnow, @d.j0_2 FrameLayout flBottomLayout,
      @d.j0_2 TextView tvPosition, @d.j0_2 TextView tvSize, @d.j0_2 NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUnKnow = btnUnKnow;
    this.flBottomLayout = flBottomLayout;
    this.tvPosition = tvPosition;
    this.tvSize = tvSize;
    this.viewPager = viewPager;
  }

  @Override
  @d.j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @d.j0_2
  public static ActivityMustReciteWordBinding inflate(@d.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @d.j0_2
  public static ActivityMustReciteWordBinding inflate(@d.j0_2 LayoutInflater inflater,
      @d.k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached (attachToParent false) so that parent only supplies layout
    // params; it is added separately below.
    View root = inflater.inflate(R.layout.activity_must_recite_word, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.j0_2
  public static ActivityMustReciteWordBinding bind(@d.j0_2 View rootView) {
    // Looks up each required child view; the first missing one is reported by name.
    int id;
    // Each lookup sets id before it runs, so when the block is left by break, id names the view
    // that was missing.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) c2.c_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUnKnow;
      Button btnUnKnow = (Button) c2.c_2.a(rootView, id);
      if (btnUnKnow == null) {
        break missingId;
      }

      id = R.id.flBottomLayout;
      FrameLayout flBottomLayout = (FrameLayout) c2.c_2.a(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = (TextView) c2.c_2.a(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = (TextView) c2.c_2.a(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The cast expects this id to be a NoScrollViewPager in the layout; any other type throws
      // ClassCastException here rather than the NullPointerException below.
      NoScrollViewPager viewPager = (NoScrollViewPager) c2.c_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout's top element must be a
      // LinearLayout.
      return new ActivityMustReciteWordBinding((LinearLayout) rootView, btnBack, btnUnKnow,
          flBottomLayout, tvPosition, tvSize, viewPager);
    }
    // This line is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
