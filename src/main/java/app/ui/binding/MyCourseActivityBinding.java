/*
 * Binds the activity_my_course layout, whose root is a LinearLayout, to three typed child views.
 * Both inflate overloads funnel into bind, which resolves the children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.SwitchIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCourseActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final Button btnBack;

  /**
   * Typed as SwitchIndicator, so the widget at this id must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final SwitchIndicator indicator;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public MyCourseActivityBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button btnBack,
      @androidx.annotation.NonNull SwitchIndicator indicator, @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = rootView;
    this.btnBack = btnBack;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static MyCourseActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyCourseActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException. The root is
    // attached before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyCourseActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      SwitchIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast throws ClassCastException when the root
      // is not a LinearLayout.
      return new MyCourseActivityBinding((LinearLayout) rootView, btnBack, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
