/*
 * Inflates or wraps the activity_selected_idioms layout and exposes its LinearLayout root and six
 * child views as final fields with their own view types. Both inflate overloads end in bind, which
 * looks up btnBack, btnStartPlay, carousel, flSearchBar, statusBarView and tvTitle in that order
 * and throws at the first one that is absent. Because of that order, the exception names only the
 * earliest missing view, even when several are absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

public final class SelectedIdiomsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * This field is declared as an ImageView, not a Button, so only ImageView members are available
   * through it.
   */
  @NonNull
  public final ImageView btnStartPlay;

  @NonNull
  public final CarouselView carousel;

  @NonNull
  public final FrameLayout flSearchBar;

  /**
   * This field is typed as plain View, so a view of any class with this ID meets the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  public SelectedIdiomsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView btnStartPlay, @NonNull CarouselView carousel,
      @NonNull FrameLayout flSearchBar, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartPlay = btnStartPlay;
    this.carousel = carousel;
    this.flSearchBar = flSearchBar;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedIdiomsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_selected_idioms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedIdiomsBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before it searches; if carousel and tvTitle are both absent, the block
    // breaks at carousel, so the message names R.id.carousel and tvTitle is never checked.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartPlay;
      ImageView btnStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPlay == null) {
        break missingId;
      }

      id = R.id.carousel;
      // findChildViewById is generic, so a view that has this ID but is not a CarouselView throws
      // ClassCastException at this assignment instead of reaching the missing-ID message.
      CarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.flSearchBar;
      FrameLayout flSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (flSearchBar == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout; the
      // arguments must stay in constructor order.
      return new SelectedIdiomsBinding((LinearLayout) rootView, btnBack, btnStartPlay, carousel,
          flSearchBar, statusBarView, tvTitle);
    }
    // Resolves the first absent ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
