/*
 * Inflates or wraps the activity_formula_details layout and exposes its root LinearLayout and
 * seven required descendants as typed final fields. Both inflate overloads build the tree and hand
 * it to bind, which checks each id in turn and calls the constructor only once all are found;
 * otherwise it throws with the name of the first missing id.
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
import com.torsavia.redcomma.app.widgets.NoScrollViewPager;

public final class ActivityFormulaDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed ImageView, so the view at this id must be an ImageView or a subclass; the assignment in
   * bind throws ClassCastException for any other class.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  /**
   * Typed as the project's own NoScrollViewPager class, so the layout must place that class at
   * this id.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivityFormulaDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAll, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTrue, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlTop = rlTop;
    this.tvAll = tvAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormulaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormulaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but attachment stays false here; addView
    // below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_formula_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormulaDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks to the error path with id left at the failing id.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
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

      id = R.id.tvTrue;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new ActivityFormulaDetailsBinding((LinearLayout) rootView, btnBack, rlTop, tvAll,
          tvTime, tvTitle, tvTrue, viewPager);
    }
    // getResourceName turns the int id into a readable name; for example, a missing tvTime yields
    // a message ending in its package:id/tvTime name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
