/*
 * Inflates the adapter_course_all_title_two_item layout and binds its RelativeLayout root, the
 * llSubTitle and tvFree children, and containerLayout, which is the root itself. bind checks
 * llSubTitle and then tvFree, and throws naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class CourseAllTitleTwoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llSubTitle;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvFree;

  /**
   * bind passes the same RelativeLayout for rootView and containerLayout.
   */
  public CourseAllTitleTwoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llSubTitle, @NonNull RelativeLayout containerLayout,
      @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.llSubTitle = llSubTitle;
    this.containerLayout = containerLayout;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAllTitleTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAllTitleTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent, if any, only contributes layout params; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_course_all_title_two_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAllTitleTwoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.llSubTitle;
      RelativeLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a missing llSubTitle is reported before a wrong
      // root type, but a wrong root type throws ClassCastException before tvFree is checked.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      return new CourseAllTitleTwoItemBinding((RelativeLayout) rootView, llSubTitle,
          containerLayout, tvFree);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
