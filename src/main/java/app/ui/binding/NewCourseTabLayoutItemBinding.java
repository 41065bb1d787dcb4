/*
 * Binds the adapter_new_course_tab_layout_item layout, a LinearLayout root with a flag view and a
 * course ImageView. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * the two children by id before casting the root, and returns a binding holding all of them or
 * throws naming the first missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class NewCourseTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View flagView;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final LinearLayout rootAlias;

  public NewCourseTabLayoutItemBinding(@NonNull LinearLayout rootLayout, @NonNull View flagView,
      @NonNull ImageView ivCourse, @NonNull LinearLayout rootAlias) {
    this.rootLayout = rootLayout;
    this.flagView = flagView;
    this.ivCourse = ivCourse;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewCourseTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view the parent's layout params;
    // attaching waits for the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_new_course_tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCourseTabLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flagView;
      // A plain View type means any child class with this id is accepted here.
      View flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      LinearLayout rootAlias = (LinearLayout) rootView;

      // The root appears twice in the arguments, so rootLayout and rootAlias are the same view.
      return new NewCourseTabLayoutItemBinding((LinearLayout) rootView, flagView, ivCourse,
          rootAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
